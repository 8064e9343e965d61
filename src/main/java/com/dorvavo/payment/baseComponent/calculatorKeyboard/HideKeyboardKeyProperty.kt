/*
 * A mutable property reference bound to a CalculatorViewModel, which lets callers read and write
 * its calculatorView through the Kotlin property API. get and set go straight to the receiver, and
 * name and signature are rebuilt from KeySource.value() on every access.
 */
package com.dorvavo.payment.baseComponent.calculatorKeyboard

import android.view.View
import app.ui.ApiMarker2
import app.ui.CalculatorViewModel
import app.ui.IntMath
import app.ui.IntOps
import app.ui.KeySource
import app.ui.SingleKeyDecoder
import app.ui.StringDecoder
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@ApiMarker2
class HideKeyboardKeyProperty(controller: CalculatorViewModel) : MutablePropertyReference0(controller) {
    override fun get(): Any? {
        return (receiver as CalculatorViewModel).calculatorView
    }

    override val name: String get() {
        return StringDecoder.decode(
            "",
            IntOps.xor(KeySource.value(), -32172).toShort(),
            IntMath.xor(KeySource.value(), -32335).toShort()
        )
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CalculatorViewModel::class.java)
    }

    override fun getSignature(): String {
        // ((-25286).inv() and seed) or (seed.inv() and 0x62c5.inv()) equals the inverse of seed
        // XOR 0x62c5, because (-25286).inv() is 0x62c5. For example, seed 0x62c5 gives -1.
        val seed = KeySource.value()
        return SingleKeyDecoder.decode(
            "",
            (((-25286).inv() and seed) or (seed.inv() and 0x62c5.inv())).toShort()
        )
    }

    override fun set(value: Any?) {
        (receiver as CalculatorViewModel).calculatorView =
            value as View
    }
}
