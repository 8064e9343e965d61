package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of the member's bank-account list: the bound accounts. */
data class PaymentMemberBankAccountList(
    @SerializedName("BankAccountList") @Expose val bankAccounts: List<PaymentMemberBankAccount>? = null
)
