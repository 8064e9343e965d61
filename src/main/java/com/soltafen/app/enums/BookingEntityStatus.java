package com.soltafen.app.enums;

/**
 * Status of a table booking; the id is the one the booking responses carry.
 */
public enum BookingEntityStatus {
    NotInPlace(1),
    CancelBooking(2);

    private final int id;

    BookingEntityStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The status with this id, or null when none has it. */
    public static BookingEntityStatus byId(int id) {
        for (BookingEntityStatus status : values()) {
            if (status.id == id) {
                return status;
            }
        }
        return null;
    }
}
