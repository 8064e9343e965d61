/*
 * A text view used as a section header in the contact list; setTitle puts the given title, null
 * included, into its text.
 */
package com.soltafen.app.presentation.contact.viewmodel

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A section title in the contact list. */
class ContactListTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTitle(title: String?) {
        text = title
    }
}
