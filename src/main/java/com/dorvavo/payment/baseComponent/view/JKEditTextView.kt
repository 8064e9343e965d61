/*
 * A compound input field that inflates its layout into itself and exposes an EditText with a
 * title, a hint, a required mark, a character counter, an error line and a clear icon. The init
 * block reads the XML attributes, sets up the length filter and the visibilities, and then
 * attaches watcher, focus and click helpers that receive this view. The maxLength attribute must
 * be read before setCounterVisible runs, because the counter depends on it. Every method looks up
 * its child views by id on each call instead of caching them.
 */
package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.ClearInputClickListener
import app.ui.EditTextWatcher
import app.ui.JKEditTextFocusListener
import app.ui.LayoutIds
import app.ui.RegexTextWatcher
import app.ui.StyleableIds
import app.ui.TextCounterWatcher
import app.ui.ViewIds2

/**
 * `JKEditTextView` - 自定義的 `EditText` 組件
 *
 * 此類別繼承自 [ConstraintLayout]，並封裝了 `EditText` 相關功能，提供：
 * - 最大輸入長度 (`maxLength`)
 * - 輸入字數計數 (`TextCounterWatcher`)
 * - 必填星號提示 (`tv_required_mark`)
 * - 錯誤訊息顯示 (`tv_error_msg`)
 * - 快速刪除輸入 (`ClearInputClickListener`)
 * - 文本驗證 (`RegexTextWatcher`)
 * - 自定義焦點監聽 (`customFocusChangeListener`)
 *
 * ### XML 屬性
 * * `edit_text_max_length`：最大輸入長度
 * * `title_edit_text`：輸入框的標題
 * * `et_hint`：輸入框的提示文字
 * * `counter_enabled`：是否顯示字數計數
 * * `show_required_mark`：是否顯示必填星號
 *
 * ### 使用方法
 * ```xml
 * <com.dorvavo.payment.baseComponent.view.JKEditTextView
 *     android:id="@+id/jkEditTextView"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     app:edit_text_max_length="20"
 *     app:title_edit_text="帳號"
 *     app:et_hint="請輸入帳號"
 *     app:counter_enabled="true"
 *     app:show_required_mark="true" />
 * ```
 *
 */
