/*
 * Runs a feedback form screen. Three instance init blocks build the labels for three spinners by
 * shifting the code points of a source string with a 16-bit key taken from a key holder, and the
 * companion object builds two extra-name strings the same way. onCreate reads an optional title
 * from the launching intent into FeedbackFormViewModel, then binds the toolbar, spinners, click
 * listeners and badge. It makes the store field either locked or editable, then calls updateDate
 * and observer. From then on the view model drives the screen through LiveData, and on submit the
 * field text is copied back into it.
 */
package com.soltafen.app.presentation.feedback.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.readystatesoftware.viewbadger.BadgeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.Adder
import app.ui.Arith
import app.ui.CharCodec
import app.ui.CodePointCursor
import app.ui.FeedBackSpinnerListener
import app.ui.DatePickerClickListener2
import shared.Delays
import app.ui.FeedbackFormViewModel
import app.ui.FeedbackDateListener
import app.ui.FeedbackTypeListener
import shared.Flipper
import app.ui.FeedBackClickListener
import app.ui.KeyBase
import app.ui.KeyMask
import app.ui.KeyRing
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.KeyShift
import app.ui.KeyTable
import app.ui.LiveDataObserver
import app.ui.Masker
import app.ui.Mixer
import app.ui.PageNavigator
import app.ui.Preserved
import app.ui.FeedbackEmailClickListener
import app.ui.TextDecoder
import app.ui.FloatingLogWindow
import app.ui.ViewIds
import java.util.HashMap

/**
 * Kotlin runs the init blocks during construction, in declaration order, so all three label arrays
 * are filled before any lifecycle method runs.
 */
@Preserved
class FeedBackActivity : BaseActivity() {

    /**
     * Holds the three labels for feedback_spinner, set in the first init block; onCreate
     * preselects index 1 of this array.
     */
    val feedbackOptions: Array<String>

    /**
     * Holds the three labels for complain_spinner, each built from its own key in the second init
     * block.
     */
    val complainOptions: Array<String>

    /**
     * Holds the single label for cancel_jko_account_spinner, set in the third init block.
     */
    val cancelOptions: Array<String>

