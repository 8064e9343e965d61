package app.ui;

import com.dorvavo.payment.models.TuofubaoWebViewProxy;

@ApiMarker2
public class WebViewCallback3 implements ResultCallback17 {
    public final TuofubaoBaseFragment fragment;

    public WebViewCallback3(TuofubaoBaseFragment tuofubaoBaseFragment) {
        this.fragment = tuofubaoBaseFragment;
    }

    @Override
    public void onSuccess(Object string) {
        handle(611066, string);
    }

    @Override
    public void onError(Throwable th) {
        handle(234408, th);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 1:
                this.fragment.onProxyReady((TuofubaoWebViewProxy) objArr[0]);
                break;
            case 5396:
                this.fragment.onUrlLoaded(((Throwable) objArr[0]).getMessage());
                break;
            case 5820:
                handleProxy((TuofubaoWebViewProxy) objArr[0]);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void handleProxy(TuofubaoWebViewProxy tuofubaoWebViewProxy) {
        handle(727932, tuofubaoWebViewProxy);
    }
}
