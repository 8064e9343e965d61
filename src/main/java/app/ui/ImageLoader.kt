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

    fun loadImage(url: String?, view: ImageView?) {
        if (view != null) {
            Glide.with(view).load(url).into(view)
        }
    }
}
