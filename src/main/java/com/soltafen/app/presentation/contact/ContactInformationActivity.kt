/*
 * Shows a friend's card and applies changes to it. The friend comes from the intent. A nickname
 * edit comes back through onActivityResult. Status changes go out through
 * ContactChangeStatusPresenter and come back in onContactStatusChanged. Whenever the friend
 * changes, showContact redraws the card and returnContact sets the result. A caller receives the
 * friend as it stood at the last change. A delete, block or unblock ends the screen right away.
 */
package com.soltafen.app.presentation.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.AddContactClickListener
import app.ui.ApiRepositoryImpl
import app.ui.ContactBottomSheetDialog
import app.ui.ContactChangeListener2
import app.ui.ContactChangeStatusPresenter
import app.ui.ContactChangeView
import app.ui.ContactFavoriteClickListener2
import app.ui.ContactInfoClickListener2
import app.ui.ContactSaveClickListener
import app.ui.ContactTransferClickListener
import app.ui.ImageLoader
import app.ui.TransferLauncher2
import com.dorvavo.payment.models.TransferData
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.home.TransferType

/**
 * A friend's card: picture and name, transfer to the friend, set the nickname, add as friend or favourite,
 * and (bottom sheet) delete / block / unblock, sent with MemberModule/Contact/ChangeStatus.
 * The friend, as changed here, goes back to the caller as the result.
 */
class ContactInformationActivity : BaseActivity(), ContactChangeView, ContactChangeListener2 {
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
    private val nickname: TextView get() = findViewById(R.id.nickname)
    private val userImage: ImageView get() = findViewById(R.id.iv_user_image)
    private val star: View get() = findViewById(R.id.star)
    private val addFriend: View get() = findViewById(R.id.add_friend_btn)

    lateinit var module: ContactMemberModule
    /**
     * Built when the activity object is created, before onCreate, with this activity as its view.
     */
    val presenter = ContactChangeStatusPresenter(ApiRepositoryImpl(), this)
    lateinit var bottomSheetDialog: ContactBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_information)
        // The `!!` throws if the extra is missing, so this screen must be opened through newIntent
        // or start.
        module = intent.getParcelableExtra(EXTRA_CONTACT)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        toolbar.setNavigationOnClickListener(clickListener)

        // The sheet gets this activity as its ContactChangeListener2, so its choices return
        // through onContactChangeAction.
        bottomSheetDialog = ContactBottomSheetDialog(this)
        bottomSheetDialog.bindContact(this)
        findViewById<View>(R.id.transfer_to_he).setOnClickListener(ContactTransferClickListener(this))
        star.setOnClickListener(ContactFavoriteClickListener2(this))
        addFriend.setOnClickListener(AddContactClickListener(this))
        findViewById<View>(R.id.edit_nick_name).setOnClickListener(ContactInfoClickListener2(this))
        findViewById<View>(R.id.more).setOnClickListener(ContactSaveClickListener(this))
        showContact()
    }

    /**
     * The star's selected state follows favorite. The add-friend button hides once the member is
     * already a friend (exist).
     */
    private fun showContact() {
        nickname.text = module.preferredNickName
        ImageLoader.loadImage(module.image, userImage)
        star.isSelected = module.favorite
        addFriend.visibility = if (module.exist) View.GONE else View.VISIBLE
    }

    /**
     * Sets the result without finishing; each later call replaces it, so the last change wins.
     */
    private fun returnContact() {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CONTACT, module))
    }

    fun startTransfer(transferData: TransferData?, isFriend: Boolean, transferFlag: TransferType,
                      receiveData: Triple<String?, Int?, String?>?) {
        TransferLauncher2.start(this, transferData, isFriend, transferFlag, receiveData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result tagged REQUEST_NICKNAME is used; any other result, or a missing
        // friend in it, leaves the card unchanged.
        if (requestCode == REQUEST_NICKNAME && resultCode == Activity.RESULT_OK) {
            // Reads the extra under the nickname screen's key, which is where its showNickName
            // writes the friend.
            data?.getParcelableExtra<ContactMemberModule>(ContactEnterNicknameActivity.EXTRA_CONTACT)?.let {
                module = it
                showContact()
                returnContact()
            }
        }
    }

    override fun onContactChangeAction(action: ContactChangeAction) {
        // Sends the action's id and this friend's user number; the reply arrives in
        // onContactStatusChanged.
        presenter.updateContactStatus(ContactChangeStatusRequest(action.id, module.userNo))
    }

    /**
     * Closes the sheet and shows the loading dialog while the request runs.
     */
    override fun dismissDialog() {
        bottomSheetDialog.dismiss()
        showLoadingDialog(getString(R.string.add_transaction_load))
    }

    override fun onContactStatusChanged(request: ContactChangeStatusRequest) {
        // Maps the request's action code back to its enum. A code with no entry gives null and
        // falls to the else branch.
        when (ContactChangeAction.map[request.action]) {
            ContactChangeAction.ADD_FAVORITE_CONTACT -> module.favorite = true
            ContactChangeAction.DELETE_FAVORITE_CONTACT -> module.favorite = false
            // The friend stays on this card, so only the flag changes and the card is redrawn
            // below.
            ContactChangeAction.ADD_CONTACT -> module.exist = true
            else -> {
                // deleted, blocked or unblocked: the list behind reloads the friend
                returnContact()
                // Sets the result before finishing, so the caller still gets the friend.
                finish()
                return
            }
        }
        // Reached only for the favourite and add-friend cases: redraws the card and updates the
        // result.
        showContact()
        returnContact()
    }

    override fun showDialogRes(resId: Int) {
        showMessageDialogRes(resId)
    }

    override fun showRetryableError(retry: Runnable) {
        showRetryDialog(retry)
    }

    companion object {
        /** Extra of the friend (a hidden text, blank). */
        const val EXTRA_CONTACT = ""
        /**
         * onActivityResult uses a nickname result only when it carries this request code.
         */
        const val REQUEST_NICKNAME = 55688

        @JvmStatic
        fun newIntent(context: Context, contact: ContactMemberModule): Intent =
            Intent(context, ContactInformationActivity::class.java).putExtra(EXTRA_CONTACT, contact)

        @JvmStatic
        fun start(context: Context, contact: ContactMemberModule) {
            context.startActivity(newIntent(context, contact))
        }

        @JvmStatic
        fun getContactMemberModule(activity: ContactInformationActivity): ContactMemberModule = activity.module

        @JvmStatic
        fun getPresenter(activity: ContactInformationActivity): ContactChangeStatusPresenter = activity.presenter

        @JvmStatic
        fun getBottomSheetDialog(activity: ContactInformationActivity): ContactBottomSheetDialog = activity.bottomSheetDialog
    }
}
