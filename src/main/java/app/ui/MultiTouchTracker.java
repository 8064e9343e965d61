/*
 * Derives multi-pointer gesture values, such as centre positions, a span ratio, an angle
 * difference and pointer counts, from the coordinate arrays of a PointerTracker. It also relays
 * the tracker's lifecycle callbacks to an optional ActionCallbacks2 listener. The constructor
 * registers this object with the tracker, so tracker events arrive through onResume, onStart and
 * onStop. Every public getter and command passes an operation code to handle, which picks the
 * computation by the remainder against a divisor computed at run time. Handle reads the tracker's
 * start and current arrays afresh on each call rather than caching them.
 */
package app.ui;

import android.view.MotionEvent;

@ApiMarker2
public class MultiTouchTracker implements LifecycleListener {
   /**
    * Null until setListener is called, and lifecycle callbacks are skipped while it stays null.
    */
   public ActionCallbacks2 listener = null;
   public final PointerTracker tracker;

   /**
    * Registers this object with the tracker so that the tracker's callbacks reach handle.
    */
   public MultiTouchTracker(PointerTracker tracker) {
      this.tracker = tracker;
      tracker.setListener(this);
   }

   /**
    * Returns the mean of the first count entries of values, computed in handle. For example, {2,
    * 4, 6} with count 3 gives 12 / 3 = 4.0.
    */
   private float average(float[] values, int count) {
      return ((Number)this.handle(490755, values, count)).floatValue();
   }

   /**
    * Static factory routed by operation code. Its only matching case builds an instance on a
    * tracker from PointerTracker.obtain(), and any other code returns null.
    */
   public static Object create(int action, Object... args) {
      switch(action % (0xe84cc453 ^ AssetExtractor.resolveKey())) {
      case 16:
         return new MultiTouchTracker(PointerTracker.obtain());
      default:
         return null;
      }
   }

