package com.dorvavo.payment.presentation.redenvelope;

/**
 * The kind of a red envelope, as the server's EnvelopeType number gives it (2 is a group envelope,
 * as the received-list rows test). The names were hidden strings: they stay blank.
 */
public enum EnvelopeType {
    PERSON_RED_ENVELOPE(1, ""),
    GROUP_RED_ENVELOPE(2, "");

    private final int type;
    private final String name;

    EnvelopeType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public static EnvelopeType byType(int type) {
        for (EnvelopeType envelopeType : values()) {
            if (envelopeType.type == type) {
                return envelopeType;
            }
        }
        return PERSON_RED_ENVELOPE;
    }
}
