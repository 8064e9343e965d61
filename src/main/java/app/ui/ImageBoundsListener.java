package app.ui;

import android.graphics.RectF;

@ApiMarker2
public interface ImageBoundsListener {
    void onImageBoundsSet(RectF bounds);

    Object dispatch(int key, Object... args);
}
