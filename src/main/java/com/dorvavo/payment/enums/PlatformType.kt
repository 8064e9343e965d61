package com.dorvavo.payment.enums

/**
 * The platform a record or red envelope belongs to, as the "platform"/"Channel" number carries it
 * (numbers as in [PlatformCode]); [ALL] (0) asks for or stands for records of every platform.
 */
enum class PlatformType(val id: Int) {
    ALL(0),
    JKO(1),
    JELLO(2);

    companion object {
        /** The platform numbered [id]; [ALL] when the number names none. */
        @JvmStatic
        fun byId(id: Int): PlatformType = values().firstOrNull { it.id == id } ?: ALL
    }
}
