/*
 * Edits a friend's nickname. The friend arrives as a Parcelable extra. The submit button hands the
 * text to ContactNickNamePresenter through NicknameSubmitClickListener. When the presenter reports
 * the saved name through showNickName, the screen stores it on the friend, returns the friend as
 * RESULT_OK and closes. Errors and retries go to dialogs, and onFinish shows the loading dialog.
 */
package com.soltafen.app.presentation.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import app.ui.ApiRepositoryImpl
import app.ui.AuthPayCallback
import app.ui.ContactNickNamePresenter
import app.ui.EditTextDrawableTouchListener
import app.ui.NicknameSubmitClickListener
import app.ui.NicknameTextWatcher2
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule

/**
 * Sets the nickname (alias) of a friend: the new name is sent with MemberModule/Contact/Edit and the
 * friend, with the name set, goes back to the caller as the result.
 */
class ContactEnterNicknameActivity : BaseActivity(), AuthPayCallback {
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
    private val nickname: AppCompatEditText get() = findViewById(R.id.nickname)
    private val success: android.view.View get() = findViewById(R.id.success)

    lateinit var module: ContactMemberModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_nickname)
        // The `!!` throws if the extra is missing, so this screen must be opened through newIntent
        // or start.
        module = intent.getParcelableExtra(EXTRA_CONTACT)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        toolbar.setNavigationOnClickListener(clickListener)

        // The presenter is built here with this activity as its callback and handed only to the
        // submit listener.
        success.setOnClickListener(NicknameSubmitClickListener(this, ContactNickNamePresenter(ApiRepositoryImpl(), this)))
        val clearIcon = getDrawableCompat(R.drawable.ic_dismiss_16_x_16)
        // Sized to its minimum width and height and tinted gray once here, then given to the text
        // watcher, which shows or hides it as the text changes.
        clearIcon.setBounds(0, 0, clearIcon.minimumWidth, clearIcon.minimumHeight)
        clearIcon.setColorFilter(getIntRes(R.color.gray_700), PorterDuff.Mode.SRC_ATOP)
        nickname.addTextChangedListener(NicknameTextWatcher2(this, clearIcon))
        // The lambda empties the field; the touch listener decides which touches on the drawable
        // call it.
        nickname.setOnTouchListener(EditTextDrawableTouchListener(nickname) { it.text?.clear() })
        nickname.requestFocus()
    }

    /** The name was saved: the friend goes back with it. */
    override fun showNickName(name: String) {
        // Sets the alias on the friend from the intent and returns that friend under the same
        // extra key it arrived with.
        module.alias = name
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CONTACT, module))
        finish()
    }

    /**
     * Shows the retry dialog, the same as runOnUi5.
     */
    fun postToUi(runnable: Runnable) {
        showRetryDialog(runnable)
    }

    override fun onError(message: String) {
        showDialogMessage(message)
    }

    override fun runOnUi5(runnable: Runnable) {
        showRetryDialog(runnable)
    }

    /**
     * Shows the loading dialog with the add-transaction text.
     */
    override fun onFinish() {
        showLoadingDialog(getString(R.string.add_transaction_load))
    }

    companion object {
        /** Extra of the friend (a hidden text, blank). */
        const val EXTRA_CONTACT = ""

        @JvmStatic
        fun newIntent(context: Context, contact: ContactMemberModule): Intent =
            Intent(context, ContactEnterNicknameActivity::class.java).putExtra(EXTRA_CONTACT, contact)

        @JvmStatic
        fun nicknameIntent(context: Context, contact: ContactMemberModule): Intent = newIntent(context, contact)

        @JvmStatic
        fun start(context: Context, contact: ContactMemberModule) {
            context.startActivity(newIntent(context, contact))
        }

        @JvmStatic
        fun getModule(activity: ContactEnterNicknameActivity): ContactMemberModule = activity.module
    }
}
