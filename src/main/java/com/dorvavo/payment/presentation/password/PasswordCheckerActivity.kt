/*
 * Asks the user for the payment password on one screen, by number keyboard, gesture pattern or
 * biometric prompt, then sends the verified result on to whatever started the screen. onCreate
 * inflates the binding, reads the biometric and settings flags in initViews, and only then builds
 * the presenter from those flags and starts it. After that the presenter drives the screen through
 * the PasswordCheckerView callbacks, which switch input modes, show progress and errors, and
 * finally call onPasswordVerified. Entered digits are held in password and cleared by
 * resetPassword. The companion accessors let code outside the class read and write the private
 * fields and call the private helpers.
 */
package com.dorvavo.payment.presentation.password

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dorvavo.payment.JKFailurePageActivity
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.domain.transaction.PayToolManager
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction
import com.dorvavo.payment.domain.transaction.Transaction
import com.dorvavo.payment.models.PaymentPayTools
import com.dorvavo.payment.presentation.deposit.DepositActivity
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow
import com.dorvavo.payment.presentation.paytool.PayToolActivity
import com.dorvavo.payment.util.PasswordHashHelper
import com.dorvavo.payment.view.PasswordKeyboardView
import java.lang.reflect.InvocationTargetException
import app.ui.ApiMarker2
import app.ui.AppConfig
import app.ui.BiometricAuthCallback2
import app.ui.BiometricAuthHelper
import support.BiometricClickListener
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.CryptoHelper
import app.ui.PaymentPresenter3
import app.ui.CloseClickListener
import app.ui.ErrorMessages
import app.ui.VoidResultObserver
import app.ui.LayoutIds
import app.ui.MessageSink
import app.ui.MethodInvoker
import app.ui.PageTracker
import app.ui.PasswordCheckerBridge
import app.ui.PasswordCheckerBinding
import app.ui.PasswordCheckerCallback
import app.ui.PasswordCheckerClickListener
import app.ui.PasswordResetClickListener
import app.ui.PasswordCheckerClickListener3
import app.ui.PasswordCheckerPresenter
import app.ui.PasswordDialogClickListener
import app.ui.PasswordDialogClickListener2
import app.ui.PaymentApiService
import app.ui.PaymentSdk
import app.ui.PeerLists
import support.PaymentSettings
import app.ui.PrefsStore
import app.ui.PasswordCheckerView
import app.ui.ProgressView2
import app.ui.RandomSource
import app.ui.ResourceIds2
import app.ui.RuntimeKey
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedTable
import app.ui.StringCipherUtils
import app.ui.StringCodec
import app.ui.StringDecoder
import app.ui.StringIds2
import app.ui.StringTransform
import app.ui.StringUnscrambler
import app.ui.ViewIds2

@ApiMarker2
class PasswordCheckerActivity : PaymentBaseActivity(), PasswordCheckerView {

