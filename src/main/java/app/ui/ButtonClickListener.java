package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final WebViewFragment target;

    public ButtonClickListener(WebViewFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        target.onViewCreated(v);
    }

    private Object dispatchClick(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 5260:
                onClick(
                        (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }
}
