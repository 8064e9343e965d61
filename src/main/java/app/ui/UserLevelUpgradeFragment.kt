/*
 * Runs one screen of the payment flow: it sets up the toolbar and next button, passes clicks
 * through a one-second throttle to a permission consumer, and carries out page calls for an
 * UpgradeState helper. Callers reach the view methods directly or through dispatch, which maps
 * numeric request ids onto them. onCreate casts the host activity to PaymentBaseActivity, and most
 * methods use it for strings, progress, dialogs and finishing, so they depend on onCreate having
 * run first. A granted permission result resumes the helper through continueUpgrade.
 */
package app.ui

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.userlevelupgrade.UserLevelUpgradeActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

@ApiMarker2
class UserLevelUpgradeFragment : Fragment(), ViewCallbacks {

    lateinit var upgradeActivity: UserLevelUpgradeActivity
    var dialog: AlertDialog? = null
    lateinit var paymentActivity: PaymentBaseActivity
    /**
     * Maps view ids to views found by findViewById; it is created on first lookup and emptied in
     * onDestroyView.
     */
    var viewCache: HashMap<Int, View?>? = null
    lateinit var rootView: View

    @ApiMarker2
    lateinit var resultData : MutableLiveData<String>

    /**
     * Holds the throttled click subscription made in onCreate until onDestroy disposes it.
     */
    val disposables = CompositeDisposable()

    /**
     * Emissions pass through throttleFirst, so only the first one in each one-second window
     * reaches PhonePermissionConsumer.
     */
    @ApiMarker2
    var clickSubject : PublishSubject<Int> = PublishSubject.create()

    /**
     * Built on the first getHelper call and reads paymentActivity, so it needs onCreate to have
     * run.
     */
    private val helperLazy by lazy {
        UpgradeState(PaymentApiService() as PaymentApi3, this, paymentActivity, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException if the host activity is not a PaymentBaseActivity.
        paymentActivity = getActivity() as PaymentBaseActivity
        // resultData is assigned only here, so the writes to it in onPause and onDestroy need the
        // host to be a UserLevelUpgradeActivity.
        if (paymentActivity is UserLevelUpgradeActivity) {
            upgradeActivity = (paymentActivity as UserLevelUpgradeActivity)
            resultData = upgradeActivity.getResultLiveData()
            // The observer is bound to this fragment's lifecycle, so it stops receiving values
            // once the fragment is destroyed.
            resultData.observe(this, MessageObserver2<String>(this))
        }

        // Example: emissions at 0 ms, 400 ms and 1200 ms let 0 and 1200 through; 400 falls inside
        // the first window and is dropped.
        disposables.add(
            clickSubject.throttleFirst(1, TimeUnit.SECONDS).subscribe(PhonePermissionConsumer<Int>(this))
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            LayoutIds.fragment_user_level_upgrade_mid,
            container,
            false
        )
        // Kept so onViewCreated and showTitle can find views without going through getView.
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = rootView.findViewById<Toolbar>(ViewIds2.payment_toolbar)
        val title = rootView.findViewById<TextView>(ViewIds2.toolbar_title)
        title.setText(paymentActivity.getString(StringIds2.raise_quota))

        toolbar.setNavigationIcon(paymentActivity.getDrawableRes(ResourceIds2.icon_back))
        toolbar.setNavigationOnClickListener(UserLevelUpgradeClickListener(this))
        val nextBtn = rootView.findViewById<TextView>(ViewIds2.agreement_btn_next)
       nextBtn.setOnClickListener(ReflectiveClickListener11(this))
    }

    override fun onPause() {
        super.onPause()

        // Writing an empty string notifies the active observers of resultData with that value.
        resultData.value = ""
    }

    override fun onDestroy() {
        super.onDestroy()

        resultData.value = ""
        // Ends the click subscription, so emissions after destruction reach no consumer.
        disposables.dispose()
        EventBus.getDefault().unregister(this)

        // Dismisses a retry dialog that is still open so it does not outlive the fragment.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun releaseViews() {
        viewCache?.clear()
    }

    override fun refreshContent() {

    }

    override fun setVisibility2(visibility: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache drops views of the destroyed hierarchy, so a recreated view is looked
        // up again.
        releaseViews()
    }

    // Looks views up in the fragment's view and caches them by id.
    fun findViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A missing entry or a cached null both trigger a new lookup; before the view exists the
        // method returns null and caches nothing.
        if (view == null) {
            val fragmentView = getView() ?: return null
            view = fragmentView.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun showProgress(resId: Int) {
        paymentActivity.showProgressMessage(paymentActivity.getString(resId))
    }

    override fun clearContent() {
        paymentActivity.dismissProgress2()
    }

    override fun hideProgress() {
        // Finishes the host activity, which ends this screen.
        paymentActivity.finish()
    }

    override fun showError(errorStr: String) {
        if (errorStr != null) {
            paymentActivity.showOnLineError(errorStr)
        }
    }

    override fun showMessage(s: String) {
        paymentActivity.showMessageDialog(s)
    }

    override fun showTitle(title: String) {
        // Posted to the UI thread so callers on other threads can set the title.
        paymentActivity.runOnUiThread {
            rootView.findViewById<TextView>(ViewIds2.toolbar_title).text = title
        }

    }

    override fun showMessageWithAction(messageStr: String, action: Runnable) {
        if (!paymentActivity.isFinishing) {
            // Only one dialog shows at a time: a request made while one is showing is dropped, and
            // its action never runs.
            if (dialog != null && dialog!!.isShowing) return

            val builder = AlertDialog.Builder(paymentActivity)
            // Not cancelable, so the dialog closes only through the retry or next-time button.
            builder.setCancelable(false)
                  .setTitle(StringIds2.message_title)
                .setMessage(messageStr)
                .setPositiveButton(StringIds2.btn_retry, RetryClickListener(this, action))
                .setNegativeButton(StringIds2.btn_next_time, NextTimeClickListener(this))
            dialog = builder.create()

            if (!paymentActivity.isFinishing) {
                dialog!!.show()
            }
        }
    }

    override fun runOnUi(action: Runnable) {
        paymentActivity.runOnUiThread(action)
    }

    // Routes the page calls by id (the ids QuotaUpgradeFragment answers).
    override fun dispatch(request: Int, vararg os: Any?): Any? {
        // The request is reduced modulo a value derived from a runtime key before matching; a
        // result outside the listed ids does nothing, and every path returns null. Arguments are
        // cast by position, so a wrong type in os throws ClassCastException.
        when (request % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            633 -> showTitle(os[0] as String)
            656 -> showProgress(os[0] as Int)
            565 -> runOnUi(os[0] as Runnable)
            933 -> showMessageWithAction(os[0] as String, os[1] as Runnable)
            587 -> showMessage(os[0] as String)
            2270 -> setVisibility2(os[0] as Int)
            1435 -> showError(os[0] as String)
            973 -> refreshContent()
            8065 -> clearContent()
            4841 -> hideProgress()
        }
        return null
    }

    /**
     * Returns the same lazily built UpgradeState instance on every call.
     */
    fun getHelper(): UpgradeState {
        return helperLazy
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues once the requested permission (request code 1) has been granted.
        if (grantResults.isNotEmpty()) {
            // Only the first permission and its result are checked; a denial or any other request
            // code leaves the flow where it is.
            if (requestCode == 1
                && (permissions[0] == StringCipher.decode("", (CipherKey.value() xor 0xc37).toShort()))) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getHelper().continueUpgrade(0)
                }
            }
        }
    }
}
