/*
 * Builds a custom input dialog from one inflated layout that holds a title, sub-title, image,
 * error line, a single edit field and three text buttons. Callers configure it through setters,
 * which look up their view in contentView by id on every call; the dialog keeps only the callback
 * lambdas and the input method manager as state. Setters given non-empty text make their view, and
 * for the title, sub-title and image their wrapping layout, visible. Each edit of the field runs
 * submitCallback and refreshes the clear icon, while button clicks, cancel and dismiss each
 * forward to their stored callback. inputText must be called for the field's layout to be shown
 * and the keyboard to be requested after the next layout pass.
 */
package app.ui


import com.soltafen.app.R
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.facebook.drawee.view.SimpleDraweeView

class AlertInputDialog(context: Context) : Dialog(context) {
    /**
     * Button callbacks only run the stored lambda and never dismiss the dialog, so a caller that
     * wants the dialog closed must call dismiss itself; a null callback makes the click do
     * nothing.
     */
    internal var negativeCallback: (() -> Unit)? = null
    internal var neutralCallback: (() -> Unit)? = null
    internal var positiveCallback: (() -> Unit)? = null
    internal var cancelCallback: (() -> Unit)? = null
    internal var dismissCallback: (() -> Unit)? = null
    /**
     * Private and set only through setFocusChangedAction; it gets the new focus state after the
     * clear icon has been updated.
     */
    private var focusChangeCallback: ((hasFocus: Boolean) -> Unit)? = null
    /**
     * Runs on every text change, not only on a submit action, including changes made by
     * setInputTextValue and by the clear icon.
     */
    internal var submitCallback: (() -> Unit)? = null
    /**
     * Stays null until inputText runs, so the deferred keyboard request uses a safe call.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Inflated with a null parent, so the root's size comes from the window layout set in init.
     */
    internal val contentView: View = View.inflate(context, R.layout.custom_alert_dialog_view, null)

