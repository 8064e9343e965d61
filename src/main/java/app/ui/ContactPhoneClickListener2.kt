package app.ui

import android.view.View
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity

@ApiMarker2
class ContactPhoneClickListener2(@JvmField val activity: ContactCellPhoneListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        dispatch(700475, v)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xe84cc453.toInt() xor DynamicDispatch.resolveKey())) {
            5260 -> {
                val view = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                if (!activity.isLoading) {
                    val session = activity.sessionLazy.value
                    val labelSeed = KeyBase.value()
                    session.trackAction(
                        CryptoHelper.decodeLabel("", ((28594.inv() and labelSeed) or (labelSeed.inv() and 0x6fb2)).toShort()), null)
                    activity.presenter.hideProgress()
                }
            }
        }
        return null
    }
}
