/*
 * Provides one shared click listener that decodes a class name and a method name on each click,
 * then invokes that static no-argument method by reflection. Lookup failures from Class.forName or
 * getDeclaredMethod propagate out of onClick.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
class ReflectiveClickListener23 : View.OnClickListener {
    companion object {
        /**
         * This single instance can be attached to many views because the class holds no state.
         */
        val instance : ReflectiveClickListener23 = ReflectiveClickListener23()

    }


    override fun onClick(view: View) {
        val classSeed = MersenneTwister.nextInt()
        // The mask has the form (b and a) or (not a and not b), which is the complement of a xor
        // b. For 4-bit a=1100 and b=1010 it gives 1001. The result is then cut to 16 bits.
        val classKey = ((-26492).inv() and classSeed or (classSeed.inv() and 0x677b.inv())).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val c = classReader.next()
            val mapper = GlyphMapper.of(c)
            val code = mapper.toCode(c)
            val shifted = StringCipherUtils.addInts(classKey.toInt(), classIndex)
            // Class-name decoding adds the key plus the position to each mapped code.
            classCodes[classIndex] = mapper.fromCode(shifted + code)
            classIndex = CryptoHelper.add(classIndex, 1)
        }
        val targetClassName = String(classCodes, 0, classIndex)
        val targetClass = Class.forName(targetClassName)

        val nameSeed = SeedMixer.classNameHash()
        val nameKey = (24820.inv() and nameSeed or (nameSeed.inv() and 0x60f4)).toShort()
        val offsetSeed = SeedMixer.classNameHash()
        val nameOffset = (31893.inv() and offsetSeed or (offsetSeed.inv() and 0x7c95)).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val c = nameReader.next()
            val mapper = GlyphMapper.of(c)
            val code = mapper.toCode(c)
            // Method-name decoding also adds the key plus the position but then subtracts
            // nameOffset. The key and the offset come from separate classNameHash calls.
            nameCodes[nameIndex] = mapper.fromCode(StringCipherUtils.addInts(nameKey.toInt(), nameIndex) + code - nameOffset)
            nameIndex = IntMath.sum(nameIndex, 1)
        }
        val methodName = String(nameCodes, 0, nameIndex)
        val targetMethod = targetClass.getDeclaredMethod(methodName)

        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
    }
}
