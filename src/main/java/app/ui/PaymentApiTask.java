package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;

@ApiMarker2
public class PaymentApiTask implements CancelableRequest {

    public String requestBody;
    @ApiMarker2 public ResultCallback15<PaymentApiResponse> callback;
    public PaymentApiTask2 task;
    public boolean executed = false;

    public PaymentApiTask(String requestBody) {
        this.requestBody = requestBody;
    }

    // Routes each request operation to its handler by request code.
    private Object dispatchTask(int requestType, Object... parameters) {
        try {
            int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            Object result = null;
            switch (index) {
                case 1500: {
                    PaymentApiTask2 current = task;
                    if (current != null) {
                        current.cancel(true);
                    }
                    break;
                }
                case 4435: {
                    PaymentApiTask2 current = task;
                    result = current == null ? true : current.isCancelled();
                    break;
                }
                case 1: {
                    task = new PaymentApiTask2(this);
                    ApiResult3 apiResult = (ApiResult3) task.execute().get();
                    executed = true;

                    if (apiResult.exception != null) {
                        throw apiResult.exception;
                    }
                    result = (PaymentApiResponse) apiResult.value;
                    break;
                }
                case 4508: {
                    result = executed;
                    break;
                }
                case 915: {
                    callback = PaymentErrors.wrap((ResultCallback15) parameters[0]);
                    task = new PaymentApiTask2(this);
                    task.execute();
                    executed = true;
                    break;
                }
                case 2105: {
                    result = executeForResponse();
                    break;
                }
                default: {
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ResultCallback15 getCallback(PaymentApiTask instance) {
        ResultCallback15 result = (ResultCallback15) readField(130868, instance);
        return result;
    }

    public static String getRequestBody(PaymentApiTask instance) {
        String result = (String) readField(73614, instance);
        return result;
    }

    // Reads a field of the given task by request code.
    public static Object readField(int requestType, Object... parameters) {
        int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        Object result = null;
        switch (index) {
            case 3: {
                PaymentApiTask instance = (PaymentApiTask) parameters[0];
                result = instance.requestBody;
                break;
            }
            case 4: {
                PaymentApiTask instance = (PaymentApiTask) parameters[0];
                result = instance.callback;
                break;
            }
        }
        return result;
    }

    @Override public Object dispatch(int requestType, Object... parameters) {
        return dispatchTask(requestType, parameters);
    }

    @Override public void cancel() {
        dispatchTask(770326);
    }

    @Override public boolean isCanceled() {
        return (Boolean) dispatchTask(69867);
    }

    @ApiMarker2 @Override public Object execute() throws Exception {
        return dispatchTask(149327);
    }

    @ApiMarker2 public PaymentApiResponse executeForResponse() throws Exception {
        return (PaymentApiResponse) dispatchTask(711574);
    }

    @ApiMarker2 @Override public void enqueue(ResultCallback15 onDone) {
        dispatchTask(581624, onDone);
    }

    @Override public boolean isExecuted() {
        return (Boolean) dispatchTask(208983);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
