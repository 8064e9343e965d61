/*
 * Shows a payment failure screen: onCreate reads a result code, title, message, error detail, a
 * stored flag and an optional class name from the intent extras, fills the bound layout, and
 * chooses the main button's label by comparing the result code with a code built at runtime. Each
 * wrapper method passes a constant key to dispatchStatic2 or dispatch4. These reduce the key
 * modulo a value mixed from DispatchSeed and run the matching case. The fields resultCode and
 * stored are shared by onCreate and the companion accessors, and viewCache belongs only to the
 * cached view lookups.
 */
package com.dorvavo.payment

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ApiMarker2
import app.ui.BankAccountSetupListener
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.DispatchSeed
import app.ui.DrawableIds2
import app.ui.FailurePageBinding
import app.ui.FailureRetryClickListener
import app.ui.IntMath
import app.ui.IntOps
import app.ui.KeySource
import app.ui.LayoutIds
import app.ui.PaymentManager
import app.ui.RandomSource
import app.ui.ReflectiveDismissListener2
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.StringOps
import app.ui.StringUtils

@ApiMarker2
class JKFailurePageActivity : PaymentBaseActivity() {
    companion object {
        // Static accessors are routed through this key switch.
        @JvmStatic
        fun dispatchStatic2(dispatchKey: Int, vararg args: Any?): Any? {
            // The modulus is recomputed on every call from DispatchSeed, so the case a wrapper's
            // constant reaches depends on that value; a remainder with no matching case falls
            // through and returns null.
            val key = dispatchKey % (0xe84cc453.toInt() xor DispatchSeed.value())
            when (key) {
                // Getter cases return the field as Any?, and the companion getters cast it back,
                // so getStored needs a non-null Boolean from here.
                99 -> return (args[0] as JKFailurePageActivity).resultCode
                100 -> return (args[0] as JKFailurePageActivity).stored
                101 -> (args[0] as JKFailurePageActivity).resultCode = args[1] as String?
                102 -> (args[0] as JKFailurePageActivity).stored = args[1] as Boolean
                // Forwards to the private instance showDialog, which goes through dispatch4 in
                // turn.
                103 -> (args[0] as JKFailurePageActivity).showDialog(args[1] as Int, args[2] as Int)
            }
            return null
        }

        @JvmStatic fun setStored(activity: JKFailurePageActivity, value: Boolean) { dispatchStatic2(490842, activity, value) }
        @JvmStatic fun setResultCode(activity: JKFailurePageActivity, value: String?) { dispatchStatic2(384514, activity, value) }
        @JvmStatic fun getResultCode(activity: JKFailurePageActivity): String? = dispatchStatic2(629882, activity) as String?
        @JvmStatic fun getStored(activity: JKFailurePageActivity): Boolean = dispatchStatic2(793463, activity) as Boolean
        @JvmStatic fun showDialog(activity: JKFailurePageActivity, message: Int, positiveButton: Int) { dispatchStatic2(580812, activity, message, positiveButton) }

    }
    /**
     * Created on the first cached lookup, so it stays null until findCachedViewById has run once.
     */
    @JvmField var viewCache: HashMap<Int, View?>? = null
    lateinit var binding: FailurePageBinding

    /**
     * Compared in onCreate against a code built at runtime to pick the button label.
     */
    @JvmField var resultCode: String? = null
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var errorDetail: String? = null
    @JvmField var stored: Boolean = false


    /**
     * Set only when the extras carry a class name, and passed to PaymentManager.excludeClasses on
     * back press.
     */
    @ApiMarker2 @JvmField var targetClass: Class<*>? = null

