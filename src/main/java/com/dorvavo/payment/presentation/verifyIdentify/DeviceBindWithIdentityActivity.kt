/*
 * Runs a device-binding screen where the user enters an identity card number. onCreate loads the
 * layout, subscribes to the view model's loading, result and error streams, and then sets up the
 * toolbar and confirm button. The identity-input views are set up later, through onBindDone, and
 * not in onCreate. A callback given through configure gets a success holder on back press and when
 * a result arrives. The companion object gives outside code access to the private view model,
 * callback, setupViews and finishFlow.
 */
package com.dorvavo.payment.presentation.verifyIdentify

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.PaymentBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.ActivityDispatcher
import app.ui.AuthPayStateHolder
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.CryptoHelper
import app.ui.DeviceBindClickListener
import app.ui.DeviceBindClickListener2
import app.ui.DeviceBindTextWatcher
import app.ui.DispatchKey
import app.ui.IntMath
import app.ui.KeyMixer
import app.ui.LayoutIds
import app.ui.LiveDataObserver
import app.ui.RandomSource
import app.ui.ResourceIds2
import app.ui.SeedMixer
import app.ui.SeedSource
import app.ui.SendClickListener
import support.ShortMasks
import app.ui.SoftInputShower
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.TripViewModel2
import app.ui.ViewIds2

class DeviceBindWithIdentityActivity : PaymentBaseActivity(), Configurable {

    /**
     * Stays null until configure or setCallbackOf sets it, so each place that invokes it checks
     * for null first.
     */
    @JvmField
    public var callback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Koin resolves this lazily on first access, so the observers in registerHandlers create the
     * view model.
     */
    private val viewModel: TripViewModel2 by viewModel()

    /**
     * These four listeners are built with a reference to this activity when the object is
     * constructed, before onCreate runs.
     */
    private val closeClickListener: View.OnClickListener = DeviceBindClickListener(this)

    private val confirmClickListener: View.OnClickListener = DeviceBindClickListener2(this)

    private val idCardTextWatcher: TextWatcher = DeviceBindTextWatcher(this)

    private val sendClickListener: View.OnClickListener = SendClickListener(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before registerHandlers and setupToolbar, because setupToolbar's findViewById
        // calls need the inflated layout.
        setContentView(LayoutIds.activity_device_bind_first_time)
        registerHandlers()
        setupToolbar()
    }

    // hands the back press to the callback and closes the flow
    override fun onBackPressed() {
        val tracker = sessionLazy.value
        val eventSeed = RandomSource.nextInt()
        // The key expression (s or 8008) and (s.inv() or 8008.inv()) equals eventSeed xor 8008,
        // cut to a Short.
        tracker.trackAction(StringCipherUtils.decodeString("", ((eventSeed or 0x1f48) and (eventSeed.inv() or 8008.inv())).toShort()), null)
        val callback = this.callback
        // The callback runs before finishFlow, and the activity finishes even when no callback is
        // set; super.onBackPressed is not called.
        if (callback != null) {
            callback.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
        }
        finishFlow()
    }

