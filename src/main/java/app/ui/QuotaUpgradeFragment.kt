/*
 * Hosts the quota-raise screen: it inflates the layout, wires the toolbar, the agreement text, the
 * checkbox and the start button, and forwards upgrade work to a lazily built UpgradePresenter.
 * Taps reach upgradeSubject, which is throttled in onCreate before reaching PasswordFlowConsumer.
 * The presenter calls back through the ViewCallbacks overrides, which show dialogs, navigate or
 * finish the host activity. The dispatch method maps numeric member ids onto these same methods.
 * onCreate must run before anything touches the presenter, because it assigns activity.
 */
package app.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.IdentityType
import com.welnotix.mid.MidProxy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap
import java.util.concurrent.TimeUnit

@Preserve
class QuotaUpgradeFragment : Fragment(), app.ui.ViewCallbacks {
    /**
     * Created on the first findViewCached call and keyed by view id, so each id is looked up in
     * the view tree at most once per view lifetime.
     */
    private var viewCache: HashMap<Int, View>? = null
    lateinit var rootView: View
    private var disposables = CompositeDisposable()
    internal lateinit var activity: PaymentBaseActivity
    private var dialog: AlertDialog? = null
    private var midProxy: MidProxy? = null
    internal val type = 1

    @Preserve
    var upgradeSubject = PublishSubject.create<Int>()
    /**
     * Built on first access with the host activity, so it needs onCreate to have assigned activity
     * first; earlier access throws because activity is lateinit.
     */
    private val upgradePresenter by lazy {
        UpgradePresenter(PaymentApiService(), this, activity, 1)
    }

