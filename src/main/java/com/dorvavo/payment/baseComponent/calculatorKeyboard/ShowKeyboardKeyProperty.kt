/*
 * A mutable property reference bound to a CalculatorViewModel that reads and writes its
 * calculatorView. Its name is derived from resolveKey() through ArithOps. Its signature is built
 * one character at a time with CodeStrategy, using a key taken from SeedProvider.
 */
package com.dorvavo.payment.baseComponent.calculatorKeyboard

import android.view.View
import app.ui.ApiMarker2
import app.ui.ArithOps
import app.ui.CalculatorViewModel
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.IntMath
import app.ui.ObfuscationConstants
import app.ui.SeedProvider
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@ApiMarker2
class ShowKeyboardKeyProperty (controller: CalculatorViewModel) : MutablePropertyReference0(controller) {
    override fun get(): Any? {
        return (receiver as CalculatorViewModel).calculatorView
    }

    override val name: String get() {
        // resolveKey() is read once for each argument. The second argument is the inverse of seed
        // XOR 0x1c97, because (-7320).inv() is 0x1c97.
        val firstKey = (ObfuscationConstants.resolveKey() xor 0xffff990d.toInt()).toShort()
        val seed = ObfuscationConstants.resolveKey()
        return ArithOps.decode(
            "",
            firstKey,
            (((-7320).inv() and seed) or (seed.inv() and 0x1c97.inv())).toShort()
        )
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CalculatorViewModel::class.java)
    }

    override fun getSignature(): String {
        val key = IntMath.xor(SeedProvider.getSeedInt(), 20555).toShort()
        // codes is sized to the input length, and the result keeps only the first index entries.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            // Each character picks its own strategy, which both encodes and decodes it.
            val strategy = CodeStrategy.select(ch)
            val code = strategy.encodeChar(ch)
            val doubled = IntMath.add(key.toInt(), key.toInt())
            // (d and index) + (d or index) equals d + index, so each code is lowered by doubled
            // plus its position. For example, d=6 and index=2 give 2+6=8.
            codes[index] = strategy.decodeChar(code - ((doubled and index) + (doubled or index)))
            // By the same identity this is index + 1. For example, index 2 gives 0+3=3.
            index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
    }

    override fun set(t: Any?) {
        (receiver as CalculatorViewModel).calculatorView =
            t as View
    }
}
