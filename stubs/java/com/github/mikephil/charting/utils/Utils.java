/*
 * Stand-in for MPAndroidChart's Utils (MPAndroidChart is not on Maven Central): text measuring.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    /** Width in pixels of the text drawn with the paint (0 for no text). */
    public static int calcTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text);
    }
}
