/*
 * Builds and launches the Intent that opens ContactInformationActivity for one contact, packing
 * the contact as a Parcelable under an extra key decoded from launch seeds on every call.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.ContactInformationActivity

@Preserved
class ContactNavigator {

    fun startContactInfo(context: Context, contactMember: ContactMemberModule) {
        // A new Intent is built for every launch, so the extra key is decoded again each time.
        context.startActivity(createContactIntent(context, contactMember))
    }

    // createContactIntent 只构建 Intent，不会触发 startActivity。
    fun createContactIntent(context: Context, contactMember: ContactMemberModule): Intent {
        val key = Intent(context, ContactInformationActivity::class.java)
        val intentExtra = Bundle()
        // Throws ClassCastException if the contact model does not implement Parcelable.
        val parcelable = contactMember as Parcelable
        // 解码 extra 的键名
        val first = SaltMath.mix(LaunchSeed.current(), 31619).toShort().toInt()
        val seed = LaunchSeed.current()
        // Equals seed xor 5189, cut to 16 bits and sign-extended; for seed 1 it gives 5188.
        val second = ((5189.inv() and seed) or (seed.inv() and 0x1445)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = GlyphTable.forCodePoint(codePoint)
            codes[length] = glyph.fromIndex(glyph.toIndex(codePoint) - OffsetMath.add(first, length) - second)
            // Adds one, since (n and 1) + (n or 1) equals n + 1; for n = 2 that is 0 + 3 = 3.
            length = (length and 1) + (length or 1)
        }
        intentExtra.putParcelable(String(codes, 0, length), parcelable)
        key.putExtras(intentExtra)
        return key
    }
}
