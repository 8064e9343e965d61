package app.ui

import com.soltafen.app.R
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.soltafen.app.presentation.contact.ContactSearchActivity

@Preserved
class ContactSearchTextWatcher(val activity: ContactSearchActivity) : TextWatcher {
    private fun handleTextChanged(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5844 -> {
                val s = args[0] as CharSequence?
                val start = args[1] as Int
                val count = args[2] as Int
                val after = args[3] as Int
            }
            1379 -> {
                val s = args[0] as CharSequence?
                val start = args[1] as Int
                val before = args[2] as Int
                val count = args[3] as Int
            }
            1235 -> {
                val text = args[0] as Editable?
                if (text!!.length > 0) {
                    activity.presenter.lookupByPhone(text.toString().trim())
                } else {
                    val listView = activity.findViewById<View>(R.id.contact_member_list_view) as EpoxyRecyclerView
                    listView.visibility = View.GONE
                    val noResultLayout = activity.findViewById<View>(R.id.no_result_layout) as ConstraintLayout
                    noResultLayout.visibility = View.GONE
                }
            }
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleTextChanged(m, *args)

    override fun afterTextChanged(text: Editable?) {
        handleTextChanged(541049, text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        handleTextChanged(107706, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handleTextChanged(635627, s, start, before, count)
    }
}
