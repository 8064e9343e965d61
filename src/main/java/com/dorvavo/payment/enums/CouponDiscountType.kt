package com.dorvavo.payment.enums

/** How a coupon discounts: a fixed amount or a percentage ("discount_type"). */
enum class CouponDiscountType(val id: Int) {
    CASH(1),
    DISCOUNT(2)
}
