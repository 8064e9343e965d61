package app.ui

import android.view.View
import com.soltafen.app.presentation.contact.ContactEnterNicknameActivity
import com.soltafen.app.presentation.contact.ContactInformationActivity

class ContactInfoClickListener2(val activity: ContactInformationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PayloadLoader.runPayloads()
        GuardHook.run()
        activity.sessionLazy.value.trackAction(KeyCipher.decode("", (SeedKey.value() xor 0x21f1).toShort(), KeyCipher.mix(SeedKey.value(), 16201).toShort()), null)
        val intent = ContactEnterNicknameActivity.nicknameIntent(activity, ContactInformationActivity.getContactMemberModule(activity))
        activity.startActivityForResult(intent, 55688)
    }
}
