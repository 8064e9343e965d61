/*
 * Plain holder for a withdrawal result: a time string, the withdrawn amount and the remaining
 * balance as BigDecimal, set by direct assignment since no constructor takes them.
 */
package com.dorvavo.payment.models;

import java.math.BigDecimal;

public class TuofubaoWithdrawSuccessful {
    public String transactionTime;
    public BigDecimal withdrawAmount;
    public BigDecimal tuofubaoAccountBalance;

    public String getTransactionTime() {
        return transactionTime;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public BigDecimal getTuofubaoAccountBalance() {
        return tuofubaoAccountBalance;
    }
}