    /**
     * Static accessors that take the activity as an argument, so code outside the class can reach
     * private state such as the binding, presenter, password text and flags, and call private
     * helpers.
     */
    companion object {

        @JvmStatic
        fun getBinding(activity: PasswordCheckerActivity): PasswordCheckerBinding = activity.binding

        @JvmStatic
        fun setBinding(activity: PasswordCheckerActivity, binding: PasswordCheckerBinding) {
            activity.binding = binding
        }

        @JvmStatic
        fun getPresenter(activity: PasswordCheckerActivity): ProgressView2 = activity.presenter

        @JvmStatic
        fun setPresenter(activity: PasswordCheckerActivity, presenter: ProgressView2) {
            activity.presenter = presenter
        }

        @JvmStatic
        fun getSecureStorage(activity: PasswordCheckerActivity): PasswordHashHelper = activity.secureStorage

        /**
         * Despite its name, this only shows the enable-biometric dialog on the given activity.
         */
        @JvmStatic
        fun onNetworkRetry(activity: PasswordCheckerActivity) {
            activity.showEnableBiometricDialog()
        }

        /**
         * Returns biometricPending, not allowBiometric, so it reflects the pending flag set
         * through setBiometricPending.
         */
        @JvmStatic
        fun isBiometricAllowed(activity: PasswordCheckerActivity): Boolean = activity.biometricPending

        @JvmStatic
        fun setBiometricPending(activity: PasswordCheckerActivity, pending: Boolean) {
            activity.biometricPending = pending
        }

        /**
         * Clears both the held password text and the dots shown on screen.
         */
        @JvmStatic
        fun handleRetry(activity: PasswordCheckerActivity) {
            activity.resetPassword()
        }

        @JvmStatic
        fun getPassword(activity: PasswordCheckerActivity): String = activity.password

        @JvmStatic
        fun setPasswordText(activity: PasswordCheckerActivity, text: String) {
            activity.password = text
        }

        @JvmStatic
        fun getCheckPasswordFlow(activity: PasswordCheckerActivity): CheckPasswordFlow? = activity.checkPasswordFlow

        @JvmStatic
        fun setCheckPasswordFlow(activity: PasswordCheckerActivity, passwordFlow: CheckPasswordFlow?) {
            activity.checkPasswordFlow = passwordFlow
        }

        @JvmStatic
        fun getBiometricPrompt(activity: PasswordCheckerActivity): BiometricPrompt = activity.biometricPrompt
    }

    /**
     * Assigned in onCreate before initViews runs; any access before that throws, because it is
     * lateinit.
     */
    lateinit var binding: PasswordCheckerBinding

    /**
     * Created and started at the end of onCreate and destroyed in onDestroy, so every callback it
     * makes lands between those two points.
     */
    private lateinit var presenter: ProgressView2

    /**
     * Digits typed so far; reset to empty on each onResume and after a wrong password entered in
     * keyboard mode.
     */
    private var password: String = ""

    private var biometricPending = false

    /**
     * Read from the extras in initViews and passed to the presenter; stays false when the activity
     * is started with no extras.
     */
    private var fromSettings = false

    /**
     * Set only when the starting intent carries a PendingIntent extra; sendPendingIntent
     * dereferences it without a null check, so callers must test it first, as onPasswordVerified
     * does.
     */
    private var pendingIntent: PendingIntent? = null

    /**
     * True only when the starting extras ask for biometrics; together with fingerprint
     * availability it decides whether the biometric entry is shown.
     */
    private var allowBiometric = false

    /**
     * Taken from a serializable extra in onCreate; a value of any other type becomes null through
     * the safe cast.
     */
    var checkPasswordFlow: CheckPasswordFlow? = null

    private var reverseScanTransaction: ReverseScanTransaction? = null

