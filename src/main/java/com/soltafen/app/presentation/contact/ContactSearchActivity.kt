/*
 * Shows a searchable list of contacts handed over in the launching Intent and serves as the view
 * that ContactListPresenter calls back into. onCreate hands the list to the presenter and wires
 * listeners to the search field, list, clear button and add button. The presenter answers through
 * showContacts or showWarning, which swap between the list and the no-result layout. Results from
 * the nickname and contact-information screens return a contact that is added through the
 * presenter, and the search is then rerun with the field's current text.
 */
package com.soltafen.app.presentation.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule
import app.ui.ApiRepositoryImpl
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.ContactListPresenter
import app.ui.ContactMemberController
import app.ui.ContactMemberView4
import app.ui.ContactSearchClickListener
import app.ui.ContactSearchTextWatcher
import app.ui.KeyboardHidingScrollListener2
import app.ui.Keep
import app.ui.SearchClearClickListener
import app.ui.SearchEditorActionListener3
import app.ui.ActionClickListener8
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps

@Keep
class ContactSearchActivity : BaseActivity(), ContactMemberView4 {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val contact_search_view: android.widget.EditText get() = findViewById(com.soltafen.app.R.id.contact_search_view)
    /**
     * Each access runs findViewById again, so these getters only work after setContentView in
     * onCreate.
     */
    private val contact_member_list_view: com.airbnb.epoxy.EpoxyRecyclerView get() = findViewById(com.soltafen.app.R.id.contact_member_list_view)
    /**
     * Assigned in onCreate before it becomes the support action bar.
     */
    private lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private val no_result_layout: android.view.View get() = findViewById(com.soltafen.app.R.id.no_result_layout)
    private val search_keyword: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.search_keyword)
    private val search_clear: android.view.View get() = findViewById(com.soltafen.app.R.id.search_clear)
    private val add_new_contact_btn: android.view.View get() = findViewById(com.soltafen.app.R.id.add_new_contact_btn)

    companion object {
        // The two request codes tell results apart in onActivityResult, but both are handled the
        // same way there.
        const val REQUEST_NICKNAME = 547
        const val REQUEST_CONTACT_INFO = 587
    }

    /**
     * Built on first use, with this activity as the view that receives the presenter's callbacks.
     */
    val presenter by lazy { ContactListPresenter(ApiRepositoryImpl(), this) }
    /**
     * Assigned in onCreate and attached to the list view there; showContacts feeds it data.
     */
    lateinit var controller: ContactMemberController
    /**
     * Filled in onCreate with the edit-info and delete-contact titles.
     */
    @Keep
    private val menuTitles = ArrayList<String>()

    /**
     * 由 Intent 傳入的聯絡人名單
     */
    private val contactMemberList by lazy {
        // The extra's key is worked out at runtime from a seed-derived value; missing extras or a
        // missing list give an empty list.
        intent.extras?.getParcelableArrayList<ContactMemberModule>(
            StringCipherUtils.decodeString("", SeedProvider.getSeedInt().let { seed ->
                ((-29595).inv() and seed or (seed.inv() and 0x739a.inv())).toShort()
            })
        ) ?: arrayListOf()
    }

    /**
     * Shows the loading dialog, which dismiss closes again.
     */
    override fun clearContacts() {
        showLoadingDialog(getString(R.string.add_transaction_load))
    }

    override fun addContact(contact: ContactMemberModule) {
        // 跳至輸入備註名畫面
        startActivityForResult(ContactEnterNicknameActivity.newIntent(this, contact), REQUEST_NICKNAME)
    }

    /**
     * The runnable goes to the retry dialog so the user can run the failed step again.
     */
    override fun runOnUi7(runnable: Runnable) {
        showRetryDialog(runnable)
    }

    @Keep
    override fun showContacts(keyword: String, list: List<ContactMemberModule>) {
        // An empty list still shows the list view; only showWarning brings up the no-result
        // layout.
        contact_member_list_view.visibility = View.VISIBLE
        no_result_layout.visibility = View.GONE
        controller.setData(list, keyword)
    }

    override fun removeContact(contact: ContactMemberModule) {
        // 跳至編輯畫面
        startActivityForResult(ContactInformationActivity.newIntent(this, contact), REQUEST_CONTACT_INFO)
    }

    override fun showWarning(keyword: String) {
        contact_member_list_view.visibility = View.GONE
        no_result_layout.visibility = View.VISIBLE
        // The typed keyword fills the placeholder of the formatted string.
        this.search_keyword.text = getString(R.string.entered_search_obj_keyword, keyword)
    }

    override fun dismiss() {
        dismissProgress()
    }

    override fun showDialogRes(resId: Int) {
        showMessageDialogRes(resId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                REQUEST_NICKNAME,
                REQUEST_CONTACT_INFO -> {
                    // Null data, or data with no contact under the derived key, changes nothing.
                    if (data != null) {
                        // 解出聯絡人 Extra 的鍵值
                        val shift = SeedMixer.mix(SeedGenerator.getSeedInt(), 24127).toShort()
                        val keyCodes = IntArray("".length)
                        val cursor = CharCursor("")
                        var keyLength = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            // The strategy picked for each code moves it into the encoded space,
                            // subtracts the position-based offset, and maps it back.
                            keyCodes[keyLength] = strategy.decodeChar(strategy.encodeChar(code) - StringOps.combine(shift.toInt(), keyLength))
                            keyLength++
                        }
                        val contact = data.getParcelableExtra<ContactMemberModule>(
                            String(keyCodes, 0, keyLength)
                        )
                        if (contact != null) {
                            // The contact is added first, so the search that follows can include
                            // it.
                            presenter.addMember(contact)
                            // 重新載聯絡人列表
                            val keyword = this.contact_search_view?.text?.trim()?.toString()
                            if (keyword != null) presenter.lookupByPhone(keyword)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before any view getter or toolbar lookup.
        setContentView(R.layout.activity_contact_search)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = getDrawableCompat(R.drawable.ic_jko_back)
        toolbar.setNavigationOnClickListener(clickListener)

        menuTitles.add(getString(R.string.title_edit_personal_info))
        menuTitles.add(getString(R.string.delete_contact))

        // Starts the presenter with the list from the Intent.
        presenter.showMembers(contactMemberList)

        this.contact_search_view.setOnClickListener(ActionClickListener8)
        this.contact_search_view.addTextChangedListener(ContactSearchTextWatcher(this))
        this.contact_search_view.setOnEditorActionListener(SearchEditorActionListener3(this.contact_search_view, this))
        this.contact_search_view.requestFocus()
        // Focus is requested first so the keyboard opens for the search field.
        showKeyboard(this.contact_search_view)

        this.controller = ContactMemberController(this)
        // The controller has to exist before it is attached to the list view.
        this.contact_member_list_view.setController(this.controller)

        this.contact_member_list_view.addOnScrollListener(KeyboardHidingScrollListener2(this.contact_member_list_view, this))

        this.search_clear.setOnClickListener(SearchClearClickListener(this))

        this.add_new_contact_btn.setOnClickListener(ContactSearchClickListener(this))
    }
}
