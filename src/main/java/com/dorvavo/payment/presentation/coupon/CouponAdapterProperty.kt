package com.dorvavo.payment.presentation.coupon

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import shared.BitOps
import app.ui.CouponStoreAdapter
import shared.CouponStoreTab
import app.ui.CouponUsageRulesFragment
import shared.KeySource
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import shared.StringDecoder
import shared.TextDecoder

@CouponStoreTab
class CouponAdapterProperty(receiver: CouponUsageRulesFragment) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any? = (receiver as CouponUsageRulesFragment).adapter

    override fun getName(): String {
        return StringDecoder.decode("", TextDecoder.mix(KeySource.seed(), 5292).toShort())
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CouponUsageRulesFragment::class.java)
    }

    override fun getSignature(): String {
        return StringCipherUtils.decode(
            "",
            BitOps.mix(SeedProvider.seed(), -23168).toShort(),
            BitOps.mix(SeedProvider.seed(), -2978).toShort()
        )
    }

    override fun set(value: Any?) {
        (receiver as CouponUsageRulesFragment).adapter = (value as CouponStoreAdapter)
    }
}
