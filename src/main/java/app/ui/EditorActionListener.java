package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

/**
 * Forwards editor actions from the amount field to the activity.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final EnterMoneyActivity activity;

    public EditorActionListener(EnterMoneyActivity enterMoneyActivity) {
        this.activity = enterMoneyActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return (Boolean)this.handleEditorAction(78989, textView, actionId, keyEvent);
    }

    public Object dispatch(int n, Object ... args) {
        return this.handleEditorAction(n, args);
    }

    private Object handleEditorAction(int n, Object ... args) {
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (op == 5378) {
            TextView textView = (TextView) args[0];
            int actionId = (Integer) args[1];
            KeyEvent keyEvent = (KeyEvent) args[2];
            // The activity's result is returned as is. True tells the TextView the action was
            // handled, so the default IME behavior is skipped.
            return this.activity.onAmountEditorAction(textView, actionId, keyEvent);
        }
        return null;
    }
}
