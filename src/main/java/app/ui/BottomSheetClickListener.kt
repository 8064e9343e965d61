package app.ui


import com.soltafen.app.R
import android.view.View
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import com.dorvavo.payment.baseComponent.view.test.TestBottomSheetActivity

@Keep
class BottomSheetClickListener(val activity: TestBottomSheetActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val bottomSheet = activity.findViewById<JKBottomSheetExpandable>(R.id.bottom_sheet)
        bottomSheet.hide()
    }
}
