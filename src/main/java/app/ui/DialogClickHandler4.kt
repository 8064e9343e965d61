/*
 * Handles a dialog button click by reflectively calling a decoded static no-argument method, then
 * finishing the owning fragment's payment activity. onClick and the public dispatch both enter the
 * private invoke, which picks a branch from the key modulo a DispatchSeed-derived divisor; keys
 * that match no branch return null and do nothing.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Preserve
class DialogClickHandler4(val owner:CouponCardListFragment): DialogInterface.OnClickListener
{
    private operator fun  invoke(i:Int, vararg p1:Any?):Any?=when(i % (0xe84cc453.toInt() xor DispatchSeed.value())){
        5259-> {
            // The dialog and button arguments are only type-checked and not otherwise used.
            p1[0] as DialogInterface?
            p1[1] as Int
            // the class and method names are decoded at runtime
            val classKey = SeedMath.derive(PrimarySeed.value(), -30341).toShort().toInt()
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext())
            {
                val codePoint = classReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                classChars[classLength] = glyphs.fromIndex(glyphs.toIndex(codePoint) - (classKey + classLength))
                // (n and 1) + (n or 1) is n + 1.
                classLength = (classLength and 1) + (classLength or 1)
            }
            var cls=Class.forName(String(classChars, 0, classLength))
            var funcs= arrayOf<Class<*>>()
            var params= arrayOf<Any?>()
            val nameKey = (SecondarySeed.value() xor 0x7992).toShort().toInt()
            val nameChars = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasNext())
            {
                val codePoint = nameReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                val index = glyphs.toIndex(codePoint)
                var sum = nameKey
                var carry = nameKey
                while (carry != 0)
                {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The two add loops start from nameKey and add it twice, giving 3 * nameKey; with
                // nameKey 2 the sum goes 4 and then 6.
                var carry2 = nameKey
                while (carry2 != 0)
                {
                    val partial = sum xor carry2
                    carry2 = (sum and carry2) shl 1
                    sum = partial
                }
                nameChars[nameLength] = glyphs.fromIndex(CipherMath.add(IntAdder.add(sum, nameLength), index))
                nameLength = CipherMath.add(nameLength, 1)
            }
            // getDeclaredMethod looks only at methods declared on that class, at any visibility;
            // setAccessible then allows the call.
            var method=cls.getDeclaredMethod(String(nameChars, 0, nameLength), *funcs)
            try
            {
                method.setAccessible(true)
                // The null receiver only works if the method is static.
                method.invoke(null, *params)
            } catch (e:InvocationTargetException)
            {
                throw e.cause!!
            }
            // Reached only if the reflected call returns normally; an exception from it skips
            // finish.
            owner.paymentActivity.finish()
            null
        }
        else->null
    }

    // Public entry into the private dispatcher.
    fun dispatch(key:Int, vararg args:Any?):Any?=this.invoke(key, *args)

    override fun onClick(p0: DialogInterface?, p1: Int)
    {
        this(545073, p0, p1)
    }

}
