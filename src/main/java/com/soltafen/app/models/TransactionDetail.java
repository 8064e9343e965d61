/*
 * Holds one payment transaction record as public fields: card and brand details, amounts,
 * timestamps, draw and deposit accounts, discounts, coupons and delivery data. Every getter and
 * setter passes a fixed integer code to the private handle method. That method takes the code
 * modulo a divisor derived from a runtime key and reads or writes the field whose case number the
 * remainder matches. Cases 1 to 40 read the fields sorted by name and cases 41 to 80 write them in
 * the same order, so which field an accessor touches depends on that divisor rather than on the
 * accessor's name.
 */
package com.soltafen.app.models;

import app.ui.ObfuscationConstants;

public class TransactionDetail {

    /**
     * Two public platform values, 1 and 2. Nothing in this class checks Platform against them, so
     * any int can be stored there.
     */
    public static final int PlATFORM_JKOS = 1;
    public static final int PlATFORM_JELLO = 2;

    /**
     * StatusDescription holds text, while StatusDesc is an int despite the matching note.
     */
    public String          StatusDescription;//返回状态描述
    public int             StatusDesc;//返回状态描述
    public String          BrandName;//卡商名称
    public String          CardNo;//信用卡号码
    public String          CardName;//信用卡名称
    public String          Currency;//货币类别
    public int             Type;//消费类型
    public String          TypeDesc;//消费类型描述
    public String          ApplyDateTime;//交易申请时间
    public String          OrderID;//订单号
    public String          PurchaseNo;//交易编号
    public String          DateTime;//交易时间
    /**
     * Amounts mix types: TransAmount, PayAmount and BaseAmount are doubles; PayDiscount, PayBack,
     * CashBackAmount and DiscountAmount are Strings; DeliveryFee and NoneDiscountAmount are ints.
     * Arithmetic across them needs explicit conversion.
     */
    public double          TransAmount;//刷卡金额
    public double          PayAmount;//交易金额
    public String          PayDiscount;//付款折抵金额
    public String          PayBack;//付款返利
    public String          PayType;
    public double          BaseAmount;//底价
    public String          Title;//消费项目名称
    public String          Description;//消费项目细节描述
    public String          OrgConsumeID;
    public int             Platform;//平台信息
    public String          UsedStore;//使用门店
    /**
     * Delivery fee and pickup method are ints with no range check in this class.
     */
    public int             DeliveryFee;//外送費用
    public int             DeliveryMethodType;//取餐方式
    public String          DrawAccount;//提款帐户
    public String          DrawAccountName;//提款帐户名称
    public String          DrawAccountDesc;//提款帐户描述
    public String          DepositAccount;//存款帐户
    public String          DepositAccountName;//存款帐户名称
    public String          DepositAccountDesc;//存款帐户描述
    public String          CashBackAmount;//返现
    public String          DiscountAmount;//折抵
    public String          DiscountType;//折抵类型
    /**
     * Coupon count and type are ints; both coupon descriptions are free text.
     */
    public int             CouponCount;//点券张数
    public String          CouponDesc1;//点券描述
    public String          CouponDesc2;//点券描述
    public int             CouponType;//点券类型
    public int             NoneDiscountAmount;//不参与折扣的金額
    public int             CouponRefundStatus;

    /**
     * String getters cast the handle result. An unmatched remainder gives null, and a remainder
     * landing on a non-String field throws ClassCastException.
     */
    public String getStatusDescription() {
        return (String) handle(40930, new Object[0]);
    }
    /**
     * Setters box their argument into args[0]; the write branches store it and return null, which
     * the void setters discard.
     */
    public void setStatusDescription(String statusDescription) {
        handle(539889, statusDescription);
    }

