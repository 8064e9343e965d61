/*
 * Draws a row of PIN slots as underlines centered in the view, and fills each slot with a dot or
 * the typed digit, keeping the typed digits in one text buffer. Digits arrive through onKeyUp, and
 * deletions through onKeyDown or deleteLastCharacter. Each edit redraws the view and then calls
 * the registered LogSink listeners with the old and new text. Typing stops at passwordCount
 * digits, and reaching that count can hide the keyboard before listeners get the completion call.
 * A looping animator runs only while the view has focus, and drawUnderline reads cursorVisible to
 * show or hide the cursor in the next empty slot.
 */
package com.dorvavo.payment.baseComponent.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.ColorRes
import app.ui.CredentialStore
import app.ui.DisplayUtils
import app.ui.LogSink
import app.ui.PasswordAnimationListener
import app.ui.PasswordInputConnection
import app.ui.PasswordViewRunnable
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringUtils
import app.ui.StyleableIds
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * PIN code input view with dot/text modes.
 */
@ApiMarker2
class JKPasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), CredentialStore {

    /**
     * The paints copy colors and sizes once in initPaints, so later changes to the appearance
     * fields do not reach them.
     */
    private val underlinePaint = Paint()
    private val focusedUnderlinePaint = Paint()
    private val textPaint = Paint()
    private val backgroundPaint = Paint()
    private val cursorPaint = Paint()
    private val dotPaint = Paint()

