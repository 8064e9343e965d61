/*
 * Supplies two data-binding adapters: "backgroundResource" sets a TextView background from a
 * resource id, and "url" loads an image into a Fresco SimpleDraweeView, with both routed through
 * the same key-dependent dispatch.
 */
package app.ui

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

object BindingAdapters {

    // Routes a member id to the matching implementation.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when ((id) % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            3 -> {
                val view = args[0] as TextView
                val resId = args[1] as Int
                // resId is read as a drawable resource id, and per the Android API a value of 0
                // removes the background.
                view.setBackgroundResource(resId)
                return null
            }
            4 -> {
                val view = args[0] as SimpleDraweeView
                val url = args[1] as String
                // An empty url skips the load, so the view keeps whatever image it already shows
                // instead of being cleared.
                if (!TextUtils.isEmpty(url)) {
                    view.setImageURI(url)
                }
                return null
            }
        }
        return null
    }

    @BindingAdapter("backgroundResource")
    @JvmStatic
    fun setBackgroundResource(view: TextView, resId: Int) {
        dispatch(368058, view, resId)
    }

    @BindingAdapter("url")
    @JvmStatic
    fun setImageUrl(view: SimpleDraweeView, url: String) {
        dispatch(646145, view, url)
    }

}
