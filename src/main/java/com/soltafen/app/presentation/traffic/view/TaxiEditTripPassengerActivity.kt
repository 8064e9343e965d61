/*
 * Shows an editor for a passenger's name, phone and note, pre-filled from intent extras, and
 * reports the outcome through the callback given to configure. onCreate sets the layout, records a
 * tracking action, wires the views in initView and then sets the confirm button's initial state.
 * Each emission of the view model's transfer info goes to returnResult, which packs the three
 * values into an AuthPayStateHolder, hands it to the callback and finishes. Back presses reach
 * discardAndFinish, which reports a failure holder instead. The companion's static bridges let
 * code outside the class reach the private methods and the view model, and every view lookup goes
 * through a shared id-to-view cache.
 */
package com.soltafen.app.presentation.traffic.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.CharCursor
import app.ui.CharMapper
import app.ui.Configurable
import app.ui.KeyOps
import app.ui.LiveDataObserver
import app.ui.MaskOps
import app.ui.DeviceUtil
import app.ui.ObfuscationConstants
import app.ui.PassengerSaveClickListener
import app.ui.RuntimeMask
import app.ui.RuntimeNonce
import app.ui.RuntimeOffset
import app.ui.RuntimePad
import app.ui.RuntimeSalt
import app.ui.RuntimeSeed
import app.ui.RuntimeShift
import app.ui.TaxiPassengerClickListener
import app.ui.TextDecipher
import app.ui.TextDecoder
import app.ui.TextRestorer
import app.ui.TextUnmasker
import app.ui.TextUnscrambler
import app.ui.TransferInfoViewModel
import app.ui.TripPassengerTextWatcher
import app.ui.ViewIds
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKEditTextView
import com.soltafen.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能說明：
 * 乘客資訊編輯頁面，供使用者填寫乘客姓名、電話或備註，
 * 確認後將資訊回呼給呼叫端，取消時以錯誤狀態回呼後結束。
 *
 * @see Configurable 實作此介面以設定回呼
 */
