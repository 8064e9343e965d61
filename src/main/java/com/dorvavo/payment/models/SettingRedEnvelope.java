/*
 * Collects the settings of a red envelope being prepared: sender name and image, total amount,
 * either a group target or a single receiver, two UI flags and a list of named envelopes. The
 * constructor sets only the sender fields; everything else starts null, false or empty until a
 * setter fills it. Because it is Serializable, Java serialization writes the whole graph, so every
 * NamedEnvelope in the list must itself be serializable or writing fails.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import app.ui.ApiMarker;

public class SettingRedEnvelope implements Serializable {

    public String senderImgUrl;
    public String senderNickname;
    /**
     * Stays null until setTotalAmount is called, so callers doing arithmetic must check for null
     * first.
     */
    public BigInteger totalAmount;

    public String groupId;
    public String groupUUID;
    /**
     * Kept as a String rather than a number, so any arithmetic on the count needs parsing by the
     * caller.
     */
    public String groupPeopleNumber;

    public String receiverImgUrl;
    public String receiverNickname;
    public boolean reselectObject;

    public boolean isGroup;
    public boolean showEditList;

    /**
     * getNamedEnvelopes returns this same list, so edits through it, addNamedEnvelopes and
     * clearNamedEnvelopes all act on one shared instance.
     */
    @ApiMarker
    public List<NamedEnvelope> namedEnvelopes = new ArrayList<>();

    public SettingRedEnvelope(String senderNickname, String senderImgUrl) {
        this.senderNickname = senderNickname;
        this.senderImgUrl = senderImgUrl;
    }

    public void addNamedEnvelopes(NamedEnvelope namedEnvelope) {
        namedEnvelopes.add(namedEnvelope);
    }

    public void clearNamedEnvelopes() {
        namedEnvelopes.clear();
    }

    public String getSenderImgUrl() {
        return senderImgUrl;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public BigInteger getTotalAmount() {
        return totalAmount;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupUUID() {
        return groupUUID;
    }

    public String getReceiverImgUrl() {
        return receiverImgUrl;
    }

    public String getReceiverNickname() {
        return receiverNickname;
    }

    @ApiMarker
    public List<NamedEnvelope> getNamedEnvelopes() {
        return namedEnvelopes;
    }

    public void setTotalAmount(BigInteger totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGroupPeopleNumber() {
        return groupPeopleNumber;
    }

    /**
     * Writes the field that isGroup() reads; flipping it does not reset the group or receiver
     * fields.
     */
    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isShowEditList() {
        return showEditList;
    }

    public void setShowEditList(boolean showEditList) {
        this.showEditList = showEditList;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupUUID(String groupUUID) {
        this.groupUUID = groupUUID;
    }

    public void setGroupPeopleNumber(String groupPeopleNumber) {
        this.groupPeopleNumber = groupPeopleNumber;
    }

    public boolean isReselectObject() {
        return reselectObject;
    }

    public void setReselectObject(boolean reselectObject) {
        this.reselectObject = reselectObject;
    }

    public void setSenderImgUrl(String senderImgUrl) {
        this.senderImgUrl = senderImgUrl;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public void setReceiverImgUrl(String receiverImgUrl) {
        this.receiverImgUrl = receiverImgUrl;
    }

    public void setReceiverNickname(String receiverNickname) {
        this.receiverNickname = receiverNickname;
    }
}
