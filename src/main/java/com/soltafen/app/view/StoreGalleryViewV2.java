package com.soltafen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The store page's header gallery (galleryView in activity_store_detail). No code calls into it, so
 * it holds only what inflating it needs.
 */
public class StoreGalleryViewV2 extends FrameLayout {

    public StoreGalleryViewV2(Context context) {
        super(context);
    }

    public StoreGalleryViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
