/*
 * Loads the device contacts with a loader and shows them in an Epoxy list with two tabs, fed from
 * the Member and NotMember parts of each ContactObjectResponse. onCreate wires the toolbar, the
 * two tab buttons, the list controller, and the send_sms and all_select_btn buttons, then starts
 * loader 0. When loading finishes, the list is kept in contacts and passed to the presenter. The
 * ContactView3 callbacks restyle the tabs or toggle the selection, and each one pushes response
 * data into contactController. isLoading, allSelected and selectedPhones are the state these
 * callbacks share.
 */
package com.soltafen.app.presentation.contact

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.Contact
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactObjectResponse
import app.ui.ApiMarker2
import app.ui.ApiRepositoryImpl
import app.ui.ContactCellClickListener
import app.ui.ContactListController
import app.ui.ContactPhoneClickListener
import app.ui.ContactPhoneClickListener2
import app.ui.ContactPresenter
import app.ui.ContactView3
import app.ui.ContactsLoader
import app.ui.InviteClickListener

@ApiMarker2
class ContactCellPhoneListActivity : BaseActivity(), ContactView3, LoaderManager.LoaderCallbacks<ArrayList<Contact>> {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val send_sms: android.view.View get() = findViewById(com.soltafen.app.R.id.send_sms)
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private val not_member_contact_btn: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.not_member_contact_btn)
    private val is_member_contact_btn: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.is_member_contact_btn)
    private val all_select_btn: android.view.View get() = findViewById(com.soltafen.app.R.id.all_select_btn)
    private val not_member_contact_under_line: android.view.View get() = findViewById(com.soltafen.app.R.id.not_member_contact_under_line)
    private val is_member_contact_under_line: android.view.View get() = findViewById(com.soltafen.app.R.id.is_member_contact_under_line)
    private val contact_list: com.airbnb.epoxy.EpoxyRecyclerView get() = findViewById(com.soltafen.app.R.id.contact_list)

    /**
     * Built on first use rather than at construction, and given this activity as its view.
     */
    val presenter: ContactPresenter by lazy {
        ContactPresenter(ApiRepositoryImpl(), this)
    }

    /**
     * Set in onCreate before the loader starts. Any callback that reaches setData earlier would
     * throw.
     */
    lateinit var contactController: ContactListController

    @ApiMarker2
    var contacts = arrayListOf<Contact>()

    @ApiMarker2
    var selectedPhones = arrayListOf<String>()

    /**
     * True after showContactDetail and false after showContactSaved. It is the first argument of
     * every setData call.
     */
    var isLoading = true

    var allSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_cell_phone_list)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableCompat(R.drawable.ic_jko_back))
        toolbar.setNavigationOnClickListener(clickListener)

        is_member_contact_btn
            .setOnClickListener(ContactPhoneClickListener2(this))

        not_member_contact_btn
            .setOnClickListener(ContactPhoneClickListener(this))

        contact_list.apply {
            contactController = ContactListController(this@ContactCellPhoneListActivity)
            setController(contactController)
        }

        send_sms
            .setOnClickListener(InviteClickListener(this))

        all_select_btn
            .setOnClickListener(ContactCellClickListener(this))

        // Loader id 0 is ignored by onCreateLoader. initLoader reuses an existing loader when the
        // activity is recreated, so onLoadFinished can fire again with data that was already
        // loaded.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    @ApiMarker2
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArrayList<Contact>> {
        return ContactsLoader(this)
    }

    override fun onLoadFinished(loader: Loader<ArrayList<Contact>>, data: ArrayList<Contact>) {
        deliverContacts(loader, data)
    }

    @ApiMarker2
    fun deliverContacts(loader: Loader<ArrayList<Contact>>, data: ArrayList<Contact>) {
        // Stored before the presenter call so clearInput can later replay the same list.
        contacts = data
        presenter.showContacts(data)
    }

    @ApiMarker2
    override fun onLoaderReset(loader: Loader<ArrayList<Contact>>) {
    }

    override fun showMemberModule(module: ContactMemberModule) {
        ContactInformationActivity.start(this, module)
    }

    override fun showContactUpdated(response: ContactObjectResponse) {
        contactController.setData(isLoading, false, response.Member, response.NotMember)
    }

    // Switches between selecting every contact and clearing the selection
    override fun showContactDeleted(response: ContactObjectResponse) {
        // Trace with allSelected starting false. The first call sets it true, passes true to
        // setData and disables send_sms. The second call sets it false, empties selectedPhones,
        // passes false and re-enables send_sms.
        if (allSelected) {
            allSelected = false
            selectedPhones.clear()
            contactController.setData(isLoading, false, response.Member, response.NotMember)
            send_sms.isEnabled = true
            return
        }
        allSelected = true
        contactController.setData(isLoading, true, response.Member, response.NotMember)
        send_sms.isEnabled = false
    }

    override fun showContactDetail(response: ContactObjectResponse) {
        // Highlights the is-member tab: brand underline and tertiary text on that tab, default
        // styling on the other.
        is_member_contact_under_line
            .setBackgroundColor(getIntRes(R.color.dorvavo_brand_normal))
        not_member_contact_under_line
            .setBackgroundColor(getIntRes(R.color.dorvavo_bar_tabs_type1_border_light))
        is_member_contact_btn
            .setTextColor(getIntRes(R.color.dorvavo_tertiary_text))
        not_member_contact_btn
            .setTextColor(getIntRes(R.color.dorvavo_bar_tabs_type1_text_default))
        // On this tab the invite and select-all buttons are hidden.
        send_sms
            .visibility = View.GONE
        all_select_btn
            .visibility = View.GONE
        isLoading = true
        contactController.setData(isLoading, false, response.Member, response.NotMember)
    }

    override fun showContactSaved(response: ContactObjectResponse) {
        // Mirror of showContactDetail. Here the not-member tab is highlighted and both action
        // buttons are shown.
        is_member_contact_under_line
            .setBackgroundColor(getIntRes(R.color.dorvavo_bar_tabs_type1_border_light))
        not_member_contact_under_line
            .setBackgroundColor(getIntRes(R.color.dorvavo_brand_normal))
        is_member_contact_btn
            .setTextColor(getIntRes(R.color.dorvavo_bar_tabs_type1_text_default))
        not_member_contact_btn
            .setTextColor(getIntRes(R.color.dorvavo_tertiary_text))
        send_sms
            .visibility = View.VISIBLE
        all_select_btn
            .visibility = View.VISIBLE
        isLoading = false
        contactController.setData(
            isLoading,
            false,
            response.Member,
            response.NotMember
        )
    }

    private fun showErrorDialog(error: String) {
        val alert = AlertDialog.Builder(this)
        alert.setTitle(R.string.message_title)
        alert.setMessage(error)
        alert.setPositiveButton(R.string.btn_ok) { dialog, which ->
            dismissProgress()
            dialog.dismiss()
            finish()
        }
        alert.setNegativeButton(R.string.btn_cancel) { dialog, which ->
            dialog.dismiss()
        }
        alert.show()
    }

    /**
     * Sends the last loaded contacts to the presenter again instead of reloading them.
     */
    override fun clearInput() {
        presenter.showContacts(contacts)
    }

    /**
     * Hands the runnable to a retry dialog rather than running it directly.
     */
    override fun postRunnable(runnable: Runnable) {
        showRetryDialog(runnable)
    }

    override fun hideKeyboard5() {
        // Despite the name, this shows a loading dialog with the add_transaction_load text.
        showLoadingDialog(getString(R.string.add_transaction_load))
    }

    override fun hideProgress() {
        dismissProgress()
    }

    override fun showDialogRes(message: Int) {
        showMessageDialogRes(message)
    }

    override fun dispatch(methodId: Int, vararg args: Any?): Any? {
        // Spreads args back into a vararg for dispatchInstance and returns its result unchanged.
        return dispatchInstance(methodId, *args)
    }
}
