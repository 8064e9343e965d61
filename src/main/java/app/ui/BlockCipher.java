/*
 * Encrypts and decrypts a block made of two words with add-rotate-xor style rounds, using a
 * round-key array built once in the constructor and sizes and amounts read from the params object.
 * Helper classes and methods (word readers, word writers, the two per-round transforms, the
 * accepted key lengths) are found at run time by names assembled from character codes, then called
 * through reflection; every such call rethrows the cause of an InvocationTargetException. The
 * constructor reflectively runs a byte[]-to-int[] method on this to fill roundKeys. encrypt reads
 * two words from the input, runs one round per round key in order and writes both words out;
 * decrypt reads two words, runs the inverse round for each key from last to first and writes them
 * back. reset XORs every round key with random values, so any call made after it uses the altered
 * schedule.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * One instance is tied to one key: the schedule is computed in the constructor and changes
 * afterwards only through reset.
 */
public class BlockCipher implements BlockCipher2 {
    /**
     * Holds one int per round; encrypt walks it from index 0 upward and decrypt from the end
     * downward. The reference is final, but reset rewrites the elements in place.
     */
    public final int[] roundKeys;
    /**
     * Supplies offset (the word size in bytes, used for every read, write and rotation width),
     * pivot_degree and q (the amounts passed with a word to the two per-round methods), EF (part
     * of the schedule length) and N (reported as the block size).
     */
    public final ReflectionDispatcher params;

    // Rotates a word left by the given number of bits.
    private int mixBits(int block, int bits) {
        int left = block << bits;
        // Multiplication and subtraction bind tighter than the shift, so the count is offset*8 -
        // bits: with offset 4 and bits 8 this is block >>> 24, the bits that left the top.
        int right = block >>> params.offset * Byte.SIZE - bits;
        // a + b - (a & b) equals a | b, so the two shifted halves are joined. With bits 0 and a
        // 32-bit width, Java masks the shift count 32 to 0, and the result is block + block -
        // block = block.
        return left + right - (left & right);
    }

    // Rotates a word right by the given number of bits.
    private int unmixBits(int block, int bits) {
        int left = block >>> bits;
        // Mirror of mixBits: the low bits that fell off the right are shifted back to the top by
        // width minus bits.
        int right = block << params.offset * Byte.SIZE - bits;
        return AssetExtractor.bitOr(left, right);
    }

