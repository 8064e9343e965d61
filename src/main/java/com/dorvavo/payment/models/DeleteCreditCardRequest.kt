package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of POST My/Member/DeleteCreditCard: the card to delete. */
data class DeleteCreditCardRequest(
    @SerializedName("ID") @Expose val iD: String
)