@ApiMarker2
class TaxiEditTripPassengerActivity : PaymentBaseActivity(),
    Configurable {

    /**
     * Filled lazily by findCachedView, so each id normally costs one findViewById until
     * clearViewCache empties the map.
     */
    private var viewCache = HashMap<Int, View?>()
    /**
     * Koin's lazy delegate, so the view model is created on first access, which here is inside
     * initView.
     */
    private val viewModel: TransferInfoViewModel by viewModel()
    /**
     * One watcher instance, holding this activity, is attached to both the name and phone fields.
     */
    private val textWatcher = TripPassengerTextWatcher(this)

    /** 回呼函數，接收編輯結果或取消狀態 */
    @ApiMarker2
    private var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Every value below is computed once, when the companion is first initialized, from runtime
     * values combined with fixed constants.
     */
    companion object {
        @JvmField
        val EXTRA_PASSENGER_NAME: String = TextDecoder.decode(
            "",
            (RuntimeSalt.get() xor 4589).toShort(),
            KeyOps.combine(RuntimeSalt.get(), 26523).toShort(),
        )

        @JvmField
        val EXTRA_PASSENGER_PHONE: String = TextUnmasker.unmask(
            "",
            (RuntimeSalt.get() xor 19858).toShort(),
        )

        @JvmField
        val EXTRA_PASSENGER_NOTE: String = run {
            val shift = (RuntimeSalt.get() xor 4426).toShort()
            // Shorts are widened to Int before adding, so each code becomes code + 3 * shift +
            // index; with shift 2, code 100 at index 1 becomes 107.
            decodeString("") { code, index -> shift + shift + shift + index + code }
        }

        @JvmField
        val EXTRA_FOCUS_NOTE: String = run {
            val first = (RuntimeSeed.value() xor 1332).toShort()
            val second = (RuntimeSeed.value() xor 0x3433).toShort()
            decodeString("") { code, index -> first + index + code + second }
        }

        /** 電話號碼格式驗證用的 Regex */
        val phoneRegex = run {
            // The hex literal is a negative Int after toInt; toShort keeps only the low 16 bits of
            // the xor.
            val shift = (ObfuscationConstants.resolveKey() xor 0xffffb485.toInt()).toShort()
            // Compiled once and shared by the phone field's validation and the confirm button
            // check.
            Regex(decodeString("") { code, index -> shift + index + code })
        }

        /**
         * The bridges in this block only forward to the private members of the given activity
         * instance.
         */
        @JvmStatic
        fun updateConfirmButtonState(activity: TaxiEditTripPassengerActivity) {
            activity.updateConfirmButtonState()
        }

        @JvmStatic
        fun returnResult(activity: TaxiEditTripPassengerActivity, triple: Triple<String, String, String>) {
            activity.returnResult(triple)
        }

        @JvmStatic
        fun discardAndFinish(activity: TaxiEditTripPassengerActivity) {
            activity.discardAndFinish()
        }

        @JvmStatic
        fun getViewModel(activity: TaxiEditTripPassengerActivity): TransferInfoViewModel =
            activity.viewModel
    }

    /**
     * 設定結果回呼，供呼叫端接收編輯結果或取消狀態。
     *
     * @param callback 接收 AuthPayStateHolder 的回呼函數
     */
    @ApiMarker2
    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        // Only one callback is kept, so a later call replaces the earlier one; with none set,
        // results and cancels are dropped but the screen still finishes.
        this.resultCallback = callback
    }

    /**
     * 從 Intent 取出乘客姓名、電話與備註，缺少時以空字串代替。
     */
    @ApiMarker2
    private fun loadPassengerInfo(callback: (Triple<String, String, String>) -> Unit) {
        // Each of the three fields uses its own runtime-derived key; a null intent, absent extras
        // or a missing key all fall back to an empty string.
        val name = intent?.extras?.let { extras ->
            val first = MaskOps.mask(RuntimeMask.get(), 30218).toShort()
            val second = (RuntimeMask.get() xor 0x6fb6).toShort()
            extras.getString(decodeString("") { code, index -> first + index + code - second })
        } ?: ""
        val phone = intent?.extras?.let { extras ->
            val first = KeyOps.combine(RuntimePad.get(), 12419).toShort()
            val second = MaskOps.mask(RuntimePad.get(), 11171).toShort()
            extras.getString(decodeString("") { code, index -> code - (first + index) - second })
        } ?: ""
        val note = intent?.extras?.let { extras ->
            val shift = (RuntimeSeed.value() xor 0x18bf).toShort()
            extras.getString(decodeString("") { code, index -> code - (shift + shift + shift + index) })
        } ?: ""
        // The callback runs synchronously and exactly once, after all three lookups.
        callback(Triple(name, phone, note))
    }

    /**
     * 初始化工具列、輸入欄位與確認按鈕。
     */
    private fun initView() {
        val toolbar = findCachedView(ViewIds.toolbar) as Toolbar
        // The navigation button's icon comes from an XML drawable resource resolved by
        // getDrawableRes.
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_close))
        (findCachedView(ViewIds.toolbar) as Toolbar).setNavigationOnClickListener(
            TaxiPassengerClickListener(this),
        )
        // Fields are filled before the text watchers are attached below, so this pre-fill does not
        // reach the watcher; onCreate refreshes the button state explicitly afterwards.
        loadPassengerInfo { (name, phone, note) ->
            (findCachedView(ViewIds.jketv_passenger_name) as JKEditTextView).setInputText(name)
            (findCachedView(ViewIds.jketv_passenger_phone) as JKEditTextView).setInputText(phone)
            (findCachedView(ViewIds.jketv_passenger_note) as JKEditTextView).setInputText(note)
            (findCachedView(ViewIds.jketv_passenger_note) as JKEditTextView)
                .addInputFilters(DeviceUtil.blankInputFilter())
        }
        (findCachedView(ViewIds.jketv_passenger_name) as JKEditTextView).addTextWatcher(textWatcher)
        (findCachedView(ViewIds.jketv_passenger_phone) as JKEditTextView).addTextWatcher(textWatcher)
        (findCachedView(ViewIds.jketv_passenger_name) as JKEditTextView).setCustomOnFocusChangeListener { hasFocus: Boolean ->
            if (hasFocus) {
                // Tracking fires only when the field gains focus; losing focus does nothing.
                sessionLazy.value.trackAction(
                    TextUnscrambler.unscramble(
                        "",
                        (RuntimeSeed.value() xor 13981).toShort(),
                        (RuntimeSeed.value() xor 0x916).toShort(),
                    ),
                    null,
                )
            }
        }
        (findCachedView(ViewIds.jketv_passenger_phone) as JKEditTextView).setCustomOnFocusChangeListener { hasFocus: Boolean ->
            if (hasFocus) {
                sessionLazy.value.trackAction(
                    TextRestorer.restore("", (RuntimeSeed.value() xor 0x14b1).toShort()),
                    null,
                )
            }
        }
        (findCachedView(ViewIds.jketv_passenger_note) as JKEditTextView).setCustomOnFocusChangeListener { hasFocus: Boolean ->
            if (hasFocus) {
                sessionLazy.value.trackAction(
                    TextDecipher.decipher(
                        "",
                        KeyOps.combine(RuntimePad.get(), 4643).toShort(),
                        (RuntimePad.get() xor 0x5f55).toShort(),
                    ),
                    null,
                )
            }
        }
        (findCachedView(ViewIds.tv_btn_confirm) as TextView).setOnClickListener(
            PassengerSaveClickListener(this),
        )
        // Defaults to false when the intent, its extras or the flag are missing.
        val shouldFocusNote = intent?.extras?.getBoolean(
            TextUnmasker.reveal("", MaskOps.mask(RuntimeSalt.get(), 19004).toShort()),
        ) ?: false
        if (shouldFocusNote) {
            (findCachedView(ViewIds.jketv_passenger_note) as JKEditTextView).requestEditFocus()
        }
        (findCachedView(ViewIds.jketv_passenger_phone) as JKEditTextView).setRegex(
            phoneRegex,
            R.string.taxi_passenger_info_error_format,
        )
        // The observer is bound to this activity's lifecycle, and every emission ends the screen
        // through returnResult.
        LiveDataObserver.observe(this, viewModel.getTransferInfo()) { triple: Triple<String, String, String> ->
            returnResult(triple)
        }
    }

    /**
     * 取消編輯，回呼錯誤狀態後結束頁面。
     */
    private fun discardAndFinish() {
        // Tracking comes first, then the failure holder is sent, then the activity finishes, so
        // the caller hears about the cancel before the screen closes.
        val sessionTracker = sessionLazy.value
        val first = (RuntimeShift.get() xor 0x24a2).toShort()
        val second = KeyOps.combine(RuntimeShift.get(), 32286).toShort()
        sessionTracker.trackAction(decodeString("") { code, index -> first + index + code + second }, null)
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.failure(this))
        finish()
    }

    /**
     * 將使用者輸入的乘客資訊整合後回呼至呼叫端，並結束頁面。
     *
     * @param triple 包含乘客姓名、電話與備註的 Triple
     */
    @ApiMarker2
    private fun returnResult(triple: Triple<String, String, String>) {
        // Destructured in the order name, phone, note, matching the Triple built in
        // loadPassengerInfo.
        val (name, phone, note) = triple
        // create builds the holder, then each chained put adds one value under its own
        // runtime-derived key: name, then phone, then note.
        val message = AuthPayStateHolder.DEFAULT_HOLDER.create(
            this,
            run {
                val shift = MaskOps.mask(RuntimeShift.get(), 26617).toShort()
                decodeString("") { code, index -> shift + index + code }
            },
        ).put(
            run {
                val first = (RuntimeOffset.get() xor 5962).toShort()
                val second = (RuntimeOffset.get() xor 21791).toShort()
                decodeString("") { code, index -> first + index + code - second }
            },
            name,
        ).put(
            run {
                val shift = (ObfuscationConstants.resolveKey() xor -31912).toShort()
                decodeString("") { code, index -> shift + shift + index + code }
            },
            phone,
        ).put(
            run {
                val first = KeyOps.combine(RuntimeNonce.get(), -14076).toShort()
                val second = (RuntimeNonce.get() xor 0xffff8646.toInt()).toShort()
                decodeString("") { code, index -> code - (first + index) - second }
            },
            note,
        )
        // A missing callback silently skips delivery, but finish still runs.
        resultCallback?.invoke(message)
        finish()
    }

    /**
     * 姓名不為空白且電話符合格式時才啟用確認按鈕。
     */
    private fun updateConfirmButtonState() {
        val name = (findCachedView(ViewIds.jketv_passenger_name) as JKEditTextView).getInputText()
        val phone = (findCachedView(ViewIds.jketv_passenger_phone) as JKEditTextView).getInputText()
        val confirmButton = findCachedView(ViewIds.tv_btn_confirm) as TextView
        // matches must cover the whole phone string, and a name of only spaces counts as blank, so
        // "  " with a valid phone still leaves the button disabled.
        confirmButton.isEnabled = name.isNotBlank() && phoneRegex.matches(phone)
    }

    /**
     * 初始化 Activity，設定版面與事件監聽器。
     *
     * @param savedInstanceState 保存的實例狀態
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_edit_passenger)
        val sessionTracker = sessionLazy.value
        val shift = KeyOps.combine(RuntimeSalt.get(), 32297).toShort()
        // Each code becomes code minus (3 * shift + index), so later characters are shifted
        // further.
        sessionTracker.trackAction(decodeString("") { code, index -> code - (shift + shift + shift + index) }, null)
        initView()
        // Needed because the pre-filled text does not pass through the watcher, so the button
        // would otherwise keep its layout default until the user types.
        updateConfirmButtonState()
    }

    /**
     * 攔截返回鍵，執行取消編輯流程。
     */
    override fun onBackPressed() {
        // super is not called, so the screen only closes through discardAndFinish, which reports
        // the cancel before finishing.
        discardAndFinish()
    }

    /**
     * Kotlin's getOrPut treats a stored null as absent, so an id with no view is looked up again
     * on each call.
     */
    fun findCachedView(id: Int): View? =
        viewCache.getOrPut(id) { findViewById(id) }

    /**
     * Later lookups rebuild the cache with findViewById.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

}

/** 依字元位置轉換編碼後字串的每個字元 */
private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by the input length; only the first index slots, the count actually produced by the
    // cursor, are turned into the result.
    val chars = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextCode()
        // The mapper is chosen per character, and its toCode and fromCode wrap the caller's
        // transform, which receives the code and its position starting at zero.
        val mapper = CharMapper.of(ch)
        chars[index] = mapper.fromCode(transform(mapper.toCode(ch), index))
        index++
    }
    return String(chars, 0, index)
}
