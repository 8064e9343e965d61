/*
 * Gson fills the eight counters by their SerializedName keys. There are no setters, so after
 * parsing, callers can only read the counts.
 */
package com.dorvavo.payment.jkos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Unread counts of the user (User/V2/UnRead): records, comments, meals, deliveries, bookings, waiting, coupons, feedback. */
public class UnRead {
    /**
     * A key missing from the reply leaves its counter at the int default of 0, so 0 means either
     * nothing unread or no value sent.
     */
    @Expose @SerializedName("PurchaseRecord") private int purchaseRecord;
    @Expose @SerializedName("WaitComment") private int waitComment;
    @Expose @SerializedName("TakeMeal") private int takeMeal;
    @Expose @SerializedName("Delivery") private int delivery;
    @Expose @SerializedName("Reservation") private int reservation;
    @Expose @SerializedName("WaitingPosition") private int waitingPosition;
    @Expose @SerializedName("NewCoupon") private int newCoupon;
    @Expose @SerializedName("ProposalFeedback") private int proposalFeedback;

    public int getPurchaseRecord() { return purchaseRecord; }
    public int getWaitComment() { return waitComment; }
    public int getTakeMeal() { return takeMeal; }
    public int getDelivery() { return delivery; }
    public int getReservation() { return reservation; }
    public int getWaitingPosition() { return waitingPosition; }
    public int getNewCoupon() { return newCoupon; }
    public int getProposalFeedback() { return proposalFeedback; }
}