@ApiMarker2
class JKEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * A non-null root is passed, so the layout's children are attached under this
     * ConstraintLayout, and lookups on contentView search those children.
     */
    internal val contentView: View =
        inflate(context, LayoutIds.custom_edit_text_view, this)

    /**
     * Optional focus callback. It stays null until it is set directly or through
     * setCustomOnFocusChangeListener.
     */
    @field:ApiMarker2
    var customFocusChangeListener: ((hasFocus: Boolean) -> Unit)? =
        null

    // 最大輸入字數，預設為 -1（無限制）
    private var maxLength: Int = -1

    /**
     * When the view is built in code, attrs is null, so the title, hint, filters and visibilities
     * keep their layout values and maxLength stays -1.
     */
    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                StyleableIds.JKEditTextView,
                0,
                0
            )
            // A missing attribute gives an empty string rather than null.
            contentView.findViewById<TextView>(ViewIds2.tv_title).text = typedArray.getString(
                StyleableIds.JKEditTextView_title_edit_text
            ) ?: ""
            contentView.findViewById<EditText>(ViewIds2.et_input).hint = typedArray.getString(
                StyleableIds.JKEditTextView_et_hint
            ) ?: ""

            // 設定最大輸入長度過濾器
            if (typedArray.hasValue(StyleableIds.JKEditTextView_edit_text_max_length)) {
                // This must be set before setCounterVisible below, which only shows the counter
                // when maxLength is not -1; for example, edit_text_max_length="20" yields
                // maxLength 20.
                maxLength = typedArray.getInteger(
                    StyleableIds.JKEditTextView_edit_text_max_length,
                    10
                )
                // This replaces the filter array outright, so any filters declared in the layout
                // are dropped; addInputFilters appends to this array later.
                contentView.findViewById<EditText>(ViewIds2.et_input).filters =
                    arrayOf(InputFilter.LengthFilter(maxLength))
            }
            // 必填星號提示
            val isRequired = getBooleanAttr(
                typedArray,
                StyleableIds.JKEditTextView_show_required_mark,
                false
            )
            setRequiredMarkVisible(contentView.findViewById(ViewIds2.tv_required_mark), isRequired)

            // 設定字數計算器顯示
            val isCounterEnabled = getBooleanAttr(
                typedArray,
                StyleableIds.JKEditTextView_counter_enabled,
                false
            )
            // The counter appears only when counter_enabled is true and a max length was given.
            setCounterVisible(contentView.findViewById(ViewIds2.tv_text_counter), isCounterEnabled)

            // All attribute reads happen before this line, because a recycled TypedArray must not
            // be read again.
            typedArray.recycle()
        }

        contentView.findViewById<EditText>(ViewIds2.et_input)
            .addTextChangedListener(EditTextWatcher(this))

        contentView.findViewById<EditText>(ViewIds2.et_input)
            .onFocusChangeListener = JKEditTextFocusListener(this)

        contentView.findViewById<ImageView>(ViewIds2.iv_delete_input_string).setOnClickListener(
            ClearInputClickListener(this)
        )
    }

    /**
     * Any exception thrown while reading the value, such as one for a value that cannot be read as
     * a boolean, falls back to defaultValue instead of failing construction.
     */
    private fun getBooleanAttr(typedArray: TypedArray, attrIndex: Int, defaultValue: Boolean): Boolean {
        return runCatching {
            typedArray.getBoolean(attrIndex, defaultValue)
        }.getOrDefault(defaultValue)
    }

    private fun setCounterVisible(counterView: TextView, isEnabled: Boolean) {
        if (isEnabled && maxLength != -1) {
            contentView.findViewById<EditText>(ViewIds2.et_input).addTextChangedListener(
                TextCounterWatcher(this, counterView)
            )
            counterView.text = formatCounter(counterView.length())
            counterView.visibility = View.VISIBLE
        } else {
            counterView.visibility = View.GONE
        }
    }

    private fun setRequiredMarkVisible(requiredMarkView: TextView, isEnabled: Boolean) {
        requiredMarkView.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * The two numbers are joined with no separator, so 5 and 20 produce "520".
     */
    internal fun formatCounter(currentLength: Int): String {
        return "${currentLength}${maxLength}"
    }

    fun getInputText(): String {
        return contentView.findViewById<EditText>(ViewIds2.et_input).text.toString()
    }

    /**
     * The icon shows only when the input both has focus and holds text. An unfocused field makes
     * takeIf return null, which gives false; a focused field that is empty gives false as well.
     */
    internal fun updateDeleteIcon() {
        val shouldShowIcon = contentView.findViewById<EditText>(ViewIds2.et_input).isFocused.takeIf {
            it
        }?.run {
            contentView.findViewById<EditText>(ViewIds2.et_input).text.isNotEmpty()
        } ?: false
        contentView.findViewById<ImageView>(ViewIds2.iv_delete_input_string).visibility =
            if (shouldShowIcon) View.VISIBLE else View.GONE
    }

    @ApiMarker2
    fun setCustomOnFocusChangeListener(listener: (hasFocus: Boolean) -> Unit) {
        customFocusChangeListener = listener
    }

    fun clearEditFocus() {
        contentView.findViewById<EditText>(ViewIds2.et_input).clearFocus()
    }

    fun hasInputText(): Boolean {
        return contentView.findViewById<EditText>(ViewIds2.et_input).text.isNotEmpty()
    }

    /**
     * setText notifies the text watchers attached to the input, so the counter, regex and
     * delete-icon watchers also see text set from code.
     */
    fun setInputText(text: String?) {
        contentView.findViewById<EditText>(ViewIds2.et_input).setText(text)
    }

    fun requestEditFocus() {
        contentView.findViewById<EditText>(ViewIds2.et_input).requestFocus()
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        contentView.findViewById<EditText>(ViewIds2.et_input).addTextChangedListener(textWatcher)
    }

    /**
     * Using plus keeps the existing filters, including the init LengthFilter, and appends the new
     * ones after them.
     */
    fun addInputFilters(vararg filters: InputFilter) {
        contentView.findViewById<EditText>(ViewIds2.et_input).filters =
            contentView.findViewById<EditText>(ViewIds2.et_input).filters.plus(filters)
    }

    /**
     * 設定 RegexTextWatcher
     * @param regex 正則表達式
     * @param errorMsgRes 錯誤訊息字串 id
     */
    fun setRegex(regex: Regex, errorMsgRes: Int?) {
        // Each call adds another watcher and leaves the earlier ones in place, so calling this
        // twice makes both patterns run on every edit.
        contentView.findViewById<EditText>(ViewIds2.et_input).addTextChangedListener(
            RegexTextWatcher(this, regex, errorMsgRes)
        )
    }

    fun setErrorMsg(messageRes: Int?) {
        // This searches this view's whole subtree rather than contentView.
        val errorTv = findViewById<TextView>(ViewIds2.tv_error_msg)

        // A null argument hides the error line and empties it. Otherwise the argument is treated
        // as a string resource id.
        if (messageRes == null) {
            errorTv.visibility = View.GONE
            errorTv.text = ""
        } else {
            errorTv.visibility = View.VISIBLE
            errorTv.setText(messageRes)
        }
    }
}
