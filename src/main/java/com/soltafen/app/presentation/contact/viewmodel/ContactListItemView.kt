/*
 * Renders a contact row whose name has the first case-insensitive match of a search text coloured
 * blue. The name and the search text are kept in fields, and the row is redrawn whenever either
 * one changes, so they can be set in any order. The child views are looked up by id and may be
 * null, in which case the setters do nothing.
 */
package com.soltafen.app.presentation.contact.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ImageLoader
import com.soltafen.app.R

/** A friend's row in the contact list: picture, name (the searched text marked) and the add-favourite button. */
class ContactListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var userName: String? = null
    private var highLightText: String? = null
    var itemIndex: Int = 0

    /**
     * Each access calls findViewById again; nothing is cached.
     */
    private val nameView: TextView? get() = findViewById(R.id.tv_user_name)
    private val imageView: ImageView? get() = findViewById(R.id.iv_user_image)
    private val addFavoriteButton: View? get() = findViewById(R.id.iv_add_favorite)

    fun setUserImage(url: String?) {
        ImageLoader.loadImage(url, imageView)
    }

    fun setUserName(name: String?) {
        userName = name
        showName()
    }

    fun setHighLightText(text: String?) {
        highLightText = text
        showName()
    }

    fun setAddFavoriteBtnOnClickListener(listener: OnClickListener?) {
        addFavoriteButton?.setOnClickListener(listener)
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    fun setOnItemLongClickListener(listener: OnLongClickListener?) {
        setOnLongClickListener(listener)
    }

    /**
     * A null name shows as empty text. Only the first match is marked: the name "Alice Wang" with
     * the mark "wang" gives start 6, so characters 6 to 10 turn blue; no match leaves the name
     * plain.
     */
    private fun showName() {
        val name = userName ?: ""
        val text = SpannableString(name)
        val mark = highLightText
        if (!mark.isNullOrEmpty()) {
            val start = name.indexOf(mark, ignoreCase = true)
            if (start >= 0) {
                text.setSpan(ForegroundColorSpan(Color.BLUE), start, start + mark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        nameView?.text = text
    }
}
