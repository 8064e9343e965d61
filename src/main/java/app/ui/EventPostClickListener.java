package app.ui;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class EventPostClickListener implements View.OnClickListener {
    public final MealCategoryFragment screenHost;

    public EventPostClickListener(MealCategoryFragment fragment) {
        this.screenHost = fragment;
    }

    private Object handle(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    String response = (String) view.getTag();
                    short lengthPrefix = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -25672);
                    int[] delimiterCodes = new int["".length()];
                    CharCursor delimiterCursor = new CharCursor("");
                    int lengthIndex = 0;
                    while (delimiterCursor.hasNext()) {
                        int current = delimiterCursor.nextCode();
                        CharCodec codec = CharCodec.of(current);
                        int value = codec.toValue(current);
                        int shift = lengthPrefix + lengthIndex;
                        delimiterCodes[lengthIndex] = codec.fromValue((shift & value) + (shift | value));
                        lengthIndex = StringCipherUtils.addInts(lengthIndex, 1);
                    }
                    String[] parts = response.split(new String(delimiterCodes, 0, lengthIndex));
                    EventBus eventBus = EventBus.getDefault();
                    String prefix = parts[0];
                    String suffix = parts[1];
                    int hashSeed = RandomSource.getHashSeed();
                    int secondHashSeed = RandomSource.getHashSeed();
                    Class<?> broadcastClass = Class.forName(StringOps.decodeShifted("",
                            (short) ((hashSeed | 0x354a) & (~hashSeed | ~13642)),
                            (short) (~29075 & secondHashSeed | ~secondHashSeed & 0x7193)));
                    Class[] parameterTypes = new Class[2];
                    short typeKey = (short) (SeedGenerator2.getSeedInt() ^ 0x150b);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeIndex = 0;
                    while (firstTypeCursor.hasNext()) {
                        int current = firstTypeCursor.nextCode();
                        CharCodec codec = CharCodec.of(current);
                        int value = codec.toValue(current);
                        int sum = typeKey;
                        int carry = typeKey;
                        // adds typeKey to itself without the + operator
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shift = CipherMath.combine(sum, firstTypeIndex);
                        firstTypeCodes[firstTypeIndex] = codec.fromValue((shift & value) + (shift | value));
                        firstTypeIndex = CryptoHelper.add(firstTypeIndex, 1);
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeIndex));
                    int authType = SeedProvider.getSeedInt();
                    short secondKey = (short) (~31485 & authType | ~authType & 0x7afd);
                    short secondOffset = (short) (SeedProvider.getSeedInt() ^ 0x2632);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeIndex = 0;
                    while (secondTypeCursor.hasNext()) {
                        int current = secondTypeCursor.nextCode();
                        CharCodec codec = CharCodec.of(current);
                        secondTypeCodes[secondTypeIndex] = codec.fromValue(codec.toValue(current)
                                - CryptoHelper.add(secondKey, secondTypeIndex) - secondOffset);
                        secondTypeIndex = StringCipherUtils.addInts(secondTypeIndex, 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeIndex));
                    Object[] constructorArgs = new Object[] { prefix, suffix };
                    Constructor<?> eventConstructor = broadcastClass.getConstructor(parameterTypes);
                    Object event;
                    try {
                        eventConstructor.setAccessible(true);
                        event = eventConstructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    eventBus.post(event);
                    ViewFader.fadeOutView(screenHost.activity,
                            screenHost.binding.getRoot());
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void onClick(View view) {
        handle(258809, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
