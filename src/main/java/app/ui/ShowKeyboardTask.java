package app.ui;

import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

@ApiMarker2
public class ShowKeyboardTask implements Runnable {
    public final EnterMoneyActivity activity;
    public ShowKeyboardTask(EnterMoneyActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringCodec.decodeKeyed("_cdhfP]TbU[O", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 1420)));

        // Flag 0 adds neither SHOW_IMPLICIT nor SHOW_FORCED, and the request has no effect unless
        // the input view has focus.
        imm.showSoftInput(EnterMoneyActivity.getInputView(activity), 0);

    }

    // Routes a selector code to the matching member
    private Object dispatchShowKeyboard(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 6679:
                run();
                break;
        }
        return null;
    }
public Object dispatch(int selector, Object... args) { return dispatchShowKeyboard(selector, args); }
}
