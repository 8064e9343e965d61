/*
 * Holds the data for one online payment order as a Serializable bean that Gson maps to and from
 * JSON. The ten annotated fields carry @Expose with a snake_case @SerializedName, so the JSON keys
 * differ from the Java names. The six foreign-exchange fields have neither annotation, so a Gson
 * instance set to require @Expose leaves them out of JSON, while Java serialization still writes
 * them.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import app.ui.ApiMarker;

/**
 * Without a declared serialVersionUID, Java computes one from the class shape, so adding or
 * removing fields makes older serialized forms unreadable.
 */
public class PaymentOnlinePayOrder implements Serializable {

    @Expose
    @SerializedName("store_name")
    @ApiMarker
    public String storeName;

    @Expose
    @SerializedName("channel")
    @ApiMarker
    public String channel;

    @Expose
    @SerializedName("channel_type")
    @ApiMarker
    public String channelType;

    @Expose
    @SerializedName("entry_id")
    @ApiMarker
    public String entryId;

    /**
     * A BigDecimal keeps the decimal amount exactly, without the rounding a double would add.
     */
    @Expose
    @SerializedName("amount")
    @ApiMarker
    public BigDecimal amount;

    @Expose
    @SerializedName("entry_source")
    @ApiMarker
    public String entrySource;

    /**
     * As a primitive, this stays false when the JSON has no use_jko_coin key.
     */
    @Expose
    @SerializedName("use_jko_coin")
    @ApiMarker
    public boolean useJkoCoin;

    @Expose
    @SerializedName("dorvavo_serial_no")
    @ApiMarker
    public String dorvavoSerialNo;

    @Expose
    @SerializedName("coupon_no")
    @ApiMarker
    public String couponNo;

    @Expose
    @SerializedName("identity")
    @ApiMarker
    public String identity;

    /**
     * These currency and rate values are plain strings, unlike amount, so any arithmetic on them
     * needs parsing first.
     */
    public boolean isForeignExchange;
    public String currency;
    public String foreignExchangeRate;
    public String transCurrency;
    public String transAmount;
    public String unitPerRate;

    /**
     * Every field starts as null, false or zero until it is assigned.
     */
    public PaymentOnlinePayOrder() {

    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getEntrySource() {
        return entrySource;
    }

    public void setEntrySource(String entrySource) {
        this.entrySource = entrySource;
    }

    public boolean isUseJkoCoin() {
        return useJkoCoin;
    }

    public void setUseJkoCoin(boolean useJkoCoin) {
        this.useJkoCoin = useJkoCoin;
    }

    public String getDorvavoSerialNo() {
        return dorvavoSerialNo;
    }

    public void setDorvavoSerialNo(String dorvavoSerialNo) {
        this.dorvavoSerialNo = dorvavoSerialNo;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getIdentity() {
        return this.identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean getIsForeignExchange() {
        return isForeignExchange;
    }

    public void setIsForeignExchange(boolean foreignExchange) {
        isForeignExchange = foreignExchange;
    }

    public String getForeignExchangeRate() {
        return foreignExchangeRate;
    }

    public void setForeignExchangeRate(String foreignExchangeRate) {
        this.foreignExchangeRate = foreignExchangeRate;
    }

    public String getTransCurrency() {
        return transCurrency;
    }

    public void setTransCurrency(String transCurrency) {
        this.transCurrency = transCurrency;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getUnitPerRate() {
        return unitPerRate;
    }

    public void setUnitPerRate(String unitPerRate) {
        this.unitPerRate = unitPerRate;
    }
}
