/*
 * Hosts a transfer flow inside a navigation host fragment. On create, the launch extras are copied
 * into a view model, and observing starts. Each view-model event registers four login-state
 * callbacks with the injected observer. Most callbacks choose between acting on the form and
 * closing the activity, depending on whether the nav host's first child fragment is a RemitScreen.
 * When no token id is stored, restoreState relaunches the transfer from the view model's values.
 * Back presses confirm only on the confirm screen, and the companion's static entry points forward
 * to TransferLauncher4.
 */
package com.dorvavo.payment.presentation.transfer

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.TransferData
import com.dorvavo.payment.models.interbank.BankRegister
import org.koin.android.ext.android.inject
import app.ui.FloatingLogWindow
import app.ui.ApiMarker2
import app.ui.DialogReflectionClickListener
import app.ui.LayoutIds
import app.ui.LiveDataObserver
import app.ui.LoginStatusObserver2
import app.ui.PaymentSdk
import app.ui.PopBackClickListener2
import app.ui.PrefsStore
import app.ui.RemitScreen
import app.ui.RemitViewModel2
import app.ui.StringIds2
import app.ui.TransferLauncher4
import app.ui.ViewIds2
import app.ui.ConfirmTransferFragment
import app.ui.DebugLogger
import app.ui.showUpdateDialog

@ApiMarker2
class TransferBaseActivity : PaymentBaseActivity() {

    // DI
    private val navigatorLazy: LoginStatusObserver2 by inject()

    /**
     * Assigned in onCreate before startObserving runs, so the callbacks and restoreState, which
     * read it, only fire once it is set.
     */
    lateinit var viewModel: RemitViewModel2

    /**
     * Runs before login succeeds: a RemitScreen shows its loading state, and any other screen
     * closes the activity.
     */
    @ApiMarker2
    val actionBeforeLoginSuccess: () -> Unit = {
        val activeFragment = getActiveFragment()
        if (activeFragment is RemitScreen) {
            activeFragment.showLoading()
        } else {
            finish()
        }
    }

    @ApiMarker2
    val updateSuccessFunc: () -> Unit = {
        restoreState()

    }

    /**
     * The dialog call gets the stored text plus fixed options and updateSuccessFunc, which also
     * calls restoreState. When the call returns true, the state is restored here at once.
     */
    @ApiMarker2
    val actionAfterLoginSuccess: () -> Unit = {
        val didFinishLaunchAfterVersionCheck = showUpdateDialog(PrefsStore.getText03(),
            3,
            true,
            true,
            2,
            updateSuccessFunc
        )

        if(didFinishLaunchAfterVersionCheck){
            restoreState()

        }

    }

    /**
     * Acts only once the view model reports a confirmed transfer. It clears the cancelled flag
     * first, then resets the form or closes the activity.
     */
    @ApiMarker2
    val actionAfterLoginSuccessResume: () -> Unit = {
        if (viewModel.isConfirmed()) {
            viewModel.setCancelled(false)
            val activeFragment = getActiveFragment()
            if (activeFragment is RemitScreen)
                activeFragment.onResetForm()
            else
                finish()
        }
    }

    /**
     * On a login error, a dismiss handler that fires the SDK's logged-out callback is attached
     * only when the active screen is a RemitScreen; otherwise nothing happens.
     */
    @ApiMarker2
    val actionAfterLoginError: () -> Unit = {
        (getActiveFragment() as? RemitScreen)?.setOnDismiss {
            PaymentSdk.getInstance().invokeLoggedOutCallback()
        }
    }



    /**
     * Finds the nav host by id and returns the first fragment of its child manager. Every callback
     * and the back handling branch on this fragment's type.
     */
    private fun getActiveFragment(): Fragment {
        val navHostFragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(ViewIds2.my_nav_host_fragment) as NavHostFragment?
        val childFragmentManager = navHostFragment!!.childFragmentManager
        return childFragmentManager.fragments[0]
    }

    private fun startObserving() {
        // The emitted value is ignored; each emission registers the same four callbacks again with
        // the observer.
        LiveDataObserver.observe(
            this, viewModel.eventLiveDataValue
        ) { _ ->
            navigator().observe(
                this,
                actionBeforeLoginSuccess,
                actionAfterLoginSuccess,
                actionAfterLoginSuccessResume,
                actionAfterLoginError
            )
        }
    }

