package com.dorvavo.payment.models;

import java.io.Serializable;

/**
 * The body of PositivePay/Confirm (PaymentApi2.positivePayConfirm), built by PositivePayPresenter.submit
 * from the amount step (EnterMoneyActivity). The wire names of its fields are not known: Gson writes the
 * field names.
 */
public class PaymentPositivePay implements Serializable {
    public String dorvaVoSerialNo;
    public String storeId;
    public int payToolType;
    public int payToolSeq;
    public boolean useCoin;
    public int amount;
    public int orgAmount;
    public String teamNo;
    public String memo;
    public String couponNo;
    public int plusAmount;
    public int discountAmount;
}