    /**
     * Int getters unbox the result, so a null from an unmatched remainder throws
     * NullPointerException instead of returning 0.
     */
    public int getStatusDesc() {
        return (Integer)handle(65466, new Object[0]);
    }
    public void setStatusDesc(int statusDesc) {
        handle(466277, statusDesc);
    }
    public String getBrandName() {
        return (String) handle(253552, new Object[0]);
    }
    public void setBrandName(String brandName) {
        handle(711616, brandName);
    }
    public String getCardNo() {
        return (String) handle(711578, new Object[0]);
    }
    public void setCardNo(String cardNo) {
        handle(744334, cardNo);
    }
    public String getCardName() {
        return (String) handle(613429, new Object[0]);
    }
    public void setCardName(String cardName) {
        handle(171803, cardName);
    }
    public String getCurrency() {
        return (String) handle(220845, new Object[0]);
    }
    public void setCurrency(String currency) {
        handle(98200, currency);
    }
    public int getType() {
        return (Integer)handle(515315, new Object[0]);
    }
    public void setType(int type) {
        handle(294522, type);
    }
    public String getTypeDesc() {
        return (String) handle(466242, new Object[0]);
    }
    public void setTypeDesc(String typeDesc) {
        handle(392671, typeDesc);
    }
    public String getApplyDateTime() {
        return (String) handle(155402, new Object[0]);
    }
    public void setApplyDateTime(String applyDateTime) {
        handle(253590, applyDateTime);
    }
    public String getPurchaseNo() {
        return (String) handle(237224, new Object[0]);
    }
    public void setPurchaseNo(String purchaseNo) {
        handle(695288, purchaseNo);
    }
    public String getOrderID() {
        return (String) handle(556198, new Object[0]);
    }
    public void setOrderID(String orderID) {
        handle(40961,  orderID);
    }
    public String getDateTime() {
        return (String) handle(785197, new Object[0]);
    }
    public void setDateTime(String dateTime) {
        handle(278139, dateTime);
    }
    /**
     * Double getters unbox a Double, which holds only when the remainder lands on one of the three
     * double read cases.
     */
    public double getTransAmount() {
        return (Double)handle(400808, new Object[0]);
    }
    /**
     * The double is boxed to Double, matching the (Double) casts in the double write branches; a
     * branch casting to Integer or String would throw ClassCastException.
     */
    public void setTransAmount(double transAmount) {
        handle(261805, transAmount);
    }
    public double getPayAmount() {
        return (Double)handle(147250, new Object[0]);
    }
    public void setPayAmount(double payAmount) {
        handle(474450, payAmount);
    }
    public String getPayDiscount() {
        return (String) handle(40925, new Object[0]);
    }
    public void setPayDiscount(String payDiscount) {
        handle(728001, payDiscount);
    }
    public String getPayBack() {
        return (String) handle(654349, new Object[0]);
    }
    public void setPayBack(String payBack) {
        handle(711642, payBack);
    }
    public String getPayType() {
        return (String) handle(81821, new Object[0]);
    }
    public void setPayType(String payType) {
        handle(98219, payType);
    }
    public double getBaseAmount() {
        return (Double)handle(785186, new Object[0]);
    }
    public void setBaseAmount(double baseAmount) {
        handle(294486,  baseAmount);
    }
    public String getTitle() {
        return (String) handle(8215, new Object[0]);
    }
    public void setTitle(String title) {
        handle(785260, title);
    }
    public String getDescription() {
        return (String) handle(760666, new Object[0]);
    }
    public void setDescription(String description) {
        handle(368114, description);
    }
    public String getOrgConsumeID() {
        return (String) handle(204502, new Object[0]);
    }
    public void setOrgConsumeID(String orgConsumeID) {
        handle(531702,  orgConsumeID);
    }
    public int getPlatform() {
        return (Integer)handle(629815, new Object[0]);
    }
    public void setPlatform(int platform) {
        handle(278158, platform);
    }
    /**
     * Whenever the divisor's magnitude exceeds 40, code 40 leaves remainder 40, which is the
     * UsedStore read case.
     */
    public String getUsedStore() {
        return (String) handle(40, new Object[0]);
    }
    public void setUsedStore(String usedStore) {
        handle(507178, usedStore);
    }
    public int getDeliveryFee() {
        return (Integer)handle(392606, new Object[0]);
    }
    public void setDeliveryFee(int deliveryFee) {
        handle(466257, deliveryFee);
    }
    public int getDeliveryMethodType() {
        return (Integer)handle(417144, new Object[0]);
    }
    public void setDeliveryMethodType(int deliveryMethodType) {
        handle(629838, deliveryMethodType);
    }

    public String getDrawAccount() {
        return (String) handle(564373, new Object[0]);
    }
    public void setDrawAccount(String drawAccount) {
        handle(768888, drawAccount);
    }

