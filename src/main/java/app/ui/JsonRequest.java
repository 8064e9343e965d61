package app.ui;

import org.json.JSONObject;

public class JsonRequest extends LoginTask {
    private Object handle(int opcode, Object... args) {
        try {
            int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (op) {

                case 4: {
                    JSONObject jsonObject = new JSONObject();
                    String text35 = PrefsStore.getText35();
                    int seed = SeedGenerator.getSeedInt();
                    int seed2 = SeedGenerator.getSeedInt();
                    jsonObject.put(
                            StringOps.decodeShifted("",
                                    (short) (~2968 & seed | ~seed & 0xb98),
                                    (short) ((seed2 | 0x2f99) & (~seed2 | ~12185))),
                            text35);
                    String text29 = PrefsStore.getText29();
                    int seed3 = Xorshift128.nextInt();
                    jsonObject.put(
                            PeerLists.decodeString("",
                                    (short) ((seed3 | 0x3abf) & (~seed3 | ~15039))),
                            text29);
                    DebugLogger.traceMessage(
                            StringCipherUtils.decodeWithKey("",
                                    (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 24057),
                                    (short) (SeedGenerator.getSeedInt() ^ 0x2bdc))
                                    + PrefsStore.getText29());

                    String url = PrefsStore.getText12() + StringCipherUtils.decodeString("",
                            (short) (MersenneTwister.nextInt() ^ 0xffffbb6a));
                    return NetworkClient.parseJson(
                            NetworkClient.postJsonWithHeaders(url, jsonObject, null, null, null));
                }
                default:
                    return super.dispatch(op, args);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    @ApiMarker2
    public JSONObject fetchJson() throws Exception {
        return (JSONObject) handle(359880);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
