/*
 * An AppCompatEditText that registers one CreditCardTextWatcher, built with the view itself, on
 * its own text changes. Each constructor path registers the watcher exactly once.
 */
package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.ui.ApiMarker2
import app.ui.CreditCardTextWatcher

@ApiMarker2
class JKCreditCardEditText : AppCompatEditText {

    companion object {
        const val MAX_CARD_NUMBER_LENGTH = 19
    }

    /**
     * Property initializers run after the super call and before any secondary constructor body, so
     * the watcher already exists when addTextChangedListener is called.
     */
    private val textWatcher: TextWatcher = CreditCardTextWatcher(this)

    /**
     * Delegates to the two-argument constructor, which registers the watcher, so this path adds no
     * second listener.
     */
    constructor(ctx: Context) : this(ctx, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        addTextChangedListener(textWatcher)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        addTextChangedListener(textWatcher)
    }
}
