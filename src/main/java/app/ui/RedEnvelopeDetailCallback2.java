package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;

/**
 * 请求获取红包详情的回调。
 */
@ApiMarker2
public class RedEnvelopeDetailCallback2 implements ResultCallback17 {
    public final RedEnvelopeReceiveDetailPresenter presenter;

    public RedEnvelopeDetailCallback2(RedEnvelopeReceiveDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void onDetailReceived(GroupRedEnvelopeReceiveDetailResultObject obj) {
        dispatch2(237192, new Object[]{obj});
    }

    @Override
    public void onError(Throwable t) {
        dispatch2(242587, new Object[]{t});
    }

    @Override
    public void onSuccess(Object obj) {
        dispatch2(480202, new Object[]{obj});
    }

    @Override // app.ui.ResultCallback17
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                GroupRedEnvelopeReceiveDetailResultObject result = (GroupRedEnvelopeReceiveDetailResultObject) objArr[0];
                RedEnvelopeReceiveDetailPresenter.getView(presenter).dismissProgress2();
                RedEnvelopeReceiveDetailPresenter.deliverResult(presenter, result);
                RedEnvelopeReceiveDetailPresenter.getView(presenter).showGroupSummary(result);
                return null;
            case 5396:
                Throwable th = (Throwable) objArr[0];
                RedEnvelopeReceiveDetailPresenter.getView(presenter).dismissProgress2();
                if (th instanceof PaymentServerException) {
                    RedEnvelopeReceiveDetailPresenter.getView(presenter).showOnLineError(th.getMessage());
                    return null;
                } else if (th instanceof PaymentIllegalTokenException) {
                    if (!((PaymentIllegalTokenException) th).isAutoLoginSuccessful()) {
                        return null;
                    }
                    RedEnvelopeReceiveDetailPresenter.requestGroupDetail(presenter);
                    return null;
                } else {
                    RedEnvelopeReceiveDetailPresenter.getActivity(presenter).runOnUiThread(new TaskRunnable(this));
                    return null;
                }
            case 5820:
                onDetailReceived((GroupRedEnvelopeReceiveDetailResultObject) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
