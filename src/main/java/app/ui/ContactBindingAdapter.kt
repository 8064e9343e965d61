/*
 * Provides stateless data-binding adapters that layouts reach through attribute names: keyword
 * highlighting for a label, Fresco image loading from a URI, and visibility and styling for an
 * add-contact button.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule

object ContactBindingAdapter {
    /**
     * Because requireAll is true, data binding calls this only when a layout sets both attributes.
     */
    @JvmStatic
    @BindingAdapter(requireAll = true, value=["setSearchKeyword", "setContactUserName"])
    fun setSearchKeyword(textView: TextView, searchKeyword: String, label: String) {
        textView.setHighlightedText(label,searchKeyword)
    }

    @JvmStatic
    @BindingAdapter("setFrescoUri")
    fun setFrescoUri(draweeView: SimpleDraweeView, uri: String?) {
        draweeView.setImageURI(uri)
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value=["setAddContactState", "showAddContactBtn"])
    fun setAddContactState(textView: TextView, contactUser: ContactMemberModule, showAddContactBtn: Boolean) {
        // The button is hidden when the contact already exists or the layout turns it off; for
        // example, exist false with showAddContactBtn true gives VISIBLE.
        textView.visibility = if (contactUser.exist || !showAddContactBtn) View.GONE else View.VISIBLE
        // The styling below is applied whatever visibility was set above, so a hidden button is
        // still styled.
        if (contactUser.isAddRequestSent()) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.gray_300))
            textView.background = null
            textView.setCompoundDrawablesWithIntrinsicBounds(textView.context.getDrawable(R.drawable.ic_tick_16_x_16), null,null,null)
        }
        else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.blue_dim))
            textView.background = textView.context.getDrawable(R.drawable.bg_gray_rectangle_shape_gray_200)
            textView.setCompoundDrawablesWithIntrinsicBounds(textView.context.getDrawable(R.drawable.ic_plus_16_x_16), null,null,null)
        }
    }

}
