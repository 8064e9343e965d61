/*
 * Holds the member's saved credit cards and the Description text that Gson fills from their JSON
 * keys; the list getter shields callers from a null list.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Answer of GET My/Member/CreditCardList: the member's cards and the note shown above them. */
public class PaymentMemberCreditCardList {

    @SerializedName("CreditCardList")
    @Expose
    private List<PaymentMemberCreditCard> cardList = new ArrayList<>();

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * If deserialization leaves cardList null, for instance from a JSON null, the caller gets a
     * new empty list, so adding to it does not change this object.
     */
    public List<PaymentMemberCreditCard> getCardList() {
        return cardList == null ? new ArrayList<>() : cardList;
    }

    public String getDescription() {
        return description;
    }
}