    // Spinner labels are decoded at runtime.
    init {
        // toShort keeps the low 16 bits and toInt sign-extends them, so every key here lies in
        // -32768..32767; for example, 40000 becomes -25536.
        val firstKey = Arith.mask(KeyRing.current(), 8123).toShort()
        val ring = KeyRing.current()
        val first = Mixer.decodeWithPair("", firstKey, (ring xor 22874).toShort())
        val mask = KeyMask.value()
        val second = Mixer.decodeWithKey("", (mask xor 3282).toShort())
        val shift = KeyShift.value()
        val key = (shift xor 661).toShort().toInt()
        // String(codes, 0, index) turns only the filled entries into text, so index must count
        // exactly the code points written.
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            val codec = CharCodec.of(next)
            // Each output code point is the input code minus an offset built from key and index
            // through Mixer.add and Arith.add, so the offset changes with position; CharCodec.of
            // picks the codec used for that code point.
            codes[index] = codec.charOf(codec.codeOf(next) - Arith.add(Mixer.add(key, key) + key, index))
            index++
        }
        feedbackOptions = arrayOf(first, second, String(codes, 0, index))
    }

    init {
        // Each of the three strings uses its own key. The first subtracts key plus index and then
        // applies firstShift through Arith.add, the second subtracts key plus index only, and the
        // third adds a key-and-index term through Adder and Mixer.
        val firstKey = (KeySeed.value() xor 0x79fa).toShort().toInt()
        val firstShift = Arith.mask(KeySeed.value(), 30576).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstCursor = CodePointCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val next = firstCursor.next()
            val codec = CharCodec.of(next)
            firstCodes[firstIndex] = codec.charOf(Arith.add(codec.codeOf(next) - (firstKey + firstIndex), firstShift))
            firstIndex++
        }
        val first = String(firstCodes, 0, firstIndex)

        val secondKey = (KeyMask.value() xor 0x7958).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = CodePointCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val next = secondCursor.next()
            val codec = CharCodec.of(next)
            val code = codec.codeOf(next)
            secondCodes[secondIndex] = codec.charOf(code - (secondKey + secondIndex))
            // secondIndex is advanced through Arith.add rather than ++, and it must still equal
            // the number of filled entries read by String(secondCodes, 0, secondIndex).
            secondIndex = Arith.add(secondIndex, 1)
        }
        val second = String(secondCodes, 0, secondIndex)

        val thirdKey = Arith.mask(KeySalt.value(), 16929).toShort().toInt()
        val thirdCodes = IntArray("".length)
        val thirdCursor = CodePointCursor("")
        var thirdIndex = 0
        while (thirdCursor.hasNext()) {
            val next = thirdCursor.next()
            val codec = CharCodec.of(next)
            val code = codec.codeOf(next)
            thirdCodes[thirdIndex] = codec.charOf(
                Adder.add(Mixer.add(Mixer.add(thirdKey + thirdKey, thirdKey), thirdIndex), code)
            )
            thirdIndex = Adder.add(thirdIndex, 1)
        }
        complainOptions = arrayOf(first, second, String(thirdCodes, 0, thirdIndex))
    }

    init {
        // key and offset both come from the same KeyBase value masked with different constants, so
        // a change to KeyBase shifts both of them.
        val key = Masker.mask(KeyBase.value(), -16882).toShort().toInt()
        val offset = Arith.mask(KeyBase.value(), -26503).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            val codec = CharCodec.of(next)
            val code = codec.codeOf(next)
            // This block adds the key-and-index term to the code, then adds offset after the
            // Arith.add chain.
            codes[index] = codec.charOf(Arith.add(Arith.add(key, index), code) + offset)
            index++
        }
        cancelOptions = arrayOf(String(codes, 0, index))
    }

    /**
     * This is a Koin lazy delegate, so the view model is resolved on first access, which happens
     * in onCreate.
     */
    val viewModel: FeedbackFormViewModel by viewModel()

    /**
     * Built once per instance, during construction, with this activity passed in.
     */
    val dateSetListener: DatePickerDialog.OnDateSetListener = FeedbackDateListener(this)

    var datePickerDialog: DatePickerDialog? = null

    /**
     * Stays null until onCreate builds it; the null check there keeps one badge per instance.
     */
    var homeBadge: BadgeView? = null

    private lateinit var toolbar: androidx.appcompat.widget.Toolbar

    /**
     * Maps a view id to its view; the map is created on first lookup and emptied by resetForm.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * A found view is returned from the map without another search. A null entry is treated like
     * an absent one, so an id with no view calls findViewById again on every lookup.
     */
    fun findCachedViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including each return to this screen.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_7))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        // A title is read only when the intent carries extras; Bundle.getString returns null for a
        // missing key, and setTitle then receives that null.
        intent.extras?.let {
            val model = viewModel
            // Like the companion strings, key and offset come from KeyTable.value() masked with
            // different constants.
            val key = Arith.mask(KeyTable.value(), 25062).toShort().toInt()
            val offset = Masker.mask(KeyTable.value(), 7082).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val next = cursor.next()
                val codec = CharCodec.of(next)
                val code = codec.codeOf(next)
                codes[index] = codec.charOf(Arith.add(Mixer.add(key, index), code) - offset)
                index++
            }
            model.setTitle(it.getString(String(codes, 0, index)))
        }
        // The toolbar must become the support action bar first, because the !! calls below rely on
        // supportActionBar being set.
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = getDrawableRes(R.xml.icon_back)
        toolbar.setNavigationOnClickListener(clickListener)
        (findCachedViewById(ViewIds.toolbar_title) as TextView).setText(R.string.title_feedback)

        // A single local adapter variable is reused for all three spinners; each spinner keeps the
        // adapter it was given before the variable is reassigned.
        var spinnerAdapter = ArrayAdapter(this, R.layout.spinner_layout_original, feedbackOptions)
        spinnerAdapter!!.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        (findCachedViewById(ViewIds.feedback_spinner) as Spinner).adapter = spinnerAdapter

        (findCachedViewById(ViewIds.feedback_spinner) as Spinner).setSelection(1)
        (findCachedViewById(ViewIds.feedback_spinner) as Spinner).onItemSelectedListener =
            FeedbackTypeListener(this)


        // The complain layout is made visible here, before its spinner is bound.
        spinnerAdapter = ArrayAdapter(this, R.layout.spinner_layout_original, complainOptions)
        spinnerAdapter!!.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        (findCachedViewById(ViewIds.complain_layout) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedViewById(ViewIds.complain_spinner) as Spinner).adapter = spinnerAdapter
        (findCachedViewById(ViewIds.complain_spinner) as Spinner).onItemSelectedListener =
            FeedBackSpinnerListener(this)

        spinnerAdapter = ArrayAdapter(this, R.layout.spinner_layout_original, cancelOptions)
        spinnerAdapter!!.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        (findCachedViewById(ViewIds.cancel_jko_account_spinner) as Spinner).adapter = spinnerAdapter

        (findCachedViewById(ViewIds.btn_ok) as TextView).setOnClickListener(FeedbackEmailClickListener(this))

        (findCachedViewById(ViewIds.feedback_history) as PaymentIconFontView).setOnClickListener(
            FeedBackClickListener(this)
        )

        (findCachedViewById(ViewIds.date_view) as TextView).setOnClickListener(DatePickerClickListener2(this))
        // Guards against building a second badge on the feedback history view.
        if (homeBadge == null) {
            homeBadge = BadgeView(this, findCachedViewById(ViewIds.feedback_history) as PaymentIconFontView)
            homeBadge!!.setBadgeBackgroundColor(getIntRes(R.color.yellow_circle))
            homeBadge!!.setBadgeMargin(-1)
            homeBadge!!.setTextSize(10f)
        }
        // A non-empty title fills the store field in black and disables it. A null or empty title
        // leaves the field editable and schedules focus.
        var title = viewModel.getTitle()
        if (!title.isNullOrEmpty()) {
            (findCachedViewById(ViewIds.edit_store) as EditText).setText(title)
            (findCachedViewById(ViewIds.edit_store) as EditText).setTextColor(resources.getColor(R.color.black))
            (findCachedViewById(ViewIds.edit_store) as EditText).isEnabled = false
        } else {
            (findCachedViewById(ViewIds.edit_store) as EditText).isEnabled = true
            setFocus()
        }
        viewModel.updateDate()
        // observer is called last, after every view it writes to has been bound.
        observer()
    }

    // Moves focus to the store field and opens the keyboard after a short delay.
    private fun setFocus() {
        // The block runs FOCUS_DELAY_MILLIS (100 ms) later through Delays.schedule, and the
        // returned handle is passed to addDisposable.
        val disposable = Delays.schedule({
            (findCachedViewById(ViewIds.edit_feedback) as EditText).clearFocus()
            (findCachedViewById(ViewIds.edit_store) as EditText).requestFocus()
            // The service name is built from the literal with a key and offset both taken from
            // KeyBase.value(). The service is then cast to InputMethodManager, and SHOW_IMPLICIT
            // asks for the keyboard without forcing it.
            val key = Arith.mask(KeyBase.value(), -25487).toShort().toInt()
            val offset = (KeyBase.value() xor 0xffffc345.toInt()).toShort().toInt()
            val codes = IntArray("ptuywanesfl`".length)
            val cursor = CodePointCursor("ptuywanesfl`")
            var index = 0
            while (cursor.hasNext()) {
                val next = cursor.next()
                val codec = CharCodec.of(next)
                codes[index] = codec.charOf(Adder.add(key + index, codec.codeOf(next)) + offset)
                index = Arith.add(index, 1)
            }
            val systemService = getSystemService(String(codes, 0, index))
            (systemService as InputMethodManager).showSoftInput(
                findCachedViewById(ViewIds.edit_store) as EditText,
                InputMethodManager.SHOW_IMPLICIT
            )
        }, FOCUS_DELAY_MILLIS)
        addDisposable(disposable)
    }

    /**
     * Registers every view model observer with this activity as the owner.
     */
    private fun observer() {
        viewModel.apply {
            // A true value shows the loading dialog and a false value dismisses it.
            LiveDataObserver.observe(this@FeedBackActivity, getSubmittingLive()) {
                if (it) {
                    showLoadingDialog(this@FeedBackActivity.getString(R.string.add_data_load))
                } else {
                    dismissProgress()
                }
            }
            LiveDataObserver.observe(this@FeedBackActivity, getDateTextLive()) {
                (findCachedViewById(ViewIds.date_view) as TextView).text = it
            }
            // On success a toast is shown, and finish closes the screen.
            LiveDataObserver.observeEvent(this@FeedBackActivity, getZoneEvent()) {
                showToastText(this@FeedBackActivity.getString(R.string.report_success))
                finish()
            }
            // Marks the feedback text field with an error and moves focus to it.
            LiveDataObserver.observeEvent(this@FeedBackActivity, getTextEvent()) {
                (findCachedViewById(ViewIds.edit_feedback) as EditText).error =
                    this@FeedBackActivity.getString(R.string.feedback_error)
                (findCachedViewById(ViewIds.edit_feedback) as EditText).requestFocus()
            }
            // Marks the store name field with an error and moves focus to it.
            LiveDataObserver.observeEvent(this@FeedBackActivity, getModeEvent()) {
                (findCachedViewById(ViewIds.edit_store) as EditText).error =
                    this@FeedBackActivity.getString(R.string.store_name_error)
                (findCachedViewById(ViewIds.edit_store) as EditText).requestFocus()
            }
            // Both errors are cleared first, and then the current text of both fields is copied
            // into the view model, so it works with what is on screen at that moment.
            LiveDataObserver.observeEvent(this@FeedBackActivity, getSubmitEvent()) {
                (findCachedViewById(ViewIds.edit_feedback) as EditText).error = null
                (findCachedViewById(ViewIds.edit_store) as EditText).error = null
                viewModel.setText((findCachedViewById(ViewIds.edit_feedback) as EditText).text.toString())
                viewModel.setTitle((findCachedViewById(ViewIds.edit_store) as EditText).text.toString())
            }
        }
    }

    /**
     * Clears only the view lookup cache, which later lookups fill again; field contents, spinners
     * and the view model are left as they are.
     */
    fun resetForm() {
        viewCache?.clear()

    }


    companion object {
        /**
         * Sets the delay before setFocus moves focus and asks for the keyboard.
         */
        const val FOCUS_DELAY_MILLIS = 100L

        /**
         * Computed once when the companion object is initialized; companion initializers run in
         * declaration order, so this runs before the init block that sets EXTRA_KEY_ALT.
         */
        @JvmField
        val EXTRA_KEY: String = TextDecoder.decode(
            "",
            Flipper.flip(KeyTable.value(), 7093).toShort(),
            Arith.mask(KeyTable.value(), 12669).toShort()
        )

        @JvmField
        val EXTRA_KEY_ALT: String

        /**
         * Uses the same shifting pattern: key + key is combined with index through Arith.add, and
         * the result is added to each code.
         */
        init {
            val key = Flipper.flip(KeyTable.value(), 14645).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val next = cursor.next()
                val codec = CharCodec.of(next)
                val code = codec.codeOf(next)
                codes[index] = codec.charOf(Arith.add(key + key, index) + code)
                index++
            }
            EXTRA_KEY_ALT = String(codes, 0, index)
        }
    }
}
