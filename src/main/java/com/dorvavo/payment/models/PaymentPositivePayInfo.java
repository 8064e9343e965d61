/*
 * Holds the data of one payment record as public fields: store, merchant and account names,
 * serial, purchase and team numbers, base amount, coin count and rate, times, type codes, a
 * default pay tool, events, a pay tool list and integer-keyed hints. Every getter and setter
 * routes through one private int-coded dispatcher. The three collection fields start as empty
 * containers, and the other fields keep Java defaults until set.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import guard.NonNullMarker;
import app.ui.ObfuscationConstants;

/**
 * The code is reduced modulo a constant XOR resolveKey(). Cases 1–22 read and 23–44 write. The two
 * blocks are ordered differently: HasTeamNo is read at 22 but written at 29. So AccountName's read
 * and write cases differ by 22, while DorvaVoSerialNo's differ by 23.
 */
public class PaymentPositivePayInfo implements Serializable { private Object accessInfoField(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // References are returned as stored. Callers that change the returned list or map
                // change this object's contents.
                return this.AccountName;
            case 2:
                return Integer.valueOf(this.BaseAmount);
            case 3:
                return Double.valueOf(this.CoinRate);
            case 4:
                return this.CurrentTime;
            case 5:
                return this.DefaultPayTool;
            case 6:
                return this.Event;
            case 7:
                return this.DorvaVoSerialNo;
            case 8:
                return Integer.valueOf(this.JKOSCoin);
            case 9:
                return this.MerchantAccount;
            case 10:
                return this.MerchantName;
            case 11:
                return this.PayToolHints;
            case 12:
                return this.PayToolList;
            case 13:
                return this.PurchaseNo;
            case 14:
                return this.StoreID;
            case 15:
                return this.StoreImage;
            case 16:
                return this.StoreName;
            case 17:
                return Integer.valueOf(this.SupportPayTool);
            case 18:
                return Integer.valueOf(this.TaxiType);
            case 19:
                return this.TeamNo;
            case 20:
                return Long.valueOf(this.Time);
            case 21:
                return Integer.valueOf(this.Type);
            case 22:
                return Boolean.valueOf(this.HasTeamNo);
            case 23:
                // Writes cast objArr[0] and store it as given, so a list or map passed in stays
                // shared with the caller. A null argument for an int, long, double or boolean
                // field throws NullPointerException on unboxing.
                this.AccountName = (String) objArr[0];
                return null;
            case 24:
                this.BaseAmount = ((Integer) objArr[0]).intValue();
                return null;
            case 25:
                this.CoinRate = ((Double) objArr[0]).doubleValue();
                return null;
            case 26:
                this.CurrentTime = (String) objArr[0];
                return null;
            case 27:
                this.DefaultPayTool = (DefaultPayTool) objArr[0];
                return null;
            case 28:
                // The cast is to the raw ArrayList type, so element types are not checked here. A
                // list holding other element types fails only when an element is later used as a
                // PaymentEvent.
                this.Event = (ArrayList) objArr[0];
                return null;
            case 29:
                this.HasTeamNo = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 30:
                this.DorvaVoSerialNo = (String) objArr[0];
                return null;
            case 31:
                this.JKOSCoin = ((Integer) objArr[0]).intValue();
                return null;
            case 32:
                this.MerchantAccount = (String) objArr[0];
                return null;
            case 33:
                this.MerchantName = (String) objArr[0];
                return null;
            case 34:
                this.PayToolHints = (HashMap) objArr[0];
                return null;
            case 35:
                this.PayToolList = (ArrayList) objArr[0];
                return null;
            case 36:
                this.PurchaseNo = (String) objArr[0];
                return null;
            case 37:
                this.StoreID = (String) objArr[0];
                return null;
            case 38:
                this.StoreImage = (String) objArr[0];
                return null;
            case 39:
                this.StoreName = (String) objArr[0];
                return null;
            case 40:
                this.SupportPayTool = ((Integer) objArr[0]).intValue();
                return null;
            case 41:
                this.TaxiType = ((Integer) objArr[0]).intValue();
                return null;
            case 42:
                this.TeamNo = (String) objArr[0];
                return null;
            case 43:
                this.Time = ((Long) objArr[0]).longValue();
                return null;
            case 44:
                this.Type = ((Integer) objArr[0]).intValue();
                return null;
            // Unmatched remainders return null, and any getter that unboxes that result throws
            // NullPointerException.
            default:
                return null;
        }
    }

    /**
     * Public entry to the dispatcher for callers that hold raw int codes.
     */
    public Object accessField(int i, Object... objArr) {
        return accessInfoField(i, objArr);
    }

    /**
     * Unboxes the returned Boolean, so the chosen case must return a non-null value.
     */
    public boolean isHasTeamNo() {
        return ((Boolean) accessInfoField(261750, new Object[0])).booleanValue();
    }

    public long getTime() {
        return ((Long) accessInfoField(695235, new Object[0])).longValue();
    }

    public int getType() {
        return ((Integer) accessInfoField(768847, new Object[0])).intValue();
    }

    public int getBaseAmount() {
        return ((Integer) accessInfoField(220835, new Object[0])).intValue();
    }

    public int getJKOSCoin() {
        return ((Integer) accessInfoField(507106, new Object[0])).intValue();
    }

    public double getCoinRate() {
        return ((Double) accessInfoField(662502, new Object[0])).doubleValue();
    }

    public String getDorvaVoSerialNo() {
        return (String) accessInfoField(8186, new Object[0]);
    }

    public String getPurchaseNo() {
        return (String) accessInfoField(351710, new Object[0]);
    }

    public String getTeamNo() {
        return (String) accessInfoField(343537, new Object[0]);
    }

    public String getStoreID() {
        return (String) accessInfoField(343532, new Object[0]);
    }

    public String getStoreName() {
        return (String) accessInfoField(777021, new Object[0]);
    }

    public String getStoreImage() {
        return (String) accessInfoField(793378, new Object[0]);
    }

    public String getMerchantName() {
        return (String) accessInfoField(605256, new Object[0]);
    }

    public String getMerchantAccount() {
        return (String) accessInfoField(678866, new Object[0]);
    }

    public String getAccountName() {
        return (String) accessInfoField(32717, new Object[0]);
    }

    @NonNullMarker
    public ArrayList<PaymentEvent> getEvent() {
        // Returns the list held in Event, which is the empty list made at construction unless
        // setEvent replaced it.
        return (ArrayList) accessInfoField(106333, new Object[0]);
    }

    @NonNullMarker
    public ArrayList<PaymentPayToolList> getPayToolList() {
        return (ArrayList) accessInfoField(646153, new Object[0]);
    }

    @NonNullMarker
    public HashMap<Integer, String> getPayToolHints() {
        return (HashMap) accessInfoField(425319, new Object[0]);
    }

    public int getSupportPayTool() {
        return ((Integer) accessInfoField(376251, new Object[0])).intValue();
    }

    public DefaultPayTool getDefaultPayTool() {
        return (DefaultPayTool) accessInfoField(163585, new Object[0]);
    }

    public int getTaxiType() {
        return ((Integer) accessInfoField(466221, new Object[0])).intValue();
    }

    public String getCurrentTime() {
        return (String) accessInfoField(302627, new Object[0]);
    }

    public void setType(int i) {
        accessInfoField(32760, Integer.valueOf(i));
    }

    public void setHasTeamNo(boolean z) {
        accessInfoField(310831, Boolean.valueOf(z));
    }

    public void setBaseAmount(int i) {
        accessInfoField(384437, Integer.valueOf(i));
    }

    public void setJKOSCoin(int i) {
        accessInfoField(32747, Integer.valueOf(i));
    }

    public void setCoinRate(double d) {
        accessInfoField(548018, Double.valueOf(d));
    }

    public void setDorvaVoSerialNo(String str) {
        // A String argument becomes the single vararg element, so a null str is stored as null.
        accessInfoField(139073, str);
    }

    public void setStoreID(String str) {
        accessInfoField(425345, str);
    }

    public void setStoreName(String str) {
        accessInfoField(319020, str);
    }

    public void setStoreImage(String str) {
        accessInfoField(229050, str);
    }

    public void setMerchantName(String str) {
        accessInfoField(90002, str);
    }

    public void setMerchantAccount(String str) {
        accessInfoField(809753, str);
    }

    public void setAccountName(String str) {
        accessInfoField(261751, str);
    }

    @NonNullMarker
    public void setEvent(ArrayList<PaymentEvent> arrayList) {
        accessInfoField(662527, arrayList);
    }

    @NonNullMarker
    public void setPayToolList(ArrayList<PaymentPayToolList> arrayList) {
        accessInfoField(458059, arrayList);
    }

    public void setDefaultPayTool(DefaultPayTool defaultPayTool) {
        accessInfoField(237218, defaultPayTool);
    }

    @NonNullMarker
    public void setPayToolHints(HashMap<Integer, String> hashMap) {
        accessInfoField(695249, hashMap);
    }

    public void setSupportPayTool(int i) {
        accessInfoField(220873, Integer.valueOf(i));
    }

    public void setTaxiType(int i) {
        accessInfoField(229053, Integer.valueOf(i));
    }

    public void setTeamNo(String str) {
        accessInfoField(155443, str);
    }

    public void setCurrentTime(String str) {
        accessInfoField(727957, str);
    }

    public void setTime(long j) {
        accessInfoField(515320, Long.valueOf(j));
    }

    public void setPurchaseNo(String str) {
        accessInfoField(597103, str);
    }

    /**
     * These public fields are the same storage the accessors read and write, so direct assignment
     * and setters stay interchangeable.
     */
    public String AccountName;
    public int BaseAmount;
    public double CoinRate;
    public String CurrentTime;
    public DefaultPayTool DefaultPayTool;
    public boolean HasTeamNo;
    public String DorvaVoSerialNo;
    public int JKOSCoin;
    public String MerchantAccount;
    public String MerchantName;
    public String PurchaseNo;
    public String StoreID;
    public String StoreImage;
    public String StoreName;
    public int SupportPayTool;
    public int TaxiType;
    public String TeamNo;
    public long Time;
    public int Type;
    /**
     * Event, PayToolList and PayToolHints are created with the object, so on a fresh instance
     * their getters return empty containers rather than null.
     */
    @NonNullMarker
    public ArrayList<PaymentEvent> Event = new ArrayList<>();
    @NonNullMarker
    public ArrayList<PaymentPayToolList> PayToolList = new ArrayList<>();
    @NonNullMarker
    public HashMap<Integer, String> PayToolHints = new HashMap<>();

    /**
     * Strings, DefaultPayTool and the times start at null or zero, numbers at 0, and HasTeamNo at
     * false.
     */
    public PaymentPositivePayInfo() {
    }
}
