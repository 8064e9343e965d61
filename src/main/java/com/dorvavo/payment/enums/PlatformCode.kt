package com.dorvavo.payment.enums

/**
 * The platform the wallet runs for: [code] is what the wallet stores and sends as its platform code,
 * [id] the platform's channel number in red-envelope and record data.
 */
enum class PlatformCode(val code: String, val id: Int) {
    JKOS("JKOS", 1),
    JELLO("JELLO", 2),
    DORVAVO("DORVAVO", 3);

    companion object {
        /** The platform stored under [code]; the app's own platform when none is stored. */
        @JvmStatic
        fun fromCode(code: String?): PlatformCode = values().firstOrNull { it.code == code } ?: DORVAVO
    }
}
