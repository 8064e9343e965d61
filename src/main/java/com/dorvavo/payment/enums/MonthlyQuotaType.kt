package com.dorvavo.payment.enums

/**
 * The quota kinds in AccountModule/Quota/MonthlyUsed/V2: [id] is the QuotaType number the server sends
 * (numbered in the order the my-page quota screen lists them).
 */
enum class MonthlyQuotaType(val id: Int) {
    DEPOSIT(1),
    RECEIVE_AND_TRANSFER_IN(2),
    PAY_AND_TRANSFER_OUT_AND_TUOFUBAO_DEPOSIT(3),
    PAY(4),
    TRANSFER_OUT(5),
    TUOFUBAO_DEPOSIT(6),
    BUSINESS_RECEIVE(7)
}
