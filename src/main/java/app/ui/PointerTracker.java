/*
 * Tracks the first two pointers of a touch stream in fixed slots, keeping each one's start and
 * current position, and reports drag phases to a LifecycleListener. isDragEvent drives everything:
 * each down or up rebuilds the slots from the event and restarts the drag, a move refreshes
 * current positions, and a cancel ends tracking. The shared state is the dragging flag.
 * updatePositions ends a drag with onResume, notifyMove begins one with onStop, and each move
 * during a drag calls onStart.
 */
package app.ui;

import android.view.MotionEvent;

/**
 * Tracks up to two pointers of a touch gesture and reports drag state changes to a listener.
 */
@Keep
public class PointerTracker {
    public static final int MAX_POINTERS = 2;
    /**
     * Holds the pointer id per slot, or INVALID_POINTER_ID when empty; updateCurrent finds
     * pointers by these ids.
     */
    public final int[] pointerIds = new int[MAX_POINTERS];
    public final float[] startX = new float[MAX_POINTERS];
    public final float[] startY = new float[MAX_POINTERS];
    public final float[] currentX = new float[MAX_POINTERS];
    public final float[] currentY = new float[MAX_POINTERS];
    public int pointerCount;
    /**
     * Pointers still down after the last down, up or cancel; getPointerCount returns this, not
     * pointerCount.
     */
    public int actionIndex;
    public boolean dragging;
    /**
     * May be null; every callback site checks it.
     */
    public LifecycleListener listener;

    public static PointerTracker obtain() {
        return new PointerTracker();
    }

    public PointerTracker() {
        listener = null;
        reset();
    }

    public void setListener(LifecycleListener listener) {
        this.listener = listener;
    }

    /**
     * Empties all slots and clears dragging without calling the listener; positions keep their old
     * values.
     */
    public void reset() {
        dragging = false;
        pointerCount = 0;
        for (int index = 0; index < MAX_POINTERS; index++) {
            pointerIds[index] = MotionEvent.INVALID_POINTER_ID;
        }
    }

    public boolean isDragging() {
        return dragging;
    }

    public int getActivePointerCount() {
        return pointerCount;
    }

    public float[] getStartX() {
        return startX;
    }

    public float[] getStartY() {
        return startY;
    }

    /**
     * Restarts an ongoing drag, taking the current positions as the new start positions.
     */
    public void clearState() {
        // With a drag running, it is ended (onResume) and begun again (onStop) around copying
        // current into start positions, so displacement afterwards is zero.
        if (!dragging) {
            return;
        }
        updatePositions();
        for (int slot = 0; slot < MAX_POINTERS; slot++) {
            startX[slot] = currentX[slot];
            startY[slot] = currentY[slot];
        }
        notifyMove();
    }

    public int getPointerCount() {
        return actionIndex;
    }

    public float[] getCurrentX() {
        return currentX;
    }

    public float[] getCurrentY() {
        return currentY;
    }

    /**
     * Returns true for every action, so a caller using it as a touch handler consumes all events.
     */
    public boolean isDragEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                actionIndex = getActionIndex(event);
                // The running drag ends while the slots still hold the old pointers, so onResume
                // sees the positions it was tracking.
                updatePositions();
                updateStart(event);
                // shouldDrag returns true, so any down with at least one slot filled starts a new
                // drag from fresh start positions.
                if (pointerCount > 0 && shouldDrag()) {
                    notifyMove();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Slots and start positions stay as set at the last down or up; only current
                // positions change.
                updateCurrent(event);
                if (!dragging && pointerCount > 0 && shouldDrag()) {
                    notifyMove();
                }
                // onStart fires on every move during a drag, including the move that just began
                // it.
                if (dragging && listener != null) {
                    listener.onStart(this);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // The lifted pointer is excluded; lifting the last one gives 0, so updateStart
                // empties every slot and no drag restarts.
                actionIndex = getActionIndex(event);
                updatePositions();
                updateStart(event);
                if (pointerCount > 0 && shouldDrag()) {
                    notifyMove();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                actionIndex = 0;
                updatePositions();
                reset();
                return true;
            default:
                return true;
        }
    }

    private void updateStart(MotionEvent event) {
        pointerCount = 0;
        for (int slot = 0; slot < MAX_POINTERS; slot++) {
            // Slots follow event index order, so after an up the remaining pointers shift into
            // lower slots.
            int pointerIndex = findPointerIndexFor(event, slot);
            if (pointerIndex == -1) {
                pointerIds[slot] = MotionEvent.INVALID_POINTER_ID;
            } else {
                pointerIds[slot] = event.getPointerId(pointerIndex);
                // A newly filled slot starts with zero displacement.
                currentX[slot] = startX[slot] = event.getX(pointerIndex);
                currentY[slot] = startY[slot] = event.getY(pointerIndex);
                pointerCount++;
            }
        }
    }

    private void updateCurrent(MotionEvent event) {
        for (int slot = 0; slot < MAX_POINTERS; slot++) {
            int pointerIndex = event.findPointerIndex(pointerIds[slot]);
            // A pointer missing from the event keeps its last position.
            if (pointerIndex == -1) {
                continue;
            }
            currentX[slot] = event.getX(pointerIndex);
            currentY[slot] = event.getY(pointerIndex);
        }
    }

    /**
     * Maps a slot to a pointer index of the event, skipping the pointer that is going up.
     */
    private int findPointerIndexFor(MotionEvent event, int pointerSlot) {
        int pointerCountForEvent = event.getPointerCount();
        int action = event.getActionMasked();
        int changedIndex = event.getActionIndex();
        boolean pointerUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP;
        // Example: three pointers, POINTER_UP at index 1: slot 0 maps to 0, slot 1 skips to 2. Two
        // pointers with index 0 going up: slot 1 maps to 2, out of range, giving -1.
        int pseudoIndex = pointerSlot;
        if (pointerUp) {
            if (pseudoIndex >= changedIndex) {
                pseudoIndex++;
            }
        }
        return pseudoIndex >= pointerCountForEvent ? -1 : pseudoIndex;
    }

    /**
     * Number of pointers that stay down after the event.
     */
    public static int getActionIndex(MotionEvent event) {
        int index = event.getPointerCount();
        int action = event.getActionMasked();
        // Example: three pointers with POINTER_UP gives 2; ACTION_DOWN with one pointer gives 1.
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                ? index - 1 : index;
    }

    public boolean shouldDrag() {
        return true;
    }

    /**
     * Only acts when no drag runs, so onStop fires once per drag, before dragging is set.
     */
    private void notifyMove() {
        if (!dragging) {
            if (listener != null) {
                listener.onStop(this);
            }
            dragging = true;
        }
    }

    /**
     * Does nothing when not dragging, which lets isDragEvent call it before every slot rebuild.
     */
    private void updatePositions() {
        if (!dragging) {
            return;
        }
        dragging = false;
        if (listener != null) {
            listener.onResume(this);
        }
    }
}
