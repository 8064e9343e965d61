/*
 * Property reference bound to one CouponUsageRulesFragment instance. Its get and set read and
 * write that fragment's adapter field. Its owner is the fragment's Kotlin class. Its name and
 * signature strings are built on each call by decoding text with keys derived from seed values.
 */
package com.dorvavo.payment.presentation.coupon

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import app.ui.BitOps
import app.ui.CouponStoreAdapter
import shared.CouponStoreTab
import app.ui.CouponUsageRulesFragment
import app.ui.KeySource
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringDecoder
import app.ui.TextDecoder

@CouponStoreTab
class CouponAdapterProperty(receiver: CouponUsageRulesFragment) :
    MutablePropertyReference0(receiver) {
    /**
     * The bound receiver is cast back to the fragment, so a receiver of any other type makes this
     * throw ClassCastException.
     */
    override fun get(): Any? = (receiver as CouponUsageRulesFragment).adapter

    override val name: String get() {
        return StringDecoder.decode("", TextDecoder.mix(KeySource.value(), 5292).toShort())
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CouponUsageRulesFragment::class.java)
    }

    override fun getSignature(): String {
        return StringCipherUtils.decodeWithKey(
            "",
            BitOps.mix(SeedProvider.getSeedInt(), -23168).toShort(),
            BitOps.mix(SeedProvider.getSeedInt(), -2978).toShort()
        )
    }

    /**
     * The value must be a CouponStoreAdapter, and a null or differently typed value makes the cast
     * throw before the field is touched.
     */
    override fun set(value: Any?) {
        (receiver as CouponUsageRulesFragment).adapter = (value as CouponStoreAdapter)
    }
}
