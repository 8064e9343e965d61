/*
 * A labelled text field with an inline error line and a delete icon, configured from XML
 * attributes and driven through small public methods. Every public operation passes a numeric id
 * to dispatch, which does the work on the inflated children. Text changes and focus changes both
 * refresh the delete icon and can clear the error. setRegex adds another watcher that sets the
 * error, and it runs after the watcher added at construction.
 */
package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.DrawableIds2
import app.ui.LayoutIds
import app.ui.StyleableIds
import app.ui.ViewIds2

@ApiMarker2
class JKEditTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout; every child lookup goes through it, either directly or through
     * findCachedView.
     */
    private val rootView: View
    /**
     * Maps a child view id to the view found for it; entries stay until clearViewCache is called.
     */
    private var viewCache = HashMap<Int, View>()
    /**
     * Stays -1 unless the XML gives a max length; only the constructor writes it.
     */
    private var maxLength: Int = -1

    /**
     * Called with the new focus state on every input focus change, after the delete icon has been
     * updated.
     */
    @ApiMarker2
    internal var customFocusListener: ((hasFocus: Boolean) -> Unit)? = null


    init {
        rootView =
            inflate(context, LayoutIds.custom_edit_text_view_2, this)

        if (attrs != null) {
            val attributeArray = context.theme.obtainStyledAttributes(
                attrs, StyleableIds.JKEditTextView, 0, 0
            )


            rootView.findViewById<TextView>(ViewIds2.tv_title).apply {
                text = attributeArray.getString(StyleableIds.JKEditTextView_title_edit_text) ?: ""
            }
            rootView.findViewById<EditText>(ViewIds2.et_input).apply {
                hint = attributeArray.getString(StyleableIds.JKEditTextView_et_hint) ?: ""
            }

            if (attributeArray.hasValue(StyleableIds.JKEditTextView_et_input_type)) {
                val inputType = attributeArray.getInteger(
                    StyleableIds.JKEditTextView_et_input_type,
                    0
                )
                // The raw integer from the attribute replaces the EditText's whole input type.
                findCachedView<EditText>(ViewIds2.et_input).inputType = inputType
            }


            if (attributeArray.hasValue(StyleableIds.JKEditTextView_edit_text_max_length)) {
                maxLength = attributeArray.getInteger(
                    StyleableIds.JKEditTextView_edit_text_max_length,
                    10
                )
                // This replaces the filter array; addInputFilters appends later, so this length
                // filter is kept.
                rootView.findViewById<EditText>(ViewIds2.et_input).filters =
                    arrayOf(InputFilter.LengthFilter(maxLength))
            }
            attributeArray.recycle()
        }

        // Added before any setRegex watcher, so for one edit it clears the error first and a regex
        // mismatch can then set it again.
        addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateDeleteIconVisibility()
                // Typing clears a shown error, but deleting down to empty text leaves it in place.
                if (!s.isNullOrEmpty()) {
                    dispatch(10, null)
                }
            }
        })

        rootView.findViewById<EditText>(ViewIds2.et_input).also { etInput ->
            etInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Gaining focus clears the error; losing focus keeps it.
                    setErrorMsg(null)
                }
                updateDeleteIconVisibility()
                customFocusListener?.invoke(hasFocus)
            }
        }

        // Focus is cleared first, so the custom listener gets false before the text is emptied,
        // and the icon ends up hidden.
        findCachedView<ImageView>(ViewIds2.iv_delete_input_string).setOnClickListener {
            clearInputFocus()
            setInputText("")
        }
    }

    @Suppress("UNCHECKED_CAST", "UNNECESSARY_NULL_CHECK")
    private fun dispatch(methodId: Int, vararg args: Any?): Any? = when (methodId) {
        10 -> {
            // Null hides the error and restores the normal background; otherwise the value is a
            // string resource id, shown with the red-stroke background.
            val errMsg = args[0] as Int?
            if (errMsg == null) {
                findCachedView<TextView>(ViewIds2.tv_error_msg).visibility = View.GONE
                findCachedView<TextView>(ViewIds2.tv_error_msg).text = ""
                findCachedView<EditText>(ViewIds2.et_input).setBackgroundResource(DrawableIds2.jk_edittext_2_bg)
            } else {
                findCachedView<TextView>(ViewIds2.tv_error_msg).visibility = View.VISIBLE
                findCachedView<TextView>(ViewIds2.tv_error_msg).setText(errMsg)
                findCachedView<EditText>(ViewIds2.et_input).setBackgroundResource(
                    DrawableIds2.white_rectangle_shape_red_dim_stroke
                )
            }
        }

        20 -> {
            rootView.findViewById<EditText>(ViewIds2.et_input).clearFocus()
        }

        30 -> {
            rootView.findViewById<EditText>(ViewIds2.et_input).requestFocus()
        }

        40 -> {
            rootView.findViewById<EditText>(ViewIds2.et_input).text.toString()
        }

        41 -> {
            rootView.findViewById<EditText>(ViewIds2.et_input)
                .setText(args[0] as String?)
        }

        50 -> {
            rootView.findViewById<EditText>(ViewIds2.et_input).text.isNotEmpty()
        }

        52 -> {
            // args holds the regex and then the optional error resource id, in the order setRegex
            // passes them.
            val regex = args[0] as Regex
            val errorMsg = args[1] as Int?
            addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    // matches needs the whole text to match: with [0-9]+, "12a" sets the error and
                    // "" never does.
                    if (text.isNotEmpty() && !text.matches(regex)) {
                        setErrorMsg(errorMsg)
                    }
                }
            })
        }

        112 -> {
            // Unchecked cast; any other type stored here fails only when invoked.
            customFocusListener = args[0] as ((Boolean) -> Unit)
        }

        // The delete icon is only shown while the input is focused and not empty
        21 -> rootView.findViewById<EditText>(ViewIds2.et_input).apply {
            if (isFocused && text?.isNotEmpty() == true) {
                rootView.findViewById<ImageView>(ViewIds2.iv_delete_input_string)
                    .visibility = View.VISIBLE
            } else {
                rootView.findViewById<ImageView>(ViewIds2.iv_delete_input_string)
                    .visibility = View.GONE
            }
        }

        else -> null
    }

    /**
     * Runs after every text change and every focus change.
     */
    internal fun updateDeleteIconVisibility() {
        dispatch(21, null)
    }

    // Looks up a child view by id and caches the result
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T =
        viewCache.getOrPut(id) { findViewById(id) } as T


    /**
     * Needed if children are replaced; otherwise findCachedView keeps returning the old views.
     */
    fun clearViewCache() = viewCache.clear()

    /**
     * Watchers are called in the order they were added to the EditText.
     */
    fun addTextWatcher(watcher: TextWatcher) = rootView.findViewById<EditText>(ViewIds2.et_input)
        .addTextChangedListener(watcher)

    /**
     * Keeps the existing filters, including the XML length filter, and appends the new ones after
     * them.
     */
    fun addInputFilters(vararg filters: InputFilter) {
        val etInput = rootView.findViewById<EditText>(ViewIds2.et_input)
        val currentFilters = etInput.filters
        val newFilters = currentFilters.toMutableList().apply { addAll(filters) }
        etInput.filters = newFilters.toTypedArray<InputFilter>()
    }

    @ApiMarker2
    fun setCustomOnFocusChangeListener(onFocusChange: (hasFocus: Boolean) -> Unit) {
        dispatch(112, onFocusChange)
    }


    /**
     * Passing null clears the error and its red background.
     */
    fun setErrorMsg(errorMsgResId: Int?) {
        dispatch(10, errorMsgResId)
    }

    fun clearInputFocus() {
        dispatch(20, null)
    }

    fun requestInputFocus() {
        dispatch(30, null)
    }


    fun getInputText(): String =
        dispatch(40, null) as String


    fun hasInputText(): Boolean =
        dispatch(50, null) as Boolean


    /**
     * Null sets empty text; the watchers and the delete icon update as they do for any edit.
     */
    fun setInputText(text: String?) {
        dispatch(41, text)
    }


    fun setRegex(regex: Regex, errorMsgResId: Int?) {
        dispatch(52, regex, errorMsgResId)
    }


}
