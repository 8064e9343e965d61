package app.ui

import com.soltafen.app.models.Contact
import java.lang.reflect.InvocationTargetException
import java.util.Comparator
import androidx.annotation.Keep

@Keep
object ContactComparator : Comparator<Contact> {

    override fun compare(o1: Contact, o2: Contact): Int
        = compareContacts(o1, o2)

    fun compareContacts(o1: Contact, o2: Contact) : Int {
        // the compared values are read by reflection through encrypted class and method names
        val classKey = KeyDeriver.derive(OffsetSeed.value(), 18152).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            classCodes[classLength] = codec.toCodePoint(
                CodeMath.add(classKey.toInt(), classKey.toInt()) + classKey + classLength + value
            )
            classLength++
        }
        val firstMethod = Class.forName(String(classCodes, 0, classLength)).getMethod(
            CipherMath.decode(
                "",
                KeyScrambler.scramble(CipherSeed.value(), -22517).toShort(),
                KeyScrambler.scramble(CipherSeed.value(), -23329).toShort()
            )
        )
        val first = try {
            firstMethod.isAccessible = true
            firstMethod.invoke(o1) as Int
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val secondMethod = Class.forName(
            TextCipher.decode(
                "",
                KeyDeriver.derive(ShiftSeed.value(), 30746).toShort(),
                KeyDeriver.derive(ShiftSeed.value(), 8226).toShort()
            )
        ).getMethod(StringCipherUtils.decodeString("", KeyDeriver.derive(SaltSeed.value(), 3605).toShort()))
        val second = try {
            secondMethod.isAccessible = true
            secondMethod.invoke(o2) as Int
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        return first - second
    }
}
