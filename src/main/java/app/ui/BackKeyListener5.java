package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

/**
 * WebView 返回鍵行為監聽器
 * 負責：將新的返回鍵行為模式交給 host
 */
public final class BackKeyListener5 implements TuofubaoJsInteraction.OnUpdateBackKeyBehaviourListener {

    public final PaymentWebFragment2 host;

    public BackKeyListener5(PaymentWebFragment2 host) {
        this.host = host;
    }

    // 以編號分派至對應方法
    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5582:
                host.setCurrentMode((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onNewBackKeyBehaviour(int mode) {
        host.setCurrentMode(mode);
    }

}
