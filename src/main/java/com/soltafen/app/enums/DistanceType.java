package com.soltafen.app.enums;

/**
 * A search radius the area filter offers; its id is the radius (in metres) a store search sends.
 */
public enum DistanceType {
    M500(500),
    KM1(1000),
    KM3(3000),
    KM5(5000);

    private final int id;

    DistanceType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
