package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class ConfigUrlTask extends ErrorHandlingTask {
    public final HttpUrl baseUrl;

    public ConfigUrlTask(HttpUrl httpUrl) {
        short firstKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 28773);
        String firstSegment = StringUtils.decodeString("", firstKey);

        short secondKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -26558);
        String secondSegment = StringUtils.decodeKeyed("", secondKey);

        this.baseUrl = httpUrl.newBuilder()
                .addPathSegment(firstSegment)
                .addPathSegment(secondSegment)
                .build();
    }

    @ApiMarker2
    public Void fetchConfig() throws Exception {
        String response = NetworkClient.postJsonWithTwoHeaders(
                baseUrl.toString(),
                null, null,
                PrefsStore.getText20(),
                null, null
        );

        JSONObject jsonResponse = new JSONObject(response);
        PaymentErrors.postLogout(response);

        short offsetKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 10054);
        short shiftKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 13266);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int encodedChar = strategy.encodeChar(codePoint);
            int offset = CryptoHelper.add(offsetKey, length);
            int sum = offset + encodedChar;
            int shifted = StringCipherUtils.addInts(sum, shiftKey);
            int decodedChar = strategy.decodeChar(shifted);
            codes[length] = decodedChar;
            length = CryptoHelper.add(length, 1);
        }
        String configKey = new String(codes, 0, length);
        JSONObject configObj = jsonResponse.getJSONObject(configKey);

        PrefsStore.setJsonObject(configObj);

        return null;
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return fetchConfig();
    }
}
