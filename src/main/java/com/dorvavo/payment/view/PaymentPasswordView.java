/*
 * A PIN-style entry field drawn as a row of maxLength rounded boxes, with an outline on the
 * current position and one dot for each character entered. Public methods, overrides and the
 * private draw helpers all forward to one dispatcher keyed by integer code. Each constructor runs
 * initView. The paints are assigned in only one branch and drawing reads them, so that branch must
 * run before the first onDraw. A text change updates inputLength, redraws, can hide the keyboard
 * once the field is full, and passes the full text to the listener.
 */
package com.dorvavo.payment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.ApiMarker2;
import app.ui.BitOps;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ColorRes;
import app.ui.IntArith;
import app.ui.IntMath;
import app.ui.KeySeed;
import app.ui.MaskSeed;
import app.ui.ObfuscationConstants;
import app.ui.PasswordChangeListener;
import app.ui.StringDecoder;

@ApiMarker2
public class PaymentPasswordView extends AppCompatEditText {

    /**
     * Outline of the box at the current input position.
     */
    public Paint borderPaint;
    /**
     * Refreshed from the measured width on every draw; box positions are fractions of it.
     */
    public int viewWidth;
    /**
     * Outline drawn around every box.
     */
    public Paint boxPaint;
    public int viewHeight;
    /**
     * Fill drawn inside every box before its outline.
     */
    public Paint fillPaint;
    /**
     * Mirrors the current text length; set on each text change and cleared on reset.
     */
    public int inputLength;
    public Paint dotPaint;
    /**
     * Stays null until the branch that looks up the system service has run; every keyboard action
     * checks it and does nothing while it is null.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Divides the width in every draw branch, so it must stay above zero; it also sets the length
     * filter.
     */
    public int maxLength = 6;
    public int dotRadius = 15;
    public boolean hideKeyboardOnFull = true;
    public PasswordChangeListener passwordListener;


