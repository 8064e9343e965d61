package app.ui

import android.net.Uri
import java.util.ArrayList

@Keep
class DeepLinkParser {

    @Keep
    fun parseUrl(url: String): List<CalendarEvent>? {
        try {
            val uri = Uri.parse(url)
            val title = getQueryValue(uri, TextDecoder.decodePair("", AppPackageUtil.xor(KeySource.value(), 19836).toShort(), (KeySource.value() xor 0x267e).toShort()))
            val eventDesc = getQueryValue(uri, StringUnmasker.unmask("", (SaltSource.value() xor 0x7b24).toShort()))
            val startTime = getQueryValue(uri, TextUnscrambler.unscramble("", (SeedSource.getSeedInt() xor -2403).toShort(), (SeedSource.getSeedInt() xor 0xffffb983.toInt()).toShort())).toLong()
            val endTime = getQueryValue(uri, StringRestorer.restore("", AppPackageUtil.xor(ShiftSource.value(), 10810).toShort())).toLong()
            val location = getQueryValue(uri, StringCipherUtils.decodeWithKey("", AppPackageUtil.xor(MaskSource.value(), 26836).toShort(), StringUnmasker.blend(MaskSource.value(), 28963).toShort())).toInt()
            val emails = uri.getQueryParameter(StringCipherUtils.decodeString("", StringUnmasker.blend(OffsetSource.value(), 21706).toShort()))
            val phones = uri.getQueryParameter(TextDecoder.decodeSingle("", StringUnmasker.blend(ShiftSource.value(), 7720).toShort()))
            val daysStr = uri.getQueryParameter(AppPackageUtil.decodeText("", (ShiftSource.value() xor 0x4845).toShort(), (ShiftSource.value() xor 0x1bf5).toShort()))
            val recurrenceDays = daysStr?.toInt() ?: 0
            val intervalStr = uri.getQueryParameter(StringOps.decodeString("", (KeySource.value() xor 0xb1f).toShort()))
            val recurrenceInterval = intervalStr?.toLong() ?: 0L
            if (recurrenceDays > 0 && recurrenceInterval > 0L) {
                val events = ArrayList<CalendarEvent>()
                for (i in 0..recurrenceDays) {
                    val offset = recurrenceInterval * i
                    events.add(CalendarEvent(title, eventDesc, startTime + offset, endTime + offset, location, emails, phones))
                }
                return events
            }
            return listOf(CalendarEvent(title, eventDesc, startTime, endTime, location, emails, phones))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun getQueryValue(uri: Uri, key: String): String {
        val value = uri.getQueryParameter(key)
        if (value != null) {
            return value
        }
        // A missing required parameter is reported with the key and an encoded suffix
        val shift = (KeySource.value() xor 0x4402).toShort()
        val offset = AppPackageUtil.xor(KeySource.value(), 12625).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint) - StringOps.add(shift.toInt(), length)
            codes[length] = codec.fromCode(code + offset)
            length += 1
        }
        throw NullPointerException(key + String(codes, 0, length))
    }
}
