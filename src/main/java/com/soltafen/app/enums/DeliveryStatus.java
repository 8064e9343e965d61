package com.soltafen.app.enums;

import com.soltafen.app.R;

/**
 * Status of a delivery order, with the background its status label is shown on.
 */
public enum DeliveryStatus {
    CONFIRM(1, R.drawable.green_dim_rectangle_shape_10dp),
    COOKING(2, R.drawable.orange_dim_rectangle_shape_10dp),
    DELIVERY(3, R.drawable.orange_dim_rectangle_shape_10dp),
    ARRIVAL(4, R.drawable.orange_dim_rectangle_shape_10dp),
    END(5, R.drawable.bg_gray_rectangle_shape_gray_200),
    REFUND(6, R.drawable.red_dim_10_rectangle_shape_12dp);

    private final int id;
    private final int drawableId;

    DeliveryStatus(int id, int drawableId) {
        this.id = id;
        this.drawableId = drawableId;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    /** The status with this id, or null when none has it. */
    public static DeliveryStatus byId(int id) {
        for (DeliveryStatus status : values()) {
            if (status.id == id) {
                return status;
            }
        }
        return null;
    }
}
