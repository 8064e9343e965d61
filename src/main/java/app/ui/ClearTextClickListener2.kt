package app.ui

import android.view.View
import android.widget.EditText
import com.dorvavo.payment.baseComponent.view.JKEditTextView2

@Marker
class ClearTextClickListener2(val editView: JKEditTextView2) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val editText: View = this.editView
        (editText.findViewById<EditText>(ViewIds.et_input)).setText(null as CharSequence?)
    }

    fun dispatch(method: Int, vararg args: Any?): Any? {
        // The call id is reduced by a runtime key to pick the handler
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> onClick(args[0] as View?)
        }
        return null
    }
}