    public String getDrawAccountDesc() {
        return (String) handle(777028, new Object[0]);
    }
    public void setDrawAccountDesc(String drawAccountDesc) {
        handle(564414, drawAccountDesc);
    }

    public String getDrawAccountName() {
        return (String) handle(654344, new Object[0]);
    }
    public void setDrawAccountName(String drawAccountName) {
        handle(572594, drawAccountName);
    }

    public String getDepositAccount() {
        return (String) handle(736126,  new Object[0]);
    }
    public void setDepositAccount(String depositAccount) {
        handle(662555, depositAccount);
    }

    public String getDepositAccountDesc() {
        return (String) handle(498936, new Object[0]);
    }
    public void setDepositAccountDesc(String depositAccountDesc) {
        handle(777062, depositAccountDesc);
    }

    public String getDepositAccountName() {
        return (String) handle(73629, new Object[0]);
    }
    public void setDepositAccountName(String depositAccountName) {
        handle(556230,  depositAccountName);
    }

    public String getCashBackAmount() {
        return (String) handle(654326, new Object[0]);
    }
    public void setCashBackAmount(String cashBackAmount) {
        handle(32762, cashBackAmount);
    }

    public String getDiscountAmount() {
        return (String) handle(81810,  new Object[0]);
    }
    public void setDiscountAmount(String discountAmount) {
        handle(777065, discountAmount);
    }

    public String getDiscountType() {
        return (String) handle(24558, new Object[0]);
    }
    public void setDiscountType(String discountType) {
        handle(646202, discountType);
    }

    public int getCouponCount() {
        return (Integer)handle(801549, new Object[0]);
    }
    public void setCouponCount(int couponCount) {
        handle(629830, couponCount);
    }

    public String getCouponDesc1() {
        return (String) handle(179946, new Object[0]);
    }
    public void setCouponDesc1(String couponDesc1) {
        handle(220881, couponDesc1);
    }

    public String getCouponDesc2() {
        return (String) handle(662508, new Object[0]);
    }
    public void setCouponDesc2(String couponDesc2) {
        handle(466252, couponDesc2);
    }

    public int getCouponType() {
        return (Integer)handle(98159, new Object[0]);
    }
    public void setCouponType(int couponType) {
        handle(171810, couponType);
    }

    public int getNoneDiscountAmount() {
        return (Integer)handle(261753, new Object[0]);
    }
    public void setNoneDiscountAmount(int noneDiscountAmount) {
        handle(163645, noneDiscountAmount);
    }

    public int getCouponRefundStatus() {
        return (Integer)handle(809731, new Object[0]);
    }
    public void setCouponRefundStatus(int couponRefundStatus) {
        handle(294494, couponRefundStatus);
    }