    init {
        setContentView(contentView)
        // The width is 90 percent of the screen width truncated to an Int, for example 1080 px
        // gives 972 px; the height wraps the content.
        val dialogWidth = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentView.findViewById<EditText>(R.id.alert_edit_text)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The submit callback runs before the clear icon is refreshed, so code inside
                    // it still sees the old icon visibility.
                    submitCallback?.invoke()
                    this@AlertInputDialog.onTextChanged()
                }
            })
        contentView.findViewById<EditText>(R.id.alert_edit_text)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onTextChanged()
            focusChangeCallback?.invoke(hasFocus)
        }
        contentView.findViewById<ImageView>(R.id.iv_delete_input_string).setOnClickListener {
            // Clearing through setText fires afterTextChanged, which runs submitCallback and hides
            // the icon again.
            contentView.findViewById<EditText>(R.id.alert_edit_text).setText("")
        }
        contentView.findViewById<TextView>(R.id.positive_button).setOnClickListener { positiveCallback?.invoke() }
        contentView.findViewById<TextView>(R.id.negative_button).setOnClickListener { negativeCallback?.invoke() }
        contentView.findViewById<TextView>(R.id.neutral_button).setOnClickListener { neutralCallback?.invoke() }
        // Cancel is followed by dismiss, so for a cancel both cancelCallback and dismissCallback
        // run.
        setOnCancelListener { cancelCallback?.invoke() }
        setOnDismissListener { dismissCallback?.invoke() }
    }

    fun setCancelAction(func: () -> Unit) {
        cancelCallback = func
    }

    fun setSubmitCallback(func: () -> Unit) {
        submitCallback = func
    }

    fun setFocusChangedAction(func: (hasFocus: Boolean) -> Unit) {
        focusChangeCallback = func
    }

    fun setDismissAction(func: () -> Unit) {
        dismissCallback = func
    }

    fun setInputLongClickable(value: Boolean) {
        contentView.findViewById<EditText>(R.id.alert_edit_text).isLongClickable = value
    }

    fun setTitleText(value: String?) {
        // Null or empty text returns early, so the title and its layout keep their current
        // visibility and text.
        if (value.isNullOrEmpty()) return
        contentView.findViewById<TextView>(R.id.alert_title).run {
            isVisible = true
            contentView.findViewById<ConstraintLayout>(R.id.alert_title_layout).isVisible = true
            text = value
        }
    }

    fun setTitleStyle(
        color: Int?,
        size: Float?,
        gravity: Int?
    ) {
        // Each null argument is skipped, which lets the single-attribute wrappers below change one
        // property and leave the others as they are.
        color?.let {
            contentView.findViewById<TextView>(R.id.alert_title).setTextColor(it)
        }
        size?.let {
            // TextView.textSize is in scaled pixels, so 16f means 16 sp.
            contentView.findViewById<TextView>(R.id.alert_title).textSize = it
        }
        gravity?.let {
            contentView.findViewById<TextView>(R.id.alert_title).gravity = it
        }
    }

    fun setTitleColor(color: Int) {
        setTitleStyle(color, null, null)
    }

    fun setTitleTextSize(size: Float) {
        setTitleStyle(null, size, null)
    }

    fun setTitleGravity(gravity: Int) {
        setTitleStyle(null, null, gravity)
    }

    fun setTitleMaxLines(value: Int) {
        contentView.findViewById<TextView>(R.id.alert_title).maxLines = value
    }

    fun setSubTitleText(value: String?) {
        if (value.isNullOrEmpty()) return
        contentView.findViewById<TextView>(R.id.alert_sub_title).run {
            isVisible = true
            contentView.findViewById<ConstraintLayout>(R.id.alert_sub_title_layout).isVisible = true
            text = value
        }
    }

    fun setSubTitleStyle(
        color: Int?,
        size: Float?,
        gravity: Int?
    ) {
        color?.let {
            contentView.findViewById<TextView>(R.id.alert_sub_title).setTextColor(it)
        }
        size?.let {
            contentView.findViewById<TextView>(R.id.alert_sub_title).textSize = it
        }
        gravity?.let {
            contentView.findViewById<TextView>(R.id.alert_sub_title).gravity = it
        }
    }

    fun setSubTitleColor(color: Int) {
        setSubTitleStyle(color, null, null)
    }

    fun setSubTitleTextSize(size: Float) {
        setSubTitleStyle(null, size, null)
    }

    fun setSubTitleGravity(gravity: Int) {
        setSubTitleStyle(null, null, gravity)
    }

    fun setSubTitleMaxLines(value: Int) {
        contentView.findViewById<TextView>(R.id.alert_sub_title).maxLines = value
    }

    fun setPositiveButton(value: String?, func: () -> Unit) {
        // The callback is stored even when the text is null or empty; in that case the button
        // keeps its current visibility and text.
        positiveCallback = func
        if (!value.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.positive_button).run {
                isVisible = true
                text = value
            }
        }
    }

    fun setPositiveText(value: String?) {
        if (value.isNullOrEmpty()) return
        contentView.findViewById<TextView>(R.id.positive_button).run {
            isVisible = true
            text = value
        }
    }

    fun setPositiveTextSize(size: Float) {
        contentView.findViewById<TextView>(R.id.positive_button).textSize = size
    }

    fun setPositiveTextColor(color: Int) {
        contentView.findViewById<TextView>(R.id.positive_button).setTextColor(color)
    }

    /**
     * Enabling and colouring happen together, so a disabled button ignores clicks and shows
     * disabledColor until it is enabled again.
     */
    fun setPositiveButtonState(
        isEnabled: Boolean,
        enabledColor: Int,
        disabledColor: Int
    ) {
        contentView.findViewById<TextView>(R.id.positive_button).run {
            this.isEnabled = isEnabled
            if (isEnabled) {
                contentView.findViewById<TextView>(R.id.positive_button)
                    .setTextColor(enabledColor)
            } else {
                contentView.findViewById<TextView>(R.id.positive_button)
                    .setTextColor(disabledColor)
            }
        }
    }

    fun setNeutralButton(value: String?, func: () -> Unit) {
        neutralCallback = func
        if (!value.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.neutral_button).run {
                isVisible = true
                text = value
            }
        }
    }

    fun setNeutralText(value: String?) {
        if (value.isNullOrEmpty()) return
        contentView.findViewById<TextView>(R.id.neutral_button).run {
            isVisible = true
            text = value
        }
    }

    fun setNeutralTextSize(size: Float) {
        contentView.findViewById<TextView>(R.id.neutral_button).textSize = size
    }

    fun setNeutralTextColor(color: Int) {
        contentView.findViewById<TextView>(R.id.neutral_button).setTextColor(color)
    }

    fun setNegativeButton(value: String?, func: () -> Unit) {
        negativeCallback = func
        if (!value.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.negative_button).run {
                isVisible = true
                text = value
            }
        }
    }

    fun setNegativeText(value: String?) {
        if (value.isNullOrEmpty()) return
        contentView.findViewById<TextView>(R.id.negative_button).run {
            isVisible = true
            text = value
        }
    }

    fun setNegativeTextSize(size: Float) {
        contentView.findViewById<TextView>(R.id.negative_button).textSize = size
    }

    fun setNegativeTextColor(color: Int) {
        contentView.findViewById<TextView>(R.id.negative_button).setTextColor(color)
    }

    fun setErrorText(value: String?) {
        // Empty or null text both hides the error line and clears it, so a later call to show it
        // starts from a clean state.
        if (value.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.error_text).apply {
                isVisible = false
                text = ""
            }
        } else {
            contentView.findViewById<TextView>(R.id.error_text).run {
                isVisible = true
                text = value
            }
        }
    }

    fun setErrorTextColor(color: Int) {
        contentView.findViewById<TextView>(R.id.error_text).setTextColor(color)
    }

    fun setErrorGravity(gravity: Int) {
        contentView.findViewById<TextView>(R.id.error_text).gravity = gravity
    }

    fun setErrorTextColor2(color: Int) {
        contentView.findViewById<TextView>(R.id.error_text).setTextColor(color)
    }

    fun setHintText(value: String?) {
        contentView.findViewById<EditText>(R.id.alert_edit_text).hint = value
    }

    /**
     * This limits the edit field, not the title: with value 10 the field rejects input beyond 10
     * characters. The assignment replaces any filters the field already had.
     */
    fun setTitleMaxLength(value: Int) {
        contentView.findViewById<EditText>(R.id.alert_edit_text).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(value))
    }

    fun setMaxInputLines(value: Int) {
        contentView.findViewById<EditText>(R.id.alert_edit_text).maxLines = value
    }

    fun setInputTextValue(value: String?) {
        // Setting the value fires the text watcher, so submitCallback runs and the clear icon is
        // refreshed.
        contentView.findViewById<EditText>(R.id.alert_edit_text).setText(value)
    }

    fun getInputText(): String = contentView.findViewById<EditText>(R.id.alert_edit_text).text
        .toString()

    fun setInputType(value: Int) {
        contentView.findViewById<EditText>(R.id.alert_edit_text).inputType = value
    }

    fun setUnderlineColor(color: Int) {
        contentView.findViewById<View>(R.id.under_line).setBackgroundColor(color)
    }

    fun setImage(drawable: Drawable) {
        contentView.findViewById<SimpleDraweeView>(R.id.alert_img).apply {
            setImageDrawable(drawable)
            isVisible = true
        }
        contentView.findViewById<ConstraintLayout>(R.id.alert_img_layout).isVisible = true
    }

    fun setImage(value: String) {
        contentView.findViewById<SimpleDraweeView>(R.id.alert_img).apply {
            // SimpleDraweeView loads the image from the given URI string; like the drawable
            // overload, it also shows the image and its wrapping layout.
            setImageURI(value)
            isVisible = true
        }
        contentView.findViewById<ConstraintLayout>(R.id.alert_img_layout).isVisible = true
    }

    // Shows the delete icon only while the input is focused and not empty
    internal fun onTextChanged() {
        contentView.findViewById<ImageView>(R.id.iv_delete_input_string).isVisible =
            contentView.findViewById<EditText>(R.id.alert_edit_text).isFocused && contentView.findViewById<EditText>(
                R.id.alert_edit_text
            ).text.isNotEmpty()
    }

    fun inputText() {
        // The input row is only shown here, so a dialog on which inputText is never called shows
        // no edit field.
        contentView.findViewById<ConstraintLayout>(R.id.alert_edit_text_layout).isVisible = true
        // The argument for getSystemService is kept encoded and decoded at runtime
        val keyA = (StringKey.value() xor -15948).toShort().toInt()
        // toShort().toInt() keeps the low 16 bits and sign-extends them back to an Int, so both
        // keys lie in the Short range.
        val keyB = (StringKey.value() xor -31792).toShort().toInt()
        val encoded = ""
        // One slot per character of encoded; the reader may yield fewer codes, so length counts
        // the filled slots.
        val codes = IntArray(encoded.length)
        val reader = CodeReader(encoded)
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val shifter = CodeShifter.of(code)
            // (keyA and length) + (keyA or length) equals keyA + length, so the offset applied to
            // each code grows with its position.
            codes[length] = shifter.encode(IntOps.add((keyA and length) + (keyA or length) + shifter.decode(code), keyB))
            length = IntOps.add(length, 1)
        }
        inputMethodManager =
            context.getSystemService(String(codes, 0, length)) as InputMethodManager
        val editText = contentView.findViewById<EditText>(R.id.alert_edit_text)
        // Focus and the keyboard request are deferred until the next layout pass, so they happen
        // once the field has been laid out in the dialog window.
        editText.bindFocusListener {
            editText.requestFocus()
            // SHOW_IMPLICIT asks for the keyboard as a non-explicit request, so the system may
            // decline to show it.
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // Disables the text selection action menu of the input
    fun refresh() {
        contentView.findViewById<EditText>(R.id.alert_edit_text).customSelectionActionModeCallback =
            object : ActionMode.Callback {
                // Returning false from onCreateActionMode cancels the action mode, so selecting
                // text shows no copy or paste menu; the other callbacks are never reached.
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return false
                }

                override fun onActionItemClicked(
                    mode: ActionMode?,
                    item: MenuItem?
                ): Boolean {
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode?) {
                }
            }
    }

    // Runs the action once, on the next global layout of the view
    private inline fun View.bindFocusListener(crossinline action: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener before running the action keeps it one-shot, even if the
                // action itself triggers another layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        })
    }
}
