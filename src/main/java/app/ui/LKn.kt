package app.ui

import android.content.DialogInterface
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity

@ApiMarker2
class ContactMemberDialogClickListener(
    val activity: ChooseTransferObjectActivity,
    val module: ContactMemberModule
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            ChooseTransferObjectActivity.getPresenter(activity).chooseMember(module)
    }
}
