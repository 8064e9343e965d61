/*
 * Two mutable statics shared process-wide: an int starting at zero and an EditText.
 */
package app.ui;

import android.widget.EditText;

public class StartupRunner {
    public static int attempts = 0;
    public static EditText inputField;
}
