package app.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.soltafen.app.R
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactMemberModule

/** Shows text with each occurrence of keyword (any case) in the highlight colour. */
fun TextView.setHighlightedText(text: String, keyword: String) {
    val spannable = SpannableString(text)
    if (keyword.isNotEmpty()) {
        val color = ContextCompat.getColor(context, R.color.blue_dim)
        var start = text.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
    }
    this.text = spannable
}

/** True when the member's state is the one an add-contact request leaves. */
fun ContactMemberModule.isAddRequestSent(): Boolean = state == ContactChangeAction.ADD_CONTACT.id
