/*
 * Draws a 3x3 grid of touchable circles, tracks which circles a finger passes over, and passes the
 * chosen sequence as a string to a listener when the finger lifts. Each public method, override
 * and static accessor forwards to one of two switch dispatchers keyed by an opcode remainder, so
 * the behaviour lives in the switch cases. Constructors turn coded strings into eight colors and
 * then build the paints. onLayout creates the cells once a width is known, touch events fill
 * selectedIndices and lastX/lastY, and onDraw paints the cells and the connecting trail from that
 * shared state. The flags inputEnabled, errorMode and hideTrail choose the colors and decide
 * whether the trail follows the finger.
 */
package com.dorvavo.payment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.payment.models.PaymentContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.CircleHitArea;
import app.ui.RandomSource;
import app.ui.CharCursor;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MessageSink;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;
import app.ui.GestureResetTask;

/**
 * Square custom view whose public fields hold both the drawing tools and the gesture state, so the
 * static accessors and outside code can read and set them directly.
 */
@ApiMarker2
public class PaymentGestureLockView extends View {
    /**
     * Nine hit circles indexed row by row, 0 to 8. The array stays null until onLayout sees a
     * width of at least 6 pixels, and the touch and trail cases index it without a null check.
     */
    public CircleHitArea[] cells;
    public Paint linePaint;
    /**
     * Last touch point in view pixels, truncated to int. While input is enabled, the trail's loose
     * end is drawn to lastX/lastY.
     */
    public int lastX;
    public Paint centerPaint;
    /**
     * Holds the timer made by the delayed-reset case, which creates a new Timer on each request.
     */
    public Timer timer;
    public int lastY;
    public Paint circlePaint;
    /**
     * Receives the selection string on finger lift. It may be null, in which case nothing is
     * reported.
     */
    public MessageSink gestureListener;
    /**
     * Reused for every trail draw and reset before each rebuild, so old segments do not pile up
     * across frames.
     */
    public Path path;
    /**
     * Cell indices in the order they were first touched, without repeats. This order decides both
     * the trail's shape and the reported string.
     */
    @ApiMarker2
    public List<Integer> selectedIndices;
    /**
     * Starts true and is set false on finger lift, after which touches are ignored until something
     * sets it true again.
     */
    public boolean inputEnabled;
    public boolean hideTrail;
    /**
     * Set by the error case. While hideTrail is false, it paints selected cells in error colors.
     */
    public boolean errorMode;
    /**
     * The eight colors are fixed at construction. selectedFillColor is parsed from the same string
     * as selectedColor.
     */
    public final int normalColor;
    public final int selectedColor;
    public final int errorColor;
    public final int normalFillColor;
    public final int selectedFillColor;
    public final int errorFillColor;
    public final int strokeColor;
    public final int errorStrokeColor;

