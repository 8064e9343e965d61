package app.ui

import androidx.appcompat.app.AlertDialog

@Preserve
class ShowMessageDialogTask(@JvmField val activity: MessageDialogHost) : Runnable {

    override fun run() {
        val builder = AlertDialog.Builder(MessageDialogHost.contextOf(activity))

        builder.setTitle(StringIds.message_title)
        builder.setMessage(StringCipher.decode("", (SeedSource.getSeedInt() xor 0x1bae).toShort()) as CharSequence)
        builder.setCancelable(false)
        builder.setPositiveButton(StringIds.btn_ok, MessageDialogOkListener(this))

        builder.create().show()
    }
}
