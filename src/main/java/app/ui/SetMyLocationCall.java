package app.ui;

import com.soltafen.app.models.MyLocation;

import retrofit2.Call;

@KeepSymbol
public class SetMyLocationCall extends ApiCall2 {
    private Object dispatchInternal(int i, Object... objArr) {
        try {
            int code = i % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed());
            Void result;
            switch (code) {
                case 1:
                    result = processResponse((ApiResponse2) objArr[0]);
                    break;
                case 2:
                    result = (Void) super.toResult((ApiResponse2) objArr[0]);
                    break;
                default:
                    return super.dispatch(code, objArr);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed()) != 8) {
            return null;
        }
        ApiService apiService = (ApiService) objArr[0];
        MyLocation myLocation = (MyLocation) objArr[1];
        Call<ApiResponse2<Void>> call = apiService.setMyLocation(ApiConfig.getToken(), myLocation);
        return new SetMyLocationCall(call);
    }

    @KeepSymbol
    public SetMyLocationCall(Call call) {
        super(call);
    }

    public static SetMyLocationCall forLocation(ApiService apiService, MyLocation myLocation) {
        return (SetMyLocationCall) dispatchStatic(
                744297,
                apiService,
                myLocation);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @KeepSymbol
    public Void processResponse(ApiResponse2<Void> apiResponse2) throws Exception {
        return (Void) dispatchInternal(
                711575,
                apiResponse2);
    }

    @Override
    @KeepSymbol
    public Object toResult(ApiResponse2 apiResponse2) throws Exception {
        return (Object) dispatchInternal(
                490741,
                apiResponse2);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