    public BlockCipher(byte[] key, ReflectionDispatcher params) throws Throwable {
        // Set before the reflective call below, because that call runs a method on this while the
        // object is still under construction, and the schedule code in this class reads params.
        this.params = params;

        int nonce = AssetExtractor.xor(Xorshift128.nextInt(), -1965008128);
        int hash = SeedMixer.classNameHash();
        // ~nonce & hash | ~hash & nonce is nonce ^ hash; the cast keeps only its low 16 bits as
        // the per-character shift.
        short shift = (short) (~nonce & hash | ~hash & nonce);
        // One slot per char of the literal; classLength counts the filled slots, and only those go
        // into the String built below.
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int code = classCursor.nextCode();
            CodeStrategy decoder = CodeStrategy.select(code);
            int encoded = decoder.encodeChar(code);
            // Three times shift, built from two additions.
            int tripled = MixOps.add(MixOps.add(shift, shift), shift);
            // (a & b) + (a | b) equals a + b, so each code gets 3*shift plus its position added
            // before it is turned back into a character.
            classChars[classLength] = decoder.decodeChar(MixOps.add((tripled & classLength) + (tripled | classLength), encoded));
            classLength = MixOps.add(classLength, 1);
        }
        // A name that matches no loadable class makes Class.forName throw ClassNotFoundException,
        // which leaves the constructor unchanged.
        Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
        // The method that is looked up must declare exactly one byte[] parameter, and it receives
        // the caller's key array itself.
        Class<?>[] paramTypes = {byte[].class};
        Object[] args = {key};
        int firstMask = BitOps.xor(2111312044, 2111333618);
        int secondMask = BitOps.xor(~271233642 & 0x5e60c1ca | ~1583399370 & 0x102ab26a, 1313491200);
        // Java evaluates arguments left to right, so the first nextInt call feeds the first short
        // and the second call feeds the second.
        Method method = clazz.getDeclaredMethod(Arithmetic.decodePair("", (short) BitOps.xor(Xorshift128.nextInt(), firstMask),
                (short) BitOps.xor(Xorshift128.nextInt(), secondMask)), paramTypes);
        Object result;
        try {
            // getDeclaredMethod can return a private method, and invoke would throw
            // IllegalAccessException on it without this.
            method.setAccessible(true);
            result = method.invoke(this, args);
        } catch (InvocationTargetException e) {
            // Rethrows what the invoked method threw, such as the IllegalArgumentException for an
            // unsupported key length, instead of the reflection wrapper.
            throw e.getCause();
        }
        // The result must be an int[], or a ClassCastException is thrown; a null result is stored
        // as is, and encrypt and decrypt then fail when they read its length.
        this.roundKeys = (int[]) result;
    }

    // Builds the round key schedule from the raw key.
    private int[] expandKey(byte[] key) throws Throwable {
        ReflectionDispatcher dispatcher = params;
        int seed = SeedGenerator2.getSeedInt();
        int mask = Arithmetic.xor(636592758, -34751282);
        // (a | b) & (~a | ~b) is a ^ b, so classKey is seed XOR mask. The same form recurs in this
        // file wherever two values are combined this way.
        int classKey = (seed | mask) & (~seed | ~mask);
        int offset = SeedGenerator.getSeedInt();
        // The decode shift is offset XOR classKey, cut to 16 bits.
        Class<?> dispatcherClass = Class.forName(AssetExtractor.decode("", (short) ((offset | classKey) & (~offset | ~classKey))));
        // Empty type and argument arrays: the method looked up takes no parameters.
        Class<?>[] noTypes = new Class<?>[0];
        Object[] noArgs = new Object[0];
        int nameMask = BitOps.xor(~1059392177 & 0x7c18d0bc | ~2082001084 & 0x3f250ab1, 1128129297);
        int offsetMask = Arithmetic.xor(SeedMixer.classNameHash(), (0x2f318937 | 0x186bd9ac) & (~791775543 | ~409721260));
        int nameSeed = Xorshift128.nextInt();
        short shift = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
        short shiftOffset = (short) BitOps.xor(Xorshift128.nextInt(), offsetMask);
        int[] nameChars = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int code = nameCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int encoded = strategy.encodeChar(code);
            // This loop adds nameLength to shift with XOR for the sum bits and AND shifted left
            // for the carries, repeating until no carry is left. It gives shift + nameLength.
            int sum = shift;
            int carry = nameLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character becomes decode(shift + position + encoded - shiftOffset).
            nameChars[nameLength] = strategy.decodeChar(Arithmetic.add(sum, encoded) - shiftOffset);
            nameLength = Arithmetic.add(nameLength, 1);
        }
        // getMethod, unlike the getDeclaredMethod calls elsewhere, finds only public methods but
        // also searches inherited ones. The method is invoked on params itself.
        Method lengthsMethod = dispatcherClass.getMethod(new String(nameChars, 0, nameLength), noTypes);
        Object lengthsResult;
        try {
            lengthsMethod.setAccessible(true);
            lengthsResult = lengthsMethod.invoke(dispatcher, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A null result would make the for-each below throw NullPointerException.
        int[] keyLengths = (int[]) lengthsResult;
        // The first entry equal to the key length wins, so duplicates do no harm. If no entry
        // matches, including when the array is empty, control falls through to the exception built
        // after the loop.
        for (int keyLength : keyLengths) {
            if (key.length == keyLength) {
                int wordSize = params.offset;
                // Integer division: a 16-byte key with 4-byte words gives 4 words, and bytes past
                // the last whole word are not counted.
                int words = key.length / wordSize;
                int scheduleLength = Arithmetic.add(params.EF, words);
                // The carry loop below adds -2 to EF + words. It ends because the carry moves one
                // bit left on each pass and leaves the 32-bit word after at most 32 passes. For
                // example, EF 20 and 4 words give 22 entries.
                int decrement = -2;
                while (decrement != 0) {
                    int partial = scheduleLength ^ decrement;
                    decrement = (scheduleLength & decrement) << 1;
                    scheduleLength = partial;
                }
                // A negative length here would throw NegativeArraySizeException.
                int[] schedule = new int[scheduleLength];
                // Byte offset of the final key word: 4 words of 4 bytes give 12.
                int lastOffset = (words - 1) * wordSize;
                int readerSeed = SeedProvider.getSeedInt();
                int readerMask = 0x21d8a266 ^ 0x34948ce2;
                int readerKey = (readerSeed | readerMask) & (~readerSeed | ~readerMask);
                int readerSalt = SeedGenerator2.getSeedInt();
                // readerShift is readerSalt XOR readerKey, with readerKey itself readerSeed XOR
                // readerMask.
                short readerShift = (short) ((readerSalt | readerKey) & (~readerSalt | ~readerKey));
                int[] readerChars = new int["".length()];
                CharCursor readerCursor = new CharCursor("");
                int readerLength = 0;
                while (readerCursor.hasNext()) {
                    int code = readerCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int encoded = strategy.encodeChar(code);
                    // Each code gets twice readerShift plus its position added before decoding.
                    readerChars[readerLength] = strategy.decodeChar(Arithmetic.add(MixOps.add(readerShift, readerShift) + readerLength, encoded));
                    readerLength = MixOps.add(readerLength, 1);
                }
                Class<?> readerClass = Class.forName(new String(readerChars, 0, readerLength));
                int typesSeed = SeedProvider.getSeedInt();
                // The array length and the third slot's index come from seed-and-mask expressions.
                // Every slot must end up holding a type for the lookup to match a (byte[], int,
                // int) method.
                Class<?>[] readTypes = new Class<?>[~357310083 & typesSeed | ~typesSeed & 0x154c1e83];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                readTypes[AssetExtractor.xor(952344196, 952344198)] = int.class;
                // Arguments, in order: the key array, the byte offset of the word and the word
                // size. The third slot's index at 139 must agree with the type slot above.
                Object[] readArgs = new Object[~528580297 & 0x1f817eca | ~528580298 & 0x1f817ec9];
                readArgs[0] = key;
                readArgs[1] = lastOffset;
                readArgs[SeedProvider.getSeedInt() ^ 0x154c1e82] = wordSize;
                int readMask = BitOps.xor(SaltSource.value(), -722025686);
                short readShift = (short) (NoiseSource.getNoise() ^ ((~936058387 & 0x4820d4e5 | ~1210111205 & 0x37cb1e13) ^ 0x80146921));
                short readOffset = (short) Arithmetic.xor(NoiseSource.getNoise(), readMask);
                int[] readChars = new int["".length()];
                CharCursor readCursor = new CharCursor("");
                int readLength = 0;
                while (readCursor.hasNext()) {
                    int code = readCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    // Each code has shift plus position subtracted, then readOffset subtracted,
                    // before decoding.
                    readChars[readLength] = strategy.decodeChar(strategy.encodeChar(code) - (readShift + readLength) - readOffset);
                    readLength = Arithmetic.add(readLength, 1);
                }
                Method readMethod = readerClass.getDeclaredMethod(new String(readChars, 0, readLength), readTypes);
                Object lastWord;
                try {
                    readMethod.setAccessible(true);
                    // A null target invokes a static method. The Integer result is unboxed below,
                    // so a null result would throw NullPointerException there.
                    lastWord = readMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The final key word seeds the first schedule entry.
                schedule[0] = (Integer) lastWord;
                // Sized to all key words, but the loop below fills only the first words - 1 slots.
                // The schedule loop writes the last slot (target at index 0) before it reads it
                // (at index words - 1).
                int[] keyWords = new int[words];
                for (int index = 0; index < MixOps.add(words, -1); index = Arithmetic.add(index, 1)) {
                    // position counts down from words as index rises.
                    int position = words - index;
                    int wordMask = ~-1944129197 & 0x73e17c11 | ~1944157201 & 0x8c1ef153;
                    int wordSeed = MaskSource.value();
                    // The class name's decode shift is wordMask XOR wordSeed.
                    Class<?> wordClass = Class.forName(Combiner.decode("",
                            (short) (~wordMask & wordSeed | ~wordSeed & wordMask)));
                    Class<?>[] wordTypes = new Class<?>[Arithmetic.xor(2067257296, 2067257299)];
                    wordTypes[0] = byte[].class;
                    wordTypes[1] = int.class;
                    wordTypes[Arithmetic.xor(SeedGenerator.getSeedInt(), AssetExtractor.xor(1079131293, 447308547))] = int.class;
                    int argsMask = AssetExtractor.xor(1739168840, 1500790279);
                    Object[] wordArgs = new Object[~1054712396 & argsMask | ~argsMask & 0x3edda24c];
                    wordArgs[0] = key;
                    // (p & ~1) + (p | ~1) equals p - 2, so the offset is (words - index - 2) *
                    // wordSize. With 4 words of 4 bytes, index 0, 1 and 2 read offsets 8, 4 and 0,
                    // so keyWords hold the words before the last one, from the nearest to the last
                    // down to the first.
                    wordArgs[1] = ((position & ~1) + (position | 0xfffffffe)) * wordSize;
                    wordArgs[Arithmetic.xor(1647582065, 1647582067)] = wordSize;
                    int nameKey = BitOps.xor(SaltSource.value(), AssetExtractor.xor(2097348684, 1443497682));
                    short wordShift = (short) Arithmetic.xor(SeedProvider.getSeedInt(), nameKey);
                    int[] wordChars = new int["".length()];
                    CharCursor wordCursor = new CharCursor("");
                    int wordLength = 0;
                    while (wordCursor.hasNext()) {
                        int code = wordCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // Each code has 3*wordShift plus its position subtracted before decoding.
                        wordChars[wordLength] = strategy.decodeChar(strategy.encodeChar(code) - (Arithmetic.add(Combiner.add(wordShift, wordShift), wordShift) + wordLength));
                        wordLength = Combiner.add(wordLength, 1);
                    }
                    Method wordMethod = wordClass.getDeclaredMethod(new String(wordChars, 0, wordLength), wordTypes);
                    Object wordResult;
                    try {
                        wordMethod.setAccessible(true);
                        wordResult = wordMethod.invoke(null, wordArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    keyWords[index] = (Integer) wordResult;
                }
                // Runs schedule.length - 1 times. Each pass fills schedule[index + 1] from
                // schedule[index], so the entries must be produced strictly in order.
                for (int index = 0; index < MixOps.add(schedule.length, -1); index = MixOps.add(index, 1)) {
                    // target is the slot before index in a ring of size words. With 3 words, index
                    // 0, 1, 2 and 3 give targets 2, 0, 1 and 2, while word reads slots 0, 1, 2 and
                    // 0, so each pass reads one slot and overwrites the one behind it.
                    int target = Arithmetic.add(index + words, -1) % words;
                    int word = keyWords[index % words];
                    int alpha = params.pivot_degree;
                    int stepClassMask = Arithmetic.xor(SeedGenerator.getSeedInt(), -1526408210);
                    int stepClassSalt = AssetExtractor.xor(SeedMixer.classNameHash(), -928665048);
                    Class<?> stepClass = Class.forName(BitOps.decodePair("", (short) (NoiseSource.getNoise() ^ stepClassMask),
                            (short) AssetExtractor.xor(NoiseSource.getNoise(), stepClassSalt)));
                    // A two-int signature; it is called with the current key word and alpha.
                    Class<?>[] stepTypes = new Class<?>[BitOps.xor(SeedProvider.getSeedInt(), 357310082)];
                    stepTypes[0] = int.class;
                    stepTypes[1] = int.class;
                    int stepArgsMask = AssetExtractor.xor(759946870, 74501423);
                    Object[] stepArgs = new Object[~691737435 & stepArgsMask | ~stepArgsMask & 0x293b135b];
                    stepArgs[0] = word;
                    stepArgs[1] = alpha;
                    int stepNameMask = AssetExtractor.xor(SeedProvider.getSeedInt(), 357315810);
                    Method stepMethod = stepClass.getDeclaredMethod(MixOps.decode("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), stepNameMask)), stepTypes);
                    Object stepResult;
                    try {
                        stepMethod.setAccessible(true);
                        // Invoked on this, so the method looked up is an instance method.
                        stepResult = stepMethod.invoke(this, stepArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int mixed = Arithmetic.add(((Integer) stepResult).intValue(), schedule[index]);
                    // The new key word is (step result + current round key) XOR the round index,
                    // so the counter is mixed into every pass.
                    keyWords[target] = (mixed | index) & (~mixed | ~index);
                    // The carry loop computes next = index + 1, the schedule slot this pass fills.
                    int increment = 1;
                    int next = index;
                    while (increment != 0) {
                        int partial = next ^ increment;
                        increment = (next & increment) << 1;
                        next = partial;
                    }
                    // Read before schedule[next] is written, although that write targets a
                    // different slot.
                    int previous = schedule[index];
                    int beta = params.q;
                    int mixMask = NoiseSource.getNoise() ^ 0x6d45ddad;
                    short mixShift = (short) BitOps.xor(SaltSource.value(), mixMask);
                    int[] mixChars = new int["".length()];
                    CharCursor mixCursor = new CharCursor("");
                    int mixLength = 0;
                    while (mixCursor.hasNext()) {
                        int code = mixCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        // Each code gets 3*mixShift plus its position added before decoding.
                        mixChars[mixLength] = strategy.decodeChar(Combiner.add(Arithmetic.add(MixOps.add(mixShift + mixShift, mixShift), mixLength), encoded));
                        mixLength = Combiner.add(mixLength, 1);
                    }
                    Class<?> mixClass = Class.forName(new String(mixChars, 0, mixLength));
                    Class<?>[] mixTypes = new Class<?>[Arithmetic.xor((0x475dcc5c | 0x788c1e86) & (~1197329500 | ~2022448774), 1070715608)];
                    mixTypes[0] = int.class;
                    mixTypes[1] = int.class;
                    Object[] mixArgs = new Object[SeedProvider.getSeedInt() ^ 0x154c1e82];
                    // Arguments: the previous round key and beta.
                    mixArgs[0] = previous;
                    mixArgs[1] = beta;
                    int mixNameMask = SeedGenerator2.getSeedInt() ^ (0x1b496400 ^ 0xc3556f67);
                    Method mixMethod = mixClass.getDeclaredMethod(Arithmetic.decodePair("", (short) BitOps.xor(SeedMixer.classNameHash(), mixNameMask),
                            (short) AssetExtractor.xor(SeedMixer.classNameHash(), (0xbebb8e7 | 0x671b86cb) & (~199997671 | ~1729857227) ^ 0x6cf02bc3)),
                            mixTypes);
                    Object mixResult;
                    try {
                        mixMethod.setAccessible(true);
                        mixResult = mixMethod.invoke(this, mixArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The next round key is the beta transform of the previous key XOR the key
                    // word just stored at target, so each pass depends on both results computed
                    // before it.
                    schedule[next] = ((Integer) mixResult).intValue() ^ keyWords[target];
                }
                return schedule;
            }
        }
        // Reached only when no accepted length matched. The message is a built prefix, the
        // accepted lengths as Arrays.toString renders them (for example "[16, 24, 32]"), then a
        // built suffix.
        StringBuilder builder = new StringBuilder();
        int prefixMask = BitOps.xor(Arithmetic.xor(157333671, 1499687294), 1342434923);
        short prefixShift = (short) (Xorshift128.nextInt() ^ prefixMask);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int code = prefixCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int encoded = strategy.encodeChar(code);
            // Starts from prefixShift plus position; the carry loop then adds encoded to it.
            int sum = Arithmetic.add(prefixShift, prefixLength);
            while (encoded != 0) {
                int partial = sum ^ encoded;
                encoded = (sum & encoded) << 1;
                sum = partial;
            }
            prefixChars[prefixLength] = strategy.decodeChar(sum);
            prefixLength++;
        }
        StringBuilder message = builder.append(new String(prefixChars, 0, prefixLength)).append(Arrays.toString(keyLengths));
        int suffixMask = BitOps.xor(AssetExtractor.xor(948010512, 311138428), 705333518);
        int suffixSalt = BitOps.xor(SeedProvider.getSeedInt(), 0x63c25b3f ^ 0x768e2bc7);
        short suffixShift = (short) (SeedGenerator.getSeedInt() ^ suffixMask);
        int suffixSeed = SeedGenerator.getSeedInt();
        // suffixOffset is suffixSalt XOR suffixSeed.
        short suffixOffset = (short) (~suffixSalt & suffixSeed | ~suffixSeed & suffixSalt);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int code = suffixCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // (a & b) + (a | b) equals a + b, so each code becomes suffixShift + position +
            // encoded - suffixOffset.
            suffixChars[suffixLength] = strategy.decodeChar((suffixShift & suffixLength) + (suffixShift | suffixLength) + strategy.encodeChar(code) - suffixOffset);
            // The same identity with 1, which advances suffixLength by one.
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        String text = message.append(new String(suffixChars, 0, suffixLength)).toString();
        // When this method was invoked from the constructor, reflection wraps this exception, and
        // the constructor's catch rethrows it as an IllegalArgumentException.
        throw new IllegalArgumentException(text);
    }

    @Override
    public int getBlockSize() {
        // Comes straight from params; nothing here ties it to the 2 * offset bytes that encrypt
        // and decrypt process.
        return params.N;
    }

    @Override
    public int encrypt(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // Word size in bytes, used for both reads, both writes and the returned count.
            int block = params.offset;
            short readerShift = (short) BitOps.xor(SeedMixer.classNameHash(), 0x68f96f76 ^ 0x68f94514);
            int[] readerChars = new int["".length()];
            CharCursor readerCursor = new CharCursor("");
            int readerLength = 0;
            while (readerCursor.hasNext()) {
                int code = readerCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                // (s & s) + (s | s) is 2*s, so each code has twice the shift plus its position
                // subtracted.
                readerChars[readerLength] = strategy.decodeChar(strategy.encodeChar(code) - Combiner.add((readerShift & readerShift) + (readerShift | readerShift), readerLength));
                readerLength = Arithmetic.add(readerLength, 1);
            }
            Class<?> readerClass = Class.forName(new String(readerChars, 0, readerLength));
            // The lookup must match a (byte[], int, int) method; the third slot's index is
            // computed.
            Class<?>[] readTypes = new Class<?>[MaskSource.value() ^ 0xe84cdba3];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            readTypes[BitOps.xor(MaskSource.value(), -397616222)] = int.class;
            Object[] readArgs = new Object[AssetExtractor.xor(SeedMixer.classNameHash(), 928668571)];
            readArgs[0] = in;
            readArgs[1] = inOff;
            readArgs[BitOps.xor(SeedGenerator2.getSeedInt(), Arithmetic.xor(267029909, -671698758))] = block;
            int readMask = 0x314a4ff3 ^ 0x314a546a;
            int readSeed = SeedProvider.getSeedInt();
            Method readMethod = readerClass.getDeclaredMethod(Arithmetic.decode("", (short) ((readSeed | readMask) & (~readSeed | ~readMask))), readTypes);
            Object firstResult;
            try {
                readMethod.setAccessible(true);
                firstResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The first word, from inOff.
            int firstWord = (Integer) firstResult;
            // The carry loop adds block to inOff. The parameter itself is reassigned, so the
            // second read below starts one word later.
            int inCarry = block;
            while (inCarry != 0) {
                int partial = inOff ^ inCarry;
                inCarry = (inOff & inCarry) << 1;
                inOff = partial;
            }
            int secondMask = AssetExtractor.xor(Xorshift128.nextInt(), BitOps.xor(1120696418, -936633057));
            short secondShift = (short) Arithmetic.xor(Xorshift128.nextInt(), secondMask);
            short secondOffset = (short) AssetExtractor.xor(Xorshift128.nextInt(), (0x588cb258 | 0x588cf012) & (~1485615704 | ~1485631506));
            int[] secondReaderChars = new int["".length()];
            CharCursor secondReaderCursor = new CharCursor("");
            int secondReaderLength = 0;
            while (secondReaderCursor.hasNext()) {
                int code = secondReaderCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                // The code minus (shift + position), using (a & b) + (a | b) = a + b.
                int shifted = strategy.encodeChar(code) - ((secondShift & secondReaderLength) + (secondShift | secondReaderLength));
                // Then secondOffset is added back with the same identity.
                secondReaderChars[secondReaderLength] = strategy.decodeChar((shifted & secondOffset) + (shifted | secondOffset));
                secondReaderLength = (secondReaderLength & 1) + (secondReaderLength | 1);
            }
            Class<?> secondReaderClass = Class.forName(new String(secondReaderChars, 0, secondReaderLength));
            int secondTypesMask = BitOps.xor(720761568, 1372382699);
            Class<?>[] secondReadTypes = new Class<?>[(secondTypesMask | 0x7b391708) & (~secondTypesMask | ~2067339016)];
            secondReadTypes[0] = byte[].class;
            secondReadTypes[1] = int.class;
            secondReadTypes[~497841434 & 0x1dac7518 | ~497841432 & 0x1dac751a] = int.class;
            int secondArgsSeed = SeedMixer.classNameHash();
            int secondArgsMask = BitOps.xor(1498008853, 1846777486);
            Object[] secondReadArgs = new Object[~secondArgsMask & secondArgsSeed | ~secondArgsSeed & secondArgsMask];
            secondReadArgs[0] = in;
            secondReadArgs[1] = inOff;
            secondReadArgs[SeedMixer.classNameHash() ^ 0x375a5b9a] = block;
            int secondNameMask = MaskSource.value() ^ 0xe84cc8d4;
            Method secondReadMethod = secondReaderClass.getDeclaredMethod(MixOps.decode("", (short) Arithmetic.xor(SeedProvider.getSeedInt(), secondNameMask)), secondReadTypes);
            Object secondResult;
            try {
                secondReadMethod.setAccessible(true);
                secondResult = secondReadMethod.invoke(null, secondReadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondWord = (Integer) secondResult;
            // One round per round key, so the round count is whatever the schedule holds.
            int[] keys = this.roundKeys;
            int keyCount = keys.length;
            for (int round = 0; round < keyCount; round = Arithmetic.add(round, 1)) {
                int roundKey = keys[round];
                int alpha = params.pivot_degree;
                int stepClassMask = Arithmetic.xor(SaltSource.value(), Arithmetic.xor(1336376309, -1689142647));
                int stepClassSeed = NoiseSource.getNoise();
                Class<?> stepClass = Class.forName(MixOps.unscramble("", (short) (~stepClassMask & stepClassSeed | ~stepClassSeed & stepClassMask)));
                Class<?>[] stepTypes = new Class<?>[0x583d9158 ^ 0x583d915a];
                stepTypes[0] = int.class;
                stepTypes[1] = int.class;
                int stepArgsMask = Arithmetic.xor(1338300980, 1891691143);
                // The alpha transform takes the current second word.
                Object[] stepArgs = new Object[(stepArgsMask | 0x3f0430b1) & (~stepArgsMask | ~1057239217)];
                stepArgs[0] = secondWord;
                stepArgs[1] = alpha;
                int stepNameMask = 0x545995ef ^ 0x78ea371d;
                int stepNameSeed = SeedGenerator2.getSeedInt();
                short stepShift = (short) BitOps.xor(SaltSource.value(), ~749971735 & stepNameMask | ~stepNameMask & 0x2cb3a917);
                short stepOffset = (short) (SaltSource.value() ^ (~-669226529 & stepNameSeed | ~stepNameSeed & 0xd81c69df));
                int[] stepChars = new int["".length()];
                CharCursor stepCursor = new CharCursor("");
                int stepLength = 0;
                while (stepCursor.hasNext()) {
                    int code = stepCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    // Each code becomes shift + position + encoded + stepOffset.
                    stepChars[stepLength] = strategy.decodeChar(MixOps.add((stepShift & stepLength) + (stepShift | stepLength), strategy.encodeChar(code)) + stepOffset);
                    stepLength = Combiner.add(stepLength, 1);
                }
                Method stepMethod = stepClass.getDeclaredMethod(new String(stepChars, 0, stepLength), stepTypes);
                Object stepResult;
                try {
                    stepMethod.setAccessible(true);
                    stepResult = stepMethod.invoke(this, stepArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The new second word is (transform of the second word + first word) XOR this
                // round's key.
                secondWord = AssetExtractor.xor(Arithmetic.add(((Integer) stepResult).intValue(), firstWord), roundKey);
                int beta = params.q;
                int mixClassMask = Arithmetic.xor(NoiseSource.getNoise(), 1833283253);
                int mixClassSeed = SeedProvider.getSeedInt();
                short mixShift = (short) ((mixClassSeed | mixClassMask) & (~mixClassSeed | ~mixClassMask));
                int[] mixChars = new int["".length()];
                CharCursor mixCursor = new CharCursor("");
                int mixLength = 0;
                while (mixCursor.hasNext()) {
                    int code = mixCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int encoded = strategy.encodeChar(code);
                    mixChars[mixLength] = strategy.decodeChar(Arithmetic.add(Combiner.add(mixShift, mixLength), encoded));
                    mixLength++;
                }
                Class<?> mixClass = Class.forName(new String(mixChars, 0, mixLength));
                Class<?>[] mixTypes = new Class<?>[AssetExtractor.xor(SeedGenerator2.getSeedInt(), -669237969)];
                mixTypes[0] = int.class;
                mixTypes[1] = int.class;
                Object[] mixArgs = new Object[BitOps.xor(~1574389025 & 0x5e1511c7 | ~1578439111 & 0x5dd74521, 63067364)];
                mixArgs[0] = firstWord;
                // The beta transform takes the first word from before this round.
                mixArgs[1] = beta;
                int mixNameMask = BitOps.xor(1329467571, -1329465964);
                int mixNameSalt = Arithmetic.xor(SeedGenerator.getSeedInt(), AssetExtractor.xor(549334356, -2051361868));
                short mixNameShift = (short) BitOps.xor(NoiseSource.getNoise(), mixNameMask);
                int mixNameSeed = NoiseSource.getNoise();
                Method mixMethod = mixClass.getDeclaredMethod(StringVault.decodePair("", mixNameShift, (short) (~mixNameSalt & mixNameSeed | ~mixNameSeed & mixNameSalt)), mixTypes);
                Object mixResult;
                try {
                    mixMethod.setAccessible(true);
                    mixResult = mixMethod.invoke(this, mixArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Uses the second word just updated, so the two updates cannot swap order; decrypt
                // undoes them in reverse.
                firstWord = AssetExtractor.xor((Integer) mixResult, secondWord);
            }
            int writerSeed = NoiseSource.getNoise();
            int writerMask = ~-349661602 & 0x7992b618 | ~2039658008 & 0xeb28965e;
            // writerShift is MaskSource.value() XOR (writerSeed XOR writerMask).
            short writerShift = (short) BitOps.xor(MaskSource.value(), (writerSeed | writerMask) & (~writerSeed | ~writerMask));
            int[] writerChars = new int["".length()];
            CharCursor writerCursor = new CharCursor("");
            int writerLength = 0;
            while (writerCursor.hasNext()) {
                int code = writerCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int encoded = strategy.encodeChar(code);
                // Each code gets twice the shift plus its position added.
                writerChars[writerLength] = strategy.decodeChar(MixOps.add(MixOps.add(MixOps.add(writerShift, writerShift), writerLength), encoded));
                writerLength = Combiner.add(writerLength, 1);
            }
            Class<?> writerClass = Class.forName(new String(writerChars, 0, writerLength));
            // The writer signature is (int, byte[], int, int). Two of its slot indices are
            // computed, and all four must hold types for the lookup to match.
            Class<?>[] writeTypes = new Class<?>[BitOps.xor(MaskSource.value(), -397616220)];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[Arithmetic.xor(1885348174, 1885348172)] = int.class;
            int slotSeed = SeedProvider.getSeedInt();
            int slotMask = AssetExtractor.xor(1544936540, 1230619359);
            writeTypes[(slotSeed | slotMask) & (~slotSeed | ~slotMask)] = int.class;
            int argsSeed = SaltSource.value();
            // Arguments: the first word, the output array, its offset and the word size.
            Object[] writeArgs = new Object[(argsSeed | 0x2b0976a6) & (~argsSeed | ~722040486)];
            writeArgs[0] = firstWord;
            writeArgs[1] = out;
            writeArgs[~369616157 & 0x1607e51f | ~369616159 & 0x1607e51d] = outOff;
            writeArgs[AssetExtractor.xor(1633709478, 1633709477)] = block;
            int writeNameMask = BitOps.xor((0x5b2b2eb1 | 0x494f3576) & (~1529556657 | ~1229927798), -308545797);
            int writeNameSalt = BitOps.xor(Arithmetic.xor(269010841, 43594565), -311544946);
            Method writeMethod = writerClass.getDeclaredMethod(Combiner.decodePair("", (short) Arithmetic.xor(MaskSource.value(), writeNameMask),
                    (short) (MaskSource.value() ^ writeNameSalt)), writeTypes);
            try {
                writeMethod.setAccessible(true);
                // A static call; its return value is not used.
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The second word goes directly after the first, one word size further on.
            int secondOutOff = Combiner.add(outOff, block);
            int secondWriterMask = BitOps.xor(327307586, 1660417050);
            short secondWriterShift = (short) Arithmetic.xor(MaskSource.value(), (secondWriterMask | 0x8e8a13d8) & (~secondWriterMask | ~-1903553576));
            int[] secondWriterChars = new int["".length()];
            CharCursor secondWriterCursor = new CharCursor("");
            int secondWriterLength = 0;
            while (secondWriterCursor.hasNext()) {
                int code = secondWriterCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int encoded = strategy.encodeChar(code);
                // sum starts at twice the shift; the carry loop adds the position to it.
                int sum = Combiner.add(secondWriterShift, secondWriterShift);
                int carry = secondWriterLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                secondWriterChars[secondWriterLength] = strategy.decodeChar(encoded - sum);
                secondWriterLength = Arithmetic.add(secondWriterLength, 1);
            }
            Class<?> secondWriterClass = Class.forName(new String(secondWriterChars, 0, secondWriterLength));
            Class<?>[] secondWriteTypes = new Class<?>[0x593dec54 ^ 0x4b99657d ^ 0x12a4892d];
            secondWriteTypes[0] = int.class;
            secondWriteTypes[1] = byte[].class;
            int slotNoise = NoiseSource.getNoise();
            int slotNoiseMask = (0x50b7c1c1 | 0x3df270d7) & (~1354219969 | ~1039298775);
            secondWriteTypes[(slotNoise | slotNoiseMask) & (~slotNoise | ~slotNoiseMask)] = int.class;
            secondWriteTypes[AssetExtractor.xor(SaltSource.value(), 722040481)] = int.class;
            Object[] secondWriteArgs = new Object[AssetExtractor.xor(Xorshift128.nextInt(), -1965007191)];
            secondWriteArgs[0] = secondWord;
            secondWriteArgs[1] = out;
            secondWriteArgs[Arithmetic.xor(SaltSource.value(), 722040480)] = secondOutOff;
            secondWriteArgs[0x2f76b701 ^ 0x310328b3 ^ 0x1e759fb1] = block;
            int secondWriteNameMask = AssetExtractor.xor(157616332, 157641957);
            Method secondWriteMethod = secondWriterClass.getDeclaredMethod(Arithmetic.decode("", (short) BitOps.xor(SeedGenerator2.getSeedInt(), secondWriteNameMask)), secondWriteTypes);
            try {
                secondWriteMethod.setAccessible(true);
                secondWriteMethod.invoke(null, secondWriteArgs);
                // Returns the number of bytes written, for example 8 for 4-byte words. It is
                // reached only after the second write completes.
                return block * 2;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decrypt(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            int block = params.offset;
            int readerMask = AssetExtractor.xor(Xorshift128.nextInt(), -1965031415);
            int readerSeed = SaltSource.value();
            // readerShift is readerSeed XOR readerMask.
            short readerShift = (short) ((readerSeed | readerMask) & (~readerSeed | ~readerMask));
            int[] readerChars = new int["".length()];
            CharCursor readerCursor = new CharCursor("");
            int readerLength = 0;
            while (readerCursor.hasNext()) {
                int code = readerCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int encoded = strategy.encodeChar(code);
                // Each code gets twice the shift plus its position added.
                readerChars[readerLength] = strategy.decodeChar(Combiner.add(MixOps.add((readerShift & readerShift) + (readerShift | readerShift), readerLength), encoded));
                readerLength = Combiner.add(readerLength, 1);
            }
            Class<?> readerClass = Class.forName(new String(readerChars, 0, readerLength));
            Class<?>[] readTypes = new Class<?>[Arithmetic.xor(674250659, 1530846054) ^ 0x730ee4c6];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            readTypes[Arithmetic.xor(Arithmetic.xor(1327117905, 1589886953), 299469242)] = int.class;
            int argsSeed = MaskSource.value();
            Object[] readArgs = new Object[(argsSeed | 0xe84cdba3) & (~argsSeed | ~-397616221)];
            readArgs[0] = in;
            readArgs[1] = inOff;
            readArgs[AssetExtractor.xor(BitOps.xor(158106208, 129239927), 249071893)] = block;
            int readNameMask = ~-197620154 & 0xbc7172b | ~197596971 & 0xf4388e46;
            int readNameSeed = SeedMixer.classNameHash();
            int readOffsetMask = ~-140713760 & 0x3f39786f | ~1060730991 & 0xf79ce0e0;
            int readNoise = NoiseSource.getNoise();
            short readShift = (short) (~readNameMask & readNoise | ~readNoise & readNameMask);
            short readOffset = (short) BitOps.xor(NoiseSource.getNoise(), (readNameSeed | readOffsetMask) & (~readNameSeed | ~readOffsetMask));
            int[] readChars = new int["".length()];
            CharCursor readCursor = new CharCursor("");
            int readLength = 0;
            while (readCursor.hasNext()) {
                int code = readCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                readChars[readLength] = strategy.decodeChar(strategy.encodeChar(code) - (readShift + readLength) - readOffset);
                readLength++;
            }
            Method readMethod = readerClass.getDeclaredMethod(new String(readChars, 0, readLength), readTypes);
            Object firstResult;
            try {
                readMethod.setAccessible(true);
                firstResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int firstWord = (Integer) firstResult;
            // inOff += block through the carry loop, so the second read starts one word later.
            int inCarry = block;
            while (inCarry != 0) {
                int partial = inOff ^ inCarry;
                inCarry = (inOff & inCarry) << 1;
                inOff = partial;
            }
            int secondClassMask = AssetExtractor.xor(2031554225, 2031569970);
            int secondClassSeed = SeedGenerator.getSeedInt();
            // The class name's decode shift is secondClassMask XOR secondClassSeed.
            Class<?> secondReaderClass = Class.forName(Combiner.decode("", (short) (~secondClassMask & secondClassSeed | ~secondClassSeed & secondClassMask)));
            int secondTypesSeed = MaskSource.value();
            int secondTypesMask = (0x31d1e7a1 | 0xd99d3c02) & (~835839905 | ~-644006910);
            Class<?>[] secondReadTypes = new Class<?>[(secondTypesSeed | secondTypesMask) & (~secondTypesSeed | ~secondTypesMask)];
            secondReadTypes[0] = byte[].class;
            secondReadTypes[1] = int.class;
            secondReadTypes[Arithmetic.xor(SaltSource.value(), 722040480)] = int.class;
            Object[] secondReadArgs = new Object[0x1cb966b5 ^ 0x1cb966b6];
            secondReadArgs[0] = in;
            secondReadArgs[1] = inOff;
            secondReadArgs[AssetExtractor.xor(AssetExtractor.xor(804157377, 594310550), 209846869)] = block;
            int secondNameMask = SaltSource.value() ^ BitOps.xor(705658499, -17182724);
            short secondShift = (short) AssetExtractor.xor(NoiseSource.getNoise(), secondNameMask);
            int[] secondReaderChars = new int["".length()];
            CharCursor secondReaderCursor = new CharCursor("");
            int secondReaderLength = 0;
            while (secondReaderCursor.hasNext()) {
                int code = secondReaderCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int encoded = strategy.encodeChar(code);
                // The first carry loop doubles secondShift, Arithmetic.add brings it to three
                // times the shift, and the second loop adds the position; encoded minus that sum
                // is decoded.
                int doubled = secondShift;
                int doubleCarry = secondShift;
                while (doubleCarry != 0) {
                    int partial = doubled ^ doubleCarry;
                    doubleCarry = (doubled & doubleCarry) << 1;
                    doubled = partial;
                }
                int sum = Arithmetic.add(doubled, secondShift);
                int carry = secondReaderLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                secondReaderChars[secondReaderLength] = strategy.decodeChar(encoded - sum);
                secondReaderLength = Combiner.add(secondReaderLength, 1);
            }
            Method secondReadMethod = secondReaderClass.getDeclaredMethod(new String(secondReaderChars, 0, secondReaderLength), secondReadTypes);
            Object secondResult;
            try {
                secondReadMethod.setAccessible(true);
                secondResult = secondReadMethod.invoke(null, secondReadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondWord = (Integer) secondResult;
            // (r & ~0) + (r | -1) equals r - 1, so rounds run from the last index down to 0. An
            // empty schedule runs no rounds.
            for (int round = Combiner.add(this.roundKeys.length, -1); round >= 0; round = (round & ~0) + (round | 0xffffffff)) {
                int beta = params.q;
                int stepClassMask = SeedGenerator2.getSeedInt() ^ Arithmetic.xor(1675640868, -1141082754);
                int stepClassSeed = SeedGenerator.getSeedInt();
                Class<?> stepClass = Class.forName(BitOps.decodePair("", (short) BitOps.xor(SeedProvider.getSeedInt(), stepClassMask),
                        (short) BitOps.xor(SeedProvider.getSeedInt(), (stepClassSeed | 0x5afb3b30) & (~stepClassSeed | ~1526414128))));
                Class<?>[] stepTypes = new Class<?>[AssetExtractor.xor(1993753580, 1993753582)];
                stepTypes[0] = int.class;
                stepTypes[1] = int.class;
                Object[] stepArgs = new Object[AssetExtractor.xor(MaskSource.value(), (0x419154bb | 0xa9dd8f19) & (~1100043451 | ~-1445097703))];
                // In encrypt the first word ended as the beta transform XOR the new second word,
                // so this XOR recovers the transformed first word. For decryption to undo
                // encryption, the method called here with beta must invert the one encrypt calls
                // with beta.
                stepArgs[0] = secondWord ^ firstWord;
                stepArgs[1] = beta;
                int stepNameMask = AssetExtractor.xor(Xorshift128.nextInt(), AssetExtractor.xor(659627180, 1380883953));
                Method stepMethod = stepClass.getDeclaredMethod(MixOps.decode("", (short) Arithmetic.xor(NoiseSource.getNoise(), stepNameMask)), stepTypes);
                Object stepResult;
                try {
                    stepMethod.setAccessible(true);
                    stepResult = stepMethod.invoke(this, stepArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                firstWord = (Integer) stepResult;
                // Undoes the key XOR and then the addition of the restored first word, leaving the
                // alpha transform of the previous second word.
                int difference = (this.roundKeys[round] ^ secondWord) - firstWord;
                int alpha = params.pivot_degree;
                int mixClassMask = AssetExtractor.xor(101660531, 2053309450);
                Class<?> mixClass = Class.forName(MixOps.unscramble("",
                        (short) Arithmetic.xor(MaskSource.value(), (mixClassMask | 0x839396ec) & (~mixClassMask | ~-2087479572))));
                Class<?>[] mixTypes = new Class<?>[BitOps.xor(SeedProvider.getSeedInt(), ~1664639244 & 0x76747f8e | ~1987346318 & 0x6338610c)];
                mixTypes[0] = int.class;
                mixTypes[1] = int.class;
                Object[] mixArgs = new Object[~2108860782 & 0x7db2a96c | ~2108860780 & 0x7db2a96e];
                mixArgs[0] = difference;
                // For decryption to undo encryption, the method called here with alpha must invert
                // encrypt's alpha transform, which yields the second word from before the round.
                mixArgs[1] = alpha;
                int mixNameMask = AssetExtractor.xor((0x31f4ea9d | 0x20e3116a) & (~838134429 | ~551752042), 286778186);
                int mixNameSalt = Arithmetic.xor(1352749260, 1236291242) ^ 0x19117411;
                int mixNameSeed = SeedGenerator.getSeedInt();
                Method mixMethod = mixClass.getDeclaredMethod(Arithmetic.decodePair("", (short) (~mixNameMask & mixNameSeed | ~mixNameSeed & mixNameMask),
                        (short) BitOps.xor(SeedGenerator.getSeedInt(), mixNameSalt)), mixTypes);
                Object mixResult;
                try {
                    mixMethod.setAccessible(true);
                    mixResult = mixMethod.invoke(this, mixArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                secondWord = (Integer) mixResult;
            }
            int writerMask = Arithmetic.xor(1460795361, 1460782475);
            int writerSeed = Xorshift128.nextInt();
            Class<?> writerClass = Class.forName(AssetExtractor.decode("", (short) ((writerSeed | writerMask) & (~writerSeed | ~writerMask))));
            int writeTypesSeed = SeedGenerator.getSeedInt();
            int writeTypesMask = AssetExtractor.xor(993368306, 1640941418);
            // The writer signature is (int, byte[], int, int), as in encrypt.
            Class<?>[] writeTypes = new Class<?>[~writeTypesMask & writeTypesSeed | ~writeTypesSeed & writeTypesMask];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[~1063010605 & 0x3f5c412f | ~1063010607 & 0x3f5c412d] = int.class;
            writeTypes[Arithmetic.xor(1495974143, 1495974140)] = int.class;
            Object[] writeArgs = new Object[Arithmetic.xor(Xorshift128.nextInt(), -1965007191)];
            // The restored first word goes to outOff and the second word to outOff + offset,
            // matching the layout encrypt reads.
            writeArgs[0] = firstWord;
            writeArgs[1] = out;
            writeArgs[BitOps.xor(AssetExtractor.xor(1860637644, 808454411), 1591155397)] = outOff;
            writeArgs[Xorshift128.nextInt() ^ 0x8ae05eae] = block;
            int writeNameMask = Arithmetic.xor(SeedGenerator.getSeedInt(), -1526416974);
            short writeNameShift = (short) AssetExtractor.xor(MaskSource.value(), 0x3cd26c8e ^ 0xc32ded45);
            int writeNameSeed = MaskSource.value();
            Method writeMethod = writerClass.getDeclaredMethod(StringVault.decodePair("", writeNameShift,
                    (short) ((writeNameSeed | writeNameMask) & (~writeNameSeed | ~writeNameMask))), writeTypes);
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondOutOff = Combiner.add(outOff, block);
            int secondWriterMask = BitOps.xor(SeedMixer.classNameHash(), -928657277);
            int secondWriterSeed = NoiseSource.getNoise();
            Class<?> secondWriterClass = Class.forName(Masker.decode("", (short) (~secondWriterMask & secondWriterSeed | ~secondWriterSeed & secondWriterMask)));
            Class<?>[] secondWriteTypes = new Class<?>[AssetExtractor.xor(Arithmetic.xor(72892331, 1948494720), 1887147055)];
            secondWriteTypes[0] = int.class;
            secondWriteTypes[1] = byte[].class;
            secondWriteTypes[AssetExtractor.xor(1361935710, 1361935708)] = int.class;
            secondWriteTypes[BitOps.xor(1004546046, 1004546045)] = int.class;
            Object[] secondWriteArgs = new Object[MaskSource.value() ^ 0xe84cdba4];
            secondWriteArgs[0] = secondWord;
            secondWriteArgs[1] = out;
            secondWriteArgs[Arithmetic.xor(MaskSource.value(), -397616222)] = secondOutOff;
            int slotSeed = SeedGenerator2.getSeedInt();
            // The word-size slot's index is slotSeed XOR a constant, so it must land on the one
            // slot still empty.
            secondWriteArgs[(slotSeed | 0xd81c3d2e) & (~slotSeed | ~-669237970)] = block;
            int secondNameSeed = SeedMixer.classNameHash();
            int secondNameSalt = BitOps.xor(Arithmetic.xor(685076022, 1103358634), 1763101634);
            Method secondWriteMethod = secondWriterClass.getDeclaredMethod(Combiner.decodePair("",
                    (short) AssetExtractor.xor(SeedProvider.getSeedInt(), (secondNameSeed | 0x375a78de) & (~secondNameSeed | ~928676062)),
                    (short) AssetExtractor.xor(SeedProvider.getSeedInt(), secondNameSalt)),
                    secondWriteTypes);
            try {
                secondWriteMethod.setAccessible(true);
                secondWriteMethod.invoke(null, secondWriteArgs);
                // Returns the bytes written, twice the word size, once the second write has
                // completed.
                return block * 2;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
        // An unseeded Random, so the values differ between runs.
        Random r = new Random();
        // (i & 1) + (i | 1) equals i + 1.
        for (int i = 0; i < this.roundKeys.length; i = (i & 1) + (i | 1)) {
            int[] keys = this.roundKeys;
            int current = keys[i];
            int noise = r.nextInt();
            // ~a & b | ~b & a is a ^ b, so each round key is XORed with a random int. decrypt then
            // inverts only encryptions made after this reset with the same altered keys.
            keys[i] = ~noise & current | ~current & noise;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // In the call form throw sneakyThrow(x), Java infers T as RuntimeException, and the
        // unchecked cast is erased, so the original throwable, checked or not, is thrown with no
        // wrapping. The declared return value is never produced.
        throw (T) thrown;
    }
}
