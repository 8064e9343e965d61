package com.zenvetia.camera;

/**
 * Checks of the camera helpers' own state.
 */
public class Util {

    /** Fails with AssertionError when the condition does not hold, whatever the VM's -ea setting. */
    public static void Assert(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }
}
