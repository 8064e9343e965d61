package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;

import org.json.JSONObject;

/**
 * 付款請求回呼處理實現類別
 *
 * <ul>
 *   <li>處理各類錯誤狀態（伺服器錯誤、令牌無效、其他錯誤）</li>
 *   <li>觸發錯誤提示或執行資料重新整理作業</li>
 *   <li>成功時重設相關狀態旗標</li>
 * </ul>
 */
@Keep
public class PaymentCallback9 implements ResultCallback17 {

    public final PaymentRequestController presenter;

    public PaymentCallback9(PaymentRequestController presenter) {
        this.presenter = presenter;
    }

    private Object handleResponse(int event, Object... args) {
        switch (event % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                JSONObject json = (JSONObject) args[0];
                PrefsStore.setFlag22(false);
                break;
            }
            case 5396: {
                Throwable throwable = (Throwable) args[0];
                if (throwable instanceof PaymentServerException) {
                    PaymentRequestController.getView(this.presenter).showMessage(throwable.getMessage());
                    break;
                }
                if (throwable instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                        this.presenter.refreshData();
                    }
                    break;
                }
                PaymentRequestController.getActivity(this.presenter).runOnUiThread(new RefreshRunnable5(this));
                break;
            }
            case 5820:
                handleJson((JSONObject) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleResponse(op, args);
    }

    @Override
    public void onError(Throwable throwable) {
        handleResponse(79007, throwable);
    }

    @Override
    public void onSuccess(Object models) {
        handleResponse(144863, models);
    }

    public void handleJson(JSONObject json) {
        handleResponse(482562, json);
    }
}
