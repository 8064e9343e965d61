package app.ui

import android.view.View

@ApiMarker2
class PaymentSettingsSaveListener(val settingsHolder: TransferResultFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = settingsHolder.screenTracker
        // decode the obfuscated page name
        val key = CipherShift.blend(RootKey.value(), -1430).toShort().toInt()
        val shift = (RootKey.value() xor 0xffffa0c4.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val point = cursor.nextCodePoint()
            val codec = CharCodec.of(point)
            codes[index] = codec.toCodePoint(codec.toValue(point) - CipherFold.add(key, index) + shift)
            index = CipherMix.add(index, 1)
        }
        tracker.trackPage(String(codes, 0, index), null)
        TransferResultFragment.getPresenter(settingsHolder).confirmReceiver(TransferResultFragment.getReceiverAccount(settingsHolder))
    }
}
