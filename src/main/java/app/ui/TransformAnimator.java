/*
 * Abstract matrix animator layered on a zoom controller. It keeps start, end and current matrix
 * values, a target and a scratch matrix, and a running flag, and routes every operation through
 * one selector switch. Cases that change the transform first cancel any animation. Zoom requests
 * compute a matrix and either apply it at once for a non-positive duration or hand it to the
 * subclass animation. Gesture updates are ignored while an animation runs, and cases that would
 * re-enter an override call the superclass directly. Subclasses supply the animation, cancelling
 * and the log tag.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.facebook.common.logging.FLog;

import javax.annotation.Nullable;

public abstract class TransformAnimator extends ZoomController {

    /**
     * Nine entries match the 3x3 layout used by Matrix.getValues and setValues; start and end are
     * the interpolation endpoints.
     */
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    /**
     * Scratch buffer reused by every interpolation, so interpolation from several threads at once
     * would share it.
     */
    public final float[] currentValues = new float[9];
    /**
     * Scratch matrix into which zoom transforms are computed before being animated to.
     */
    public final Matrix currentMatrix = new Matrix();
    public final Matrix targetMatrix = new Matrix();
    public boolean animationRunning;

    public TransformAnimator(final MultiTouchTracker tracker) {
        super(tracker);
    }

    public Object dispatch(final int selector, final Object... params) {
        Object result = null;
        // The remainder is kept because unmatched cases forward it, not the original selector, to
        // the superclass dispatch.
        final int index = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 17:
                {
                    Class<?> logTag = getLogTag();
                    short key = (short) IntMixer.mix(SeedSource.getSeedInt(), -3547);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int shift = StringUtils.addInts(IntArith.add(key, key), key) + length;
                        chars[length] = mapper.fromIndex(IntArith.add(shift, value));
                        length = IntMath.add(length, 1);
                    }
                    // Each logging case builds its message at runtime and logs it verbosely under
                    // the subclass's tag.
                    FLog.v(logTag, new String(chars, 0, length));
                    cancelAnimation();
                    targetMatrix.reset();
                    currentMatrix.reset();
                    // The superclass method is called directly because calling this class's
                    // override would route back into dispatch.
                    super.resetTransform();
                    break;
                }
            case 26:
                // Zoom mode 7, zero duration and no callback, which the duration check in the
                // matrix case treats as an immediate apply.
                animateZoom((Float) params[0], (PointF) params[1], (PointF) params[2], 7, 0L, null);
                break;
            case 27:
                {
                    Matrix matrix = (Matrix) params[0];
                    float fraction = (Float) params[1];
                    for (int i = 0; i < 9; i++) {
                        // Linear blend of each entry: with fraction 0.25, start 1 and end 3 the
                        // result is 0.75 * 1 + 0.25 * 3 = 1.5.
                        currentValues[i] = (1.0F - fraction) * startValues[i] + endValues[i] * fraction;
                    }
                    matrix.setValues(currentValues);
                    break;
                }
            case 29:
                // Returns the live array, so callers write endpoints straight into the state
                // interpolation reads.
                result = startValues;
                break;
            case 30:
                result = endValues;
                break;
            case 31:
                result = targetMatrix;
                break;
            case 32:
                result = animationRunning;
                break;
            case 33:
                animationRunning = (Boolean) params[0];
                break;
            case 34:
                {
                    Matrix matrix = (Matrix) params[0];
                    long duration = (Long) params[1];
                    Runnable runnable = (Runnable) params[2];
                    Class<?> logTag = getLogTag();
                    short key = (short) (SeedSupplier.getSeedInt() ^ 0x6368);
                    short offset = (short) IntArith.mix(SeedSupplier.getSeedInt(), 10771);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        chars[length] = mapper.fromIndex(IntArith.add(IntMath.add(IntMath.add(key, length), value), offset));
                        length = IntArith.add(length, 1);
                    }
                    FLog.v(logTag, new String(chars, 0, length), duration);
                    // A duration of zero or less, for example 0, skips the subclass animation and
                    // applies the matrix immediately.
                    if (duration <= 0L) {
                        applyMatrix(matrix);
                        break;
                    }
                    // The end callback is handed only to the animated path; the immediate path
                    // above does not use it.
                    runMatrixAnimation(matrix, duration, runnable);
                    break;
                }
            case 37:
                {
                    float scale = (Float) params[0];
                    PointF start = (PointF) params[1];
                    PointF center = (PointF) params[2];
                    int mode = (Integer) params[3];
                    long duration = (Long) params[4];
                    Runnable runnable = (Runnable) params[5];
                    Class<?> logTag = getLogTag();
                    short key = (short) BitMixer.mix(SeedHolder.getSeedInt(), 8183);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        chars[length] = mapper.fromIndex(StringUtils.addInts(IntArith.add(key, length), value));
                        length++;
                    }
                    FLog.v(logTag, new String(chars, 0, length), duration);
                    // The zoom result goes into the shared scratch matrix, which then becomes the
                    // animation target.
                    computeZoomTransform(currentMatrix, scale, start, center, mode);
                    animateMatrix(currentMatrix, duration, runnable);
                    break;
                }
            case 56:
                {
                    Matrix matrix = (Matrix) params[0];
                    Class<?> logTag = getLogTag();
                    short key = (short) BitMixer.mix(SeedGenerator.getSeedInt(), 20672);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - IntMath.add(key + key, length));
                        length++;
                    }
                    FLog.v(logTag, new String(chars, 0, length));
                    cancelAnimation();
                    // The target is updated before the superclass transform so both hold the same
                    // matrix afterwards.
                    targetMatrix.set(matrix);
                    super.setTransform(matrix);
                    // Resetting the gesture tracker drops any gesture in progress, so it does not
                    // continue from the old transform.
                    getGestureTracker().reset();
                    break;
                }
            case 450:
                {
                    MultiTouchTracker tracker = (MultiTouchTracker) params[0];
                    Class<?> logTag = getLogTag();
                    String suffix;
                    // The extra log text is built only while an animation runs; otherwise an empty
                    // suffix is logged.
                    if (isAnimationRunning()) {
                        short key = (short) IntMixer.mix(SeedGenerator.getSeedInt(), 11612);
                        short offset = (short) IntArith.mix(SeedGenerator.getSeedInt(), 2888);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - StringUtils.addInts(key, length) + offset);
                            length++;
                        }
                        suffix = new String(chars, 0, length);
                    } else {
                        suffix = "";
                    }
                    int seed = SeedSource.getSeedInt();
                    FLog.v(logTag, StringUtils.decodeString("", (short) ~(seed ^ 0x29e)), suffix);
                    // While an animation runs, gesture updates are logged but not applied, so they
                    // cannot fight the animation.
                    if (isAnimationRunning()) {
                        break;
                    }
                    super.onGestureUpdate(tracker);
                    break;
                }
            case 466:
                // Idle means both no running animation here and an idle superclass state.
                result = !isAnimationRunning() && super.isIdle();
                break;
            case 586:
                {
                    MultiTouchTracker tracker = (MultiTouchTracker) params[0];
                    Class<?> logTag = getLogTag();
                    short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffff812b);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        chars[length] = mapper.fromIndex(value - (key + key + key + length));
                        length = IntArith.add(length, 1);
                    }
                    FLog.v(logTag, new String(chars, 0, length));
                    // A new gesture cancels any running animation before the superclass begins
                    // tracking it.
                    cancelAnimation();
                    super.onGestureBegin(tracker);
                    break;
                }
            default:
                // Unmatched remainders go to the superclass dispatch together with the original
                // parameters.
                return super.dispatchCall(index, params);
        }
        return result;
    }

    /**
     * Called before every reset, direct set and gesture start, so implementations must handle
     * having no animation running.
     */
    public abstract void cancelAnimation();

    public void interpolateMatrix(Matrix out, float fraction) {
        // Fills out with the blend of the start and end values at the given fraction.
        dispatch(392619, out, fraction);
    }

    @Override
    public void resetTransform() {
        dispatch(130881);
    }

    @Override
    public void zoomTo(final float scaleFactor, final PointF pivotPoint, final PointF startPoint) {
        // The arguments travel in the order scale, pivot, start.
        dispatch(752494, scaleFactor, pivotPoint, startPoint);
    }

    @Override
    public void onGestureBegin(final MultiTouchTracker tracker) {
        dispatch(335925, tracker);
    }

    @Override
    public void onGestureUpdate(final MultiTouchTracker tracker) {
        dispatch(466653, tracker);
    }

    public float[] getStartValues() {
        return (float[]) dispatch(408979);
    }

    public float[] getEndValues() {
        return (float[]) dispatch(310832);
    }

    public Matrix getTargetMatrix() {
        return (Matrix) dispatch(580740);
    }

    public boolean isAnimationRunning() {
        return (Boolean) dispatch(449877);
    }

    public void setAnimationRunning(boolean animationRunning) {
        dispatch(449878, animationRunning);
    }

    /**
     * Reached only for positive durations; the callback may be null.
     */
    public abstract void runMatrixAnimation(Matrix toMatrix, long duration, @Nullable @ApiMarker2 Runnable onAnimationEnd);

    // Applies the matrix at once when the duration is not positive, otherwise animates to it.
    public void animateMatrix(final Matrix matrix, final long duration, @Nullable @ApiMarker2 final Runnable runnable) {
        dispatch(809755, matrix, duration, runnable);
    }

    private void applyMatrix(Matrix matrix) {
        dispatch(310858, matrix);
    }

    public void animateZoom(final float scaleFactor, final PointF pivotPoint, final PointF startPoint, final int scaleType, final long duration, @Nullable @ApiMarker2 final Runnable endCallback) {
        // Six parameters travel in this order: scale, pivot, start, scale type, duration, end
        // callback.
        dispatch(777042, scaleFactor, pivotPoint, startPoint, scaleType, duration, endCallback);
    }

    /**
     * Used as the FLog tag for every message this class logs.
     */
    @ApiMarker2
    public abstract Class<?> getLogTag();

    @Override
    public boolean isIdle() {
        return (Boolean) dispatch(654786);
    }

    @Override
    public Object dispatchCall(int selector, Object... params) {
        return dispatch(selector, params);
    }
}