    fun clearViews() {
        viewCache?.clear()
    }

    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            // A missing view or unknown id returns null without caching, so a later call looks the
            // id up again.
            view = getView()?.findViewById<View>(viewId) ?: return null
            viewCache!![viewId] = view
        }
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with result code 100 reaches the presenter; every other combination
        // is ignored.
        if (requestCode == 1) {
            when (resultCode) {
                100 -> upgradePresenter.handleUpgradeResult()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host is not a PaymentBaseActivity.
        activity = getActivity() as PaymentBaseActivity
        midProxy = MidProxy(activity)

        // throttleFirst passes an event and drops any others within the next second; events at 0
        // ms, 400 ms and 1200 ms deliver only the first and the third.
        val disposable = upgradeSubject.throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(PasswordFlowConsumer(this))
        disposables.add(disposable)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(LayoutIds.fragment_user_level_upgrade, container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter, then dismisses a retry dialog that is still visible so it does not
        // outlive the fragment.
        upgradePresenter.destroy()
        dialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so the cache is emptied and a recreated
        // view gets fresh lookups.
        clearViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = rootView.findViewById(ViewIds2.payment_toolbar)
        val textTitle: TextView = rootView.findViewById(ViewIds2.toolbar_title)
        textTitle.setText(activity.getString(StringIds2.raise_quota))

        toolbar.navigationIcon = activity.getDrawableRes(ResourceIds2.icon_back)
        toolbar.setNavigationOnClickListener(FinishOnClickListener2(this))

        val longString = getString(StringIds2.agree_raise_quota_text)
        val spannableString = SpannableString(longString)
        val blackSpan = LinkSpan(this)
        // The span covers characters 7 to 14 of the string, since the end index 15 is exclusive.
        spannableString.setSpan(blackSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewCached(ViewIds2.agreement_terms)!!.run{
            val termsText: TextView = this as TextView
            termsText.text = spannableString

            // Without LinkMovementMethod, taps on the span would not reach its click handling.
            termsText.movementMethod = LinkMovementMethod.getInstance()
        }

        (findViewCached(ViewIds2.start_upgrade_btn) as TextView)
            .setOnClickListener(ReflectiveClickListener10(this))

        (findViewCached(ViewIds2.agreement_checkbox_agree) as CheckBox)
            .setOnCheckedChangeListener(UpgradeToggleListener(this))
    }
    /**
     * Ids wrap at 8179, so 8361 behaves like 182 and returns the presenter; unmatched ids return
     * null.
     */
    override fun dispatch(method: Int, vararg args: Any?): Any? {
        // member ids are taken modulo 8179
        return when (method % 8179) {
            182 -> getPresenter()
            633 -> { showTitle(args[0] as String); null }
            656 -> { showProgress(args[0] as Int); null }
            565 -> { runOnUi(args[0] as Runnable); null }
            933 -> { showMessageWithAction(args[0] as String, args[1] as Runnable); null }
            // A null first argument returns null without calling showMessage.
            587 -> if (args[0] == null) null else { showMessage(args[0] as String); null }
            2270 -> { setVisibility2(args[0] as Int); null }
            1435 -> { showError(args[0] as String); null }
            973 -> { refreshContent(); null }
            1 -> { clearViews(); null }
            81 -> { onCreate(args[0] as Bundle?); null }
            85 -> onCreateView(args[0] as LayoutInflater, args[1] as ViewGroup?, args[2] as Bundle?)
            86 -> { onDestroy(); null }
            88 -> { onDestroyView(); null }
            8065 -> { clearContent(); null }
            2 -> findViewCached(args[0] as Int)
            4841 -> { hideProgress(); null }
            106 -> { onViewCreated(args[0] as View, args[1] as Bundle?); null }
            76 -> {
                onActivityResult(
                    args[0] as Int,
                    args[1] as Int,
                    args[2] as Intent?
                )
                null
            }
            else -> null
        }
    }

    override fun hideProgress() {
        // Shows the upgrade-success string and then finishes the activity.
        activity.showOnLineError(activity.getString(StringIds2.quota_upgrade_success))
        activity.finish()
    }

    override fun showError(errorMsg: String) {
        // errorMsg is not used; a fixed system-error title string is shown instead.
        activity.showDialogMessage(activity.getString(StringIds2.system_error_title))
    }

    override fun setVisibility2(visibility: Int) {
        // An identity-card value leads to the mid upgrade screen; every other value leads to the
        // resident certificate info screen.
        if (visibility == IdentityType.IDENTITY_CARD.rawValue) {
            Navigation.findNavController(rootView).navigate(ViewIds2.navigate_to_user_level_upgrade_mid_fragment)
        } else {
            Navigation.findNavController(rootView).navigate(ViewIds2.navigate_to_resident_certificate_info_fragment)
        }
    }

    override fun clearContent() {
        activity.dismissProgress2()
    }

    override fun refreshContent() {

    }

    override fun runOnUi(func: Runnable) {
        activity.runOnUiThread(func)
    }

    override fun showMessage(message: String) {
        message?.let { activity.showOnLineError(it) }
    }

    override fun showTitle(errorMsg: String) {
        activity.showProgressMessage(errorMsg)
    }

    override fun showProgress(messageId: Int) {
        activity.showLoadingDialog(activity.getString(messageId))
    }

    override fun showMessageWithAction(msg: String, onRetry: Runnable) {
        if (!activity.isFinishing) {
            // A new dialog is built only when none is showing, and it replaces the stored
            // reference so onDestroy can dismiss it.
            if (dialog?.run { isShowing } != true) {
                AlertDialog.Builder(activity)
                    .apply {
                        setCancelable(false)
                        setTitle(StringIds2.message_title)
                        setMessage(msg)
                        // Retry runs onRetry through the listener; the negative button uses
                        // ExitDialogClickListener with this fragment.
                        setPositiveButton(StringIds2.btn_retry, ReflectiveDialogClickListener7(this@QuotaUpgradeFragment, onRetry))
                        setNegativeButton(StringIds2.btn_next_time, ExitDialogClickListener(this@QuotaUpgradeFragment))
                    }.create()
                    .let { dialog = it }
                // Checked again because the activity may have begun finishing while the dialog was
                // being built.
                if (!activity.isFinishing) {
                    dialog?.run {
                        show()
                    }
                }
            }
        }
    }

    private fun getPresenter(): UpgradePresenter = upgradePresenter

}
