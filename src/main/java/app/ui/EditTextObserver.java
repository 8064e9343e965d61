/*
 * Observer for an EditActivity. onChanged and updateText both route through dispatch, and the case
 * that handles a value stores it as carriedId and refreshes the edit field.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.jkos.edit.EditActivity;

@ApiMarker2
public class EditTextObserver implements Observer {

    public final EditActivity activity;

    public EditTextObserver(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        dispatch(397831, o);
    }

    public void updateText(String text) {
        dispatch(605247, text);
    }

    public Object dispatch(int a0, Object... args) {
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                do {
                    // The observed value must be a String, or this cast throws ClassCastException.
                    String text = ((String) args[0]);
                    activity.carriedId = text;
                    // The field is filled from savedCarriedId, not from the new value.
                    // setSelection then places the cursor after its last character, e.g. at index
                    // 4 for a four-character id.
                    activity.editText.setText(activity.savedCarriedId);
                    activity.editText.setSelection(activity.savedCarriedId.length());

                } while (false);
                break;
            case 5239:
                do {
                    String text = ((String) args[0]);
                    // This re-enters dispatch through updateText with that method's own code.
                    updateText(text);
                } while (false);
                break;
        }
        return null;
    }

}
