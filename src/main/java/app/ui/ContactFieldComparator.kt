package app.ui

import com.soltafen.app.models.Contact

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Comparator

import kotlin.comparisons.compareValues

@Preserve
class ContactFieldComparator<T> : Comparator<T> {

    @Preserve
    override fun compare(o1: T, o2: T): Int {
        // Reads the compared value from each contact through a getter resolved at runtime
        val first = o1 as Contact
        val seed = SeedSupplier.getSeedInt()
        val firstClass = Class.forName(
            GuardedStrings.decode("", ((seed or 0x6ae4) and (seed.inv() or 27364.inv())).toShort())
        )
        val generatorSeed = SeedGenerator.getSeedInt()
        val firstGetter: Method = firstClass.getMethod(
            StringDecoder.decode(
                "",
                ((27524.inv() and generatorSeed) or (generatorSeed.inv() and 0x6b84)).toShort(),
                KeyMixer.mix(SeedGenerator.getSeedInt(), 6271).toShort()
            ),
            *arrayOf<Class<*>>()
        )
        val firstValue: Any?
        try {
            firstGetter.isAccessible = true
            firstValue = firstGetter.invoke(first, *arrayOf<Any>())
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val firstComparable: Comparable<Int> = firstValue as Int

        val second = o2 as Contact
        val key = StringRestorer.mix(SeedSupplier.getSeedInt(), 12017).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            codes[count] = mapper.fromValue(
                mapper.toValue(codePoint) - StringScrambler.add(StringCipher.add(key.toInt(), key.toInt()), count)
            )
            count++
        }
        val secondClass = Class.forName(String(codes, 0, count))
        val secondGetter: Method = secondClass.getMethod(
            StringScrambler.decode("", (SeedProvider.getSeedInt() xor -0x1581).toShort()),
            *arrayOf<Class<*>>()
        )
        val secondValue: Any?
        try {
            secondGetter.isAccessible = true
            secondValue = secondGetter.invoke(second, *arrayOf<Any>())
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        return compareValues(firstComparable, secondValue as Int)
    }
}
