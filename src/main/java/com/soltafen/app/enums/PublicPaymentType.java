package com.soltafen.app.enums;

/**
 * A public fee the web payment page and the QR result name by id (the Taiwan Power bill and the
 * case enrolment fee the scanned Taipower codes are paid as).
 */
public enum PublicPaymentType {
    TaiPower(1),
    CaseEnrollFee(2);

    private final int id;

    PublicPaymentType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
