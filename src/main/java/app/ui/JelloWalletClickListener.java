package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

public final class JelloWalletClickListener implements View.OnClickListener {
    public final JelloWalletActivity activity;

    public JelloWalletClickListener(JelloWalletActivity jelloWalletActivity) {
        this.activity = jelloWalletActivity;
    }

    private Object handleClick(int methodIndex, Object... args) {
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 5260:
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                this.activity.onCreateClick7(view);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        handleClick(13439, view);
    }
}
