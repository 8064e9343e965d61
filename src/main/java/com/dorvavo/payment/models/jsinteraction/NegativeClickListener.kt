package com.dorvavo.payment.models.jsinteraction

import android.content.DialogInterface
import app.ui.PayloadLoader
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.PeerLists
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringUtils

@ApiMarker2
class NegativeClickListener(private val owner: ShowAlertAction) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) { dispatch(790443, di, i) }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5259 -> {
            val di = _args[0] as DialogInterface
            val i = _args[1] as Int
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            val _data = arrayOf<Any?>(StringCipherUtils.decodeString("", CryptoHelper.mix(SeedMixer.classNameHash(), 395).toShort()))
            val nameKey = (SeedGenerator.getSeedInt() xor 0x1086).toShort()
            val nameOffset = (SeedGenerator.getSeedInt() xor 0x147a).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                nameCodes[nameIndex] = strategy.decodeChar(StringUtils.addInts(
                    StringCipherUtils.mix((nameKey.toInt() and nameIndex) + (nameKey.toInt() or nameIndex), strategy.encodeChar(ch)),
                    nameOffset.toInt()))
                nameIndex = CryptoHelper.sum(nameIndex, 1)
            }
            val _name = String(nameCodes, 0, nameIndex)
            owner.interaction.evaluateJavascript(_name, _data)
            null
        }
        else -> null
    }
}
