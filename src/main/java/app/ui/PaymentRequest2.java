/*
 * Builds a JSON request and sends it to a URL made by appending three path segments to the base
 * URL given to the constructor. The request body holds the type and the flag. It also holds the
 * account, hashed by two PasswordHashHelper instances that are created reflectively and stored
 * under two keys. A hashed code is added when one is set. Class names, method names and JSON keys
 * are rebuilt at run time from encoded text using seed-derived shifts. sendRequest, call and the
 * public dispatch all lead into one private dispatcher, which picks a branch from a counter
 * reduced modulo a key-derived value. A response status of 804 ends in PasswordExistException.
 * Otherwise the reply is passed to PaymentErrors.postLogout and a stored flag is set.
 */
package app.ui;

import com.dorvavo.payment.api.PasswordExistException;
import com.dorvavo.payment.util.PasswordHashHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class PaymentRequest2 extends ErrorHandlingTask
{
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    /**
     * Request values set by the constructor and read when the body is built. account must be
     * non-null by then, because its length is taken for each hash call.
     */
    public int type;
    public String account;
    /**
     * Optional: when it is null or empty, the body gets no code hash and no key for one.
     */
    public String code;
    public boolean flag;
    /**
     * Full endpoint: the caller's base URL followed by the three decoded path segments added in
     * the constructor.
     */
    public HttpUrl url;
    /**
     * Central dispatcher shared by sendRequest, call and the public dispatch override. Every
     * throwable, checked or not, leaves through sneakyThrow unchanged, so callers see the original
     * exception rather than a wrapper.
     */
    private Object dispatch129(int paymentCounter, Object... args) {
        Object _ret;
        try
        {
            // The divisor is a constant XORed with a run-time key, so which incoming counter
            // reaches which case depends on that key. Any remainder without a case is passed to
            // the superclass dispatch together with the arguments.
            int caseIndex = paymentCounter % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseIndex)
            {
                case 1472:
                    // Re-enters this dispatcher through sendRequest with sendRequest's own fixed
                    // counter.
                    _ret = this.sendRequest();
                    break;
                // Builds the body, posts it and checks the reply. The case yields null when no
                // exception is thrown.
                case 3:
                {
                    JSONObject jSONObject = new JSONObject();
                    int typeValue = type;
                    int typeKeySeed = MersenneTwister.nextInt();
                    // The short has the form (C & s) | (~s & ~C), with C = ~-11036 = 0x2b1b, which
                    // equals the complement of s XOR C. The decoded text becomes the JSON key for
                    // the type.
                    jSONObject.put(CryptoHelper.decodeLabel("", (short) (~-11036 & typeKeySeed | ~typeKeySeed & ~0x2b1b)), typeValue);
                    // Loads the first hashing class by a decoded name and creates it through its
                    // public no-argument constructor.
                    Class class_up = Class.forName(AppPackageUtil.decodeString("",
                            (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 6650), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 13057)));

                    Class<?>[] arrClasc_up = new Class<?>[0];
                    Object[] arrObject_up = new Object[0];

                    Constructor constructor_up = class_up.getConstructor(arrClasc_up);
                    Object obj_up;
                    try
                    {
                        constructor_up.setAccessible(true);
                        obj_up = constructor_up.newInstance(arrObject_up);
                    }
                    catch (InvocationTargetException e)
                    {
                        // Unwrapping the InvocationTargetException lets the constructor's own
                        // exception reach the outer catch and sneakyThrow. The same pattern
                        // follows every reflective call below.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the loaded class is not a
                    // PasswordHashHelper.
                    PasswordHashHelper accountHasher = (PasswordHashHelper) obj_up;
                    String accountValue = this.account;
                    // The hash method takes the text and its length. A null account throws
                    // NullPointerException here.
                    int accountLength = accountValue.length();
                    int hasherClassSeed = RandomSource.getHashSeed();
                    Class<?> hasherClass = Class.forName(TextDecoder.decodeString("",
                            (short) (~5804 & hasherClassSeed | ~hasherClassSeed & 0x16ac)));
                    Class<?>[] hashParamTypes = new Class<?>[2];
                    int paramTypeSeed = Xorshift128.nextInt();
                    // The first parameter type is loaded by name. The second is int, which matches
                    // the (account, length) argument pair.
                    hashParamTypes[0] = Class.forName(TextDecoder.decodeKeyed("",
                            (short) (~24604 & paramTypeSeed | ~paramTypeSeed & 0x601c)));
                    hashParamTypes[1] = int.class;
                    Object[] hashArgs = {accountValue, accountLength};

                    // Decodes the name of the method that is invoked reflectively.
                    int methodKeySeed = MersenneTwister.nextInt();
                    // Same complement-of-XOR form as the type key: ~-17368 is 17367, which is
                    // 0x43d7.
                    short methodShift = (short) (~-17368 & methodKeySeed | ~methodKeySeed & ~0x43d7);
                    short methodOffset = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -17336);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodReader = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodReader.hasNext())
                    {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int carry = codec.decode(codePoint);
                        // The inner loop is a carry adder. Each pass XORs into the partial sum and
                        // shifts the shared bits left as the new carry. For sum 5 and carry 3: 6
                        // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with
                        // carry 0, giving 8 = 5 + 3.
                        int sum = methodShift + methodLength;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodChars[methodLength] = codec.encode(CipherMath.add(sum, methodOffset));
                        // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) is always a +
                        // b. For n = 2 it gives 0 + 3 = 3.
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    // getMethod finds only public methods, inherited ones included. A decoded name
                    // or parameter list that matches nothing throws NoSuchMethodException.
                    Method hashMethod = hasherClass.getMethod(new String(methodChars, 0, methodLength), hashParamTypes);
                    Object hashResult;
                    try
                    {
                        hashMethod.setAccessible(true);
                        hashResult = hashMethod.invoke(accountHasher, hashArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    // A return value that is not a String would throw ClassCastException here.
                    String accountHash = (String) hashResult;

                    // Each key character combines its decoded value with the shift plus its index.
                    // The carry loop below only moves the index forward by one.
                    short accountKeyShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -27756);
                    int[] accountKeyChars = new int["".length()];
                    CodePointIterator accountKeyReader = new CodePointIterator("");
                    int accountKeyLength = 0;
                    while (accountKeyReader.hasNext())
                    {
                        int codePoint = accountKeyReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        accountKeyChars[accountKeyLength] = codec.encode(CryptoHelper.combine(TextDecoder.add(accountKeyShift, accountKeyLength), value));
                        // Adds 1 with the XOR-and-carry adder. For 3: 2 with carry 2, then 0 with
                        // carry 4, then 4 with carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0)
                        {
                            int partial = accountKeyLength ^ carry;
                            carry = (accountKeyLength & carry) << 1;
                            accountKeyLength = partial;
                        }
                    }
                    // Stores the first account hash under the key decoded just above.
                    jSONObject.put(new String(accountKeyChars, 0, accountKeyLength), accountHash);

                    // A second hasher is created and called the same way, with its own class,
                    // method and key names, and is given the account again.
                    Class<?> secondHasherClass = Class.forName(StringOps.decodeShifted("",
                            (short) (Xorshift128.nextInt() ^ 0x5b73), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 15187)));
                    Class<?>[] secondConstructorTypes = new Class<?>[0];
                    Object[] secondConstructorArgs = new Object[0];
                    Constructor<?> secondConstructor = secondHasherClass.getConstructor(secondConstructorTypes);
                    Object secondHasherInstance;
                    try
                    {
                        secondConstructor.setAccessible(true);
                        secondHasherInstance = secondConstructor.newInstance(secondConstructorArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    PasswordHashHelper secondHasher = (PasswordHashHelper) secondHasherInstance;
                    String secondAccount = this.account;
                    int secondAccountLength = secondAccount.length();
                    Class<?> secondMethodOwner = Class.forName(PeerLists.decodeString("",
                            (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 225)));
                    Class<?>[] secondParamTypes = new Class<?>[2];
                    short secondTypeShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -23337);
                    int secondTypeSeed = MersenneTwister.nextInt();
                    secondParamTypes[0] = Class.forName(CipherMath.decodeWithKey("", secondTypeShift,
                            (short) ((secondTypeSeed | 0xffffe0b1) & (~secondTypeSeed | ~-8015))));
                    secondParamTypes[1] = int.class;
                    Object[] secondArgs = {secondAccount, secondAccountLength};
                    short secondMethodShift = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -23828);
                    int[] secondMethodChars = new int["".length()];
                    CodePointIterator secondMethodReader = new CodePointIterator("");
                    int secondMethodLength = 0;
                    while (secondMethodReader.hasNext())
                    {
                        int codePoint = secondMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (x & x) + (x | x) is x + x, so each character has subtracted from it a
                        // value combined from twice the shift and its index.
                        secondMethodChars[secondMethodLength] = codec.encode(codec.decode(codePoint)
                                - CryptoHelper.combine((secondMethodShift & secondMethodShift) + (secondMethodShift | secondMethodShift), secondMethodLength));
                        secondMethodLength++;
                    }
                    Method secondHashMethod = secondMethodOwner.getMethod(new String(secondMethodChars, 0, secondMethodLength), secondParamTypes);
                    Object secondHashResult;
                    try
                    {
                        secondHashMethod.setAccessible(true);
                        secondHashResult = secondHashMethod.invoke(secondHasher, secondArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    String secondHash = (String) secondHashResult;
                    int secondKeySeed = HashSource.nextInt();
                    // Again s XOR C, with 0x1906 = 6406.
                    short secondKeyShift = (short) ((secondKeySeed | 0x1906) & (~secondKeySeed | ~6406));
                    int[] secondKeyChars = new int["".length()];
                    CodePointIterator secondKeyReader = new CodePointIterator("");
                    int secondKeyLength = 0;
                    while (secondKeyReader.hasNext())
                    {
                        int codePoint = secondKeyReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // doubled is twice the shift. The next line adds the shift once more
                        // through the (a & b) + (a | b) identity, so each character loses three
                        // times the shift plus its index. For shift 10 at index 2, that is 30 + 2
                        // = 32.
                        int doubled = (secondKeyShift & secondKeyShift) + (secondKeyShift | secondKeyShift);
                        secondKeyChars[secondKeyLength] = codec.encode(value - ((doubled & secondKeyShift) + (doubled | secondKeyShift) + secondKeyLength));
                        secondKeyLength = CipherMath.add(secondKeyLength, 1);
                    }
                    // Stores the second account hash under its own decoded key.
                    jSONObject.put(new String(secondKeyChars, 0, secondKeyLength), secondHash);

                    boolean flagValue = flag;
                    int flagKeySeed = ObfuscationConstants.resolveKey();
                    // (s | 0xffff9403) & (~s | ~-27645) is s XOR C, since -27645 equals
                    // 0xffff9403. The flag is written as a JSON boolean.
                    jSONObject.put(AppPackageUtil.decodeString("", (short) ((flagKeySeed | 0xffff9403) & (~flagKeySeed | ~-27645)),
                            (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -29266)), flagValue);

                    String codeValue = this.code;
                    // When the code is null or empty, the body carries only type, the two account
                    // hashes and flag.
                    if (codeValue != null && codeValue.length() != 0)
                    {
                        short codeClassShift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 10246);
                        int[] codeClassChars = new int["".length()];
                        CodePointIterator codeClassReader = new CodePointIterator("");
                        int codeClassLength = 0;
                        while (codeClassReader.hasNext())
                        {
                            int codePoint = codeClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codeClassChars[codeClassLength] = codec.encode(codec.decode(codePoint) - CryptoHelper.combine(codeClassShift, codeClassLength));
                            codeClassLength = CipherMath.add(codeClassLength, 1);
                        }
                        // The class name is built by subtracting, from each decoded character, a
                        // value combined from the shift and the character's index.
                        Class<?> codeHasherClass = Class.forName(new String(codeClassChars, 0, codeClassLength));
                        Class<?>[] codeConstructorTypes = new Class<?>[0];
                        Object[] codeConstructorArgs = new Object[0];
                        Constructor<?> codeConstructor = codeHasherClass.getConstructor(codeConstructorTypes);
                        Object codeHasherInstance;
                        try {
                            codeConstructor.setAccessible(true);
                            codeHasherInstance = codeConstructor.newInstance(codeConstructorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PasswordHashHelper codeHasher = (PasswordHashHelper) codeHasherInstance;
                        String codeText = this.code;
                        int codeLength = codeText.length();

                        int ownerSeed = KeySource.value();
                        // (s | C) & (~s | ~C) with C = 0x75b0 = 30128 is s XOR C.
                        short ownerShift = (short) ((ownerSeed | 0x75b0) & (~ownerSeed | ~30128));
                        int[] ownerChars = new int["".length()];
                        CodePointIterator ownerReader = new CodePointIterator("");
                        int ownerLength = 0;
                        while (ownerReader.hasNext())
                        {
                            int codePoint = ownerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // The carry loop doubles the shift. For shift 7, sum 7 with carry 7
                            // gives 0 with carry 14, then 14.
                            int sum = ownerShift;
                            int carry = ownerShift;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = TextDecoder.add(sum, ownerShift);
                            // (offset & n) + (offset | n) equals offset + n, so the index is part
                            // of each character's offset.
                            ownerChars[ownerLength] = codec.encode(TextDecoder.add((offset & ownerLength) + (offset | ownerLength), value));
                            ownerLength++;
                        }
                        Class<?> codeMethodOwner = Class.forName(new String(ownerChars, 0, ownerLength));
                        Class<?>[] codeParamTypes = new Class<?>[2];

                        short codeTypeShift = (short) (Xorshift128.nextInt() ^ 0x5142);
                        int codeTypeSeed = Xorshift128.nextInt();
                        // s XOR 0x6939, which is 26937.
                        short codeTypeMask = (short) ((codeTypeSeed | 0x6939) & (~codeTypeSeed | ~26937));
                        int[] codeTypeChars = new int["".length()];
                        CodePointIterator codeTypeReader = new CodePointIterator("");
                        int codeTypeLength = 0;
                        while (codeTypeReader.hasNext())
                        {
                            int codePoint = codeTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // (shift & n) + (shift | n) is shift + n. The carry loop then adds the
                            // decoded value to it.
                            int sum = (codeTypeShift & codeTypeLength) + (codeTypeShift | codeTypeLength);
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codeTypeChars[codeTypeLength] = codec.encode(CryptoHelper.combine(sum, codeTypeMask));
                            codeTypeLength = TextDecoder.add(codeTypeLength, 1);
                        }
                        codeParamTypes[0] = Class.forName(new String(codeTypeChars, 0, codeTypeLength));
                        codeParamTypes[1] = int.class;

                        Object[] codeArgs = {codeText, codeLength};

                        int codeMethodSeed = KeySource.value();
                        Method codeHashMethod = codeMethodOwner.getMethod(AssetExtractor.decodeString("",
                                (short) ((codeMethodSeed | 0x18ff) & (~codeMethodSeed | ~6399))), codeParamTypes);

                        Object codeHashResult;
                        try {
                            codeHashMethod.setAccessible(true);
                            // Hashes the code text and its length, in the same way as the two
                            // account hash calls.
                            codeHashResult = codeHashMethod.invoke(codeHasher, codeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        String codeHash = (String) codeHashResult;
                        jSONObject.put(StringOps.decodeShifted("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 29530),
                                (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 14285)), codeHash);
                    }
                    // Posts the JSON body to the full URL. The two null positions and the two
                    // stored text values are passed straight through, and the returned string is
                    // parsed next.
                    String json = NetworkClient.postJsonWithTwoHeaders((String)url.toString(), jSONObject, null, PrefsStore.getText20(), null, PrefsStore.getText36());

                    // Throws JSONException if the reply is not a JSON object, and that exception
                    // leaves through sneakyThrow.
                    JSONObject responseJsonObject = new JSONObject(json);
                    int statusKeySeed = Xorshift128.nextInt();
                    // getInt throws if the decoded status key is missing. Status 804 becomes
                    // PasswordExistException carrying the reply's decoded message field, so
                    // nothing after this point runs.
                    if (responseJsonObject.getInt(PeerLists.decodeString("", (short) (~19843 & statusKeySeed | ~statusKeySeed & 0x4d83))) == 804)
                    {
                        int messageKeySeed = KeySource.value();
                        throw new PasswordExistException(responseJsonObject.getString(CipherMath.decodeWithKey("",
                                (short) (~26574 & messageKeySeed | ~messageKeySeed & 0x67ce), (short) CryptoHelper.xor(KeySource.value(), 26074))));
                    }

                    // Any other status reaches here. The raw reply is handed on first, and the
                    // stored flag is set only if that call returns normally.
                    PaymentErrors.postLogout(json);

                    PrefsStore.setFlag20(true);
                    // sendRequest casts this null to Void.
                    _ret = null;
                    break;
                }
                default:
                    // The reduced index, not the original counter, is what gets forwarded.
                    return super.dispatch(caseIndex, args);
            }

            return _ret;
        }
        catch (Throwable _t)
        {
            // Rethrows without wrapping. The RuntimeException return type only lets the throw
            // statement compile; the method never returns.
            throw sneakyThrow(_t);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as it is without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable _t)
            throws T
    {
        throw (T) _t;
    }

    /**
     * Public entry that forwards every counter and its arguments to the private dispatcher.
     */
    @Override
    public Object dispatch(int paymentCounter, Object... args)
    {
        return dispatch129(paymentCounter, args);
    }

    /**
     * Runs the dispatcher with a fixed counter on the calling thread and casts the result to Void.
     */
    @ApiMarker2 
    public Void sendRequest() throws Exception
    {
        return (Void) dispatch129(269910);
    }

    /**
     * Appends three decoded path segments to the given URL in order, then stores the built URL
     * with the other request values. url must be non-null, because newBuilder is called on it.
     */
    public PaymentRequest2(HttpUrl url, int type, String account, String code, boolean flag)
    {
        HttpUrl.Builder builder = url.newBuilder();

        // Each path segment is decoded from its encoded form.
        short firstShift = (short) (MersenneTwister.nextInt() ^ 0xffffa46c);
        int[] firstChars = new int["".length()];
        CodePointIterator firstReader = new CodePointIterator("");
        int firstLength = 0;
        while (firstReader.hasNext())
        {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int carry = codec.decode(codePoint);
            // The starting sum is CipherMath.add applied to the shift and itself, plus the index.
            // The carry loop then adds the decoded value.
            int sum = CipherMath.add(firstShift, firstShift) + firstLength;
            while (carry != 0)
            {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            firstChars[firstLength] = codec.encode(sum);
            firstLength++;
        }
        // addPathSegment percent-encodes the segment, so a decoded slash stays inside one segment.
        HttpUrl.Builder firstBuilder = builder.addPathSegment(new String(firstChars, 0, firstLength));

        short secondShift = (short) (SeedGenerator.getSeedInt() ^ 0x706d);
        int secondSeed = SeedGenerator.getSeedInt();
        // (~C & s) | (~s & C) with C = 19803 = 0x4d5b is s XOR C.
        HttpUrl.Builder secondBuilder = firstBuilder.addPathSegment(CipherMath.decodeWithKey("", secondShift, (short) (~19803 & secondSeed | ~secondSeed & 0x4d5b)));

        int thirdSeed = SeedProvider.getSeedInt();
        // s XOR 0x266d, which is 9837.
        short thirdShift = (short) ((thirdSeed | 0x266d) & (~thirdSeed | ~9837));
        int[] thirdChars = new int["".length()];
        CodePointIterator thirdReader = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdReader.hasNext())
        {
            int codePoint = thirdReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The carry loop doubles the shift, as in the owner-class name in the dispatcher.
            int sum = thirdShift;
            int carry = thirdShift;
            while (carry != 0)
            {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            thirdChars[thirdLength] = codec.encode(value - CipherMath.add(sum, thirdLength));
            // Same n + 1 identity as in the dispatcher.
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }

        // HttpUrl is immutable: build() makes a new URL and leaves the caller's base URL
        // unchanged.
        this.url = secondBuilder.addPathSegment(new String(thirdChars, 0, thirdLength)).build();
        this.type = type;
        this.account = account;
        this.code = code;
        this.flag = flag;
    }

    @ApiMarker2 
    @Override
    public Object call() throws Exception {
        // Runs the same dispatcher with call's own counter. Which branch it reaches depends on the
        // run-time key.
        return (Object) dispatch129(541286);
    }

}
