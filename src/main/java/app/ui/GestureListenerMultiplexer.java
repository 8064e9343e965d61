/*
 * Combines several gesture listeners behind one, so a single gesture detector can feed all of
 * them. Each public callback, and the add and remove methods, passes an integer code and its
 * arguments to one private dispatcher. The dispatcher picks a branch from that code taken modulo a
 * value computed at run time. The registration branches and every event branch lock on this
 * instance, so adding or removing a listener cannot interleave with a delivery running through the
 * dispatcher. Listeners are asked in the order they were added.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans incoming gestures out to several registered gesture listeners.
 */
public class GestureListenerMultiplexer extends GestureDetector.SimpleOnGestureListener {

  /**
   * Holds registered listeners in insertion order, and ArrayList keeps duplicates, so a listener
   * added twice is called twice per event. The dispatcher's branches that read or change it hold
   * this instance's lock.
   */
  @ApiMarker2 public final List<GestureDetector.SimpleOnGestureListener> listeners = new ArrayList<>();

  public void addListener(GestureDetector.SimpleOnGestureListener gestureListener) {
    dispatch(408951, gestureListener);
  }

  public void removeListener(GestureDetector.SimpleOnGestureListener gestureListener) {
    dispatch(98150, gestureListener);
  }

  @Override
  public boolean onContextClick(MotionEvent motionEvent) {
    return (Boolean) dispatch(5296, motionEvent);
  }

  @Override
  public boolean onDoubleTap(MotionEvent motionEvent) {
    return (Boolean) dispatch(38076, motionEvent);
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent motionEvent) {
    return (Boolean) dispatch(504280, motionEvent);
  }

  @Override
  public boolean onDown(MotionEvent motionEvent) {
    return (Boolean) dispatch(209837, motionEvent);
  }

  @Override
  public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float f, float f2) {
    return (Boolean) dispatch(111754, motionEvent, motionEvent1, f, f2);
  }

  @Override
  public void onLongPress(MotionEvent motionEvent) {
    dispatch(340874, motionEvent);
  }

  @Override
  public boolean onScroll(
          MotionEvent motionEvent, MotionEvent motionEvent1, float f, float f2) {
    return (Boolean) dispatch(30280, motionEvent, motionEvent1, f, f2);
  }

  @Override
  public void onShowPress(MotionEvent motionEvent) {
    dispatch(431079, motionEvent);
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    return (Boolean) dispatch(5779, motionEvent);
  }

  @Override
  public boolean onSingleTapUp(MotionEvent motionEvent) {
    return (Boolean) dispatch(112107, motionEvent);
  }

  /**
   * Exposes the dispatcher directly. The arguments must match what the chosen branch casts them
   * to: a wrong type throws ClassCastException, and too few arguments throw
   * ArrayIndexOutOfBoundsException.
   */
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  // Selects the operation from the code taken modulo a runtime key.
  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1: {
        GestureDetector.SimpleOnGestureListener gestureListener = (GestureDetector.SimpleOnGestureListener) objArr[0];
        synchronized (this) {
          // The list accepts any value here, including a listener that is already present.
          listeners.add(gestureListener);
        }
        return null;
      }
      case 2: {
        GestureDetector.SimpleOnGestureListener gestureListener = (GestureDetector.SimpleOnGestureListener) objArr[0];
        synchronized (this) {
          // ArrayList.remove drops only the first matching entry, so a listener added twice stays
          // registered once, and removing an absent listener changes nothing.
          listeners.remove(gestureListener);
        }
        return null;
      }
      case 5296: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          // The size is read once under the lock, and delivery stops at the first listener that
          // returns true, so later listeners never see an event an earlier one consumed. With no
          // listeners the loop is skipped and the result is false.
          int size = listeners.size();
          for (int index = 0; index < size; index++) {
            // For example, with listeners A, B and C where only B returns true, A and B are
            // called, C is not, and TRUE is returned.
            if (listeners.get(index).onContextClick(motionEvent)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5360: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index++) {
            if (listeners.get(index).onDoubleTap(motionEvent)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5361: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index++) {
            if (listeners.get(index).onDoubleTapEvent(motionEvent)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5362: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index++) {
            if (listeners.get(index).onDown(motionEvent)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5427: {
        MotionEvent obj = (MotionEvent) objArr[0];
        MotionEvent obj1 = (MotionEvent) objArr[1];
        // The velocities arrive boxed as Float in the varargs array and are unboxed here before
        // being handed to each listener.
        float velocityX = (Float) objArr[2];
        float velocityY = (Float) objArr[3];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index++) {
            if (listeners.get(index).onFling(obj, obj1, velocityX, velocityY)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5535: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index++) {
            // Long press has no result to consume it, so every listener is notified whatever the
            // others do, and the branch returns null.
            listeners.get(index).onLongPress(motionEvent);
          }
        }
        return null;
      }
      case 5743: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        MotionEvent motionEvent1 = (MotionEvent) objArr[1];
        float distanceX = (Float) objArr[2];
        float distanceY = (Float) objArr[3];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index = IntMath.add(index, 1)) {
            if (listeners.get(index).onScroll(motionEvent, motionEvent1, distanceX, distanceY)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5771: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index = IntMath.add(index, 1)) {
            // As with long press, every listener is told, and nothing stops the loop early.
            listeners.get(index).onShowPress(motionEvent);
          }
        }
        return null;
      }
      case 5779: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index = IntOps.add(index, 1)) {
            if (listeners.get(index).onSingleTapConfirmed(motionEvent)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      case 5780: {
        MotionEvent motionEvent = (MotionEvent) objArr[0];
        synchronized (this) {
          int size = listeners.size();
          for (int index = 0; index < size; index = IntOps.add(index, 1)) {
            if (listeners.get(index).onSingleTapUp(motionEvent)) {
              return Boolean.TRUE;
            }
          }
        }
        return Boolean.FALSE;
      }
      default:
        // Codes that match no branch do nothing and return null.
        return null;
    }
  }
}
