/*
 * Tracks the soft keyboard by recording the heights this layout is measured at in portrait and
 * comparing the latest one, in onLayout, with a reference height taken when no keyboard was
 * covering it. The difference, when at least minKeyboardHeight, counts as the keyboard height and
 * drives notifyKeyboardShown, notifyHeightChanged and notifyKeyboardDismissed, which update shared
 * flags and call the KeyboardListener. A FrameLayout container pinned to the bottom holds a custom
 * panel; showPanel sizes it to the last keyboard height, and prepareFocus and dismissInput switch
 * between panel and keyboard. The flags keyboardVisible, panelVisible and dismissPending tie these
 * calls together, so their order matters. At most one content view may be added besides the
 * container, and it is placed above it.
 */
package com.soltafen.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.ApiMarker2;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.IntOps;
import app.ui.KeyboardLayoutRunnable;
import app.ui.KeyboardLayoutRunnable2;
import app.ui.KeyboardListener;
import app.ui.LayoutRunnable;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringDecoder;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.TextDecoder;
import app.ui.Xorshift128;

/**
 * RelativeLayout that tracks the soft keyboard height from its measured heights
 * and can show a custom panel of the same height at its bottom.
 */
@ApiMarker2
public class KeyboardAwareLayout extends RelativeLayout {
    /**
     * Set to the class name in every constructor; logMessage reads it when logging is enabled.
     */
    public final String tag;

    /**
     * May be null; every callback site checks it first.
     */
    public KeyboardListener eventListener;

    /**
     * Last known keyboard height in pixels. It starts at 300dp from init, can be replaced by
     * setCustomKeyboardView or by measured differences, and is the height showPanel gives the
     * container.
     */
    public int keyboardHeight;

    /**
     * True while the custom panel is shown. Set by showPanel; cleared by resetPanelState,
     * prepareFocus and notifyKeyboardShown.
     */
    public boolean panelVisible;

    /**
     * Set only by notifyKeyboardShown and cleared only by notifyKeyboardDismissed. onLayout reads
     * it to decide between a height change and a dismissal.
     */
    public boolean keyboardVisible;

    /**
     * Starts true in every constructor.
     */
    public boolean logEnabled;

    /**
     * Configuration orientation value. Height tracking in onMeasure and onLayout runs only when it
     * is 1, which is portrait.
     */
    public int orientation;

    /**
     * Gates two things: whether onLayout reports a newly detected keyboard, and whether onMeasure
     * measures at the reference height.
     */
    public boolean autoAdjust;

    /**
     * Reference height measured with no keyboard, in pixels; 0 means none is known yet.
     * Orientation changes and layoutPending reset it.
     */
    public int adjustedHeight;

    /**
     * Last height difference acted on, so repeated layouts with the same keyboard height do not
     * notify again.
     */
    public int lastLayoutHeight;

    /**
     * Set by updateOrientation and consumed by the next onMeasure, which resets the reference
     * height and history.
     */
    public boolean layoutPending;

    /**
     * Smallest height difference, in pixels, treated as a keyboard. It is 200dp, e.g. 400 px at a
     * density of 2.0.
     */
    public int minKeyboardHeight;

    /**
     * Bottom-aligned holder for the custom panel. It is always the first child, added by init.
     */
    public FrameLayout keyboardContainer;
    /**
     * Heights from onMeasure in portrait since the last onLayout evaluation. Only the last entry
     * is used, and the list is cleared after each evaluation.
     */
    @ApiMarker2
    public List<Integer> heightHistory;

    /**
     * Set by prepareFocus when it hides the keyboard to show the panel. The next
     * notifyKeyboardDismissed consumes it and skips posting KeyboardLayoutRunnable.
     */
    public boolean dismissPending;

