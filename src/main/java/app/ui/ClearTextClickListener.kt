package app.ui

import android.view.View
import android.widget.EditText

@ApiMarker2
class ClearTextClickListener(val host: AlertInputDialog) : View.OnClickListener{
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        host.contentView.findViewById<EditText>(ViewIds2.alert_edit_text)
                .setText(null)

    }
}
