/*
 * Shows a tinted dismiss icon at the end of a search field while it holds non-blank text, and
 * sends every text change to the activity's search view model as a keyword. Only afterTextChanged
 * does any work. dispatch routes a numeric id to one of the three TextWatcher callbacks.
 */
package app.ui

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.soltafen.app.R
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity

@KeepName
class ClearButtonWatcher(
        @JvmField val editText: AppCompatEditText,
        @JvmField val activity: ChooseTransferObjectActivity) : TextWatcher {

    /**
     * The bounds are set to the minimum size because setCompoundDrawables draws nothing for a
     * drawable that has no bounds. SRC_ATOP tints only the icon's own pixels gray.
     */
    @JvmField
    val clearIcon: Drawable = activity.getDrawableCompat(R.drawable.ic_dismiss_16_x_16).also {
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        it.setColorFilter(activity.getIntRes(R.color.gray_700), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Takes the remainder of id by a constant xor-ed with resolveKey() and calls the callback that
     * matches it, casting args. Any other remainder does nothing, and null is always returned.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1235 -> afterTextChanged(args[0] as Editable)
            1379 -> beforeTextChanged(args[0] as CharSequence?, args[1] as Int, args[2] as Int, args[3] as Int)
            5844 -> onTextChanged(args[0] as CharSequence?, args[1] as Int, args[2] as Int, args[3] as Int)
        }
        return null
    }

    override fun afterTextChanged(editable: Editable) {
        // The clear icon is only shown while there is text to clear.
        this.editText.setCompoundDrawables(
                null, null,
                if (editable.isBlank()) null else clearIcon, null)
        // Every change is forwarded, including one that empties the field, so the view model also
        // receives blank keywords.
        ChooseTransferObjectActivity.searchViewModel(this.activity)
                .onKeywordChanged(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
