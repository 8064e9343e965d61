/*
 * Decides where the app opens from. onCreate records the instance in a static slot, wraps the
 * launch intent's data and extras in a RedirectEvent and registers the FCM token listener. A first
 * run then goes to the intro; otherwise the screen observes the account view model's login state
 * and asks the presenter to refresh. Each state that reaches onLoginState either starts one next
 * screen and finishes, shows a retry-or-quit dialog on network, server or SSL failure, or waits.
 * The handleRedirect overloads all end in the scheme overload, which calls DeepLinkRouter.
 */
package com.soltafen.app

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.AutoLoginPresenter
import app.ui.DeepLinkRouter
import app.ui.FcmTokenListener
import app.ui.LoadActivityClickListener
import app.ui.LoadDialogClickListener
import com.dorvavo.payment.GuideUpdateAppActivity
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.soltafen.app.application.MyApplication
import com.soltafen.app.models.RedirectEvent
import com.soltafen.app.presentation.home.HomeActivity

/**
 * The launcher: every outside entry (deep link, widget, tile, shortcut, push) comes here. A first
 * start shows the intro; otherwise the session is logged in again and the user goes on to the home
 * screen, to the phone login, or to what the entry asked for.
 */
class LoadActivity : BaseActivity() {

    /**
     * Static route from the dialog buttons back to the live screen: the dialog is dismissed first,
     * and a click after the screen is gone only dismisses, since current is then null.
     */
    companion object {
        /** The "quit" button of the failure dialog closes the app. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Any button other than the negative one reruns the refresh on the current screen.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                current?.finish()
            } else {
                current?.retry()
            }
        }

        /**
         * Cleared in onDestroy only by the instance it still points at, so an older screen
         * destroyed after a newer one started leaves the newer one reachable.
         */
        private var current: LoadActivity? = null
    }

    /**
     * Built in onCreate before the login observer is registered, so onLoginState can always read
     * it.
     */
    private lateinit var event: RedirectEvent

    private val myApplication: MyApplication
        get() = application as MyApplication

    /**
     * Created on first use; the first-run path returns before any call, so it is never built then.
     */
    private val presenter by lazy { AutoLoginPresenter(myApplication) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load)
        current = this
        event = RedirectEvent(intent.data, intent.extras)
        // Attached only when a Firebase app exists in this process, since
        // FirebaseInstanceId.getInstance() needs the default app to be set up.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(FcmTokenListener(this))
        }
        // A first run goes to the intro and finishes without observing the login state or
        // refreshing.
        if (myApplication.isFirstRun) {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
            return
        }
        // Observed with this screen as lifecycle owner, so updates stop once it is destroyed; only
        // the first element of each state pair is used.
        myApplication.getAccountViewModel().loginStateFlow.observe(this) { state -> onLoginState(state.first) }
        // The screen stays until the observed state reaches a case in onLoginState that starts
        // another screen.
        presenter.onRefreshAppData()
    }

    override fun onDestroy() {
        if (current === this) current = null
        super.onDestroy()
    }

    /** The login state the screen waits on. */
    fun provideLoadState(): AccountLoginStatus? = myApplication.getAccountViewModel().loginStateFlow.value?.first

    /**
     * Reruns the same refresh; reached through onDialogClick for non-negative buttons.
     */
    private fun retry() {
        presenter.onRefreshAppData()
    }

    private fun onLoginState(status: AccountLoginStatus) {
        when (status) {
            // Home is started before the entry's link is handed on, so anything the route opens is
            // requested after home; with no link only home opens.
            AccountLoginStatus.AUTO_LOGIN_SUCCESS, AccountLoginStatus.AUTO_LOGIN_SUCCESS_WITH_SCENARIO -> {
                startActivity(Intent(this, HomeActivity::class.java))
                event.uri?.let { handleRedirect(event, it.toString()) }
                finish()
            }
            AccountLoginStatus.NEED_LOGIN -> {
                startActivity(Intent(this, PhoneLoginActivity::class.java))
                finish()
            }
            AccountLoginStatus.LOGIN_SUCCESS_WITH_CHANGE_DEVICE -> {
                startActivity(Intent(this, IdentityVerificationActivity::class.java))
                finish()
            }
            AccountLoginStatus.NEED_FORCE_UPGRADE -> {
                startActivity(Intent(this, GuideUpdateAppActivity::class.java))
                finish()
            }
            // The screen stays open; with setCancelable(false) the dialog leaves only through its
            // buttons, and each further failure state shows another dialog.
            AccountLoginStatus.FAIL_NETWORK, AccountLoginStatus.FAIL_SERVER_DOWN, AccountLoginStatus.FAIL_SSL -> {
                AlertDialog.Builder(this)
                    .setMessage(R.string.load_failed)
                    .setPositiveButton(R.string.retry, LoadDialogClickListener(this))
                    .setNegativeButton(R.string.quit, LoadActivityClickListener.instance)
                    .setCancelable(false)
                    .show()
            }
            AccountLoginStatus.NEED_START_AUTO_LOGIN, AccountLoginStatus.AUTO_LOGIN_ING -> Unit
        }
    }

    /** Hands the entry's link to the deep-link routes. */
    fun handleRedirect(event: RedirectEvent, scheme: String?): Boolean =
        scheme != null && DeepLinkRouter.handle(this, scheme, event.extras)

    /**
     * Rebuilds a link from parts and routes it like a scheme: type "app", path "/store/12" and
     * query {id=5} give "app:/store/12?id=5". Keys and values go through toString; a null map adds
     * no query.
     */
    fun handleRedirect(event: RedirectEvent, type: String?, pathParams: String?, queryParams: Map<*, *>?): Boolean {
        val builder = Uri.Builder().scheme(type).encodedPath(pathParams)
        queryParams?.forEach { (key, value) -> builder.appendQueryParameter(key.toString(), value?.toString()) }
        return handleRedirect(event, builder.build().toString())
    }

    /**
     * The extra strings are ignored; only scheme is routed.
     */
    fun handleRedirect(
        event: RedirectEvent, scheme: String?, vararg others: String?
    ): Boolean = handleRedirect(event, scheme)
}
