package com.soltafen.app.presentation.contact.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ViewIds

/** A phone contact who is not a member: name and the check box that picks the contact for the SMS invitation. */
class ContactNotJkosMemberListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameView: TextView? get() = findViewById(ViewIds.not_member_contact_name)
    private val checkBox: CheckBox? get() = findViewById(ViewIds.checkbox)

    fun setNotMemberContactName(name: String?) {
        nameView?.text = name
    }

    fun setCheckBoxChecked(checked: Boolean) {
        checkBox?.isChecked = checked
    }

    fun setOnCheckBoxClickListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkBox?.setOnCheckedChangeListener(listener)
    }
}
