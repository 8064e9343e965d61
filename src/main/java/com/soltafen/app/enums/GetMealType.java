package com.soltafen.app.enums;

/**
 * How a meal order is taken: eaten in the store, picked up, or delivered.
 */
public enum GetMealType {
    IN_SIDE(1),
    OUT_SIDE(2),
    DELIVERY(3);

    private final int id;

    GetMealType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The type with this id, or null when none has it. */
    public static GetMealType byId(int id) {
        for (GetMealType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
