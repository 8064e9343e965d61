package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import androidx.core.content.ContextCompat;

/**
 * A drawable resource drawn at a square size given in pixels (setSize), whatever its own size:
 * the wallet's toolbar icons.
 */
public class ErrorReporter extends DrawableWrapper {
    public int size = -1;

    public ErrorReporter(Drawable drawable) {
        super(drawable);
    }

    public static ErrorReporter create(Context context, int resId) {
        return new ErrorReporter(ContextCompat.getDrawable(context, resId).mutate());
    }

    public void setSize(float size) {
        this.size = Math.round(size);
        setBounds(0, 0, this.size, this.size);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return size >= 0 ? size : super.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return size >= 0 ? size : super.getIntrinsicHeight();
    }
}
