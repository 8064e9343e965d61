/*
 * Adds a friend. The search field and button hand the typed text to the presenter. The presenter
 * answers through the TransferView3 callbacks: a found member fills the result panel, an empty
 * search shows the no-result panel, and a chosen member opens ContactInformationActivity. The scan
 * and add buttons get their own listeners, each given this activity. The presenter can also reach
 * the callbacks by number through dispatch.
 */
package com.soltafen.app.presentation.contact

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule
import app.ui.AddContactClickListener
import app.ui.AddContactClickListener4
import app.ui.ApiRepositoryImpl
import app.ui.ContactPresenter2
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.SearchTextWatcher2
import app.ui.TransferView3

/** Adds a friend: searches a member by account or phone number, or scans the friend's code. */
@Keep
class AddContactActivity : BaseActivity(), TransferView3 {
    /**
     * These getters call findViewById on every access, so each read looks the view up again.
     */
    private val contact_search_view: EditText get() = findViewById(R.id.contact_search_view)
    private val has_result_layout: View get() = findViewById(R.id.has_result_layout)
    private val no_result_layout: View get() = findViewById(R.id.no_result_layout)
    private val no_result_text: TextView get() = findViewById(R.id.no_result_text)
    private val nickname: TextView get() = findViewById(R.id.nickname)

    val presenter by lazy { ContactPresenter2(ApiRepositoryImpl(), this) }

    companion object {
        @JvmStatic
        fun getPresenter(activity: AddContactActivity): ContactPresenter2 = activity.presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_contact)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = getDrawableCompat(R.drawable.ic_jko_back)
        toolbar.setNavigationOnClickListener { finish() }

        // The watcher gets both the field and this activity, so it can act on the screen as the
        // text changes.
        contact_search_view.addTextChangedListener(SearchTextWatcher2(contact_search_view, this))
        findViewById<View>(R.id.btn_search).setOnClickListener {
            // Sends the current text with true; the presenter decides how to search.
            presenter.setOption(contact_search_view.text.toString(), true)
        }
        findViewById<View>(R.id.scan_qr_btn).setOnClickListener(AddContactClickListener4(this))
        findViewById<View>(R.id.add_contact_member_btn).setOnClickListener(AddContactClickListener(this))
    }

    override fun setStatus(id: Int, size: Int) {
        showTitledMessage(id, getString(size))
    }

    /**
     * Hides the result panel and shows the message in its place. The two panels never show
     * together.
     */
    override fun showTitledMessage(id: Int, message: String) {
        has_result_layout.visibility = View.GONE
        no_result_text.text = message
        no_result_layout.visibility = View.VISIBLE
    }

    override fun showErrorMessage(title: Int, message: String) {
        // The OK button has no listener, so it only closes the dialog.
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.btn_ok, null).show()
    }

    override fun showDialogRes(titleRes: Int) {
        showDialogMessage(getString(titleRes))
    }

    /**
     * Fills the result panel with the found member's preferred nickname and hides the no-result
     * panel.
     */
    override fun addContact(contact: ContactMemberModule) {
        no_result_layout.visibility = View.GONE
        nickname.text = contact.preferredNickName
        has_result_layout.visibility = View.VISIBLE
    }

    override fun showContact(contact: ContactMemberModule) {
        ContactInformationActivity.start(this, contact)
    }

    override fun showLoading() {
        showProgressMessage(getString(R.string.add_transaction_load))
    }

    /**
     * Routes a numbered call to a view callback and returns null in every case.
     */
    override fun dispatch(i: Int, vararg args: Any): Any? {
        // The divisor is a constant combined by xor with a key resolved at run time. A remainder
        // of 1 to 4 picks a callback and casts args to the types that callback needs. Any other
        // remainder does nothing.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> addContact(args[0] as ContactMemberModule)
            2 -> showContact(args[0] as ContactMemberModule)
            3 -> setStatus(args[0] as Int, args[1] as Int)
            4 -> showLoading()
        }
        return null
    }
}
