package com.dorvavo.payment.enums;

/**
 * The channel type an online pay order names (PaymentOnlinePayOrder.getChannelType()): the kind of pay tool
 * the order was paid with, by the kind's name. Its id is the pay tool kind's number ([PayToolType]), which
 * the last successful pay tool is kept under.
 */
public enum OnlinePayChannelType {
    JKOSAccount(PayToolType.JKOSAccount),
    BankAccount(PayToolType.BankAccount),
    CreditCard(PayToolType.CreditCard),
    StoredValueCard(PayToolType.StoredValueCard),
    Unknown(PayToolType.Unknown);

    private final PayToolType payToolType;

    OnlinePayChannelType(PayToolType payToolType) {
        this.payToolType = payToolType;
    }

    public int getId() {
        return payToolType.getId();
    }

    /** The channel type of that name; Unknown for any other name. */
    public static OnlinePayChannelType byName(String name) {
        for (OnlinePayChannelType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return Unknown;
    }
}
