package app.ui;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Nickname input (profile and friend nickname fields): no emoji-only text, no spaces around the name. */
@RunWith(RobolectricTestRunner.class)
public class NicknameInputFiltersTest {

    private static EditText nicknameField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{DeviceUtil.blankInputFilter(), DeviceUtil.trimInputFilter()});
        return field;
    }

    @Test
    public void spacesAroundTheNameAreDropped() {
        EditText field = nicknameField();
        field.setText("  Amy ");
        assertEquals("Amy", field.getText().toString());
        field.getText().insert(0, " ");
        field.getText().append(" ");
        assertEquals("Amy", field.getText().toString());
        field.getText().insert(2, " ");
        assertEquals("Am y", field.getText().toString());
    }

    @Test
    public void anEmojiOnlyEntryIsDropped() {
        EditText field = nicknameField();
        field.setText("Amy");
        field.getText().append("\uD83D\uDE00");
        assertEquals("Amy", field.getText().toString());
        field.setText("\u2764");
        assertEquals("", field.getText().toString());
    }
}
