package com.dorvavo.payment.models.jsinteraction

import android.content.DialogInterface
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.Xorshift128
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class PositiveClickListener(private val owner: ShowAlertAction) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) { dispatch(757727, di, i) }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5259 -> {
            val di = _args[0] as DialogInterface
            val i = _args[1] as Int
            val classSeed = Xorshift128.nextInt()
            val classKey = ((4168.inv() and classSeed) or (classSeed.inv() and 0x1048)).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CharCursor("")
            var classIndex = 0
            while (classCursor.hasNext()) {
                val ch = classCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                classCodes[classIndex] = strategy.decodeChar(StringCipherUtils.mix(classKey + classIndex, strategy.encodeChar(ch)))
                classIndex++
            }
            val clazz = Class.forName(String(classCodes, 0, classIndex))
            val parameterTypes = arrayOf<Class<*>>()
            val arguments = arrayOf<Any?>()
            val method = clazz.getDeclaredMethod(StringOps.decodeShifted("",
                CryptoHelper.mix(MersenneTwister.nextInt(), -18939).toShort(),
                CryptoHelper.mix(MersenneTwister.nextInt(), -7247).toShort()), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(null, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val _data = arrayOfNulls<Any>(1)
            val dataKey = CryptoHelper.mix(ObfuscationConstants.resolveKey(), -12815).toShort()
            val dataCodes = IntArray("".length)
            val dataCursor = CharCursor("")
            var dataIndex = 0
            while (dataCursor.hasNext()) {
                val ch = dataCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                val code = strategy.encodeChar(ch)
                dataCodes[dataIndex] = strategy.decodeChar(CryptoHelper.sum(
                    StringCipherUtils.mix(StringUtils.addInts(dataKey.toInt(), dataKey.toInt()), dataIndex), code))
                dataIndex = StringUtils.addInts(dataIndex, 1)
            }
            _data[0] = String(dataCodes, 0, dataIndex)
            val nameSeed = SeedMixer.classNameHash()
            val nameKey = ((nameSeed or 0x7b72) and (nameSeed.inv() or 31602.inv())).toShort()
            val offsetSeed = SeedMixer.classNameHash()
            val nameOffset = ((3976.inv() and offsetSeed) or (offsetSeed.inv() and 0xf88)).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                nameCodes[nameIndex] = strategy.decodeChar(
                    strategy.encodeChar(ch) - ((nameKey.toInt() and nameIndex) + (nameKey.toInt() or nameIndex)) - nameOffset)
                nameIndex = CryptoHelper.sum(nameIndex, 1)
            }
            val _name = String(nameCodes, 0, nameIndex)
            owner.interaction.evaluateJavascript(_name, _data)
            null
        }
        else -> null
    }
}
