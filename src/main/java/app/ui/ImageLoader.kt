package app.ui

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows a picture, from the app's drawables or from a web address, in an image view (Glide). */
object ImageLoader {

    fun loadImage(resId: Int, view: ImageView?) {
        if (view != null) {
            Glide.with(view).load(resId).into(view)
        }
    }

    fun loadImage(resId: Int, view: ImageView?, width: Int, height: Int) {
        if (view != null) {
            Glide.with(view).load(resId).override(width, height).into(view)
        }
    }

    fun loadImage(url: String?, view: ImageView?) {
        if (view != null) {
            Glide.with(view).load(url).into(view)
        }
    }

    /** Stops a pending load into the view and lets go of the picture it shows. */
    fun clear(view: ImageView?) {
        if (view != null) {
            Glide.with(view).clear(view)
        }
    }
}
