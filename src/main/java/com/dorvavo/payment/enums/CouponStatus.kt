package com.dorvavo.payment.enums

/** State of a consumer coupon, as the coupon's "status" number carries it. */
enum class CouponStatus(val id: Int) {
    USABLE(0),
    USED(1),
    EXPIRED(2),
    FULL(3),
    NOT_ACTIVE(4),
    NOT_GET_YET(5)
}
