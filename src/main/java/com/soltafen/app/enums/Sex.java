package com.soltafen.app.enums;

/**
 * A customer's gender as booking and queue forms send it.
 */
public enum Sex {
    man(1),
    woman(2);

    private final int id;

    Sex(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
