/*
 * Abstract base for camera preferences. It reads its title from the CameraPreference styleable
 * attributes when constructed.
 */
package com.zenvetia.camera;

import com.soltafen.app.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class CameraPreference {

    public final String mTitle;

    public CameraPreference(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.CameraPreference, 0, 0);
        mTitle = a.getString(R.styleable.CameraPreference_titles);
        // Recycled only after the title string has been read out.
        a.recycle();
    }

    public String getTitle() {
        return mTitle;
    }
}