    // Selects the member by the code modulo a runtime key
    private Object handle(int code, Object... args) {
        // result stays null for every write branch, so setters get null back.
        Object result = null;
        // All codes here are non-negative, so Java's sign-keeping % yields a remainder from zero
        // to one below the divisor's magnitude; with a divisor of 100, code 40 gives 40 and code
        // 8215 gives 15. A zero divisor throws ArithmeticException.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Read cases 1 to 40 follow the field names in sorted order, from ApplyDateTime to
            // UsedStore, one case for each of the forty instance fields.
            case 1:
                result = ApplyDateTime;
                break;
            case 2:
                // Primitive fields are boxed on return: doubles as Double and ints as Integer.
                result = BaseAmount;
                break;
            case 3:
                result = BrandName;
                break;
            case 4:
                result = CardName;
                break;
            case 5:
                result = CardNo;
                break;
            case 6:
                result = CashBackAmount;
                break;
            case 7:
                result = CouponCount;
                break;
            case 8:
                result = CouponDesc1;
                break;
            case 9:
                result = CouponDesc2;
                break;
            case 10:
                result = CouponRefundStatus;
                break;
            case 11:
                result = CouponType;
                break;
            case 12:
                result = Currency;
                break;
            case 13:
                result = DateTime;
                break;
            case 14:
                result = DeliveryFee;
                break;
            case 15:
                result = DeliveryMethodType;
                break;
            case 16:
                result = DepositAccount;
                break;
            case 17:
                result = DepositAccountDesc;
                break;
            case 18:
                result = DepositAccountName;
                break;
            case 19:
                result = Description;
                break;
            case 20:
                result = DiscountAmount;
                break;
            case 21:
                result = DiscountType;
                break;
            case 22:
                result = DrawAccount;
                break;
            case 23:
                result = DrawAccountDesc;
                break;
            case 24:
                result = DrawAccountName;
                break;
            case 25:
                result = NoneDiscountAmount;
                break;
            case 26:
                result = OrderID;
                break;
            case 27:
                result = OrgConsumeID;
                break;
            case 28:
                result = PayAmount;
                break;
            case 29:
                result = PayBack;
                break;
            case 30:
                result = PayDiscount;
                break;
            case 31:
                result = PayType;
                break;
            case 32:
                result = Platform;
                break;
            case 33:
                result = PurchaseNo;
                break;
            case 34:
                result = StatusDesc;
                break;
            case 35:
                result = StatusDescription;
                break;
            case 36:
                result = Title;
                break;
            case 37:
                result = TransAmount;
                break;
            case 38:
                result = Type;
                break;
            case 39:
                result = TypeDesc;
                break;
            case 40:
                result = UsedStore;
                break;
            // Write cases 41 to 80 mirror the read list, so case n + 40 assigns the field that
            // case n returns; 66 writes OrderID, which 26 reads.
            case 41:
                ApplyDateTime = (String) args[0];
                break;
            case 42:
                // Casting args[0] to Double and unboxing throws ClassCastException for an Integer
                // argument and NullPointerException for null.
                BaseAmount = (Double) args[0];
                break;
            case 43:
                BrandName = (String) args[0];
                break;
            case 44:
                CardName = (String) args[0];
                break;
            case 45:
                CardNo = (String) args[0];
                break;
            case 46:
                CashBackAmount = (String) args[0];
                break;
            case 47:
                CouponCount = (Integer) args[0];
                break;
            case 48:
                CouponDesc1 = (String) args[0];
                break;
            case 49:
                CouponDesc2 = (String) args[0];
                break;
            case 50:
                CouponRefundStatus = (Integer) args[0];
                break;
            case 51:
                CouponType = (Integer) args[0];
                break;
            case 52:
                Currency = (String) args[0];
                break;
            case 53:
                DateTime = (String) args[0];
                break;
            case 54:
                // Int fields expect an Integer here; a boxed Double fails the cast.
                DeliveryFee = (Integer) args[0];
                break;
            case 55:
                DeliveryMethodType = (Integer) args[0];
                break;
            case 56:
                DepositAccount = (String) args[0];
                break;
            case 57:
                DepositAccountDesc = (String) args[0];
                break;
            case 58:
                DepositAccountName = (String) args[0];
                break;
            case 59:
                Description = (String) args[0];
                break;
            case 60:
                DiscountAmount = (String) args[0];
                break;
            case 61:
                DiscountType = (String) args[0];
                break;
            case 62:
                DrawAccount = (String) args[0];
                break;
            case 63:
                DrawAccountDesc = (String) args[0];
                break;
            case 64:
                DrawAccountName = (String) args[0];
                break;
            case 65:
                NoneDiscountAmount = (Integer) args[0];
                break;
            case 66:
                OrderID = (String) args[0];
                break;
            case 67:
                OrgConsumeID = (String) args[0];
                break;
            case 68:
                PayAmount = (Double) args[0];
                break;
            case 69:
                PayBack = (String) args[0];
                break;
            case 70:
                PayDiscount = (String) args[0];
                break;
            case 71:
                PayType = (String) args[0];
                break;
            case 72:
                Platform = (Integer) args[0];
                break;
            case 73:
                PurchaseNo = (String) args[0];
                break;
            case 74:
                StatusDesc = (Integer) args[0];
                break;
            case 75:
                StatusDescription = (String) args[0];
                break;
            case 76:
                Title = (String) args[0];
                break;
            case 77:
                TransAmount = (Double) args[0];
                break;
            case 78:
                Type = (Integer) args[0];
                break;
            case 79:
                TypeDesc = (String) args[0];
                break;
            case 80:
                UsedStore = (String) args[0];
                break;
            // A remainder of 0 or above 80 falls here and returns null without changing any field.
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes any code and arguments straight to handle, so outside callers reach all eighty
     * branches under the same remainder rules.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