    private fun restoreState() {
        // With a non-empty token id, the current form is reset or the activity closes. Otherwise
        // the transfer is started again from every value the view model holds, and this activity
        // finishes after the launch.
        if (!TextUtils.isEmpty(PrefsStore.getTokenId())) {
            val fragment = getActiveFragment()
            if (fragment is RemitScreen) {
                fragment.onResetForm()
            } else {
                finish()
            }

        } else {
            PaymentSdk.getTransferStarter().startTransfer(
                this,
                viewModel.getTransferDataValue(),
                viewModel.getPayerName(),
                viewModel.getRetryCountValue(),
                viewModel.getTransactionId(),
                viewModel.getBankRegisterValue(),
                viewModel.getRemitId()
            )
            finish()
        }
    }

    private fun navigator(): LoginStatusObserver2 {
        return navigatorLazy
    }

    /**
     * Logs an analytics event from three string resources before asking the user to confirm
     * leaving. The positive button hands the current fragment to PopBackClickListener2.
     */
    private fun handleBackForFragment(currentFragment: Fragment) {
        FloatingLogWindow.logEventWithParam(
            getString(StringIds2.ga_category),
            getString(StringIds2.ga_action),
            getString(StringIds2.ga_event_8_4_3a)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(StringIds2.message_title)
        builder.setMessage(getString(StringIds2.dorvavo_transfer_not_yet_message))
        builder.setPositiveButton(StringIds2.leave, PopBackClickListener2(currentFragment))
        builder.setNegativeButton(StringIds2.not_now, DialogReflectionClickListener)
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_transfer_base)
        viewModel = ViewModelProviders.of(this).get(
            RemitViewModel2::class.java
        )
        // Each extra is copied once into the view model below, so later code reads the view model
        // rather than the intent.
        val transferData = intent.getParcelableExtra<TransferData>("")
        val showRegisterLoading = intent.getBooleanExtra(
            "", false
        )
        val remitId = intent.getStringExtra(
            ""
        )
        val payerName = intent.getStringExtra(
            ""
        )
        val transactionId = intent.getStringExtra(
            ""
        )
        // Stays null when the extra is absent, so a missing retry count is kept distinct from an
        // explicit 0.
        val retryCount =
            if (intent.hasExtra("")) intent.getIntExtra(
                "",
                0
            ) else null
        viewModel.setTransferData(transferData)
        viewModel.setLoading(showRegisterLoading)
        viewModel.setPayerName(payerName)
        viewModel.setTransactionId(transactionId)
        viewModel.setRetryCount(retryCount)
        viewModel.setRemitId(remitId)
        viewModel.setBankRegister(intent.getParcelableExtra<BankRegister>(""))
        viewModel.setReceiverName(intent.getStringExtra(""))
        // Called last, after every setter, so the callbacks see the launch values.
        startObserving()
    }

    override fun onBackPressed() {
        val fragment = getActiveFragment()
        DebugLogger.traceMessage("" + (fragment is RemitScreen))
        // Only the confirm screen asks before leaving; any other screen closes the activity
        // directly.
        if (fragment is ConfirmTransferFragment) {
            handleBackForFragment(fragment)
        } else {
            finish()
        }
    }

    companion object {
        const val PREFIX_TAG = ""
        const val SUFFIX_TAG = ""
            @JvmStatic
            @ApiMarker2
            fun startBankRegister(context: Context, register: BankRegister, resultReceiver : String) {
                transferLauncher.startBankRegister(context, register, resultReceiver)
            }
        @JvmStatic
        @ApiMarker2
            fun startWithCode(context: Context, pw: String) {
                transferLauncher.startWithPrompt(context, pw)
            }
        @JvmStatic
        @ApiMarker2
            fun startTransfer(context: Context, transferData: TransferData, showLoading: Boolean) {
                transferLauncher.startTransfer(context, transferData, showLoading)
            }
        @JvmStatic
        @ApiMarker2
            fun startTransferWithDetails(
                context: Context, transferData: TransferData,
                showLoading: Boolean, transferId: String?,
                retryCount: Int?, remitId: String?, bankRegister: BankRegister?, receiverName: String?
            ) {
                transferLauncher.startTransferDetail(context, transferData, showLoading, transferId, retryCount, remitId, bankRegister, receiverName)
            }



        /**
         * Every static entry point above delegates to this single launcher object.
         */
        val transferLauncher = TransferLauncher4
    }

}