    private fun setupToolbar() {
        val tracker = sessionLazy.value
        // decode the label sent to the tracker
        val pageKey = KeyMixer.mix(SeedSource.getSeedInt(), 30524).toShort().toInt()
        val pageShift = (SeedSource.getSeedInt() xor 0x2a51).toShort().toInt()
        // The output buffer has one slot per source character, and pageLength counts how many have
        // been filled.
        val pageCodes = IntArray("".length)
        val pageCursor = CharCursor("")
        var pageLength = 0
        while (pageCursor.hasNext()) {
            val codePoint = pageCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            var value = strategy.encodeChar(codePoint) - StringCipherUtils.addInts(pageKey, pageLength)
            var carry = pageShift
            // Carry-propagating addition that computes value + pageShift, e.g. 5 + 3: (6, carry 2)
            // → (4, carry 4) → (0, carry 8) → (8, carry 0).
            while (carry != 0) {
                val partial = value xor carry
                carry = (value and carry) shl 1
                value = partial
            }
            pageCodes[pageLength] = strategy.decodeChar(value)
            pageLength = CryptoHelper.add(pageLength, 1)
        }
        tracker.trackPage(String(pageCodes, 0, pageLength), null)
        // The toolbar lives inside the payment_include view, so it is looked up there and cast to
        // Toolbar.
        var toolbar: Toolbar = findViewById<View>(ViewIds2.payment_include).findViewById<View>(ViewIds2.payment_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // supportActionBar is non-null only because setSupportActionBar ran on the line before.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableRes(ResourceIds2.icon_close))
        toolbar.setNavigationOnClickListener(this.closeClickListener)
        findViewById<View>(ViewIds2.payment_include).findViewById<TextView>(ViewIds2.toolbar_title).setText(StringIds2.toolbar_first_time)
        var viewById: TextView = findViewById(ViewIds2.text_confirm)
        viewById.setOnClickListener(this.confirmClickListener)
    }

    /**
     * Called only from onBindDone; it switches the bound layout into identity-number entry mode.
     */
    private fun setupViews() {
        val tracker = sessionLazy.value
        // decode the label sent to the tracker
        val dispatchSeed = DispatchKey.value()
        // Because (-18237).inv() is 0x473c, this equals (dispatchSeed xor 0x473c).inv(), an XNOR,
        // cut to a Short.
        val pageKey = (((-18237).inv() and dispatchSeed) or (dispatchSeed.inv() and 0x473c.inv())).toShort().toInt()
        val pageCodes = IntArray("".length)
        val pageCursor = CharCursor("")
        var pageLength = 0
        while (pageCursor.hasNext()) {
            val codePoint = pageCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val index = strategy.encodeChar(codePoint)
            // offset is three times pageKey.
            val offset = IntMath.add(StringCipherUtils.addInts(pageKey, pageKey), pageKey)
            // (offset and i) + (offset or i) equals offset + i, e.g. offset 2, i 1 gives 0 + 3 =
            // 3, so each code becomes index + 3·pageKey + position.
            pageCodes[pageLength] = strategy.decodeChar(StringCipherUtils.addInts((offset and pageLength) + (offset or pageLength), index))
            var carry = 1
            // Adds 1 to pageLength with the same xor/and carry loop used in setupToolbar.
            while (carry != 0) {
                val partial = pageLength xor carry
                carry = (pageLength and carry) shl 1
                pageLength = partial
            }
        }
        tracker.trackPage(String(pageCodes, 0, pageLength), null)
        var toolbar: View = findViewById(ViewIds2.toolbar)
        var toolbarTitle: TextView = toolbar.findViewById(ViewIds2.toolbar_title)
        toolbarTitle.setText(StringIds2.dorvavo_title_identify_verify)
        var textView: TextView = findViewById(ViewIds2.identity_verification_msg2)
        // 8 is View.GONE and 0 is View.VISIBLE: the second message is hidden and the note is
        // shown.
        textView.setVisibility(8)
        var textView1: TextView = findViewById(ViewIds2.text_note)
        textView1.setVisibility(0)
        var viewById: TextView = findViewById(ViewIds2.next)
        viewById.setText(StringIds2.btn_send)
        var editText: EditText = findViewById(ViewIds2.id_card_number)
        editText.addTextChangedListener(this.idCardTextWatcher)
        var send: TextView = findViewById(ViewIds2.next)
        send.setOnClickListener(this.sendClickListener)
        var viewById2: TextView = findViewById(ViewIds2.next)
        // The send button starts disabled even though its listener is already attached.
        viewById2.setEnabled(false)
        var idCardNumber: EditText = findViewById(ViewIds2.id_card_number)
        idCardNumber.requestFocus()
        var idCardNumber2: EditText = findViewById(ViewIds2.id_card_number)
        // Runs SoftInputShower after 200 ms, posted on the field that has just requested focus.
        idCardNumber2.postDelayed(SoftInputShower(this), 200L)
        val inputTracker = sessionLazy.value
        var editText2: EditText = findViewById(ViewIds2.id_card_number)
        // decode the label sent with the tracked input
        val labelSeed = SeedMixer.classNameHash()
        // 0x40a6 is 16550, so this key is classNameHash() xor 16550, cut to a Short.
        val labelKey = ((labelSeed or 0x40a6) and (labelSeed.inv() or 16550.inv())).toShort().toInt()
        val labelMask = ShortMasks.mask(SeedMixer.classNameHash(), 19746).toShort().toInt()
        val labelCodes = IntArray("".length)
        val labelCursor = CharCursor("")
        var labelLength = 0
        while (labelCursor.hasNext()) {
            val codePoint = labelCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            // Each code is the encoded character minus (labelKey + position) minus labelMask.
            labelCodes[labelLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (labelKey + labelLength) - labelMask)
            labelLength = IntMath.add(labelLength, 1)
        }
        inputTracker.trackTextInput(editText2, String(labelCodes, 0, labelLength), null)
        var editText3: EditText = findViewById(ViewIds2.id_card_number)
        var filters: Array<InputFilter> = editText3.getFilters()
        // The existing filters are copied into a list so AllCaps is added and any filters set on
        // the field are kept; setFilters replaces the whole array.
        var arrayList: ArrayList<InputFilter> = arrayListOf(*filters)
        arrayList.add(InputFilter.AllCaps())
        var array: Array<InputFilter> = arrayList.toTypedArray()
        var editText4: EditText = findViewById(ViewIds2.id_card_number)
        editText4.setFilters(array)
    }

    private fun finishFlow() {
        val activity: Activity = this
        // the scenario's lifecycle observer takes the finished activity off its stack
        activity.finish()
    }

    private fun registerHandlers() {
        viewModel.apply {
            // While the loading flag is true a progress indicator with the waiting text is shown,
            // and it is dismissed when the flag turns false.
            LiveDataObserver.observe(this@DeviceBindWithIdentityActivity, booleanLiveData) { isLoading: Boolean ->
                if (isLoading) {
                    showProgressRes(StringIds2.online_waiting)
                } else {
                    dismissProgress()
                }
            }
            // The result string is ignored. Invoking a callback gives a non-null Unit, so
            // finishFlow runs here only when no callback is set.
            LiveDataObserver.observeNullable(this@DeviceBindWithIdentityActivity, getResult()) { _: String? ->
                this@DeviceBindWithIdentityActivity.callback
                    ?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this@DeviceBindWithIdentityActivity))
                    ?: finishFlow()
            }
            LiveDataObserver.observe(this@DeviceBindWithIdentityActivity, throwableLiveData) { throwable: Throwable ->
                var msg: String? = throwable.message
                if (msg == null) {
                    // Falls back to the generic error text when the throwable has no message.
                    msg = getString(StringIds2.on_line_error)
                }
                showDialogMessage(msg)
            }
        }
    }

    /**
     * Replaces any callback already set; a later call overwrites an earlier one.
     */
    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    public companion object {

        @JvmField
        val EXTRA_KEY: String = run {
            val seed = SeedMixer.classNameHash()
            CryptoHelper.decodeHex("", ((25778.inv() and seed) or (seed.inv() and 0x64b2)).toShort())
        }

        @JvmField
        val EXTRA_TYPE: String = StringCipherUtils.decodeString("", (RandomSource.nextInt() xor 0x543).toShort())

        @JvmStatic
        fun getViewModelOf(instance: DeviceBindWithIdentityActivity): TripViewModel2 {
            return instance.viewModel
        }

        @JvmStatic
        fun getCallbackOf(instance: DeviceBindWithIdentityActivity): ((AuthPayStateHolder) -> Unit)? {
            return instance.callback
        }

        @JvmStatic
        fun setCallbackOf(instance: DeviceBindWithIdentityActivity, callback: ((AuthPayStateHolder) -> Unit)?) {
            instance.callback = callback
        }

        @JvmStatic
        fun onBindDone(instance: DeviceBindWithIdentityActivity) {
            instance.setupViews()
        }

        @JvmStatic
        fun navigateBack(activity: DeviceBindWithIdentityActivity) {
            activity.finishFlow()
        }
    }
}