    // Dispatches on the remainder of the given code; every public method passes its own code.
    private Object decayPasswordCall(int i, Object... objArr) {
        String str = null;
        // Same runtime divisor and remainder labels as the web view's dispatcher.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                this.passwordListener = (PasswordChangeListener) objArr[0];
                break;
            case 2:
                // Setting empty text also triggers onTextChanged, so the listener receives an
                // empty string as part of this reset.
                this.inputLength = 0;
                setText("");
                invalidate();
                if (this.inputMethodManager != null) {
                    requestFocus();
                    this.inputMethodManager.showSoftInput(this, 0);
                    break;
                }
                break;
            case 3:
                str = getText().toString();
                break;
            case 4:
                if (this.inputMethodManager != null) {
                    this.inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                    break;
                }
                break;
            case 5:
                this.hideKeyboardOnFull = ((Boolean) objArr[0]).booleanValue();
                break;
            case 6:
                Context context = getContext();
                short serviceKey = (short) (KeySeed.value() ^ 0x438e);
                int[] serviceChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // The service name is decoded at runtime, one code point at a time.
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    serviceChars[index] = strategy.decodeChar(IntMath.add(serviceKey, serviceKey) + index + value);
                    index = IntArith.plus(index, 1);
                }
                this.inputMethodManager = (InputMethodManager) context.getSystemService(new String(serviceChars, 0, index));
                // Input type 3 is the phone class, and the digits key listener then limits the
                // accepted characters to the decoded set.
                setInputType(3);
                int listenerSeed = MaskSeed.value();
                setKeyListener(DigitsKeyListener.getInstance(StringDecoder.decode("Z\\^`bdfhjb",
                        (short) (listenerSeed ^ 0x953), (short) BitOps.mix(MaskSeed.value(), 6552))));
                break;
            case 7:
                if (this.inputMethodManager != null) {
                    requestFocus();
                    this.inputMethodManager.showSoftInput(this, 0);
                    break;
                }
                break;
            case 24:
                Canvas canvas = (Canvas) objArr[0];
                // Integer division comes first: with width 600 and maxLength 6, each box is 100
                // wide, and inputLength 2 puts the outline at x 200, the third box.
                float f = (float) (this.viewWidth / this.maxLength);
                float f2 = (float) (this.viewWidth * this.inputLength / this.maxLength);
                // Once every digit is entered the highlight stays on the last box.
                if (this.inputLength == this.maxLength) {
                    f2 = (float) (this.viewWidth * (this.inputLength - 1) / this.maxLength);
                }
                // Inset 12 on each side, 4 at the top and 7 from the bottom, which is tighter than
                // the box inset of 10.
                canvas.drawRoundRect(new RectF(f2 + 12.0f, 4.0f, (f2 + f) - 12.0f, (float) (this.viewHeight + -7)), 12.0f, 12.0f, this.borderPaint);
                break;
            case 25:
                Canvas canvas2 = (Canvas) objArr[0];
                float f3 = (float) (this.viewWidth / this.maxLength);
                for (int i2 = 0; i2 < this.maxLength; i2++) {
                    float f4 = (float) ((this.viewWidth * i2) / this.maxLength);
                    RectF rectF = new RectF(f4 + 10.0f, 0.0f, (f3 + f4) - 10.0f, (float) this.viewHeight);
                    // Fill is painted first so the stroke outline stays visible on top.
                    canvas2.drawRoundRect(rectF, 12.0f, 12.0f, this.fillPaint);
                    canvas2.drawRoundRect(rectF, 12.0f, 12.0f, this.boxPaint);
                }
                break;
            case 26:
                Canvas canvas3 = (Canvas) objArr[0];
                int i3 = this.viewHeight / 2;
                // Dots are centred in each box: with width 600 and maxLength 6, dot i sits at x
                // 100 * i + 50 and at half the height.
                float f5 = (float) ((this.viewWidth / this.maxLength) / 2);
                for (int i4 = 0; i4 < this.inputLength; i4++) {
                    canvas3.drawCircle(((float) ((this.viewWidth * i4) / this.maxLength)) + f5, (float) i3, (float) this.dotRadius, this.dotPaint);
                }
                break;
            case 27:
                // Caps the text at maxLength, so inputLength never exceeds it; the full-field case
                // in the outline branch relies on this.
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});

                setCursorVisible(false);
                this.fillPaint = new Paint();
                this.fillPaint.setStrokeWidth(8.0f);
                // -1 is opaque white.
                this.fillPaint.setColor(-1);
                this.fillPaint.setStyle(Paint.Style.FILL);
                this.boxPaint = new Paint();
                this.boxPaint.setStrokeWidth(8.0f);
                this.boxPaint.setColor(getResources().getColor(ColorRes.b5));
                this.boxPaint.setStyle(Paint.Style.STROKE);
                this.borderPaint = new Paint();
                this.borderPaint.setStrokeWidth(9.0f);
                this.borderPaint.setColor(getResources().getColor(ColorRes.orange));
                this.borderPaint.setStyle(Paint.Style.STROKE);
                this.dotPaint = new Paint();
                // -16777216 is opaque black (0xFF000000).
                this.dotPaint.setColor(-16777216);
                this.dotPaint.setStrokeWidth(12.0f);
                setTextColor(getResources().getColor(ColorRes.b5));
                break;
            case 28:
                Canvas canvas4 = (Canvas) objArr[0];
                super.onDraw(canvas4);
                // Sizes are re-read on every draw, so the layout follows resizes without extra
                // bookkeeping.
                this.viewHeight = getMeasuredHeight();
                this.viewWidth = getMeasuredWidth();
                drawActiveBox(canvas4);
                drawBoxes(canvas4);
                // Dots are skipped only when the input-method service exists and the view is
                // unfocused.
                if (this.inputMethodManager == null || isFocused()) {
                    drawDots(canvas4);
                    break;
                }
                break;
            case 29:
                Parcelable parcelable = (Parcelable) objArr[0];
                // As in the web view, a failed restore is printed and ignored.
                try {
                    super.onRestoreInstanceState(parcelable);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 30:
                CharSequence text = (CharSequence) objArr[0];
                // Calls super before reading the length, so the TextView's own handling is done
                // first.
                super.onTextChanged(text, ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue());
                this.inputLength = text.toString().length();
                // Hides the keyboard only when the field is exactly full and hideKeyboardOnFull is
                // set.
                if (this.inputMethodManager != null && this.inputLength == this.maxLength && this.hideKeyboardOnFull) {
                    this.inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                }
                invalidate();
                if (this.passwordListener != null) {
                    this.passwordListener.afterPwdChanged(text.toString());
                    break;
                }
                break;
        }
        // Only the getText branch sets str; every other branch returns null.
        return str;
    }

    /**
     * Called by every constructor after super has run.
     */
    private void initView() {
        decayPasswordCall(605273);
    }

    private void drawBoxes(Canvas canvas) {
        decayPasswordCall(433513, canvas);
    }

    private void drawDots(Canvas canvas) {
        decayPasswordCall(400795, canvas);
    }

    private void drawActiveBox(Canvas canvas) {
        decayPasswordCall(98173, canvas);
    }

    /**
     * Exposes the dispatcher; codes without a matching remainder do nothing and return null.
     */
    public Object call(int i, Object... objArr) {
        return decayPasswordCall(i, objArr);
    }

    public PaymentPasswordView(Context context) {
        super(context);
        initView();
    }

    public PaymentPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PaymentPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void clearInput() {
        decayPasswordCall(678861);
    }

    public void showKeyboard() {
        decayPasswordCall(171761);
    }

    @Override
    public void onDraw(Canvas canvas) {
        decayPasswordCall(278114, canvas);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        decayPasswordCall(319010, state);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        decayPasswordCall(433517, text, Integer.valueOf(start), Integer.valueOf(lengthBefore), Integer.valueOf(lengthAfter));
    }

    public void setPasswordListener(PasswordChangeListener listener) {
        decayPasswordCall(253550, listener);
    }

    /**
     * Controls only the automatic hiding when the field fills; hideKeyboard still works either
     * way.
     */
    public void setHideKeyboard(boolean state) {
        decayPasswordCall(695220, Boolean.valueOf(state));
    }

    public void hideKeyboard() {
        decayPasswordCall(564358);
    }

    /**
     * Returns the whole current text, which the length filter keeps at most maxLength characters
     * long.
     */
    public String getPassword() {
        return (String) decayPasswordCall(507101);
    }

    public void setupPaints() {
        decayPasswordCall(727937);
    }
}
