package app.ui

import android.content.DialogInterface
import com.soltafen.app.R

/**
 * `DialogInterface.OnClickListener` that records the phone-call choice with the page's event
 * tracker and then calls [TaxiStatusPage.launchUriIntent].
 */
@ApiMarker2
internal class PhoneCallDialogListener(
    private val owner: TaxiStatusPage,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = owner.analytics
        val params: MutableMap<String, String> = LinkedHashMap()
        val label = owner.activity.getString(R.string.make_a_phone_call)
        params[StringCipherUtils.decodeWithKey("", (SeedGenerator.getSeedInt() xor -18732).toShort(), (SeedGenerator.getSeedInt() xor -6160).toShort())] = label
        tracker.trackAction(StringCipherUtils.decodeString("", (BuildSeed.value() xor 0x33C8).toShort()), params)
        owner.launchUriIntent(CryptoHelper.decodeLabel("", KeyTable.mix(SeedGenerator2.getSeedInt(), 14002).toShort()), null)
    }
}
