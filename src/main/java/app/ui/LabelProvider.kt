/*
 * Returns the stored label when it is not empty. Otherwise it builds one from two slices of a
 * preference text joined by a computed separator, and falls back to an empty string when the text
 * is missing or too short.
 */
package app.ui

import android.text.TextUtils

@ApiMarker2
object LabelProvider : ResultLabelProvider {

    override fun label(): String {
        val label = ApiConfig.getStoredLabel()
        if (!TextUtils.isEmpty(label)) return label!!
        // A missing text gives an empty label.
        val text = PrefsStore.getText03() ?: return ""
        // A text shorter than 2 chars makes substring throw, which gives an empty label.
        val builder = try {
            StringBuilder().append(text.substring(0, 2))
        } catch (e: Exception) {
            return ""
        }
        val separator = run {
            val key = KeyMixer.mix(ThetaKeySource.value(), 11265).toShort().toInt()
            val key2 = KeyBlender.mix(ThetaKeySource.value(), 28594).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val value = ShiftCipher.add(key, length) + codec.decode(codePoint)
                codes[length] = codec.encode(value + key2)
                length++
            }
            String(codes, 0, length)
        }
        return try {
            // The text needs at least 10 chars; "ABCDEFGHIJ" gives "AB", then the separator, then
            // "HIJ".
            builder.append(separator).append(text.substring(7, 10)).toString()
        } catch (e: Exception) {
            ""
        }
    }
}
