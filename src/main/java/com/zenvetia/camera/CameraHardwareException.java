/*
 * Checked exception that wraps the underlying error when opening or reconnecting the camera fails.
 */
package com.zenvetia.camera;

public class CameraHardwareException extends Exception {
    public static final long serialVersionUID = 5038660157458475537L;
    public CameraHardwareException(Throwable e) {
        super(e);
    }
}
