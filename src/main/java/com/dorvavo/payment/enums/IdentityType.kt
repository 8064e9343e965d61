package com.dorvavo.payment.enums

/** The identity document a member verifies with, as the "IdentityType" number carries it (0: none given). */
enum class IdentityType(val rawValue: Int) {
    IDENTITY_CARD(1),
    RESIDENT_CERTIFICATE(2);

    companion object {
        /** The document numbered [value]; the identity card when the number names none. */
        @JvmStatic
        fun forValue(value: Int): IdentityType = values().firstOrNull { it.rawValue == value } ?: IDENTITY_CARD
    }
}