    // The helper class is looked up by name and created through its public no-arg constructor.
    private val secureStorage: PasswordHashHelper = Class.forName(
        StringCodec.decode("", StringCodec.mix(SeedMixer.classNameHash(), 3061).toShort())
    ).getConstructor().let { constructor ->
        try {
            // If the constructor itself throws, its real cause is rethrown instead of the
            // reflection wrapper, so callers see the original exception type; a class that is not
            // a PasswordHashHelper fails the cast with ClassCastException.
            constructor.isAccessible = true
            constructor.newInstance() as PasswordHashHelper
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Receives the end of each gesture drawn on gestureLockView; wired up in initViews.
     */
    private val gestureListener: MessageSink = PasswordCheckerCallback(this)

    /**
     * Receives key presses from the password keyboard; wired up in initViews.
     */
    private val keyboardListener: MethodInvoker = PasswordCheckerPresenter(this)

    /**
     * Built when the activity object is constructed, so it exists before onCreate; authentication
     * results go to BiometricAuthCallback2 on the main-thread executor of the app context.
     */
    private val biometricPrompt: BiometricPrompt = BiometricPrompt(
        this, ContextCompat.getMainExecutor(AppConfig.appContext), BiometricAuthCallback2(this)
    )

    /**
     * Clears the held text and the dot indicator together, so the two never disagree about how
     * many digits were entered.
     */
    private fun resetPassword() {
        password = ""
        binding.passwordDotView.clear()
    }

    private fun showEnableBiometricDialog() {
        // Records a page view through the base class session before the dialog is shown.
        sessionLazy.value.trackPage(
            StringCipherUtils.decodeWithKey(
                "",
                (SeedSource.getSeedInt() xor 0x492d).toShort(),
                StringTransform.mix(SeedSource.getSeedInt(), 27002).toShort()
            ), null
        )
        // The dialog cannot be cancelled by back or an outside tap, so the user must choose either
        // OK or Not now.
        AlertDialog.Builder(this).setCancelable(false)
            .setMessage(StringCipherUtils.decodeString("", StringTransform.mix(SeedGenerator.getSeedInt(), 3420).toShort()))
            .setPositiveButton(StringIds2.btn_ok1, PasswordDialogClickListener(this))
            .setNegativeButton(StringIds2.not_now, PasswordDialogClickListener2(this)).show()
    }

    /**
     * Sends the starting intent back as the result, so the caller gets its own extras back
     * together with RESULT_OK.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Requires pendingIntent to be non-null. The activity finishes only if send succeeds; if the
     * PendingIntent was cancelled, the trace is printed and the screen stays open.
     */
    private fun sendPendingIntent() {
        try {
            pendingIntent!!.send()
            finish()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }

    /**
     * Must run after binding is set, because it wires listeners onto binding views, and before the
     * presenter is built, because it fills allowBiometric and fromSettings.
     */
    private fun initViews() {
        val toolbar = findViewById<Toolbar>(ViewIds2.payment_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableCompat(ResourceIds2.icon_close))
        toolbar.setNavigationOnClickListener(PasswordCheckerClickListener(this))
        // With no extras, allowBiometric and fromSettings keep their default of false.
        val extras = intent.extras
        if (extras != null) {
            // The extra key is built character by character: each code is lowered by seed plus its
            // index, so with a seed of 5 the character at index 2 is lowered by 7.
            val seed = (SeedProvider.getSeedInt() xor 11440).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextCode()
                val codec = CharCodec.of(ch)
                codes[index] = codec.encode(codec.decode(ch) - (seed + index))
                index++
            }
            allowBiometric = extras.getBoolean(String(codes, 0, index))
            fromSettings = extras.getBoolean(
                StringUnscrambler.decode("", StringDecoder.mix(SeedProvider.getSeedInt(), 1835).toShort()),
                false
            )
        }
        findViewById<TextView>(ViewIds2.toolbar_title).setText(StringIds2.password)
        val keyboard = findViewById<PasswordKeyboardView>(ViewIds2.keyboard_layout)
        keyboard.setLayoutMode(PaymentSettings.keyboardLayout())
        keyboard.setOnKeyboardClickListener(keyboardListener)
        // The dot view only shows progress; it is disabled so it cannot take input itself.
        binding.passwordDotView.isEnabled = false
        binding.gestureLockView.setOnGestureFinishListener(gestureListener)
        binding.confirmText.setOnClickListener(PasswordCheckerClickListener(this))
        binding.hintText.setOnClickListener(PasswordResetClickListener(this))
        binding.cancelText.setOnClickListener(PasswordCheckerClickListener3(this))
        // The biometric entry is visible only when both checks pass; for example, fingerprint
        // available but allowBiometric false gives GONE.
        binding.amountText.visibility = if (!isFingerprintAvailable() || !allowBiometric) View.GONE else View.VISIBLE
        binding.amountText.setOnClickListener(BiometricClickListener(this))
    }

    // Routes calls made by id to the matching member; unknown ids go to the base class.
    override fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        // The id is reduced modulo a divisor taken from the runtime key, and the remainder picks
        // the member; every matched case returns null, while unmatched ones return whatever the
        // base class returns.
        when (i % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            114 -> showEnableBiometricDialog()
            115 -> finishWithResult()
            116 -> sendPendingIntent()
            117 -> initViews()
            120 -> resetPassword()
            // Arguments are cast from os by position, so a caller that passes the wrong type or
            // too few arguments gets a ClassCastException or an index error.
            123 -> onCreate(os[0] as Bundle?)
            124 -> onDestroy()
            125 -> onResume()
            454 -> onPayToolsUnavailable()
            565 -> postToUi(os[0] as Runnable)
            735 -> showPasswordInput()
            794 -> switchMode(os[0] as Int, os[1] as Int)
            795 -> showLinkNetWorkErrorDialog(os[0] as Throwable, os[1] as Runnable)
            818 -> showFailurePage(os[0] as Boolean)
            842 -> startForgetPassword(os[0] as Int)
            956 -> showLoading()
            979 -> showProgress()
            2008 -> showErrorText(os[0] as String)
            5079 -> hideErrorText()
            5958 -> closePage()
            6232 -> onPasswordVerified(os[0] as String)
            7704 -> onBackPressed2()
            7847 -> showVerifyError(os[0] as Int, os[1] as String)
            8053 -> updatePayTools(os[0] as PaymentPayTools?)
            else -> return super.dispatchInstance(i, *os)
        }
        return null
    }

    /**
     * A static method is found by name and invoked before anything else. If it throws, the cause
     * is rethrown and super.onCreate never runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A static method is looked up by name and run before the activity is created.
        val method = Class.forName(
            StringDecoder.decode("", StringTransform.mix(SeedStore.getSeedInt(), -15852).toShort())
        ).getDeclaredMethod(
            StringTransform.decodePair(
                "",
                (SeedSource.getSeedInt() xor 17639).toShort(),
                (SeedSource.getSeedInt() xor 31047).toShort()
            )
        )
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, which reads it immediately.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_payment_password_checker)
        initViews()
        // A missing PendingIntent extra leaves the field null, which later sends
        // onPasswordVerified down another branch.
        val parcelableExtra = intent.getParcelableExtra<PendingIntent>(
            StringUnscrambler.decode("", StringTransform.mix(RuntimeKey.value(), -23001).toShort())
        )
        if (parcelableExtra != null) {
            pendingIntent = parcelableExtra
        }
        val serializableExtra = intent.getSerializableExtra(
            StringDecoder.decodePair(
                "",
                StringCodec.mix(RandomSource.getHashSeed(), 21713).toShort(),
                StringCodec.mix(RandomSource.getHashSeed(), 19626).toShort()
            )
        )
        checkPasswordFlow = serializableExtra as? CheckPasswordFlow
        // Token, device id and app version are read from stored preferences at creation time and
        // handed to the presenter once; later changes are not picked up.
        val userToken = PrefsStore.getText20()
        val resultCallback = PasswordCheckerBridge(this)
        val apiService = PaymentApiService()
        val deviceId = PrefsStore.getDeviceId()
        val appVersion = PrefsStore.getAppVersion()
        // This activity is passed twice, once as the activity and once as the view; the flags
        // passed here are the values initViews just read from the extras.
        presenter = PaymentPresenter3(
            this, this, apiService, resultCallback, deviceId, userToken, appVersion, allowBiometric, fromSettings
        )
        presenter.start()
    }

    /**
     * The presenter is released before the base class tears down the activity.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Each return to the screen, including the first, starts with no digits entered.
     */
    override fun onResume() {
        super.onResume()
        resetPassword()
    }

    /**
     * Runs only when a transaction extra is present; it must be a ReverseScanTransaction, or the
     * cast throws. The transaction is marked as having no valid pay tools, set to state 1 and
     * advanced with this activity.
     */
    override fun onPayToolsUnavailable() {
        val key = StringDecoder.decode("", (SeedSource.getSeedInt() xor 0x71b6).toShort())
        if (intent.hasExtra(key)) {
            val transaction = intent.getSerializableExtra(key) as Transaction
            val reverseScanTransaction = transaction as ReverseScanTransaction
            reverseScanTransaction.hasValidPayTools = false
            reverseScanTransaction.state = 1
            reverseScanTransaction.advance(this)
        }
    }

    override fun postToUi(action: Runnable) {
        // Nothing to run on this screen.
    }

    /**
     * Reverses showProgress and turns the biometric entry back on with VISIBLE.
     */
    override fun showPasswordInput() {
        binding.progressBar.visibility = View.GONE
        binding.passwordDotView.visibility = View.VISIBLE
        binding.keyboardView.visibility = View.VISIBLE
        binding.confirmText.visibility = View.VISIBLE
        binding.amountText.visibility = View.VISIBLE
    }

    /**
     * Mode 0 shows the keyboard layout, mode 2 shows the content layout, and any other value
     * except 1 leaves both untouched.
     */
    override fun switchMode(mode: Int, fallbackMode: Int) {
        when (mode) {
            0 -> {
                binding.contentLayout.visibility = View.GONE
                binding.keyboardLayout.visibility = View.VISIBLE
            }
            // For example, mode 1 with fallback 2 first shows the content layout and hides the
            // keyboard, then opens the prompt over it.
            1 -> {
                // Show the fallback input first, then ask for biometrics on top of it.
                switchMode(fallbackMode, -1)
                biometricPrompt.authenticate(BiometricAuthHelper.getPromptInfo())
            }
            2 -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.keyboardLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Network errors show an error state whose retry runs retryAction on the UI thread; any other
     * error shows its message instead.
     */
    override fun showLinkNetWorkErrorDialog(error: Throwable, retryAction: Runnable) {
        if (ErrorMessages.isNetworkError(error)) {
            binding.loadingLayout.showError(this) { runOnUiThread(retryAction) }
            return
        }
        binding.loadingLayout.showMessage(this, ErrorMessages.getErrorMessage(error), true)
    }

    /**
     * Builds a bundle of three strings, one of them the payment title from resources, plus the
     * showDialog flag, then opens the failure page with it.
     */
    override fun showFailurePage(showDialog: Boolean) {
        val bundle = Bundle()
        // Each character of this key is lowered by seed1 plus its index plus offset1; for example,
        // with seed1 3 and offset1 4, the character at index 1 is lowered by 8.
        val seed1 = StringDecoder.mix(SeedStore.getSeedInt(), -26123).toShort().toInt()
        val offset1 = StringTransform.mix(SeedStore.getSeedInt(), -29481).toShort().toInt()
        val codes1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val ch = cursor1.nextCode()
            val codec = CharCodec.of(ch)
            codes1[index1] = codec.encode(codec.decode(ch) - (seed1 + index1) - offset1)
            index1++
        }
        val firstKey = String(codes1, 0, index1)
        val seed2 = StringCodec.mix(SeedProvider.getSeedInt(), 24523).toShort().toInt()
        val codes2 = IntArray("".length)
        val cursor2 = CharCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val ch = cursor2.nextCode()
            val codec = CharCodec.of(ch)
            // Here the shift is twice seed2 plus the index, so seed2 of 3 lowers index 0 by 6.
            codes2[index2] = codec.encode(codec.decode(ch) - (StringUnscrambler.add(seed2, seed2) + index2))
            index2++
        }
        bundle.putString(firstKey, String(codes2, 0, index2))
        val title = getString(StringIds2.title_payment_to_store)
        val seed3 = StringDecoder.mix(SeedSource.getSeedInt(), 11230).toShort().toInt()
        val codes3 = IntArray("".length)
        val cursor3 = CharCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val ch = cursor3.nextCode()
            val codec = CharCodec.of(ch)
            val doubled = StringDecoder.add(seed3, seed3)
            // The shift is three times seed3 plus the index, built from the doubled value plus
            // seed3 itself.
            codes3[index3] = codec.encode(codec.decode(ch) - (doubled + seed3 + index3))
            index3++
        }
        bundle.putString(String(codes3, 0, index3), title)
        val secondKey = StringTransform.decodePair(
            "",
            StringTransform.mix(SeedMixer.classNameHash(), 12632).toShort(),
            (SeedMixer.classNameHash() xor 0x527c).toShort()
        )
        val seed4 = StringDecoder.mix(SeedProvider.getSeedInt(), 28120).toShort().toInt()
        val codes4 = IntArray("".length)
        val cursor4 = CharCursor("")
        var index4 = 0
        while (cursor4.hasNext()) {
            val ch = cursor4.nextCode()
            val codec = CharCodec.of(ch)
            codes4[index4] = codec.encode(codec.decode(ch) - (seed4 + index4))
            index4++
        }
        bundle.putString(secondKey, String(codes4, 0, index4))
        bundle.putBoolean(
            StringUnscrambler.decode("", StringTransform.mix(RandomSource.getHashSeed(), 8604).toShort()),
            showDialog
        )
        openActivityWithBundle(this, JKFailurePageActivity::class.java, bundle)
    }

