package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Evaluation;

import java.util.List;

import okhttp3.HttpUrl;

@ApiMarker2
public class EvaluationFetchTask implements RetrofitCall {
    @ApiMarker2
    public ResultCallback16<List<Evaluation>> evaluationsCallback;
    public final BaseActivity context;
    public EvaluationLoadTask fetchTask;
    public boolean started = false;
    public boolean sortable;
    public HttpUrl requestUrl;

    public EvaluationFetchTask(BaseActivity baseActivity, HttpUrl httpUrl, boolean b) {
        this.context = baseActivity;
        this.sortable = b;

        // Decodes the path segments of the request URL.
        short seed = (short) BitUtils.xor(SeedGenerator2.getSeedInt(), 5869);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = seed + seed;
            int carry = seed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.fromValue(value - StringCipherUtils.addInts(sum, index));
            index++;
        }
        String middleSegment = new String(codes, 0, index);
        int firstSeed = MersenneTwister.nextInt();
        int secondSeed = MersenneTwister.nextInt();
        String lastSegment = AppPackageUtil.decodeString("",
                (short) ((firstSeed | 0x801) & (~firstSeed | ~2049)), (short) ((secondSeed | 0x7d) & (~secondSeed | ~125)));
        int keySeed = ObfuscationConstants.resolveKey();
        short key = (short) ((keySeed | 0xffffdc2c) & (~keySeed | ~-9172));
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            firstCodes[firstIndex] = codec.fromValue(codec.toValue(codePoint) - ((key & firstIndex) + (key | firstIndex)));
            firstIndex = CryptoHelper.add(firstIndex, 1);
        }
        String firstSegment = new String(firstCodes, 0, firstIndex);

        if (b) {
            requestUrl = httpUrl.newBuilder()
                    .addPathSegment(firstSegment)
                    .addPathSegment(lastSegment)
                    .addPathSegment(middleSegment)
                    .build();
        } else {
            HttpUrl.Builder builder = httpUrl.newBuilder()
                    .addPathSegment(firstSegment)
                    .addPathSegment(lastSegment);
            int maskSeed = SeedGenerator.getSeedInt();
            requestUrl = builder
                    .addPathSegment(StringUtils.decodeKeyed("", (short) (~8974 & maskSeed | ~maskSeed & 0x230e)))
                    .addPathSegment(middleSegment)
                    .build();
        }
    }

    private Object runFetch(int i, Object... objArr) {
        try {
            Object fetchEvaluations;
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    ResultHolder resultHolder = (ResultHolder) (this.fetchTask = new EvaluationLoadTask(this)).execute().get();
                    this.started = true;
                    if (resultHolder.exception != null) {
                        throw resultHolder.exception;
                    }
                    fetchEvaluations = (List) resultHolder.value;
                    break;
                case 1026:
                    this.evaluationsCallback = ApiErrorHandler.wrapCallback(this.context, (ResultCallback16) objArr[0]);
                    (this.fetchTask = new EvaluationLoadTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    this.started = true;
                    fetchEvaluations = null;
                    break;
                case 1500:
                    this.fetchTask.cancel(true);
                    fetchEvaluations = null;
                    break;
                case 2105:
                    fetchEvaluations = fetchEvaluations();
                    break;
                case 4435:
                    fetchEvaluations = this.fetchTask.isCancelled();
                    break;
                case 4508:
                    fetchEvaluations = this.started;
                    break;
                default:
                    return null;
            }
            return fetchEvaluations;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static BaseActivity getContext(EvaluationFetchTask evaluationFetchTask) {
        return (BaseActivity) dispatchStatic(629787, evaluationFetchTask);
    }

    public static HttpUrl getRequestUrl(EvaluationFetchTask evaluationFetchTask) {
        return (HttpUrl) dispatchStatic(801545, evaluationFetchTask);
    }

    public static ResultCallback16 getCallback(EvaluationFetchTask evaluationFetchTask) {
        return (ResultCallback16) dispatchStatic(466208, evaluationFetchTask);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((EvaluationFetchTask) objArr[0]).requestUrl;
            case 4:
                return ((EvaluationFetchTask) objArr[0]).context;
            case 5:
                return ((EvaluationFetchTask) objArr[0]).evaluationsCallback;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runFetch(i, objArr);
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 resultCallback16) {
        runFetch(352723, resultCallback16);
    }

    @Override
    public void cancel() {
        runFetch(737610);
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        return runFetch(590993);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) runFetch(732366);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) runFetch(241699);
    }

    @ApiMarker2
    public List<Evaluation> fetchEvaluations() throws Exception {
        return (List) runFetch(237192);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
