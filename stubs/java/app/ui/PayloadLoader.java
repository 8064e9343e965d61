package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the packer's runtime payload loader (outside code that is not in the project).
 * The real loader runs the packer's encrypted payloads before each action; they are not here,
 * so runPayloads() runs nothing. The queue the callers fill under its lock is kept as a list.
 */
public final class PayloadLoader {
    public static final List<byte[]> payloads = new ArrayList<>();

    /** Called before each action: there are no packer payloads to run. */
    public static void runPayloads() {
    }

    /** Called when a payload thread ends: the stand-in keeps no per-thread state to drop. */
    public static void purgeStale(int pid) {
    }
}
