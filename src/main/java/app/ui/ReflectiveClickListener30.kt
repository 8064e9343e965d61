package app.ui

import android.content.DialogInterface

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@ApiMarker2
class ReflectiveClickListener30(
    val target: ActivityHost
) : DialogInterface.OnClickListener {

    private fun runReflectiveCall(i: Int, vararg os: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5259 -> {
            val callerClass = Class.forName(StringCipherUtils.decodeWithKey("", (SeedGenerator2.getSeedInt() xor 0x4c1e).toShort(), AssetExtractor.`xor`(SeedGenerator2.getSeedInt(), 10456).toShort()))
            val emptyTypes = arrayOf<Class<*>>()
            val emptyArgs = arrayOfNulls<Any>(0)
            val nameKey = (SeedGenerator2.getSeedInt() xor 0x18f0).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val code = nameCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val value = strategy.encodeChar(code)
                // adds the index to twice the key through carry propagation
                var sum = nameKey + nameKey
                var carry = nameIndex
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                nameCodes[nameIndex] = strategy.decodeChar(value - sum)
                nameIndex = StringUtils.addInts(nameIndex, 1)
            }
            val declaredMethod: Method = callerClass.getDeclaredMethod(String(nameCodes, 0, nameIndex), *emptyTypes)
            try {
                declaredMethod.setAccessible(true)
                declaredMethod.invoke(null, *emptyArgs)
            } catch (error: InvocationTargetException) {
                throw error.cause!!
            }
            target.onDialogAction.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(target.activity))
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runReflectiveCall(i, *os)

    override fun onClick(dialog: DialogInterface, i: Int) {
        runReflectiveCall(708653, dialog, i)
    }
}
