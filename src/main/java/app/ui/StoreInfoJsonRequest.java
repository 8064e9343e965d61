package app.ui;

import org.json.JSONObject;

public class StoreInfoJsonRequest extends LoginTask {
    @Override
    @ApiMarker2
    public JSONObject fetchJson() throws Exception {
        return (JSONObject) invokeOp(621608);
    }
    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
    private Object invokeOp(int op, Object... args) {
        try {
            int code = op % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (code) {
                case 4: {
                    JSONObject jsonRequest = new JSONObject();
                    String text09 = PrefsStore.getText09();
                    jsonRequest.put(CryptoHelper.decodeLabel("", (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 8807)), text09);

                    String text17 = PrefsStore.getText17();
                    short secondKey = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -7447);
                    short secondShift = (short) StringUtils.mix(MersenneTwister.nextInt(), -3094);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        int shifted = codec.toOffset(ch) - CryptoHelper.add(secondKey, secondLength);
                        secondChars[secondLength] = codec.fromOffset((shifted & secondShift) + (shifted | secondShift));
                        secondLength = CryptoHelper.add(secondLength, 1);
                    }
                    jsonRequest.put(new String(secondChars, 0, secondLength), text17);

                    String text29 = PrefsStore.getText29();
                    jsonRequest.put(StringOps.decode("", (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -22456)), text29);

                    String text03 = PrefsStore.getText03();
                    int fourthSeed = SeedGenerator.getSeedInt();
                    short fourthKey = (short) ((fourthSeed | 0x5a7e) & (~fourthSeed | ~23166));
                    int[] fourthChars = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.toOffset(ch);
                        int shift = StringOps.add(StringOps.add(fourthKey, fourthKey), fourthKey);
                        // adds the position through bitwise carries
                        int carry = fourthLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        fourthChars[fourthLength] = codec.fromOffset(shift + offset);
                        fourthLength = StringCipherUtils.addInts(fourthLength, 1);
                    }
                    jsonRequest.put(new String(fourthChars, 0, fourthLength), text03);

                    StringBuilder urlParams = new StringBuilder().append(PrefsStore.getText12());
                    int pathSeed = Xorshift128.nextInt();
                    short pathKey = (short) ((pathSeed | 0x2311) & (~pathSeed | ~8977));
                    int pathShiftSeed = Xorshift128.nextInt();
                    short pathShift = (short) (~13773 & pathShiftSeed | ~pathShiftSeed & 0x35cd);
                    int[] pathChars = new int["".length()];
                    CharCursor pathCursor = new CharCursor("");
                    int pathLength = 0;
                    while (pathCursor.hasNext()) {
                        int ch = pathCursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.toOffset(ch);
                        int base = pathKey + pathLength;
                        pathChars[pathLength] = codec.fromOffset(CryptoHelper.add((base & offset) + (base | offset), pathShift));
                        // adds one through bitwise carries
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pathLength ^ carry;
                            carry = (pathLength & carry) << 1;
                            pathLength = sum;
                        }
                    }
                    return NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(urlParams.append(new String(pathChars, 0, pathLength)).toString(), jsonRequest, null, null,
                            null));
                }
                default:
                    return super.dispatch(code, args);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
