package com.dorvavo.payment.enums;

/** The kind of red envelope a received payload carries; its name goes into the receive request. */
public enum PayloadType {
    SINGLE,
    GROUP,
    CAMPAIGN_SINGLE,
    CAMPAIGN2;

    public String getName() {
        return name();
    }
}