    /**
     * This screen closes before the forget-password flow is queued, so finishing the flow does not
     * return here.
     */
    override fun startForgetPassword(type: Int) {
        finish()
        ForgetPasswordFlow.start(this, type).enqueue(VoidResultObserver())
    }

    override fun showLoading() {
        binding.loadingLayout.showLoading()
    }

    /**
     * Forces the keyboard layout, then hides the input widgets with INVISIBLE rather than GONE, so
     * they keep their space and the layout does not shift while waiting.
     */
    override fun showProgress() {
        switchMode(0, -1)
        binding.progressBar.visibility = View.VISIBLE
        binding.passwordDotView.visibility = View.INVISIBLE
        binding.keyboardView.visibility = View.INVISIBLE
        binding.confirmText.visibility = View.INVISIBLE
        binding.amountText.visibility = View.INVISIBLE
    }

    /**
     * Shows the same message in both the error text and the forgot-password text.
     */
    override fun showErrorText(message: String) {
        binding.errorText.visibility = View.VISIBLE
        binding.forgotPasswordText.visibility = View.VISIBLE
        binding.errorText.text = message
        binding.forgotPasswordText.text = message
    }

    override fun hideErrorText() {
        binding.errorText.visibility = View.GONE
        binding.forgotPasswordText.visibility = View.GONE
    }

