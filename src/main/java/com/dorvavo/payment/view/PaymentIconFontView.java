/*
 * Text view that shows glyphs from an icon font. Each constructor reads an integer textSize
 * attribute, defaulting to 26, applies it in dp and switches to the typeface that FontLoader
 * supplies. Work is routed through an opcode switch, and failures during saved-state restore are
 * printed instead of thrown.
 */
package com.dorvavo.payment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.FontLoader;
import app.ui.StyleableIds;
import app.ui.ObfuscationConstants;

/**
 * Icon Font Wrapper
 *
 */

public class PaymentIconFontView extends AppCompatTextView {
    /**
     * Size used when the layout gives no textSize; it is read as dp because setTextSize is called
     * with unit 1, TypedValue.COMPLEX_UNIT_DIP.
     */
    public static final int defaultTextSize = 26;

    public PaymentIconFontView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public PaymentIconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PaymentIconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        // Picks the case by the opcode's remainder from a runtime-keyed divisor, so the constants
        // in initAttributes and onRestoreInstanceState must land on cases 8 and 38.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8:
                Context c2 = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                // With attrs null, as the one-argument constructor passes, only theme and default
                // values apply, so textSize normally comes out as 26.
                TypedArray typedArray = c2.obtainStyledAttributes(attrs, StyleableIds.PaymentIconFontView);
                int textSize = typedArray.getInteger(StyleableIds.PaymentIconFontView_IconFontView_textSize, defaultTextSize);
                // Recycled right after the single read, so typedArray must not be used past this
                // point.
                typedArray.recycle();

                setTextSize(1, textSize);
                setTypeface(FontLoader.getTypeface());
                return null;
            case 38:
                Parcelable state = (Parcelable) args[0];
                try {
                    // Restore errors are printed and dropped, so a bad saved state does not stop
                    // the view.
                    super.onRestoreInstanceState(state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            default:
                return null;
        }
    }

    private void initAttributes(Context c, AttributeSet attrs){
        dispatchInstance(425316, c, attrs);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        dispatchInstance(188155, state);
    }
}
