/*
 * Holds the fund account summary in public fields filled by deserialization, with plain getters
 * over them. Amounts and profit are BigDecimal, while the rate, month and chart titles stay
 * strings, so this class does no arithmetic or formatting. Deposit and withdraw each keep their
 * own TuofubaoStatus.
 */
package com.dorvavo.payment.models;

import java.math.BigDecimal;

/** The fund (Tuofubao) account summary: balance, profit, interest and whether deposit/withdraw are open. */
public class Tuofubao {

    /** Why deposit or withdraw is open or blocked (TuofubaoStatus carries it as its ordinal). */
    public enum Status {
        /**
         * Declaration order fixes each constant's index: Available is 0, BlockByKYC is 4 and
         * BlockByKYCAML is 6. values() and ordinal() follow this order, so inserting or reordering
         * a constant changes what any stored index means.
         */
        Available,
        BlockByBalance,
        BlockByVersion,
        OutOfService,
        BlockByKYC,
        BlockByAML,
        BlockByKYCAML
    }

    public BigDecimal Amount;
    public BigDecimal UnlockAmount;
    public BigDecimal CurrentProfit;
    public String CurrentProfitMonth;
    public String AnnualInterestRate;
    public String AnnualInterestDescription;
    public String InterestChartTitle;
    public String InterestChartTitleHint;
    public MyChartParam InterestChart;
    public String LockReason;
    public TuofubaoStatus DepositStatus;
    public TuofubaoStatus WithdrawStatus;

    public BigDecimal getAmount() {
        return Amount;
    }

    public BigDecimal getUnlockAmount() {
        return UnlockAmount;
    }

    public BigDecimal getCurrentProfit() {
        return CurrentProfit;
    }

    public String getCurrentProfitMonth() {
        return CurrentProfitMonth;
    }

    public String getAnnualInterestRate() {
        return AnnualInterestRate;
    }

    public String getAnnualInterestDescription() {
        return AnnualInterestDescription;
    }

    public String getInterestChartTitle() {
        return InterestChartTitle;
    }

    public String getInterestChartTitleHint() {
        return InterestChartTitleHint;
    }

    public MyChartParam getInterestChart() {
        return InterestChart;
    }

    public String getLockReason() {
        return LockReason;
    }

    public TuofubaoStatus getDepositStatus() {
        return DepositStatus;
    }

    public TuofubaoStatus getWithdrawStatus() {
        return WithdrawStatus;
    }
}
