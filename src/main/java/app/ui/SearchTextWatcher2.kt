/*
 * Keeps a search field's clear icon, search button and two result panels in step with its text,
 * inside an AddContactActivity. Only afterTextChanged does any work; the two other callbacks are
 * empty.
 */
package app.ui

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltafen.app.R
import com.soltafen.app.presentation.contact.AddContactActivity

@ApiMarker2
class SearchTextWatcher2(@JvmField val editText: EditText, @JvmField val activity: AddContactActivity) :
    TextWatcher {

    @JvmField
    val clearIcon: Drawable = activity.getDrawableCompat(R.drawable.ic_dismiss_16_x_16).apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
        setColorFilter(activity.getIntRes(R.color.gray_700), PorterDuff.Mode.SRC_ATOP)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable changes nothing. The icon checks isNotBlank but the button checks
        // isNotEmpty, so text of only spaces, such as "  ", enables search while showing no clear
        // icon.
        s?.let { editable ->
            editText.setCompoundDrawables(
                null, null, if (editable.isNotBlank()) clearIcon else null, null
            )

            (activity.findViewById<View>(ViewIds.btn_search) as Button).isEnabled =
                editable.isNotEmpty()

            (activity.findViewById<View>(ViewIds.has_result_layout) as ConstraintLayout).visibility = View.GONE
            (activity.findViewById<View>(ViewIds.no_result_layout) as ConstraintLayout).visibility = View.GONE
        }
    }
}
