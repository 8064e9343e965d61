package app.ui;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

@Preserve
public class JsonFetchTask extends ErrorHandlingTask {
    public final PaymentApiService resultListener;
    public final String url;

    // Runs the branch that the call's key selects; other keys go to the parent.
    private Object dispatchInternal(int i, Object... objArr) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 3:
                    OkHttpClient build = new OkHttpClient.Builder()
                            .build();
                    Request.Builder requestBuilder = new Request.Builder();
                    int nextInt = SeedSupplier.getSeedInt();
                    requestBuilder.addHeader(CryptoHelper.decodeText("", (short) (((~nextInt) & 16384) | ((~16384) & nextInt)), (short) AssetExtractor.xor(SeedSupplier.getSeedInt(), 17890)), AssetExtractor.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 9767)));
                    requestBuilder.url(this.url);
                    Response execute = FirebasePerfOkHttpClient.execute(build.newCall(requestBuilder.build()));
                    if (execute == null || execute.body() == null) {
                        StringBuilder sb2 = new StringBuilder();
                        short xor = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -17047);
                        short xor2 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -19866);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i3 = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            CodeStrategy select = CodeStrategy.select(nextCode);
                            iArr[i3] = select.decodeChar(select.encodeChar(nextCode) - CryptoHelper.add(xor, i3) - xor2);
                            i3 = AddOps.addInts(i3, 1);
                        }
                        throw new IOException(sb2.append(new String(iArr, 0, i3)).append(execute).toString());
                    }
                    String execute2 = execute.toString();
                    short xor3 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 18955);
                    int seedInt = SeedGenerator.getSeedInt();
                    short s = (short) (seedInt ^ 6065);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        CodeStrategy select2 = CodeStrategy.select(nextCode2);
                        iArr2[i4] = select2.decodeChar(CryptoHelper.add(StringUtils.addInts(xor3, i4), select2.encodeChar(nextCode2)) - s);
                        i4 = CryptoHelper.add(i4, 1);
                    }
                    DebugLogger.warnMessage(new String(iArr2, 0, i4), execute2);
                    String string = execute.body().string();
                    int seedInt2 = SeedProvider.getSeedInt();
                    short s2 = (short) ((27541 | seedInt2) & ((~seedInt2) | (~27541)));
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i5 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        CodeStrategy select3 = CodeStrategy.select(nextCode3);
                        iArr3[i5] = select3.decodeChar(CryptoHelper.add(StringUtils.addInts(s2, s2) + i5, select3.encodeChar(nextCode3)));
                        i5 = StringUtils.addInts(i5, 1);
                    }
                    DebugLogger.warnMessage(new String(iArr3, 0, i5), string);
                    return NetworkClient.parseJson(string);
                case 1472:
                    return fetchJson();
                default:
                    return super.dispatch(key, objArr);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public JsonFetchTask(PaymentApiService paymentApiService, String str) {
        this.resultListener = paymentApiService;
        this.url = str;
    }

    @Override
    @Preserve
    public Object call() throws Exception {
        return dispatchInternal(770298, new Object[0]);
    }

    @Preserve
    public JSONObject fetchJson() throws Exception {
        return (JSONObject) dispatchInternal(670681, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