    /**
     * Counts from 0 to 100 once per ANIMATION_DURATION_MS and repeats forever; it starts on focus
     * gain and is cancelled on focus loss and on detach.
     */
    private var cursorAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)
    /**
     * The only store of the entered characters; onDraw, getSessionId and every listener call read
     * from it.
     */
    private val passwordText = SpannableStringBuilder()
    /**
     * Filled once in initPaints and reused to center the text in every slot.
     */
    private val textBounds = Rect()
    @ApiMarker2
    private val listeners = ArrayList<LogSink>()
    /**
     * Read by drawUnderline to pick a cursor alpha of 100 or 0; no code in this class assigns it.
     */
    var cursorVisible = false

    // Appearance properties
    private var passwordCount: Int = DEFAULT_PASSWORD_COUNT
    /**
     * Each field below gets a dp-based default in init, which readAttributes then keeps or
     * replaces with the XML value.
     */
    private var textSize: Float
    private var textColor: Int
    private var textPaddingBottom: Float
    private var dotRadius: Float
    private var dotPaddingBottom: Float
    private var underlineColor: Int
    private var underlineHintColor: Int
    private var underlineWidth: Float
    private var underlineMarginBottom: Float
    private var spaceBetweenUnderlines: Float
    private var backgroundColor: Int
    private var passwordMode: Boolean = true
    private var hideKeyboardWhenCompleted: Boolean = false
    private var imeOptions: Int = 0

    init {
        val resources = resources
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
        textColor = ContextCompat.getColor(context, ColorRes.dorvavo_gray_700)
        textPaddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, resources.displayMetrics)
        dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
        dotPaddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
        underlineColor = ContextCompat.getColor(context, ColorRes.divider_light_gray_thin)
        underlineHintColor = ContextCompat.getColor(context, ColorRes.b12)
        underlineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
        underlineMarginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, resources.displayMetrics)
        spaceBetweenUnderlines = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        backgroundColor = ContextCompat.getColor(context, ColorRes.dorvavo_gray_100)

        // Attributes must be read first so that initPaints copies the final colors and sizes into
        // the paints.
        readAttributes(attrs)
        initPaints()

        isFocusable = true
        isFocusableInTouchMode = true

        // Keeps whichever is larger, the existing minimum or 54dp; onMeasure never goes below it
        // unless the height spec is EXACTLY.
        minimumHeight = max(
            minimumHeight,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_HEIGHT_DP, resources.displayMetrics).toInt()
        )

        cursorAnimator.duration = ANIMATION_DURATION_MS
        cursorAnimator.interpolator = LinearInterpolator()
        // With INFINITE repeat, the animator stops only through cancel.
        cursorAnimator.repeatCount = ValueAnimator.INFINITE
        cursorAnimator.addUpdateListener(PasswordAnimationListener(this))
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // With no attributes, the dp defaults from init stay in force.
        if (attrs == null) return
        val ta = context.obtainStyledAttributes(attrs, StyleableIds.JKPasswordInputView)
        if (ta != null) {
            // Each getter falls back to the current field value, so an attribute left out of the
            // XML keeps its default.
            passwordCount = ta.getInt(StyleableIds.JKPasswordInputView_password_count, passwordCount)
            textSize = ta.getDimension(StyleableIds.JKPasswordInputView_password_text_size, textSize)
            textColor = ta.getColor(StyleableIds.JKPasswordInputView_password_text_color, textColor)
            textPaddingBottom = ta.getDimension(StyleableIds.JKPasswordInputView_password_text_padding_bottom, textPaddingBottom)
            dotPaddingBottom = ta.getDimension(StyleableIds.JKPasswordInputView_password_dot_padding_bottom, dotPaddingBottom)
            dotRadius = ta.getDimension(StyleableIds.JKPasswordInputView_password_dot_radius, dotRadius)
            underlineColor = ta.getColor(StyleableIds.JKPasswordInputView_underline_color, underlineColor)
            underlineHintColor = ta.getColor(StyleableIds.JKPasswordInputView_underline_hint_color, underlineHintColor)
            underlineWidth = ta.getDimension(StyleableIds.JKPasswordInputView_underline_width, underlineWidth)
            underlineMarginBottom = ta.getDimension(StyleableIds.JKPasswordInputView_underline_margin_bottom, underlineMarginBottom)
            spaceBetweenUnderlines = ta.getDimension(StyleableIds.JKPasswordInputView_space_between_under_line, spaceBetweenUnderlines)
            passwordMode = ta.getBoolean(StyleableIds.JKPasswordInputView_isPasswordMode, passwordMode)
            hideKeyboardWhenCompleted = ta.getBoolean(StyleableIds.JKPasswordInputView_isKeyboardHideWhenInputCompleted, hideKeyboardWhenCompleted)
            imeOptions = ta.getInteger(StyleableIds.JKPasswordInputView_imeOptions, imeOptions)
        }
    }

    private fun initPaints() {
        dotPaint.color = ContextCompat.getColor(context, ColorRes.dorvavo_gray_700)
        dotPaint.strokeWidth = DOT_STROKE_WIDTH
        dotPaint.style = Paint.Style.FILL

        underlinePaint.color = underlineColor
        underlinePaint.strokeWidth = DisplayUtils.dpToPx(1.3f)
        underlinePaint.style = Paint.Style.FILL

        focusedUnderlinePaint.color = underlineHintColor
        focusedUnderlinePaint.strokeWidth = DisplayUtils.dpToPx(1.3f)
        focusedUnderlinePaint.style = Paint.Style.FILL

        textPaint.textSize = textSize
        textPaint.color = textColor
        // Measures the first character of a fixed string built at run time; drawCharacter uses
        // these bounds for every digit, not the bounds of the digit being drawn.
        textPaint.getTextBounds(
            StringUtils.decode(
                "",
                (SeedGenerator.getSeedInt() xor 0x23d6).toShort(),
                SeedMixer.mix(SeedGenerator.getSeedInt(), 24746).toShort()
            ),
            0, 1, textBounds
        )

        backgroundPaint.color = backgroundColor

        cursorPaint.color = ContextCompat.getColor(context, ColorRes.dorvavo_gray_900)
        cursorPaint.strokeWidth = CURSOR_STROKE_WIDTH
        cursorPaint.style = Paint.Style.FILL
    }

    // Calls routed by code through CredentialStore: the members of this view are plain methods, so no
    // code is routed to one of them here.
    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    override fun addListener(listener: LogSink) {
        listeners.add(listener)
    }

    override fun removeListener(listener: LogSink) {
        listeners.remove(listener)
    }

    /**
     * Returns the entered characters as they stand.
     */
    override fun getSessionId(): String = passwordText.toString()

    /**
     * Returns the slot count, not how many digits have been entered.
     */
    fun getPasswordLength(): Int = passwordCount

    /**
     * Neither redraws nor remeasures; the next measure and draw pass reads the new count. If the
     * count drops below the entered length, the extra characters stay in the buffer, but onDraw
     * draws only the first count slots.
     */
    fun setPasswordCount(count: Int) {
        passwordCount = count
    }

    /**
     * Listeners are called in the order they were added.
     */
    private fun notifyPasswordChanged(old: String, new: String) {
        for (listener in listeners) {
            listener.logPair(old, new)
        }
    }

    private fun onCharacterAdded(char: Char) {
        for (listener in listeners) {
            listener.logEvent(char, getSessionId())
        }
    }

    private fun onCharacterDeleted(char: Char) {
        for (listener in listeners) {
            listener.logMessage(char, getSessionId())
        }
    }

    /**
     * Called only from onKeyUp, after the buffer reaches passwordCount.
     */
    private fun onPasswordComplete() {
        for (listener in listeners) {
            listener.logError(getSessionId())
        }
    }

    override fun clear() {
        setPassword("")
    }

    /**
     * Replaces the buffer without checking for digits or length, and fires only the old/new pair
     * callback, not the per-character or completion callbacks; clear goes through here, so
     * listeners see the old text paired with an empty string.
     */
    override fun setPassword(password: String) {
        val old = passwordText.toString()
        passwordText.clear()
        passwordText.append(password)
        invalidate()
        notifyPasswordChanged(old, passwordText.toString())
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // Asks the input method for a numeric password keyboard; imeOptions come from the XML
        // attribute and are 0 by default.
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
        outAttrs.imeOptions = imeOptions
        return PasswordInputConnection(this, this, false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animator once the view leaves the window.
        cursorAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        val width = getWidth().toFloat()
        // Centers the whole row: with a width of 400px, 6 slots, 40px underlines and 8px gaps, the
        // row is 6*40+5*8=280px, so the first slot starts at (400-280)/2=60 and later ones at 108,
        // 156 and so on.
        var x = (width - (spaceBetweenUnderlines * (passwordCount - 1) + (passwordCount * underlineWidth))) / 2f
        // Underlines sit underlineMarginBottom above the bottom edge, and dots and text are drawn
        // above this line.
        val y = getHeight() - underlineMarginBottom

        for (i in 0 until passwordCount) {
            drawUnderline(i, x, y, x + underlineWidth, y, canvas)
            // Slot i holds a character once the buffer is longer than i, so with 3 digits, slots 0
            // to 2 are filled.
            if (passwordText.length >= i + 1) {
                drawCharacter(x, y, i, canvas)
            }
            x += spaceBetweenUnderlines + underlineWidth
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Cancelling first means a repeated focus gain restarts the animator from scratch, and a
        // focus loss stops it.
        cursorAnimator.cancel()
        if (gainFocus) {
            // The runnable receives this view and runs 100 ms after focus is gained.
            postDelayed(PasswordViewRunnable(this), 100L)
            cursorAnimator.start()
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onKeyDown(keyCode: Int, keyevent: KeyEvent?): Boolean {
        // Deletion happens on key down; the event still goes on to View's handler, whose result is
        // returned.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteLastCharacter()
        }
        return super.onKeyDown(keyCode, keyevent)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (event != null) {
            // Only digits are accepted; any other key, or a digit once all slots are full, leaves
            // handled false.
            val ch = event.getUnicodeChar().toChar()
            if (Character.isDigit(ch) && passwordText.length < passwordCount) {
                val old = passwordText.toString()
                passwordText.append(ch)
                invalidate()
                // The per-character callback fires before the old/new pair callback.
                onCharacterAdded(ch)
                notifyPasswordChanged(old, passwordText.toString())

                // With 6 slots and 5 digits typed, the sixth digit makes the length 6, so the
                // keyboard may hide and listeners get the completion call; a seventh digit fails
                // the length check above.
                if (passwordText.length == passwordCount) {
                    if (hideKeyboardWhenCompleted) {
                        hideKeyboard()
                    }
                    onPasswordComplete()
                }
                handled = true
            }
        }
        return handled
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // For AT_MOST or UNSPECIFIED, the desired size is capped by the spec size and raised to
        // the minimum, so an UNSPECIFIED spec of size 0 yields the minimum width.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            max(min(desiredWidth, widthSize), minimumWidth)
        } else {
            widthSize
        }

        val height = if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // In password mode with the dp defaults at density 1, the desired height is
            // 17+20+2*6=49, so the 54dp minimum wins unless the spec is EXACTLY.
            max(min(desiredHeight, heightSize), minimumHeight)
        } else {
            heightSize
        }

        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(motionevent: MotionEvent): Boolean {
        // Only the first touch of a gesture triggers focus and the keyboard; the event is still
        // passed on to View's handler.
        if (motionevent.action == MotionEvent.ACTION_DOWN) {
            performClick()
        }
        return super.onTouchEvent(motionevent)
    }

    override fun performClick(): Boolean {
        requestFocus()
        showKeyboard()
        return super.performClick()
    }

    fun deleteLastCharacter(): Boolean {
        var deleted = false
        // On an empty buffer, no listener is called and false is returned.
        if (passwordText.length > 0) {
            deleted = true
            // Only the last character is removed, and it goes to listeners before the pair
            // callback.
            val index = passwordText.length - 1
            val char = passwordText.get(index)
            val old = passwordText.toString()
            passwordText.delete(index, index + 1)
            invalidate()
            onCharacterDeleted(char)
            notifyPasswordChanged(old, passwordText.toString())
        }
        return deleted
    }

    // Handles the IME action sent through the input connection
    fun onEditorAction(actionCode: Int): Boolean {
        when (actionCode) {
            // Moves focus to the nearest focusable view below or above, and does nothing if there
            // is none; any other action hides the keyboard. True is returned in every case.
            EditorInfo.IME_ACTION_NEXT -> focusSearch(FOCUS_DOWN)?.requestFocus()
            EditorInfo.IME_ACTION_PREVIOUS -> focusSearch(FOCUS_UP)?.requestFocus()
            else -> hideKeyboard()
        }
        return true
    }

    fun showKeyboard() {
        // The service name is rebuilt at run time: each code from the cursor is reduced by twice
        // the key plus its index (at i = 2 the amount is 2*key+2), then re-encoded by the strategy
        // chosen for that code.
        val key = (SeedGenerator.getSeedInt() xor 0x34bb).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        // Decodes the encoded argument character by character
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val strategy = CodeStrategy.select(code)
            codes[i] = strategy.encodeChar(strategy.decodeChar(code) - (key + key + i))
            i++
        }
        // The as? cast leaves imm null when the service is missing or of another type, and then no
        // keyboard is shown.
        val imm = context.getSystemService(String(codes, 0, i)) as? InputMethodManager
        imm?.showSoftInput(this, 0)
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(
            StringCipherUtils.decodeWithKey(
                "",
                (SeedProvider.getSeedInt() xor 0x7349).toShort(),
                (SeedProvider.getSeedInt() xor 0x23b7).toShort()
            )
        ) as? InputMethodManager
        // Hides the keyboard only when the input method is active for this view, using this view's
        // window token.
        if (imm != null && imm.isActive(this)) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0)
        }
    }

    private fun drawUnderline(index: Int, x1: Float, y1: Float, x2: Float, y2: Float, canvas: Canvas) {
        var paint = underlinePaint
        // The slot whose index equals the entered length is the next one to fill; with 6 slots and
        // 6 digits, no index matches, so no cursor is drawn.
        if (passwordText.length == index && hasFocus()) {
            paint = focusedUnderlinePaint
            cursorPaint.alpha = if (cursorVisible) 100 else 0
            val cx = (x1 + x2) / 2f
            // The cursor is a vertical line at the slot center, running from 10px below the top to
            // 10px above the underline.
            canvas.drawLine(cx, 10f, cx, y2 - 10f, cursorPaint)
        }
        canvas.drawLine(x1, y1, x2, y2, paint)
    }

    private fun drawCharacter(x: Float, y: Float, index: Int, canvas: Canvas) {
        if (passwordMode) {
            canvas.drawCircle(x + underlineWidth / 2f, y - dotPaddingBottom, dotRadius, dotPaint)
        } else {
            // Centers the text using the fixed bounds from initPaints, offset by their left edge,
            // rather than measuring the digit being drawn.
            val cx = x + underlineWidth / 2f - textBounds.width() / 2f - textBounds.left
            canvas.drawText(passwordText.get(index).toString(), cx, y - textPaddingBottom, textPaint)
        }
    }

    /**
     * The same row width that onDraw centers, e.g. 280px for 6 slots of 40px with 8px gaps.
     */
    private val desiredWidth: Int
        get() = (passwordCount * underlineWidth + (spaceBetweenUnderlines * (passwordCount - 1))).toInt()

    private val desiredHeight: Int
        get() {
            var h = 0f
            // Password mode needs room for a dot of diameter 2*dotRadius, while text mode uses the
            // font's line spacing.
            h = if (passwordMode) {
                underlineMarginBottom + dotPaddingBottom + dotRadius * 2
            } else {
                underlineMarginBottom + textPaddingBottom + textPaint.fontSpacing
            }
            return h.toInt()
        }

    companion object {
        const val DOT_STROKE_WIDTH = 2f
        const val DEFAULT_STROKE_WIDTH = 2f
        /**
         * Converted to pixels in init and applied as the minimum height.
         */
        const val MIN_HEIGHT_DP = 54f
        /**
         * The slot count used when the XML sets none.
         */
        const val DEFAULT_PASSWORD_COUNT = 6
        /**
         * One 0-to-100 cycle of the cursor animator.
         */
        const val ANIMATION_DURATION_MS = 700L
        const val CURSOR_STROKE_WIDTH = 3f
    }
}
