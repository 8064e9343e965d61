/*
 * Mutable holder for several string identifiers, a web address and an integer push type. Every
 * field is public, so the getters, the setters and direct field access all read and write the same
 * values. Nothing is validated on the way in.
 */
package com.soltafen.app.models;

public class BehaviorParameters {
    public String getCommentID() {
        return CommentID;
    }

    public void setCommentID(String commentID) {
        CommentID = commentID;
    }

    public String getConsumeID() {
        return ConsumeID;
    }

    public void setConsumeID(String consumeID) {
        ConsumeID = consumeID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getFeedbackID() {
        return FeedbackID;
    }

    public void setFeedbackID(String feedbackID) {
        FeedbackID = feedbackID;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public int getPushType() {
        return PushType;
    }

    public void setPushType(int pushType) {
        PushType = pushType;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public String getWaitingID() {
        return WaitingID;
    }

    public void setWaitingID(String waitingID) {
        WaitingID = waitingID;
    }

    public String getReservationID() {
        return ReservationID;
    }

    public void setReservationID(String reservationID) {
        ReservationID = reservationID;
    }

    public String OrderID;
    public String CommentID;
    public String ConsumeID;
    public String FeedbackID;
    public String WebUrl;
    /**
     * Left unset it is 0, while the string fields default to null.
     */
    public int PushType;
    public String WaitingID;
    public String ReservationID;
}