    override fun closePage() {
        finish()
    }

    /**
     * Success is routed by priority. First, a reverse-scan transaction extra is set to state 4 and
     * advanced with the password. Next, a boolean extra opens the pay tool page. Then an existing
     * check flow is advanced, then a pending intent is sent, and otherwise the screen finishes
     * with RESULT_OK.
     */
    override fun onPasswordVerified(password: String) {
        val transactionKey = StringDecoder.decodePair(
            "",
            StringCodec.mix(SeedTable.getSeedInt(), 28847).toShort(),
            StringCodec.mix(SeedTable.getSeedInt(), 11919).toShort()
        )
        if (intent.hasExtra(transactionKey)) {
            val transaction = intent.getSerializableExtra(transactionKey) as Transaction
            // Any Transaction subtype other than ReverseScanTransaction fails this cast with
            // ClassCastException.
            val reverseScanTransaction = transaction as ReverseScanTransaction
            reverseScanTransaction.state = 4
            reverseScanTransaction.advance(this, "", password)
            return
        }
        val seed = (RuntimeKey.value() xor -13896).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            // Unlike the other key loops, this one raises each character: it adds twice the seed
            // plus the index.
            codes[index] = codec.encode(StringCipherUtils.addInts(seed + seed, index) + codec.decode(ch))
            index++
        }
        if (intent.getBooleanExtra(String(codes, 0, index), false)) {
            val payToolIntent = Intent(this, PayToolActivity::class.java).putExtra(
                StringCipherUtils.decodeWithKey(
                    "",
                    (RuntimeKey.value() xor -591).toShort(),
                    (RuntimeKey.value() xor -2608).toShort()
                ),
                true
            )
            // Finishing right after the start means back from the pay tool page does not return to
            // this screen.
            startActivity(payToolIntent)
            finish()
            return
        }
        if (checkPasswordFlow != null) {
            checkPasswordFlow!!.advance(this)
            return
        }
        // This is checked only after the check flow, so when both are present the pending intent
        // is never sent.
        if (pendingIntent != null) {
            sendPendingIntent()
            return
        }
        finishWithResult()
    }

    /**
     * Only hides the loading overlay; it does not close the screen.
     */
    override fun onBackPressed2() {
        binding.loadingLayout.hideLoading()
    }

    /**
     * Mode 2 is the gesture input, so the drawn pattern is cleared; mode 0 is the keyboard input,
     * so the entered digits are cleared. Any other mode shows nothing.
     */
    override fun showVerifyError(mode: Int, message: String) {
        if (mode == 2) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = message
            binding.gestureLockView.clearSelection()
            return
        }
        if (mode == 0) {
            binding.forgotPasswordText.visibility = View.VISIBLE
            binding.forgotPasswordText.text = message
            resetPassword()
        }
    }

    // The main account is overdrawn: says so, then opens the deposit page with whether a bank account is bound.
    override fun showBalanceWarning(hasBankAccount: Boolean) {
        AlertDialog.Builder(this).setCancelable(false)
            .setMessage(StringIds2.dorvavo_balance_over_drawn)
            .setPositiveButton(StringIds2.btn_ok1) { _, _ ->
                val bundle = Bundle()
                // under the key DepositActivity reads it with
                bundle.putBoolean(PeerLists.decodeString("", CryptoHelper.mix(SeedGenerator.getSeedInt(), 25546).toShort()), hasBankAccount)
                // Finishing after opening the deposit page means back from there skips this
                // screen.
                openActivityWithBundle(this, DepositActivity::class.java, bundle)
                finish()
            }.show()
    }

    override fun showTitle(title: String) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = title
    }

    override fun hideTitle() {
        binding.titleText.visibility = View.GONE
    }

    /**
     * Updates the transaction from the starting intent only when the extra is present and payTools
     * is non-null. It then copies the list and picks the default tool through PayToolManager. With
     * null pay tools the transaction stays as it was, and unlike onPayToolsUnavailable nothing is
     * advanced.
     */
    override fun updatePayTools(payTools: PaymentPayTools?) {
        // The key's characters are raised by twice the seed plus their index; for example, a seed
        // of 2 raises index 3 by 7.
        val seed = StringDecoder.mix(RandomSource.getHashSeed(), 6801).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            codes[index] = codec.encode(StringCipherUtils.addInts(StringUnscrambler.add(seed, seed) + index, codec.decode(ch)))
            index++
        }
        val key = String(codes, 0, index)
        if (intent.hasExtra(key)) {
            val transaction = intent.getSerializableExtra(key) as Transaction
            val reverseScanTransaction = transaction as ReverseScanTransaction
            if (payTools != null) {
                reverseScanTransaction.hasValidPayTools = true
                reverseScanTransaction.payToolList = payTools.payToolList
                reverseScanTransaction.selectedPayTool =
                    PayToolManager.decideDefaultPaymentTool(payTools.payToolList, payTools.defaultPayTool)
            }
        }
    }
}
