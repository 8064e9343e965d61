/*
 * TimerTask that shows the soft keyboard for one of two hosts. The EnterMoneyActivity constructor
 * sets only activity, and the EditNickNameDialog constructor sets only host. run and dispatch
 * branch on whether host is null. The activity path asks the input method manager to show the
 * keyboard for moneyInput. The dialog path goes through handleRun to toggle the dialog's input
 * method manager.
 */
package app.ui;

import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.util.TimerTask;

@ApiMarker2
// show keyboard automatically
public class ShowKeyboardTask extends TimerTask {
    public final EnterMoneyActivity activity;
    public ShowKeyboardTask(EnterMoneyActivity activity) { this.activity = activity; this.host = null; }

    /**
     * Null when the task was built for EnterMoneyActivity; run and dispatch use it to pick the
     * dialog path.
     */
    public final EditNickNameDialog host;

    public ShowKeyboardTask(EditNickNameDialog target) {
        this.host = target;
        this.activity = null;
    }

    @Override
    public void run() {
        if (host != null) {
            handleRun(497419);
            return;
        }
        // Looks up a system service by a decoded name and casts it to InputMethodManager.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringCodec.decodeKeyed("_cdhfP]TbU[O", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 1420)));

        // Flag 0 requests the keyboard with no extra show flags.
        imm.showSoftInput(activity.moneyInput, 0);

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

    private Object handleRun(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                EditNickNameDialog.getInputMethodManager(host).toggleSoftInput(0, 2);
                return null;
            }
            default:
                return null;
        }
    }

/**
 * Routes through the same host test as run, so the selector is matched against the handler for
 * whichever target was set.
 */
public Object dispatch(int selector, Object... args) { return host != null ? handleRun(selector, args) : dispatchShowKeyboard(selector, args); }
}
