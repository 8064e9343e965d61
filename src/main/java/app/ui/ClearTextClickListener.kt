package app.ui

import android.view.View
import android.widget.EditText

@ApiMarker2
class ClearTextClickListener(val host: AlertInputDialog) : View.OnClickListener{
    override fun onClick(view: View) {
        Control3.check()
        SecurityHandler3.verifyIntegrity()
        host.contentView.findViewById<EditText>(ViewIds2.alert_edit_text)
                .setText(null)

    }
}
