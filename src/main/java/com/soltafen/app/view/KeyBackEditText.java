/*
 * Lets a KeyImeListener, set through setKeyImeChangeListener, see key events in onKeyPreIme, which
 * hands every event on unchanged. State restore is guarded so that a failure in the superclass
 * restore is printed instead of thrown. invokeOp routes numbered operations to these members.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.ApiMarker2;
import app.ui.KeyImeListener;
import app.ui.ObfuscationConstants;

/**
 * EditText that reports key events to a listener before the IME handles them.
 * The event itself is always passed on.
 */
@ApiMarker2
public class KeyBackEditText extends AppCompatEditText {

    /**
     * Null until a listener is set; onKeyPreIme checks it before each call.
     */
    public KeyImeListener keyImeListener;

    public KeyBackEditText(Context context) {
        super(context);
    }


    public KeyBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public KeyBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setKeyImeChangeListener(KeyImeListener keyImeListener) {
        this.keyImeListener = keyImeListener;
    }


    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Any Exception from the superclass restore is printed, not rethrown, so the widget keeps
        // whatever state it had.
        try {
            super.onRestoreInstanceState(parcelable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyPreIme(int n, KeyEvent keyEvent) {
        // Reads the field once into a local, so the null check and the call use the same listener.
        KeyImeListener keyImeListener = this.keyImeListener;
        if (keyImeListener == null) {
            return false;
        } else {
            keyImeListener.onKeyIme(n, keyEvent);
        }
        return false;
    }


    public Object invokeOp(int i, Object... objArr) {
        // The case is chosen by the remainder of i by a divisor computed at run time; objArr holds
        // the arguments in order, and any other remainder returns null.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                setKeyImeChangeListener((KeyImeListener) objArr[0]);
                return null;
            case 5:
                return Boolean.valueOf(onKeyPreIme(((Integer) objArr[0]).intValue(), (KeyEvent) objArr[1]));
            case 6:
                onRestoreInstanceState((Parcelable) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
