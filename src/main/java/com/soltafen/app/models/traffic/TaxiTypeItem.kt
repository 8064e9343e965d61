package com.soltafen.app.models.traffic

import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.PeerLists
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.Xorshift128

@ApiMarker2
fun getTypeValueName(typeValue: Int?): String {
    return dispatch(245371, typeValue) as String
}

// Member bodies are selected by an encoded selector value.
@ApiMarker2
fun dispatch(selector: Int, vararg args: Any?): Any? {
    when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val typeValue = args[0] as Int?
            val name: String
            if (typeValue == null || typeValue != 0) {
                name = if (typeValue == null || typeValue != 1) {
                    if (typeValue == null || typeValue != 2) {
                        if (typeValue == null || typeValue != 3) {
                            ""
                        } else {
                            PeerLists.decodeString("", (Xorshift128.nextInt() xor 0x3f1e).toShort())
                        }
                    } else {
                        StringOps.decodeShifted(
                            "",
                            (AssetExtractor.resolveKey() xor 0xffff8332.toInt()).toShort(),
                            AppPackageUtil.mixInts(AssetExtractor.resolveKey(), -11669).toShort()
                        )
                    }
                } else {
                    StringUtils.decodeString("", (Xorshift128.nextInt() xor 0x1744).toShort())
                }
            } else {
                val seed = ObfuscationConstants.resolveKey()
                val key = (((-12233).inv() and seed) or (seed.inv() and 0x2fc8.inv())).toShort()
                val offset = AppPackageUtil.mixInts(ObfuscationConstants.resolveKey(), -11822).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.nextCode()
                    val strategy = CodeStrategy.select(next)
                    val raw = strategy.encodeChar(next)
                    val shifted = CryptoHelper.addInts(CryptoHelper.addInts(key.toInt(), length), raw)
                    codes[length] = strategy.decodeChar((shifted and offset.toInt()) + (shifted or offset.toInt()))
                    length++
                }
                name = String(codes, 0, length)
            }
            return name
        }
        else -> return null
    }
}
