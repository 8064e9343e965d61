package app.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

@Keep
class OpenStoreClickListener(@JvmField val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val seed = (0xab5 xor SeedProvider.getSeedInt()).toShort()
        val offset = SeedProvider.getSeedInt().let { (5539.inv() and it) or (it.inv() and 0x15a3) }.toShort()
        // decode the prefix that the package name is appended to
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            codePoints[count] = transform.fromValue(transform.toValue(codePoint) - NumberOps.add(seed.toInt(), count) - offset)
            count++
        }
        val uri = Uri.parse(String(codePoints, 0, count) + activity.packageName)
        activity.startActivity(Intent(StringCipherUtils.decodeString("", BitOps.combine(SeedProvider.getSeedInt(), 12373).toShort()), uri))
    }
}
