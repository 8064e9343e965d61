package com.soltafen.app.presentation.contact.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ImageLoader
import com.soltafen.app.R

/** A phone contact who is a member: picture, nickname, name in the phone book and the add-friend button. */
class ContactIsJkosMemberListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val imageView: ImageView? get() = findViewById(R.id.iv_user_image)
    private val nicknameView: TextView? get() = findViewById(R.id.nickname)
    private val contactNameView: TextView? get() = findViewById(R.id.tv_user_name)
    private val addFriendButton: View? get() = findViewById(R.id.add_friend_btn)

    fun setUserImage(url: String?) {
        ImageLoader.loadImage(url, imageView)
    }

    fun setUserNickname(nickname: String?) {
        nicknameView?.text = nickname
    }

    fun setUserContactName(name: String?) {
        contactNameView?.text = name
    }

    /** A member who is already a friend shows no add button. */
    fun setJkosMember(isFriend: Boolean) {
        addFriendButton?.visibility = if (isFriend) View.GONE else View.VISIBLE
    }

    fun setAddFriendBtnOnClickListener(listener: OnClickListener?) {
        addFriendButton?.setOnClickListener(listener)
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }
}
