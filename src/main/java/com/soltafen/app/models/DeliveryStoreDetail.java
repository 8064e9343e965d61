/*
 * A store's delivery record: fees, delivery time and minimum price, discount flags and texts,
 * rating figures, and a list of comments. Each field is public and can be read directly, and each
 * getter and setter passes a fixed op code to one private dispatch method. dispatch divides the
 * code by a runtime key and uses the remainder to pick one of 22 read cases, which box primitive
 * values, or one of 22 write cases, which unbox args[0] into the field. Getters unbox the result,
 * so their op codes must land on read cases.
 */
package com.soltafen.app.models;

import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class DeliveryStoreDetail {
    public String CoinDiscount;
    public int CoinRate;
    public int CommentCount;
    public double CommentScore;
    public String DeliveryDiscount;
    public int DeliveryDiscountAmount;
    public int DeliveryFee;
    public int DeliveryLowPrice;
    public int DeliveryTime;
    public boolean HasCoinDiscount;
    public boolean HasDeliveryDiscount;
    public boolean HasPayDiscount;
    public boolean HasPromotion;
    public String Image;
    public boolean IsInvoiceException;
    public String OfficialUrl;
    public String PayDiscount;
    public String Promotion;
    public String StoreID;
    public String StoreName;
    public String SubCategoryDesc;
    @ApiMarker2
    public ArrayList<Comments> Comments = new ArrayList<>();

    // Operation codes are reduced by a runtime key; each remainder selects one field access.
    private Object dispatch(int op, Object... args) {
        Object ret = null;
        // Java's % keeps the sign of op, so a negative op gives a remainder no greater than zero
        // and falls to default, as does any remainder above 44. The divisor comes from an XOR with
        // resolveKey; if it were zero, the modulo would throw ArithmeticException.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                ret = this.CoinDiscount;
                break;
            case 2:
                // Read cases box primitives so that every result fits the Object return type; the
                // matching getter unboxes it again.
                ret = Integer.valueOf(this.CoinRate);
                break;
            case 3:
                ret = Integer.valueOf(this.CommentCount);
                break;
            case 4:
                ret = Double.valueOf(this.CommentScore);
                break;
            case 5:
                // Returns the stored list itself, so changes a caller makes to it are visible in
                // this object.
                ret = this.Comments;
                break;
            case 6:
                ret = this.DeliveryDiscount;
                break;
            case 7:
                ret = Integer.valueOf(this.DeliveryDiscountAmount);
                break;
            case 8:
                ret = Integer.valueOf(this.DeliveryFee);
                break;
            case 9:
                ret = Integer.valueOf(this.DeliveryLowPrice);
                break;
            case 10:
                ret = Integer.valueOf(this.DeliveryTime);
                break;
            case 11:
                ret = this.Image;
                break;
            case 12:
                ret = this.OfficialUrl;
                break;
            case 13:
                ret = this.PayDiscount;
                break;
            case 14:
                ret = this.Promotion;
                break;
            case 15:
                ret = this.StoreID;
                break;
            case 16:
                ret = this.StoreName;
                break;
            case 17:
                ret = this.SubCategoryDesc;
                break;
            case 18:
                ret = Boolean.valueOf(this.HasCoinDiscount);
                break;
            case 19:
                ret = Boolean.valueOf(this.HasDeliveryDiscount);
                break;
            case 20:
                ret = Boolean.valueOf(this.HasPayDiscount);
                break;
            case 21:
                ret = Boolean.valueOf(this.HasPromotion);
                break;
            case 22:
                ret = Boolean.valueOf(this.IsInvoiceException);
                break;
            case 23:
                // Write cases leave ret null, so dispatch returns null whatever was assigned.
                this.CoinDiscount = (String) args[0];
                break;
            case 24:
                // Unboxing args[0] throws NullPointerException if it is null, and
                // ClassCastException if it is a different box, such as Long. The typed setters
                // always pass the matching box.
                this.CoinRate = (Integer) args[0];
                break;
            case 25:
                this.CommentCount = (Integer) args[0];
                break;
            case 26:
                this.CommentScore = (Double) args[0];
                break;
            case 27:
                // A raw cast: element types are not checked here. A list of any element type is
                // stored, and a wrong element fails only when a caller reads it as Comments.
                this.Comments = (ArrayList) args[0];
                break;
            case 28:
                this.DeliveryDiscount = (String) args[0];
                break;
            case 29:
                this.DeliveryDiscountAmount = (Integer) args[0];
                break;
            case 30:
                this.DeliveryFee = (Integer) args[0];
                break;
            case 31:
                this.DeliveryLowPrice = (Integer) args[0];
                break;
            case 32:
                this.DeliveryTime = (Integer) args[0];
                break;
            case 33:
                this.HasCoinDiscount = (Boolean) args[0];
                break;
            case 34:
                this.HasDeliveryDiscount = (Boolean) args[0];
                break;
            case 35:
                this.HasPayDiscount = (Boolean) args[0];
                break;
            case 36:
                this.HasPromotion = (Boolean) args[0];
                break;
            case 37:
                this.Image = (String) args[0];
                break;
            case 38:
                this.IsInvoiceException = (Boolean) args[0];
                break;
            case 39:
                this.OfficialUrl = (String) args[0];
                break;
            case 40:
                this.PayDiscount = (String) args[0];
                break;
            case 41:
                this.Promotion = (String) args[0];
                break;
            case 42:
                this.StoreID = (String) args[0];
                break;
            case 43:
                this.StoreName = (String) args[0];
                break;
            case 44:
                this.SubCategoryDesc = (String) args[0];
                break;
            default:
                return null;
        }
        return ret;
    }

    /**
     * Public entry for reaching any case by raw op code. A write case needs its value in args[0].
     */
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }

    public boolean isHasPayDiscount() {
        // If op 727951 does not land on a read case, dispatch returns null and booleanValue throws
        // NullPointerException. The same holds for each primitive getter below.
        return ((Boolean) dispatch(727951, new Object[0])).booleanValue();
    }

    public void setHasPayDiscount(boolean HasPayDiscount) {
        // If a setter's op code does not land on the matching write case, nothing changes and no
        // error is raised.
        dispatch(760682, Boolean.valueOf(HasPayDiscount));
    }

    public boolean isHasDeliveryDiscount() {
        return ((Boolean) dispatch(417148, new Object[0])).booleanValue();
    }

    public void setHasDeliveryDiscount(boolean HasDeliveryDiscount) {
        dispatch(188151, Boolean.valueOf(HasDeliveryDiscount));
    }

    public boolean isHasPromotion() {
        return ((Boolean) dispatch(335360, new Object[0])).booleanValue();
    }

    public void setHasPromotion(boolean HasPromotion) {
        dispatch(637998, Boolean.valueOf(HasPromotion));
    }

    public boolean isInvoiceException() {
        return ((Boolean) dispatch(760669, new Object[0])).booleanValue();
    }

    public void setInvoiceException(boolean InvoiceException) {
        dispatch(49112, Boolean.valueOf(InvoiceException));
    }

    @ApiMarker2
    public ArrayList<Comments> getComments() {
        // Unchecked cast of the raw ArrayList from dispatch; the caller receives the same list
        // instance the Comments field holds.
        return (ArrayList) dispatch(441671, new Object[0]);
    }

    @ApiMarker2
    public void setComments(ArrayList<Comments> Comments) {
        // Stores the caller's list itself, so later changes the caller makes to it show up here.
        dispatch(588915, Comments);
    }

    public int getDeliveryFee() {
        return ((Integer) dispatch(736118, new Object[0])).intValue();
    }

    public void setDeliveryFee(int DeliveryFee) {
        dispatch(809751, Integer.valueOf(DeliveryFee));
    }

    public int getDeliveryTime() {
        return ((Integer) dispatch(572540, new Object[0])).intValue();
    }

    public void setDeliveryTime(int DeliveryTime) {
        dispatch(523488, Integer.valueOf(DeliveryTime));
    }

    public int getDeliveryLowPrice() {
        return ((Integer) dispatch(727940, new Object[0])).intValue();
    }

    public void setDeliveryLowPrice(int DeliveryLowPrice) {
        dispatch(711604, Integer.valueOf(DeliveryLowPrice));
    }

    public double getCommentScore() {
        // The read case boxes CommentScore as Double, so this cast and doubleValue match it.
        return ((Double) dispatch(621608, new Object[0])).doubleValue();
    }

    public void setCommentScore(double CommentScore) {
        // The write case unboxes with a Double cast, so the value is boxed as Double here rather
        // than as another number type.
        dispatch(687062, Double.valueOf(CommentScore));
    }

    public boolean isHasCoinDiscount() {
        return ((Boolean) dispatch(139061, new Object[0])).booleanValue();
    }

    public void setHasCoinDiscount(boolean HasCoinDiscount) {
        dispatch(147255, Boolean.valueOf(HasCoinDiscount));
    }

    public int getCoinRate() {
        return ((Integer) dispatch(114508, new Object[0])).intValue();
    }

    public void setCoinRate(int CoinRate) {
        dispatch(695239, Integer.valueOf(CoinRate));
    }

    public String getCoinDiscount() {
        return (String) dispatch(253550, new Object[0]);
    }

    public void setCoinDiscount(String CoinDiscount) {
        dispatch(809744, CoinDiscount);
    }

    public int getDeliveryDiscountAmount() {
        return ((Integer) dispatch(777012, new Object[0])).intValue();
    }

    public void setDeliveryDiscountAmount(int DeliveryDiscountAmount) {
        dispatch(368084, Integer.valueOf(DeliveryDiscountAmount));
    }

    public String getDeliveryDiscount() {
        return (String) dispatch(163586, new Object[0]);
    }

    public void setDeliveryDiscount(String DeliveryDiscount) {
        dispatch(449873, DeliveryDiscount);
    }

    public String getPayDiscount() {
        return (String) dispatch(212667, new Object[0]);
    }

    public void setPayDiscount(String PayDiscount) {
        dispatch(147262, PayDiscount);
    }

    public String getPromotion() {
        return (String) dispatch(425322, new Object[0]);
    }

    public void setPromotion(String Promotion) {
        dispatch(678898, Promotion);
    }

    public String getStoreID() {
        return (String) dispatch(368070, new Object[0]);
    }

    public void setStoreID(String StoreID) {
        dispatch(580751, StoreID);
    }

    public int getCommentCount() {
        // Unboxes to int; a null from an unmatched op code throws NullPointerException here.
        return ((Integer) dispatch(474385, new Object[0])).intValue();
    }

    public void setCommentCount(int CommentCount) {
        dispatch(466228, Integer.valueOf(CommentCount));
    }

    public String getStoreName() {
        return (String) dispatch(417145, new Object[0]);
    }

    public void setStoreName(String StoreName) {
        dispatch(793406, StoreName);
    }

    public String getOfficialUrl() {
        return (String) dispatch(318993, new Object[0]);
    }

    public void setOfficialUrl(String OfficialUrl) {
        dispatch(646180, OfficialUrl);
    }

    public String getSubCategoryDesc() {
        return (String) dispatch(24554, new Object[0]);
    }

    public void setSubCategoryDesc(String SubCategoryDesc) {
        dispatch(40939, SubCategoryDesc);
    }

    public String getImage() {
        // Image is stored and returned as given; neither direction checks its format.
        return (String) dispatch(556183, new Object[0]);
    }

    public void setImage(String Image) {
        dispatch(637999, Image);
    }
}