    // Routes an opcode to the matching field access.
    public static Object dispatchStatic(int opcode, Object... args) {
        // The case taken is the opcode's remainder by a divisor mixed from a runtime key, so each
        // wrapper's constant must leave the remainder of its case. Changing a constant or a case
        // label silently reroutes the call. Cases 7 to 14 read a field of args[0] or assign
        // args[1] to it, and a setter case returns the value it just assigned, boxed.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                return ((PaymentGestureLockView) args[0]).lastX = (Integer) args[1];
            case 8:
                return ((PaymentGestureLockView) args[0]).lastY = (Integer) args[1];
            case 9:
                return ((PaymentGestureLockView) args[0]).cells;
            case 10:
                return ((PaymentGestureLockView) args[0]).selectedIndices;
            case 11:
                return ((PaymentGestureLockView) args[0]).path;
            case 12:
                return ((PaymentGestureLockView) args[0]).inputEnabled = (Boolean) args[1];
            case 13:
                return ((PaymentGestureLockView) args[0]).errorMode = (Boolean) args[1];
            case 14:
                return ((PaymentGestureLockView) args[0]).hideTrail = (Boolean) args[1];
            default:
                // An opcode that matches no case returns null, while the wrappers below cast or
                // unbox the result, so each wrapper depends on reaching a real case.
                return null;
        }
    }

    /**
     * Hands back the view's own list object, so changes made through it alter what is drawn and
     * reported.
     */
    public static List getSelectedIndices(PaymentGestureLockView view) {
        return (List) dispatchStatic(678867, view);
    }

    public static Path getPath(PaymentGestureLockView view) {
        return (Path) dispatchStatic(204486, view);
    }

    public static boolean setInputEnabled(PaymentGestureLockView view, boolean enabled) {
        // The Boolean returned is the value just stored, so the caller gets back the flag it
        // passed.
        return (Boolean) dispatchStatic(588900, view, enabled);
    }

    public static boolean setErrorMode(PaymentGestureLockView view, boolean enabled) {
        return (Boolean) dispatchStatic(490753, view, enabled);
    }

    public static CircleHitArea[] getCells(PaymentGestureLockView view) {
        return (CircleHitArea[]) dispatchStatic(744298, view);
    }

    public static int setLastY(PaymentGestureLockView view, int y) {
        return (Integer) dispatchStatic(49082, view, y);
    }

    public static int setLastX(PaymentGestureLockView view, int x) {
        return (Integer) dispatchStatic(7, view, x);
    }

    public static boolean setHideTrail(PaymentGestureLockView view, boolean enabled) {
        return (Boolean) dispatchStatic(114520, view, enabled);
    }

    // Routes an opcode to the matching view operation.
    private Object dispatchInstance(int opcode, Object... args) {
        // Uses the same remainder routing as dispatchStatic, with its own cases for timing,
        // drawing, layout, measuring, state restore and touch work on this instance.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Skipped before layout, when there are no cells to reset. Otherwise a
                // GestureResetTask is scheduled to run once, 1000 ms later, on the Timer's
                // background thread.
                if (this.cells != null) {
                    this.timer = new Timer();
                    this.timer.schedule(new GestureResetTask(this), 1000L);
                }
                break;
            case 2:
                // Marks the attempt as wrong and redraws so that selected cells show error colors,
                // then requests the delayed reset through scheduleReset.
                this.errorMode = true;
                invalidate();
                scheduleReset();
                invalidate();
                break;
            case 3:
                this.gestureListener = (MessageSink) args[0];
                return null;
            case 15:
                CircleHitArea circle = (CircleHitArea) args[0];
                Canvas canvas = (Canvas) args[1];
                // Draws the dot at a fifth of the cell radius, using centerPaint's current color;
                // a radius of 60 gives a dot of radius 12.
                canvas.drawCircle(circle.getCenterX(), circle.getCenterY(), circle.getRadius() / 5.0f, this.centerPaint);
                return null;
            case 16:
                Canvas canvas2 = (Canvas) args[0];
                // The path is rebuilt each frame by moving to the first selected center and
                // drawing a line to each later one, so picks 0, 4 and 8 draw a diagonal from
                // corner to corner.
                this.path.reset();
                if (this.selectedIndices.size() > 0) {
                    int position = 0;
                    while (position < this.selectedIndices.size()) {
                        int cellIndex = this.selectedIndices.get(position).intValue();
                        float pointX = this.cells[cellIndex].getCenterX();
                        float pointY = this.cells[cellIndex].getCenterY();
                        if (position == 0) {
                            this.path.moveTo(pointX, pointY);
                        } else {
                            this.path.lineTo(pointX, pointY);
                        }
                        // Adds one, since (p & 1) + (p | 1) equals p + 1; with p = 2 this gives 0
                        // + 3 = 3.
                        position = (position & 1) + (position | 1);
                    }
                    // While the finger is down, the trail ends at the touch point. After lift it
                    // ends at the last selected center, which adds no visible segment.
                    if (this.inputEnabled) {
                        this.path.lineTo((float) this.lastX, (float) this.lastY);
                    } else {
                        CircleHitArea[] cellArray = this.cells;
                        List<Integer> list = this.selectedIndices;
                        // (n & -1) + (n | -1) equals n - 1, the last list index, so with 4
                        // selections it reads index 3.
                        float lastCenterX = cellArray[list.get((list.size() & -1) + (list.size() | -1)).intValue()].getCenterX();
                        CircleHitArea[] cellArray2 = this.cells;
                        List<Integer> list2 = this.selectedIndices;
                        this.path.lineTo(lastCenterX, cellArray2[list2.get((list2.size() & -1) + (list2.size() | -1)).intValue()].getCenterY());
                    }
                    canvas2.drawPath(this.path, this.linePaint);
                }
                break;
            case 17:
                // The ring and dot paints fill while the trail paint strokes 30 pixels wide. The
                // colors set here are only starting values, because onDraw sets all three paints
                // for each cell.
                this.circlePaint = new Paint();
                this.circlePaint.setAntiAlias(true);
                this.circlePaint.setStyle(Paint.Style.FILL);
                this.circlePaint.setColor(this.normalColor);
                this.centerPaint = new Paint();
                this.centerPaint.setAntiAlias(true);
                this.centerPaint.setStyle(Paint.Style.FILL);
                this.centerPaint.setColor(this.normalFillColor);
                this.linePaint = new Paint();
                this.linePaint.setAntiAlias(true);
                this.linePaint.setStyle(Paint.Style.STROKE);
                this.linePaint.setStrokeWidth(30.0f);
                break;
            case 18:
                Canvas canvas3 = (Canvas) args[0];
                super.onDraw(canvas3);
                // Each cell is drawn with colors picked for that cell. The trail is drawn after
                // the loop, over the circles, in whatever color the last cell left in linePaint.
                for (int index = 0; index < this.cells.length; index = StringCipherUtils.addInts(index, 1)) {
                    if (this.inputEnabled || this.hideTrail) {
                        if (this.cells[index].isSelected()) {
                            this.circlePaint.setColor(this.selectedColor);
                            this.centerPaint.setColor(this.selectedFillColor);
                            this.linePaint.setColor(this.strokeColor);
                        } else {
                            this.circlePaint.setColor(this.normalColor);
                            this.centerPaint.setColor(this.normalFillColor);
                            this.linePaint.setColor(this.strokeColor);
                        }
                    } else {
                        this.circlePaint.setColor(this.errorColor);
                        this.centerPaint.setColor(this.errorFillColor);
                        this.linePaint.setColor(this.errorStrokeColor);
                    }
                    if (this.cells[index].isSelected()) {
                        // Selected cells use error colors only when errorMode is on and hideTrail
                        // is off; otherwise they use the selected colors.
                        if (!this.errorMode || this.hideTrail) {
                            this.circlePaint.setColor(this.selectedColor);
                            this.linePaint.setColor(this.strokeColor);
                            this.centerPaint.setColor(this.selectedFillColor);
                        } else {
                            this.circlePaint.setColor(this.errorColor);
                            this.linePaint.setColor(this.errorStrokeColor);
                            this.centerPaint.setColor(this.errorFillColor);
                        }
                        canvas3.drawCircle(this.cells[index].getCenterX(), this.cells[index].getCenterY(), this.cells[index].getRadius(), this.circlePaint);
                        drawCenterDot(this.cells[index], canvas3);
                    } else {
                        // Unselected cells always use the normal colors, but the trail color still
                        // follows errorMode.
                        this.centerPaint.setColor(this.normalFillColor);
                        this.circlePaint.setColor(this.normalColor);
                        this.linePaint.setColor(this.errorMode ? this.errorStrokeColor : this.strokeColor);
                        canvas3.drawCircle(this.cells[index].getCenterX(), this.cells[index].getCenterY(), this.cells[index].getRadius(), this.circlePaint);
                        drawCenterDot(this.cells[index], canvas3);
                    }
                }
                drawTrail(canvas3);
                break;
            case 19:
                super.onLayout((Boolean) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4]);
                // Cells are built only once, so a later layout at a new size keeps the first grid.
                if (this.cells == null) {
                    // Splitting the width into six units puts the three centers at units 1, 3 and
                    // 5. A 600-pixel view gives centers at 100, 300 and 500 on both axes with
                    // radius 60, which leaves an 80-pixel gap between neighbouring circles.
                    int width = getWidth() / 6;
                    if (width > 0) {
                        this.cells = new CircleHitArea[9];
                        // Lay out a 3x3 grid of circles.
                        for (int row = 0; row < 3; row = StringUtils.addInts(row, 1)) {
                            for (int column = 0; column < 3; column++) {
                                CircleHitArea cell = new CircleHitArea();
                                // The tag equals the array index, row * 3 + column, so values in
                                // selectedIndices index cells directly; row 1, column 2 gives 5.
                                int cellIndex2 = (row * 3) + column;
                                cell.setTag(cellIndex2);
                                cell.setCenterX(((column * 2) + 1) * width);
                                cell.setCenterY(((row * 2) + 1) * width);
                                cell.setRadius(width * 0.6f);
                                this.cells[cellIndex2] = cell;
                            }
                        }
                    }
                }
                break;
            case 20:
                int intValue = (Integer) args[0];
                ((Integer) args[1]).intValue();
                // The width spec is passed for both dimensions, so the view is measured as a
                // square, which the grid's y positions rely on because they are built from the
                // width.
                super.onMeasure(intValue, intValue);
                return null;
            case 21:
                Parcelable parcelable = (Parcelable) args[0];
                // Exceptions from restoring saved state are printed and swallowed, so a mismatched
                // state leaves the view as it is.
                try {
                    super.onRestoreInstanceState(parcelable);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return null;
            case 22:
                MotionEvent motionEvent = (MotionEvent) args[0];
                // Touches are handled only while input is enabled, yet the event is always
                // reported as consumed, so the view keeps receiving the rest of the gesture.
                if (this.inputEnabled) {
                    // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; any other
                    // action only leads to a redraw.
                    switch (motionEvent.getAction()) {
                        case 0:
                        case 2:
                            this.lastX = (int) motionEvent.getX();
                            this.lastY = (int) motionEvent.getY();
                            for (int cellPosition = 0; cellPosition < this.cells.length; cellPosition = StringUtils.addInts(cellPosition, 1)) {
                                // Every cell under the point is marked selected, and a cell joins
                                // the order only the first time it is hit, so passing over it
                                // again adds nothing.
                                if (this.cells[cellPosition].isWithinRadius(this.lastX, this.lastY)) {
                                    this.cells[cellPosition].setSelected(true);
                                    if (!this.selectedIndices.contains(this.cells[cellPosition].getTag())) {
                                        this.selectedIndices.add(this.cells[cellPosition].getTag());
                                    }
                                }
                            }
                            break;
                        case 1:
                            // Lifting the finger ends input. Each selected index then picks an
                            // entry of PaymentContents.GRAPHICS, and the entries are joined in
                            // touch order, so picks 2, 4, 6 give GRAPHICS[2] + GRAPHICS[4] +
                            // GRAPHICS[6].
                            this.inputEnabled = false;
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int selection = 0; selection < this.selectedIndices.size(); selection++) {
                                stringBuffer.append(PaymentContents.GRAPHICS[this.selectedIndices.get(selection).intValue()]);
                            }
                            MessageSink listener = this.gestureListener;
                            if (listener != null) {
                                listener.showMessage(stringBuffer.toString());
                            }
                            break;
                    }
                    // Redraws after every handled event so that the trail keeps up with the
                    // finger.
                    invalidate();
                }
                return true;
            default:
                return null;
        }
        return null;
    }

    /**
     * Starts with an empty path and selection and with input enabled. It then decodes a color
     * string for each of the eight color fields and ends with initPaints, which reads those
     * colors. Color.parseColor throws IllegalArgumentException for a string it cannot read as a
     * color, and that exception aborts construction.
     */
    public PaymentGestureLockView(Context context) {
        super(context);
        this.path = new Path();
        this.selectedIndices = new ArrayList<>();
        this.inputEnabled = true;
        this.normalColor = Color.parseColor(CryptoHelper.decode("", (short) AppPackageUtil.mixKey(RandomSource.nextInt(), 21678), (short) CryptoHelper.mixKey(RandomSource.nextInt(), 25018)));
        int selectedSeed = MersenneTwister.nextInt();
        // The key mix (~-15817 & s | ~s & ~0x3dc8) keeps the bits where s agrees with 0x3dc8,
        // which is the complement of s ^ 0x3dc8.
        String selectedColorValue = AssetExtractor.decode("", (short) (~-15817 & selectedSeed | ~selectedSeed & ~0x3dc8));
        this.selectedColor = Color.parseColor(selectedColorValue);
        // Each color string is decoded character by character; the inner loops add by carry propagation.
        short errorKey1 = (short) AssetExtractor.mixKey(SeedGenerator2.getSeedInt(), 15268);
        short errorKey2 = (short) CryptoHelper.mixKey(SeedGenerator2.getSeedInt(), 27702);
        int[] errorCodes = new int["".length()];
        CharCursor errorCursor = new CharCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
            int code = errorCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int carry = strategy.encodeChar(code);
            int sum = StringUtils.addInts(errorKey1, errorLength);
            // Adds carry into sum without using +, where XOR adds without carrying and AND shifted
            // left moves the carries. With sum 5 and carry 3 the pairs go 6/2, 4/4, 0/8 and 8/0,
            // which gives 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is shifted by errorKey1 plus its position, less errorKey2, before
            // CodeStrategy turns it back into a character.
            errorCodes[errorLength] = strategy.decodeChar(sum - errorKey2);
            errorLength = CryptoHelper.add(errorLength, 1);
        }
        this.errorColor = Color.parseColor(new String(errorCodes, 0, errorLength));
        short fillKey = (short) CryptoHelper.mixKey(SeedGenerator2.getSeedInt(), 17029);
        int[] fillCodes = new int["".length()];
        CharCursor fillCursor = new CharCursor("");
        int fillLength = 0;
        while (fillCursor.hasNext()) {
            int code = fillCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = fillKey;
            // Feeding fillKey in as both sum and carry doubles it, so a key of 3 gives 6; the
            // position and the code are added after that.
            int carry = fillKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            fillCodes[fillLength] = strategy.decodeChar(StringCipherUtils.addInts(sum, fillLength) + value);
            fillLength = CryptoHelper.add(fillLength, 1);
        }
        this.normalFillColor = Color.parseColor(new String(fillCodes, 0, fillLength));
        // Reuses the selected ring color string, so a selected cell's ring and dot share one
        // color.
        this.selectedFillColor = Color.parseColor(selectedColorValue);
        int errorFillSeed = Xorshift128.nextInt();
        this.errorFillColor = Color.parseColor(StringCipherUtils.decodeWithKey("", (short) (~1971 & errorFillSeed | ~errorFillSeed & 0x7b3), (short) (Xorshift128.nextInt() ^ 0x5be7)));
        short strokeKey = (short) AppPackageUtil.mixKey(MersenneTwister.nextInt(), -28369);
        int[] strokeCodes = new int["".length()];
        CharCursor strokeCursor = new CharCursor("");
        int strokeLength = 0;
        while (strokeCursor.hasNext()) {
            int code = strokeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // (k & k) + (k | k) is 2k, so each code is reduced by twice strokeKey plus its
            // position.
            strokeCodes[strokeLength] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add((strokeKey & strokeKey) + (strokeKey | strokeKey), strokeLength));
            strokeLength = StringUtils.addInts(strokeLength, 1);
        }
        this.strokeColor = Color.parseColor(new String(strokeCodes, 0, strokeLength));
        short errorStrokeKey = (short) AssetExtractor.mixKey(ObfuscationConstants.resolveKey(), -1576);
        int[] errorStrokeCodes = new int["".length()];
        CharCursor errorStrokeCursor = new CharCursor("");
        int errorStrokeLength = 0;
        while (errorStrokeCursor.hasNext()) {
            int code = errorStrokeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // The two k terms make 2k and addInts adds k once more, so the offset starts at 3 *
            // errorStrokeKey, and the carry loop then adds the position.
            int sum = StringCipherUtils.addInts((errorStrokeKey & errorStrokeKey) + (errorStrokeKey | errorStrokeKey), errorStrokeKey);
            int carry = errorStrokeLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            errorStrokeCodes[errorStrokeLength] = strategy.decodeChar(value - sum);
            errorStrokeLength = (errorStrokeLength & 1) + (errorStrokeLength | 1);
        }
        this.errorStrokeColor = Color.parseColor(new String(errorStrokeCodes, 0, errorStrokeLength));
        initPaints();
    }

    /**
     * Follows the same order of steps as the one-argument constructor, using other key sources and
     * mixes. attrs is passed only to the superclass.
     */
    public PaymentGestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.path = new Path();
        this.selectedIndices = new ArrayList<>();
        this.inputEnabled = true;
        int normalSeed = SeedGenerator2.getSeedInt();
        // (s | 0x4dac) & (~s | ~19884) equals s ^ 0x4dac, because 19884 is 0x4dac.
        short normalKey1 = (short) ((normalSeed | 0x4dac) & (~normalSeed | ~19884));
        short normalKey2 = (short) AssetExtractor.mixKey(SeedGenerator2.getSeedInt(), 25817);
        int[] normalCodes = new int["".length()];
        CharCursor normalCursor = new CharCursor("");
        int normalLength = 0;
        while (normalCursor.hasNext()) {
            int code = normalCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = normalKey1;
            int carry = normalLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is reduced by normalKey1 plus its position and then raised by normalKey2.
            normalCodes[normalLength] = strategy.decodeChar(StringCipherUtils.addInts(value - sum, normalKey2));
            normalLength = StringCipherUtils.addInts(normalLength, 1);
        }
        this.normalColor = Color.parseColor(new String(normalCodes, 0, normalLength));
        String selectedColorValue = StringUtils.decodeString("", (short) AppPackageUtil.mixKey(MersenneTwister.nextInt(), -13829));
        this.selectedColor = Color.parseColor(selectedColorValue);
        this.errorColor = Color.parseColor(StringUtils.decodeString("", (short) AppPackageUtil.mixKey(MersenneTwister.nextInt(), -30388)));
        short fillKey1 = (short) AssetExtractor.mixKey(MersenneTwister.nextInt(), -10629);
        short fillKey2 = (short) CryptoHelper.mixKey(MersenneTwister.nextInt(), -19950);
        int[] fillCodes = new int["".length()];
        CharCursor fillCursor = new CharCursor("");
        int fillLength = 0;
        while (fillCursor.hasNext()) {
            int code = fillCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int shifted = StringCipherUtils.addInts(fillKey1 + fillLength, strategy.encodeChar(code));
            // (x & k) + (x | k) equals x + k, so each code ends up shifted by fillKey1, its
            // position and fillKey2.
            fillCodes[fillLength] = strategy.decodeChar((shifted & fillKey2) + (shifted | fillKey2));
            fillLength++;
        }
        this.normalFillColor = Color.parseColor(new String(fillCodes, 0, fillLength));
        this.selectedFillColor = Color.parseColor(selectedColorValue);
        this.errorFillColor = Color.parseColor(AssetExtractor.decode("", (short) (Xorshift128.nextInt() ^ 0x7b5)));
        int strokeSeed = ObfuscationConstants.resolveKey();
        // Since -18483 is 0xffffb7cd, this and/or form equals strokeSeed ^ 0xffffb7cd, cut to 16
        // bits.
        short strokeKey1 = (short) ((strokeSeed | 0xffffb7cd) & (~strokeSeed | ~-18483));
        short strokeKey2 = (short) AppPackageUtil.mixKey(ObfuscationConstants.resolveKey(), -9124);
        int[] strokeCodes = new int["".length()];
        CharCursor strokeCursor = new CharCursor("");
        int strokeLength = 0;
        while (strokeCursor.hasNext()) {
            int code = strokeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            strokeCodes[strokeLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(strokeKey1, strokeLength), value) - strokeKey2);
            strokeLength = (strokeLength & 1) + (strokeLength | 1);
        }
        this.strokeColor = Color.parseColor(new String(strokeCodes, 0, strokeLength));
        int errorStrokeSeed = SeedMixer.classNameHash();
        // Also an XOR in and/or form, because 31824 is 0x7c50.
        short errorStrokeKey = (short) ((errorStrokeSeed | 0x7c50) & (~errorStrokeSeed | ~31824));
        int[] errorStrokeCodes = new int["".length()];
        CharCursor errorStrokeCursor = new CharCursor("");
        int errorStrokeLength = 0;
        while (errorStrokeCursor.hasNext()) {
            int code = errorStrokeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int shift = StringUtils.addInts(StringUtils.addInts(errorStrokeKey, errorStrokeKey), errorStrokeLength);
            // (a & b) + (a | b) equals a + b, so each code gains twice the key plus its position.
            errorStrokeCodes[errorStrokeLength] = strategy.decodeChar((shift & value) + (shift | value));
            errorStrokeLength = (errorStrokeLength & 1) + (errorStrokeLength | 1);
        }
        this.errorStrokeColor = Color.parseColor(new String(errorStrokeCodes, 0, errorStrokeLength));
        initPaints();
    }

    /**
     * Repeats the same steps for inflation with a default style attribute. defStyleAttr is passed
     * only to the superclass.
     */
    public PaymentGestureLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.path = new Path();
        this.selectedIndices = new ArrayList<>();
        this.inputEnabled = true;
        short normalKey = (short) (SeedGenerator2.getSeedInt() ^ 0x2bc8);
        int normalSeed = SeedGenerator2.getSeedInt();
        // (~1920 & s | ~s & 0x780) equals s ^ 0x780, because 1920 is 0x780.
        this.normalColor = Color.parseColor(StringCipherUtils.decodeWithKey("", normalKey, (short) (~1920 & normalSeed | ~normalSeed & 0x780)));
        String selectedColorValue = StringCipherUtils.decodeString("", (short) AppPackageUtil.mixKey(SeedGenerator2.getSeedInt(), 28514));
        this.selectedColor = Color.parseColor(selectedColorValue);
        short errorKey = (short) AppPackageUtil.mixKey(MersenneTwister.nextInt(), -2635);
        int[] errorCodes = new int["".length()];
        CharCursor errorCursor = new CharCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
            int code = errorCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // The offset is 2k + k plus the position, that is 3 * errorKey + position, and it is
            // subtracted from each code.
            errorCodes[errorLength] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(CryptoHelper.add((errorKey & errorKey) + (errorKey | errorKey), errorKey), errorLength));
            errorLength++;
        }
        this.errorColor = Color.parseColor(new String(errorCodes, 0, errorLength));
        int fillSeed1 = MersenneTwister.nextInt();
        int fillSeed2 = MersenneTwister.nextInt();
        // The first key is the complement of fillSeed1 ^ 0x744, since ~-1861 is 0x744. The second
        // key is fillSeed2 ^ 0xffffc5b9, since -14919 is 0xffffc5b9.
        this.normalFillColor = Color.parseColor(AppPackageUtil.decode("", (short) (~-1861 & fillSeed1 | ~fillSeed1 & ~0x744),
                (short) ((fillSeed2 | 0xffffc5b9) & (~fillSeed2 | ~-14919))));
        this.selectedFillColor = Color.parseColor(selectedColorValue);
        int errorFillSeed = MersenneTwister.nextInt();
        // Since -6503 is 0xffffe699, this equals errorFillSeed ^ 0xffffe699.
        short errorFillKey = (short) ((errorFillSeed | 0xffffe699) & (~errorFillSeed | ~-6503));
        int[] errorFillCodes = new int["".length()];
        CharCursor errorFillCursor = new CharCursor("");
        int errorFillLength = 0;
        while (errorFillCursor.hasNext()) {
            int code = errorFillCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            errorFillCodes[errorFillLength] = strategy.decodeChar(strategy.encodeChar(code) - (errorFillKey + errorFillLength));
            errorFillLength = CryptoHelper.add(errorFillLength, 1);
        }
        this.errorFillColor = Color.parseColor(new String(errorFillCodes, 0, errorFillLength));
        this.strokeColor = Color.parseColor(StringUtils.decodeString("", (short) CryptoHelper.mixKey(ObfuscationConstants.resolveKey(), -8729)));
        short errorStrokeKey1 = (short) CryptoHelper.mixKey(ObfuscationConstants.resolveKey(), -18106);
        short errorStrokeKey2 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffbacd);
        int[] errorStrokeCodes = new int["".length()];
        CharCursor errorStrokeCursor = new CharCursor("");
        int errorStrokeLength = 0;
        while (errorStrokeCursor.hasNext()) {
            int code = errorStrokeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = errorStrokeKey1;
            int carry = errorStrokeLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code gains errorStrokeKey1, its position and errorStrokeKey2.
            errorStrokeCodes[errorStrokeLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(sum, value), errorStrokeKey2));
            errorStrokeLength = StringUtils.addInts(errorStrokeLength, 1);
        }
        this.errorStrokeColor = Color.parseColor(new String(errorStrokeCodes, 0, errorStrokeLength));
        initPaints();
    }

    /**
     * Must run after the color fields are set, because the paint setup reads normalColor and
     * normalFillColor.
     */
    private void initPaints() {
        dispatchInstance(122702);
    }

    private void drawTrail(Canvas canvas) {
        dispatchInstance(490756, canvas);
    }

    private void drawCenterDot(CircleHitArea circle, Canvas canvas) {
        dispatchInstance(179953, circle, canvas);
    }

    public void scheduleReset() {
        dispatchInstance(539815);
    }

    public void clearSelection() {
        dispatchInstance(114508);
    }

    public void setOnGestureFinishListener(MessageSink onGestureFinishListener) {
        dispatchInstance(114509, onGestureFinishListener);
    }

    @Override
    public void onDraw(Canvas canvas) {
        dispatchInstance(531653, canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        dispatchInstance(65451, changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatchInstance(261748, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result is unboxed, so this opcode must reach a case that returns a Boolean.
        return (Boolean) dispatchInstance(605268, event);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        dispatchInstance(744310, state);
    }

    /**
     * Lets outside code run any instance case by opcode, with args laid out the way that case
     * reads them.
     */
    public Object dispatch(int opcode, Object... args) {
       return dispatchInstance(opcode, args);
    }
}
