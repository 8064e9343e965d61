package app.ui;

import com.dorvavo.payment.models.TuofubaoError;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

@Kept
public class WebViewProxyCallback implements ResultCallback17 {
    public final TuofubaoWebFragment callback;

    public WebViewProxyCallback(TuofubaoWebFragment callback) {
        this.callback = callback;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                TuofubaoWebViewProxy proxy = (TuofubaoWebViewProxy) args[0];
                Object[] proxyArgs = {proxy.getWebViewProxy()};
                this.callback.postFormatted(StringOps.decodeShifted("", (short) (MaskSeed.value() ^ 0xfffff54e),
                        (short) ArithOps.mix(MaskSeed.value(), -15913)), proxyArgs);
                return null;
            case 5396:
                Throwable e = (Throwable) args[0];
                Object[] errorArgs = {new TuofubaoError(e.getMessage())};
                int seed = SaltSeed.value();
                this.callback.postFormatted(ArithOps.decode("", (short) (~14033 & seed | ~seed & 0x36d1)), errorArgs);
                return null;
            case 5820:
                TuofubaoWebViewProxy webViewProxy = (TuofubaoWebViewProxy) args[0];
                this.notifyProxyReady(webViewProxy);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {

        return this.handleEvent(code, args);
    }

    public void notifyProxyReady(TuofubaoWebViewProxy webViewProxy) {

        this.handleEvent(89970, webViewProxy);

    }

    @Override
    public void onError(Throwable e) {

        this.handleEvent(741506, e);

    }

    @Override
    public void onSuccess(Object webViewProxy) {

        this.handleEvent(782825, webViewProxy);

    }
}
