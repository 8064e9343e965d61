/*
 * Wraps a Retrofit Call so that subclasses turn each raw Response into a typed result in
 * parseResponse, which execute calls after running the call synchronously. enqueue runs the call
 * asynchronously through an ApiCallback that holds this wrapper and the caller's callback. cancel,
 * isCanceled and isExecuted pass straight to the wrapped call. Helpers read the error body either
 * as text or as a Gson-parsed ServiceError, and processResponse checks the result carried by its
 * first error. dispatch and dispatchStatic map opcodes to these members.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.getway.error.ServiceError;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

@ApiMarker2
public abstract class ApiCallWrapper<T> implements Call2<T> {
    public static final String TAG = ApiCallWrapper.class.getSimpleName();
    @ApiMarker2
    public final Call<T> call;

    public static final int badRequestCode = 400;

    @ApiMarker2
    public ApiCallWrapper(Call<T> delegate) {
        this.call = delegate;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        try {
            // The opcode is reduced modulo a value derived at runtime from resolveKey, and the
            // remainder picks the case; any other remainder returns null.
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 7:
                    ((ApiCallWrapper) args[0]).processResponse((Response) args[1]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @ApiMarker2
    public static void handleResponse(ApiCallWrapper wrapper, Response response) throws Exception {
        wrapper.processResponse(response);
    }

    /**
     * Returns the error body as text, or null when there is none or reading throws IOException;
     * the message built in the catch goes nowhere.
     */
    public String readErrorBody(Response response) {
        try {
            if (response.errorBody() != null)
                return response.errorBody().string();
        } catch (IOException e) {
            String tag = TAG;
            String message = StringDecoder.decode("",
                    (short) IntMath.mix(ObfuscationConstants.resolveKey(), -19984),
                    (short) StringDecoder.keyOf(ObfuscationConstants.resolveKey(), -12546)) + e.getMessage();
        }
        return null;
    }

    /**
     * An IOException while reading leaves the result null, but malformed JSON throws Gson's
     * unchecked JsonSyntaxException to the caller.
     */
    public ServiceError parseServiceError(Response response) {
        ServiceError error = null;
        try {
            // string() consumes and closes the body, so one response supports a single such read
            // across readErrorBody and this method.
            if (response.errorBody() != null) {
                String errorJsonString = response.errorBody().string();
                error = new Gson().fromJson(errorJsonString, ServiceError.class);
            }
        } catch (IOException e) {
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            short key = (short) IntMath.mix(DecodeKeys.nextInt(), 7036);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.fromIndex(codec.toIndex(codePoint) - IntMath.add(key, index));
                // index + 1, written as a carry loop
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            builder.append(new String(codes, 0, index)).append(e.getMessage()).toString();
        }
        return error;
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    @ApiMarker2
    public T execute() throws Exception {
        // Network IOExceptions and whatever parseResponse throws reach the caller unchanged.
        Response<T> response = call.execute();
        return parseResponse(response);
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }


    @ApiMarker2
    @Override
    public void enqueue(final ResultCallback17<T> callback) {
        call.enqueue(new ApiCallback(this, callback));
    }

    @ApiMarker2
    public abstract T parseResponse(Response<T> response) throws Exception;

    // reports the first service error of the error body, if there is one
    @ApiMarker2
    private void processResponse(Response response) throws Exception {
        // Index 0 is read without a size check, so an empty error list throws; that error's
        // response body string is itself JSON for PaymentApiResponse.
        ServiceError error = parseServiceError(response);
        if (error != null) {
            com.dorvavo.payment.models.getway.error.Error e =
                    (com.dorvavo.payment.models.getway.error.Error) error.getErrors().get(0);
            PaymentApiResponse responseBody = new Gson().fromJson(e.getResponseBody(), PaymentApiResponse.class);
            PaymentErrors.checkResult(responseBody.getResult(), responseBody.getMessage(), null);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return readErrorBody((Response) args[0]);
                case 2:
                    return parseServiceError((Response) args[0]);
                case 8:
                    processResponse((Response) args[0]);
                    return null;
                case 1500:
                    cancel();
                    return null;
                case 2105:
                    return execute();
                case 4435:
                    return isCanceled();
                case 4508:
                    return isExecuted();
                case 4696:
                    enqueue((ResultCallback17<T>) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred E lets a checked throwable leave dispatch without a throws clause;
     * the return type exists only so callers can write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
