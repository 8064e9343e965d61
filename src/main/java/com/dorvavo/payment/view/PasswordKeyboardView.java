/*
 * Builds a four-row, three-column number pad in code and forwards key taps to a MethodInvoker.
 * buildKeys creates every key afresh, so the constructors and setLayoutMode both go through it,
 * and each call drops the old keys first. Digit keys report their text through onKeyClick, the
 * bottom-right key reports onDeleteClick, and the bottom-left cell is a blank view. The listener
 * is read at tap time, so it can be set before or after the keys exist.
 */
package com.dorvavo.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.ColorRes;
import app.ui.MethodInvoker;

/**
 * The number keypad of a payment password: four rows of keys (digits, then an empty key, 0 and delete).
 * Layout mode 0 puts the digits in order; any other mode shuffles them. Key presses go to the MethodInvoker.
 */
public class PasswordKeyboardView extends LinearLayout {

    private MethodInvoker listener;

    private int layoutMode;

    public PasswordKeyboardView(Context context) {
        this(context, null);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        buildKeys();
    }

    public void setLayoutMode(int mode) {
        layoutMode = mode;
        buildKeys();
    }

    public void setOnKeyboardClickListener(MethodInvoker listener) {
        this.listener = listener;
    }

    private void buildKeys() {
        removeAllViews();
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(String.valueOf(i));
        }
        digits.add("0");
        // A mode other than 0 gives a fresh random order on every rebuild, so each setLayoutMode
        // call with such a mode reshuffles the digits.
        if (layoutMode != 0) {
            Collections.shuffle(digits);
        }
        // 56 dp turned into pixels for the current screen; at a density of 3 this is 168 px.
        int keyHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (int column = 0; column < 3; column++) {
                View key;
                if (row < 3) {
                    // Rows 0 to 2 take list entries 0 to 8 in reading order; in mode 0, row 1
                    // column 2 gives index 5, the digit 6.
                    key = digitKey(digits.get(row * 3 + column));
                } else if (column == 1) {
                    // The tenth entry, 0 in mode 0, sits alone in the middle of the last row.
                    key = digitKey(digits.get(9));
                } else if (column == 2) {
                    ImageView delete = new ImageView(getContext());
                    delete.setImageResource(android.R.drawable.ic_input_delete);
                    delete.setScaleType(ImageView.ScaleType.CENTER);
                    delete.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onDeleteClick();
                        }
                    });
                    key = delete;
                } else {
                    key = new View(getContext());
                }
                // Zero width with weight 1 splits each row into three equal columns.
                line.addView(key, new LayoutParams(0, keyHeight, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View digitKey(String digit) {
        TextView key = new TextView(getContext());
        key.setText(digit);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        key.setTextColor(ContextCompat.getColor(getContext(), ColorRes.dorvavo_gray_900));
        key.setOnClickListener(v -> {
            if (listener != null) {
                listener.onKeyClick(digit);
            }
        });
        return key;
    }
}
