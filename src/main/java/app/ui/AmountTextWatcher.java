/*
 * Forwards the text-change callbacks of an amount input to one private selector. The selector
 * branches on the id modulo a value built from resolveKey(). Only the branch that takes an
 * Editable does work: it stores the new text as the activity's input amount and then refreshes its
 * people count. The before-change and on-change branches unpack their arguments and return null,
 * and dispatch exposes the same selector to callers that hold an id.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@Keep
public class AmountTextWatcher implements TextWatcher {
    public final SettingRedEnvelopeActivity activity;

    public AmountTextWatcher(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    /**
     * Each branch casts args by position, so the argument order passed by the listener methods
     * below must match these casts.
     */
    private Object handleTextEvent(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1379:
                CharSequence beforeText = (CharSequence) args[0];
                int beforeStart = (Integer) args[1];
                int beforeCount = (Integer) args[2];
                int beforeAfter = (Integer) args[3];
                return null;
            case 1235:
                Editable editable = (Editable) args[0];
                String text = editable.toString();
                // setInputAmount runs first and refreshPeopleCount second, on each change that
                // reaches this branch.
                SettingRedEnvelopeActivity.setInputAmount(activity, text);
                SettingRedEnvelopeActivity.refreshPeopleCount(activity);
                return null;
            case 5844:
                CharSequence changedText = (CharSequence) args[0];
                int changedStart = (Integer) args[1];
                int changedBefore = (Integer) args[2];
                int changedCount = (Integer) args[3];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleTextEvent(id, args);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.handleTextEvent(9414, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        this.handleTextEvent(508477, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.handleTextEvent(611090, sequence, start, before, count);
    }
}