   public static MultiTouchTracker createDefault() {
      return (MultiTouchTracker)create(351713);
   }

   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }

   // Routes each operation code to its gesture computation or listener callback.
   private Object handle(int action, Object... args) {
      switch(action % (0xe84cc453 ^ AssetExtractor.resolveKey())) {
      case 1:
         return this.tracker.getPointerCount();
      case 2:
         return Float.valueOf(this.average(this.tracker.getStartX(), this.tracker.getActivePointerCount()));
      case 3:
         return Float.valueOf(this.average(this.tracker.getCurrentX(), this.tracker.getActivePointerCount()));
      case 4:
         return this.tracker.getActivePointerCount();
      case 5:
         // With fewer than two active pointers there is no pair to compare, so the angle
         // difference falls back to 0.
         if(this.tracker.getActivePointerCount() < 2) {
            return 0.0F;
         }

         // Only pointers at indices 0 and 1 are used, and any further pointers are ignored.
         float startXSpan = this.tracker.getStartX()[1] - this.tracker.getStartX()[0];
         float currentXSpan = this.tracker.getCurrentX()[1] - this.tracker.getCurrentX()[0];
         float currentYSpan = this.tracker.getCurrentY()[1] - this.tracker.getCurrentY()[0];
         float startYSpan = this.tracker.getStartY()[1] - this.tracker.getStartY()[0];
         float startAngle = (float)Math.atan2((double)currentXSpan, (double)startXSpan);
         return Float.valueOf((float)Math.atan2((double)startYSpan, (double)currentYSpan) - startAngle);
      case 6:
         // A single pointer yields a neutral factor of 1 instead of dividing spans that do not
         // exist.
         if(this.tracker.getActivePointerCount() < 2) {
            return 1.0F;
         }

         float firstXSpan = this.tracker.getStartX()[1] - this.tracker.getStartX()[0];
         float secondXSpan = this.tracker.getCurrentX()[1] - this.tracker.getCurrentX()[0];
         float firstYSpan = this.tracker.getCurrentY()[1] - this.tracker.getCurrentY()[0];
         float secondYSpan = this.tracker.getStartY()[1] - this.tracker.getStartY()[0];
         // The ratio follows float rules, so a zero denominator gives infinity or NaN rather than
         // throwing.
         return Float.valueOf((float)Math.hypot((double)firstYSpan, (double)secondYSpan) / (float)Math.hypot((double)firstXSpan, (double)secondXSpan));
      case 7:
         return Float.valueOf(this.average(this.tracker.getCurrentY(), this.tracker.getActivePointerCount()) - this.average(this.tracker.getStartX(), this.tracker.getActivePointerCount()));
      case 8:
         return Float.valueOf(this.average(this.tracker.getStartY(), this.tracker.getActivePointerCount()) - this.average(this.tracker.getCurrentX(), this.tracker.getActivePointerCount()));
      case 9:
         return Boolean.valueOf(this.tracker.isDragging());
      case 10:
         return Boolean.valueOf(this.tracker.isDragEvent((MotionEvent)args[0]));
      case 11:
         this.tracker.reset();
         return null;
      case 12:
         this.tracker.clearState();
         return null;
      case 13:
         this.listener = (ActionCallbacks2)args[0];
         return null;
      case 15:
         float[] values = (float[])args[0];
         int count = ((Number)args[1]).intValue();
         float sum = 0.0F;
         int index = 0;

         // Reads indices 0 to count - 1, so count must not exceed values.length or the array
         // access throws.
         while(index < count) {
            sum = PeerLists.addFloats(sum, values[index]);
            index = StringCipherUtils.addInts(index, 1);
         }

         // A count of 0 or less returns 0 instead of dividing by zero.
         if(count > 0) {
            return Float.valueOf(sum / (float)count);
         }

         return 0.0F;
      // Each of the three lifecycle cases passes this wrapper, not the PointerTracker argument, to
      // the listener's matching callback. That argument is cast but never used.
      case 473:
         PointerTracker openedSource = (PointerTracker)args[0];
         if(this.listener != null) {
            this.listener.onOpened(this);
         }

         return null;
      case 747:
         PointerTracker closedSource = (PointerTracker)args[0];
         if(this.listener != null) {
            this.listener.onClosed(this);
         }

         return null;
      case 6049:
         PointerTracker updatedSource = (PointerTracker)args[0];
         if(this.listener != null) {
            this.listener.onUpdated(this);
         }

         return null;
      default:
         return null;
      }
   }

   public float getCenterX() {
      return ((Number)this.handle(73616)).floatValue();
   }

   public float getCenterY() {
      return ((Number)this.handle(163582)).floatValue();
   }

   public float getDistance() {
      return ((Number)this.handle(736113)).floatValue();
   }

   public int getPointerCount() {
      return ((Number)this.handle(556173)).intValue();
   }

   public float getRotation() {
      return ((Number)this.handle(196302)).floatValue();
   }

   public float getScale() {
      return ((Number)this.handle(777013)).floatValue();
   }

   public float getVelocity() {
      return ((Number)this.handle(32723)).floatValue();
   }

   public boolean handleTouch(MotionEvent event) {
      return ((Boolean)this.handle(515287, event)).booleanValue();
   }

   public int getActivePointers() {
      return ((Number)this.handle(204479)).intValue();
   }

   public boolean isTracking() {
      return ((Boolean)this.handle(89978)).booleanValue();
   }

   @Override
   public void onResume(PointerTracker source) {
      this.handle(357746, source);
   }

   @Override
   public void onStart(PointerTracker source) {
      this.handle(564824, source);
   }

   @Override
   public void onStop(PointerTracker source) {
      this.handle(450592, source);
   }

   public void cancel() {
      this.handle(441677);
   }

   public void reset() {
      this.handle(605258);
   }

   public void setListener(ActionCallbacks2 listener) {
      this.handle(49087, listener);
   }
}