    public KeyboardAwareLayout(Context context) {
        super(context);
        this.tag = KeyboardAwareLayout.class.getName();
        this.logEnabled = true;
        this.autoAdjust = true;
        this.heightHistory = new ArrayList();

        // init must run after the fields above are set, because it adds the container through the
        // overridden addView.
        this.init();
    }


    public KeyboardAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tag = KeyboardAwareLayout.class.getName();
        this.logEnabled = true;
        this.autoAdjust = true;
        this.heightHistory = new ArrayList();

        this.init();
    }


    public KeyboardAwareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tag = KeyboardAwareLayout.class.getName();
        this.logEnabled = true;
        this.autoAdjust = true;
        this.heightHistory = new ArrayList();

        this.init();
    }


    public KeyboardAwareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.tag = KeyboardAwareLayout.class.getName();
        this.logEnabled = true;
        this.autoAdjust = true;
        this.heightHistory = new ArrayList();

        this.init();
    }


    /**
     * Static counterpart of invokeOp: the run-time remainder picks a field read or
     * applyContainerHeight on the layout in objArr[0], and any other remainder returns null.
     */
    public static Object invokeStaticOp(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 25:
                return ((KeyboardAwareLayout) objArr[0]).keyboardContainer;
            case 26:
                return ((KeyboardAwareLayout) objArr[0]).keyboardHeight;
            case 27:
                ((KeyboardAwareLayout) objArr[0]).applyContainerHeight(((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }


    public Object invokeOp(int i, Object... objArr) {
        // The remainder of i by a run-time divisor picks the member; objArr carries its arguments
        // in order, unboxed by casts. Void members and unmatched remainders return null.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                setPanelEnabled(((Boolean) objArr[0]).booleanValue());
                return null;
            case 2:
                return getCustomKeyboardView();
            case 3:
                dismissInput((View) objArr[0]);
                return null;
            case 4:
                resetPanelState();
                return null;
            case 5:
                hideAllInputSurfaces();
                return null;
            case 6:
                hideSoftKeyboard((View) objArr[0]);
                return null;
            case 7:
                return Boolean.valueOf(isPanelShowing());
            case 8:
                return Boolean.valueOf(isKeyboardOpen());
            case 9:
                notifyKeyboardDismissed();
                return null;
            case 10:
                notifyHeightChanged(((Integer) objArr[0]).intValue());
                return null;
            case 11:
                notifyKeyboardShown(((Integer) objArr[0]).intValue());
                return null;
            case 12:
                updateOrientation(((Integer) objArr[0]).intValue());
                return null;
            case 13:
                setCustomKeyboardBackground(((Integer) objArr[0]).intValue());
                return null;
            case 14:
                setCustomKeyboardBackground((Drawable) objArr[0]);
                return null;
            case 15:
                setCustomKeyboardView((View) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            case 16:
                setEnableLog(((Boolean) objArr[0]).booleanValue());
                return null;
            case 17:
                setKeyboardEventListener((KeyboardListener) objArr[0]);
                return null;
            case 18:
                showPanel();
                return null;
            case 19:
                restoreKeyboardFocus((View) objArr[0]);
                return null;
            case 20:
                prepareFocus((View) objArr[0]);
                return null;
            case 28:
                init();
                return null;
            case 29:
                logMessage((String) objArr[0]);
                return null;
            case 30:
                applyContainerHeight(((Integer) objArr[0]).intValue());
                return null;
            case 31:
                addView((View) objArr[0], ((Integer) objArr[1]).intValue(), (ViewGroup.LayoutParams) objArr[2]);
                return null;
            case 32:
                onLayout(((Boolean) objArr[0]).booleanValue(), ((Integer) objArr[1]).intValue(),
                        ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(),
                        ((Integer) objArr[4]).intValue());
                return null;
            case 33:
                onMeasure(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }


    private void init() {
        // Unit 1 of applyDimension is dp, so both thresholds scale with screen density; 200dp at
        // density 3.0 gives 600 px.
        this.minKeyboardHeight = Math.round(TypedValue.applyDimension(1, 200.0F, this.getResources().getDisplayMetrics()));
        this.keyboardHeight = Math.round(TypedValue.applyDimension(1, 300.0F, this.getResources().getDisplayMetrics()));
        this.orientation = this.getResources().getConfiguration().orientation;
        this.keyboardContainer = new FrameLayout(this.getContext());
        // The fixed id lets addView place the content view above the container with rule 2,
        // RelativeLayout ABOVE.
        this.keyboardContainer.setId(R.id.ok);
        // Full width and zero height, aligned to the parent bottom by rule 12, so the container
        // takes no space until showPanel or a height change sizes it.
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(-1, 0);
        layoutParams.addRule(12);
        // This goes through the overridden addView with childCount 0, so the container becomes
        // child 0 and gets no extra rule.
        this.addView(this.keyboardContainer, layoutParams);
    }


    private void applyContainerHeight(int n) {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.keyboardContainer.getLayoutParams();
        // Reassigns the params only on a real change, so calls with an unchanged height trigger no
        // new layout pass.
        if (layoutParams.height != n) {
            layoutParams.height = n;
            this.keyboardContainer.setLayoutParams(layoutParams);
        }
    }


    // Messages are not written anywhere.
    private void logMessage(String s) {
        if (this.logEnabled) {
            final String tag = this.tag;
        }
    }


    public void setEnableLog(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }


    public void setPanelEnabled(boolean autoAdjust) {
        this.autoAdjust = autoAdjust;
    }


    public void setKeyboardEventListener(KeyboardListener eventListener) {
        this.eventListener = eventListener;
    }


    public boolean isPanelShowing() {
        return this.panelVisible;
    }


    public boolean isKeyboardOpen() {
        return this.keyboardVisible;
    }


    public View getCustomKeyboardView() {
        // Only child 0 is returned; setCustomKeyboardView keeps the container to one view.
        if (this.keyboardContainer.getChildCount() > 0) {
            return this.keyboardContainer.getChildAt(0);
        }
        return null;
    }


    public void setCustomKeyboardBackground(Drawable backgroundDrawable) {
        this.keyboardContainer.setBackgroundDrawable(backgroundDrawable);
    }


    public void setCustomKeyboardBackground(int backgroundResource) {
        this.keyboardContainer.setBackgroundResource(backgroundResource);
    }


    public void setCustomKeyboardView(View view, int keyboardHeightPx) {
        // A height of zero or less keeps the previous keyboardHeight.
        if (keyboardHeightPx > 0) {
            this.keyboardHeight = keyboardHeightPx;
        }
        // Removes any earlier panel, so the new view fills the container alone.
        this.keyboardContainer.removeAllViews();
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        this.keyboardContainer.addView(view, layoutParams);
    }


    public void hideSoftKeyboard(final View view) {
        final Context context = this.getContext();
        // The service name passed to getSystemService below is built from these keys in the loop
        // that follows.
        final short base = (short) StringOps.mask(SeedMixer.classNameHash(), 12386);
        final short offset = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 15752);
        final int[] codes = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            final int code = charCursor.nextCode();
            final CodeStrategy select = CodeStrategy.select(code);
            final int value = select.encodeChar(code);
            codes[i] = select.decodeChar(StringDecoder.add(IntOps.combine(base, i), value) - offset);
            ++i;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(new String(codes, 0, i));
        // If no InputMethodManager is returned, nothing is hidden.
        if (inputMethodManager == null) {
            return;
        }
        try {
            // With a null view, getWindowToken throws inside this try, so the catch branch runs
            // instead. hideAllInputSurfaces can pass a null view when the activity has no focus.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        catch (Exception ex) {
            // Fall back to toggling the input method
            inputMethodManager.toggleSoftInput(1, 2);
        }
    }


    /**
     * Hides the keyboard if it is open, otherwise hides the panel if it is showing.
     */
    public void dismissInput(final View view) {
        if (this.keyboardVisible) {
            // Clearing the flag makes the dismissal that onLayout later reports post
            // KeyboardLayoutRunnable like any other dismissal.
            this.dismissPending = false;
            this.hideSoftKeyboard(view);
            view.clearFocus();
            return;
        }
        if (this.panelVisible) {
            this.resetPanelState();
        }
    }


    /**
     * Switches from the panel to the keyboard, or from the keyboard to the panel.
     */
    public void prepareFocus(final View view) {
        // From the panel, the flag is cleared before the keyboard is requested; the container is
        // not resized here.
        if (this.panelVisible) {
            this.panelVisible = false;
            view.requestFocus();
            this.restoreKeyboardFocus(view);
            return;
        }
        if (this.keyboardVisible) {
            // Marks this dismissal as a switch to the panel, so notifyKeyboardDismissed will not
            // post its runnable when the layout reports it.
            this.dismissPending = true;
            this.hideSoftKeyboard(view);
        }
        view.clearFocus();
        // Shows the container at keyboardHeight, so the panel takes the space the keyboard used.
        this.showPanel();
    }


    public void showPanel() {
        this.panelVisible = true;
        // Uses the last recorded keyboard height, or the 300dp default if none was measured.
        this.applyContainerHeight(this.keyboardHeight);
        // Visibility 0 is VISIBLE.
        this.keyboardContainer.setVisibility(0);
        final View child = this.keyboardContainer.getChildAt(0);
        if (child != null) {
            child.clearAnimation();
        }
    }


    public void restoreKeyboardFocus(final View view) {
        final Context context = this.getContext();
        // The service name is decoded at run time from a key; a null manager below skips the
        // request.
        final String serviceName = StringUtils.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffa9cf));
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(serviceName);
        if (inputMethodManager == null) {
            return;
        }
        view.requestFocus();
        // Focus is requested first, because showSoftInput acts on the view given; flag 1 is
        // SHOW_IMPLICIT.
        inputMethodManager.showSoftInput(view, 1);
    }


    public void resetPanelState() {
        this.panelVisible = false;
        final View child = this.keyboardContainer.getChildAt(0);
        if (child != null) {
            child.clearAnimation();
        }
        // Visibility 4 is INVISIBLE, and the height drops to 0, so the content view above grows
        // back to the bottom.
        this.keyboardContainer.setVisibility(4);
        this.applyContainerHeight(0);
    }


    public void hideAllInputSurfaces() {
        final Context context = this.getContext();
        // Only an Activity context gives a focused view to hide the keyboard from.
        if (context instanceof Activity) {
            this.hideSoftKeyboard(((Activity) context).getCurrentFocus());
        }
    }


    public void notifyKeyboardDismissed() {
        this.keyboardVisible = false;
        // The pending flag is consumed by exactly one dismissal.
        if (this.dismissPending) {
            this.dismissPending = false;
        } else {
            this.post(new KeyboardLayoutRunnable(this));
        }
        if (this.eventListener != null) {
            this.eventListener.onKeyboardDismissed();
        }
    }


    public void notifyKeyboardShown(int keyboardHeight) {
        this.keyboardVisible = true;
        // A shown keyboard replaces the panel, so the panel flag is cleared without resizing the
        // container.
        this.panelVisible = false;
        // Stores the measured height so a later showPanel opens the panel at the same size.
        this.keyboardHeight = keyboardHeight;
        this.post(new KeyboardLayoutRunnable2(this));
        if (this.eventListener != null) {
            this.eventListener.onKeyboardShown(keyboardHeight);
        }
    }


    public void updateOrientation(int orientation) {
        // Repeated calls with the same orientation do nothing.
        if (orientation != this.orientation) {
            this.orientation = orientation;
            // Also clears the reference so the next onMeasure starts fresh at the new size.
            this.layoutPending = true;
            this.adjustedHeight = 0;
            this.heightHistory.clear();
            this.hideAllInputSurfaces();
            // Reports a dismissal even if no keyboard was open, and consumes any pending switch
            // flag.
            this.notifyKeyboardDismissed();
            this.post(new LayoutRunnable(this));
        }
    }


    public void notifyHeightChanged(int keyboardHeight) {
        // The container is hidden and resized only when the height really changes. The listener
        // below is called on every call.
        if (this.keyboardHeight != keyboardHeight) {
            this.keyboardHeight = keyboardHeight;
            this.keyboardContainer.setVisibility(4);
            this.applyContainerHeight(keyboardHeight);
        }
        if (this.eventListener != null) {
            this.eventListener.onKeyboardHeightChanged(keyboardHeight);
        }
    }


    /**
     * Accepts the keyboard container and one content view, which is placed above the container.
     */
    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        final int childCount = this.getChildCount();
        // The count is taken before adding. With 0 or 1 children the add goes through; a third
        // child throws, so the layout holds at most the container and one content view.
        if (childCount > 1) {
            final int seed = SeedProvider.getSeedInt();
            throw new IllegalStateException(AssetExtractor.decodeString("", (short) ((seed | 0x659) & (~seed | ~1625))));
        }
        super.addView(view, index, params);
        // The second child is the content view; rule 2 (ABOVE) keeps it on top of the container.
        if (childCount == 1) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(2, this.keyboardContainer.getId());
            view.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.logMessage(StringCipherUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x6d49)));
        super.onLayout(changed, left, top, right, bottom);
        // Only portrait layouts are evaluated; in landscape the history is neither read nor
        // cleared here.
        if (this.orientation == 1) {
            final int size = this.heightHistory.size();
            if (size > 0) {
                final int lastHeight = this.heightHistory.get(size - 1).intValue();
                if (this.adjustedHeight == 0) {
                    // The root view is taller than the last measurement by at least
                    // minKeyboardHeight, so a keyboard is likely already covering the window. The
                    // history is dropped and a new layout is requested rather than taking the
                    // smaller height as the reference.
                    if (Math.max(this.getRootView().getHeight() - lastHeight, 0) >= this.minKeyboardHeight) {
                        this.heightHistory.clear();
                        this.logMessage(StringDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff9e31)));
                        this.requestLayout();
                        return;
                    }
                    // First measurement without the keyboard is the reference height
                    this.adjustedHeight = lastHeight;
                    final short firstKey = (short) StringOps.mask(RandomSource.nextInt(), 13332);
                    final int randomSeed = RandomSource.nextInt();
                    this.logMessage(StringDecoder.decodeWithKeys("", firstKey,
                            (short) ((randomSeed | 0x53a6) & (~randomSeed | ~21414))) + this.adjustedHeight);
                }
                // Positive when the window has shrunk. For example, reference 1800 and last height
                // 1100 give 700.
                final int heightDiff = this.adjustedHeight - lastHeight;
                // The text built here and below only feeds logMessage; the decisions after it use
                // only lastHeight, adjustedHeight, heightDiff and the flags.
                final StringBuilder builder = new StringBuilder();
                final short key = (short) StringOps.mask(SeedGenerator2.getSeedInt(), 25759);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int length = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final CodeStrategy select = CodeStrategy.select(code);
                    codes[length] = select.decodeChar(select.encodeChar(code)
                            - StringUtils.addInts(StringUtils.addInts(IntOps.combine(key, key), key), length));
                    ++length;
                }
                final StringBuilder heightBuilder = builder.append(new String(codes, 0, length)).append(lastHeight);
                final int keySeed = ObfuscationConstants.resolveKey();
                final short key1 = (short) (~-13273 & keySeed | ~keySeed & ~0x33d8);
                final int keySeed2 = ObfuscationConstants.resolveKey();
                final short key2 = (short) (~-29225 & keySeed2 | ~keySeed2 & ~0x7228);
                final int[] codes1 = new int["".length()];
                final CharCursor charCursor1 = new CharCursor("");
                int length1 = 0;
                while (charCursor1.hasNext()) {
                    final int code = charCursor1.nextCode();
                    final CodeStrategy select = CodeStrategy.select(code);
                    codes1[length1] = select.decodeChar(StringUtils.addInts(select.encodeChar(code) - StringDecoder.add(key1, length1), key2));
                    length1 = StringUtils.addInts(length1, 1);
                }
                this.logMessage(heightBuilder.append(new String(codes1, 0, length1)).append(this.adjustedHeight)
                        .append(StringUtils.decodeString("", (short) StringOps.mask(SeedProvider.getSeedInt(), 18758))).append(heightDiff)
                        .append(StringUtils.decodeString("", (short) IntOps.mix(SeedProvider.getSeedInt(), 29951)))
                        .append(this.keyboardVisible).toString());
                if (this.keyboardVisible) {
                    // The keyboard stays open while the window is still short by at least the
                    // threshold. With a 400 px minimum, a difference of 700 counts, and 300 falls
                    // to the dismissal branch.
                    if (lastHeight != this.adjustedHeight && heightDiff >= this.minKeyboardHeight) {
                        // Notifies only when the difference differs from the one last acted on.
                        // For example, 700 followed by 700 notifies once, and 700 followed by 750
                        // notifies again.
                        if (this.lastLayoutHeight != heightDiff) {
                            this.lastLayoutHeight = heightDiff;
                            final StringBuilder changeBuilder = new StringBuilder();
                            final short key3 = (short) (SeedProvider.getSeedInt() ^ 0x3f7a);
                            final short key4 = (short) IntOps.mix(SeedProvider.getSeedInt(), 19323);
                            final int[] codes2 = new int["".length()];
                            final CharCursor charCursor2 = new CharCursor("");
                            int length2 = 0;
                            while (charCursor2.hasNext()) {
                                final int code = charCursor2.nextCode();
                                final CodeStrategy select = CodeStrategy.select(code);
                                codes2[length2] = select.decodeChar(IntOps.combine(IntOps.combine(key3 + length2, select.encodeChar(code)), key4));
                                ++length2;
                            }
                            this.logMessage(changeBuilder.append(new String(codes2, 0, length2)).append(heightDiff).toString());
                            this.notifyHeightChanged(heightDiff);
                        }
                    } else {
                        this.logMessage(AssetExtractor.decodeString("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -30521)));
                        this.notifyKeyboardDismissed();
                    }
                } else if (heightDiff >= this.minKeyboardHeight) {
                    this.lastLayoutHeight = heightDiff;
                    this.logMessage(TextDecoder.decode("", (short) StringOps.mask(Xorshift128.nextInt(), 29325),
                            (short) (Xorshift128.nextInt() ^ 0x47ca)) + heightDiff);
                    if (this.autoAdjust) {
                        this.notifyKeyboardShown(heightDiff);
                    }
                }
                // Clearing the history means the next evaluation uses only heights measured after
                // this layout.
                this.heightHistory.clear();
            }
        }
    }


    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The strings decoded in this method are only passed to logMessage; the sizing logic is
        // unaffected by them.
        final short key = (short) IntOps.mix(SeedMixer.classNameHash(), 23681);
        final int[] codes = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            final int code = charCursor.nextCode();
            final CodeStrategy select = CodeStrategy.select(code);
            final int value = select.encodeChar(code);
            codes[length] = select.decodeChar(IntOps.combine(key + key + length, value));
            ++length;
        }
        this.logMessage(new String(codes, 0, length));
        // Runs once after an orientation change, so heights from the old orientation are never
        // compared with new ones.
        if (this.layoutPending) {
            final int seed = SeedProvider.getSeedInt();
            final short key1 = (short) ((seed | 0x3406) & (~seed | ~13318));
            final short key2 = (short) IntOps.mix(SeedProvider.getSeedInt(), 17653);
            final int[] codes1 = new int["".length()];
            final CharCursor charCursor1 = new CharCursor("");
            int length1 = 0;
            while (charCursor1.hasNext()) {
                final int code = charCursor1.nextCode();
                final CodeStrategy select = CodeStrategy.select(code);
                codes1[length1] = select.decodeChar(select.encodeChar(code) - (key1 + length1) - key2);
                length1 = StringDecoder.add(length1, 1);
            }
            this.logMessage(new String(codes1, 0, length1));
            this.adjustedHeight = 0;
            this.heightHistory.clear();
            this.layoutPending = false;
        }
        // The height offered by the parent; it becomes the latest entry in heightHistory.
        final int size = View.MeasureSpec.getSize(heightMeasureSpec);
        final StringBuilder builder = new StringBuilder();
        final int generatorSeed = SeedGenerator2.getSeedInt();
        final short key3 = (short) (~21257 & generatorSeed | ~generatorSeed & 0x5309);
        final int[] codes2 = new int["".length()];
        final CharCursor charCursor2 = new CharCursor("");
        int length2 = 0;
        while (charCursor2.hasNext()) {
            final int code = charCursor2.nextCode();
            final CodeStrategy select = CodeStrategy.select(code);
            codes2[length2] = select.decodeChar(select.encodeChar(code) - IntOps.combine(StringUtils.addInts(key3, key3), length2));
            ++length2;
        }
        this.logMessage(builder.append(new String(codes2, 0, length2)).append(size).toString());
        if (this.orientation == 1) {
            final StringBuilder sizeBuilder = new StringBuilder();
            final short key4 = (short) IntOps.mix(Xorshift128.nextInt(), 22173);
            final int[] codes3 = new int["".length()];
            final CharCursor charCursor3 = new CharCursor("");
            int length3 = 0;
            while (charCursor3.hasNext()) {
                final int code = charCursor3.nextCode();
                final CodeStrategy select = CodeStrategy.select(code);
                final int value = select.encodeChar(code);
                codes3[length3] = select.decodeChar(value - IntOps.combine(key4 + key4 + key4, length3));
                length3 = StringUtils.addInts(length3, 1);
            }
            this.logMessage(sizeBuilder.append(new String(codes3, 0, length3)).append(size).toString());
            // Recorded before the measure is changed, so onLayout sees the offered height, not the
            // reference height.
            this.heightHistory.add(Integer.valueOf(size));
            if (this.adjustedHeight != 0 && this.autoAdjust) {
                final int mode = View.MeasureSpec.getMode(heightMeasureSpec);
                // Keeps the offered mode and replaces the size with the reference. For example,
                // offered 1100 with a reference of 1800 measures the children at 1800.
                final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.adjustedHeight, mode);
                this.logMessage(StringOps.decodeShifted("", (short) (Xorshift128.nextInt() ^ 0x2d08),
                        (short) StringOps.mask(Xorshift128.nextInt(), 23663)) + this.adjustedHeight);
                super.onMeasure(widthMeasureSpec, makeMeasureSpec);
            }
            else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    public static void setContainerHeight(final KeyboardAwareLayout keyboardAwareLayout, final int n) {
        // Passes a fixed selector to invokeStaticOp, whose run-time remainder picks the case.
        invokeStaticOp(736137, keyboardAwareLayout, n);
    }


    public static int getKeyboardHeight(final KeyboardAwareLayout keyboardAwareLayout) {
        // The Object result is unboxed to int.
        return (Integer) invokeStaticOp(89995, keyboardAwareLayout);
    }


    public static FrameLayout getKeyboardContainer(final KeyboardAwareLayout keyboardAwareLayout) {
        // The Object result is cast to FrameLayout.
        return (FrameLayout) invokeStaticOp(711598, keyboardAwareLayout);
    }
}
