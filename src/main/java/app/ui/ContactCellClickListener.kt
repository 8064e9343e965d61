package app.ui

import android.view.View
import androidx.annotation.Keep
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity

@Keep
class ContactCellClickListener(
    private val activity: ContactCellPhoneListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        PayloadLoader.runPayloads()
        activity.presenter.showProgress()
    }
}