    private fun showDialog(message: Int, positiveButton: Int) {
        dispatch4(147326, message, positiveButton)
    }
    // Instance members are routed through this key switch; unknown keys go to the base class.
    private fun dispatch4(dispatchKey: Int, vararg args: Any?): Any? {
        var view: View? = null
        // Same reduction as in dispatchStatic2; keys with no case here go to the base class
        // dispatcher.
        val key = dispatchKey % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (key) {
            96 -> {
                // The safe call makes clearing a cache that was never created a no-op.
                viewCache?.clear()
            }
            97 -> {
                val id = args[0] as Int
                if (viewCache == null) {
                    viewCache = HashMap()
                }
                // The check is on the stored value, so an id whose earlier lookup found no view is
                // looked up again.
                view = viewCache!![id]
                if (view == null) {
                    view = findViewById<View>(id)
                    viewCache!![id] = view
                }
            }
            104 -> {
                val message = args[0] as Int
                val positiveButton = args[1] as Int
                val builder = AlertDialog.Builder(this)
                builder.setTitle(StringIds2.message_title)
                builder.setMessage(message)
                builder.setPositiveButton(positiveButton, BankAccountSetupListener(this))
                builder.setNegativeButton(StringIds2.btn_cancel, ReflectiveDismissListener2)
                // The dialog is skipped while the activity is finishing, so it is never attached
                // to a window that is going away.
                if (!isFinishing) {
                    builder.show()
                }
            }
            105 -> {
                super.onBackPressed()
                // Runs after the base back handling and only when onCreate resolved a target
                // class.
                targetClass?.let { PaymentManager.excludeClasses(it) }
            }
            106 -> {
                val savedInstanceState = args[0] as Bundle?
                super.onCreate(savedInstanceState)

                // Must come before any binding access below, because binding is lateinit.
                binding = DataBindingUtil.setContentView(this, LayoutIds.activity_jk_failure_page)

                val intent = intent
                // With no extras every field keeps its default, so resultCode stays null and the
                // label check below takes the else branch.
                intent.extras?.let { extras ->
                    resultCode = extras.getString(StringUtils.decodeString("", StringUtils.mask(SeedGenerator.getSeedInt(), 23753).toShort()))
                    title = extras.getString(StringOps.decodeShifted("", StringUtils.mask(SeedMixer.classNameHash(), 29807).toShort(), (SeedMixer.classNameHash() xor 0x3921).toShort()))
                    // The remaining extra keys are decoded character by character at runtime.
                    message = extras.getString(run {
                        // toShort().toInt() keeps the low 16 bits with sign extension, so for
                        // example 0x18000 becomes -32768.
                        val seed = StringCipherUtils.mask(SeedMixer.classNameHash(), 22403).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            var value = strategy.encodeChar(code)
                            // The loop below adds value to sum without using +; for sum 5 and
                            // value 3 it passes through (6,2), (4,4) and (0,8) before ending at 8.
                            var sum = IntOps.add(IntMath.add(seed, seed), length)
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codes[length] = strategy.decodeChar(sum)
                            // (length and 1) + (length or 1) equals length + 1; for length 2 this
                            // is 0 + 3 = 3.
                            length = (length and 1) + (length or 1)
                        }
                        String(codes, 0, length)
                    })
                    errorDetail = extras.getString(run {
                        val mixed = SeedMixer.classNameHash()
                        // (m or k) and (m.inv() or k.inv()) equals m xor k, and here k is 0x68e5.
                        val first = ((mixed or 0x68e5) and (mixed.inv() or 26853.inv())).toShort().toInt()
                        val second = StringCipherUtils.mask(SeedMixer.classNameHash(), 15503).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            // Each character is moved back by first + length + second, so the
                            // shift grows by one per position.
                            codes[length] = strategy.decodeChar(strategy.encodeChar(code) - (first + length) - second)
                            length = StringCipherUtils.addInts(length, 1)
                        }
                        String(codes, 0, length)
                    })
                    stored = extras.getBoolean(run {
                        val random = RandomSource.getHashSeed()
                        // (k.inv() and r) or (r.inv() and k) equals r xor k, with k equal to
                        // 11317.
                        val seed = ((11317.inv() and random) or (random.inv() and 0x2c35)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            codes[length] = strategy.decodeChar(strategy.encodeChar(code) - (seed + seed + length))
                            // This carry loop adds one to length; starting from 3 it goes 2, 0,
                            // then 4.
                            var carry = 1
                            while (carry != 0) {
                                val next = length xor carry
                                carry = (length and carry) shl 1
                                length = next
                            }
                        }
                        String(codes, 0, length)
                    })
                    val classKey = run {
                        val seed = StringCipherUtils.mask(KeySource.value(), 17597).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            val value = strategy.encodeChar(code)
                            val doubled = StringCipherUtils.addInts(seed, seed)
                            // (doubled and seed) + (doubled or seed) equals doubled + seed, so
                            // each character moves back by three times seed plus its position.
                            codes[length] = strategy.decodeChar(value - StringCipherUtils.addInts((doubled and seed) + (doubled or seed), length))
                            length = IntOps.add(length, 1)
                        }
                        String(codes, 0, length)
                    }
                    // Passing null as the default leaves targetClass null when the extra is
                    // missing.
                    extras.getString(classKey, null)?.let {
                        targetClass = Class.forName(it)
                    }
                }

                binding.toolbar.apply {
                    setSupportActionBar(binding.toolbar)
                    // setSupportActionBar has just run, so the support action bar is expected to
                    // be present here.
                    supportActionBar!!.setDisplayShowTitleEnabled(false)
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    DrawableIds2.icon_close.let {
                        binding.toolbar.navigationIcon = getDrawableRes(it)
                        binding.toolbar.setNavigationOnClickListener(clickListener)
                    }
                }

                title?.let { binding.actionView.text = it }
                message?.let { binding.subtitleView.text = it }
                // The detail view is made visible only when an error detail was supplied.
                errorDetail?.let {
                    binding.messageView.visibility = View.VISIBLE
                    binding.messageView.text = it
                }

                val storedValueCode = run {
                    val seed = StringUtils.mask(SeedProvider.getSeedInt(), 21706).toShort().toInt()
                    val offset = StringCipherUtils.mask(SeedProvider.getSeedInt(), 4708).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val value = strategy.encodeChar(code)
                        val shifted = IntMath.add(seed, length)
                        // (shifted and value) + (shifted or value) equals shifted + value, so each
                        // character becomes value + seed + position - offset.
                        codes[length] = strategy.decodeChar((shifted and value) + (shifted or value) - offset)
                        length = IntMath.add(length, 1)
                    }
                    String(codes, 0, length)
                }
                // Kotlin == compares string contents; a null resultCode never matches, which gives
                // the i-got-it label.
                if (resultCode == storedValueCode) {
                    binding.titleView.text = getString(StringIds2.go_to_stored_value)
                } else {
                    binding.titleView.text = getString(StringIds2.btn_i_got_it)
                }

                binding.titleView.setOnClickListener(FailureRetryClickListener(this))
            }
            else -> return super.dispatchInstance(key, *args)
        }
        // Only the view lookup case assigns view; every other handled case returns null.
        return view
    }

    /**
     * Lets base class dispatch reach this class's cases first; keys it doesn't handle go back up
     * through super.dispatchInstance.
     */
    override fun dispatchInstance(key: Int, vararg args: Any?): Any? = dispatch4(key, *args)

    fun clearFindViewByIdCache() { dispatch4(65528) }

    /**
     * The lookup case returns the cached or freshly found view, which may be null.
     */
    fun findCachedViewById(id: Int): View? = dispatch4(654417, id) as View?

    override fun onBackPressed() { dispatch4(319086) }
    /**
     * All of the setup runs inside dispatch4, including the call to super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) { dispatch4(768932, savedInstanceState) }
}
