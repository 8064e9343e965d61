/*
 * Hosts a payment-tool screen where a tab layout is bound to a view pager, and every member method
 * forwards to one dispatcher that picks a branch from an integer code. The creation branch builds
 * the layout, reads the starting tab from the launch intent, sets the toolbar's navigation icon by
 * platform and an intent flag, then wires the pager, the tab mediator and the listeners. Other
 * branches get or set the two fragment references, cache looked-up views, log analytics events and
 * react to a tab title. Codes with no branch here go to the base class dispatcher.
 */
package com.dorvavo.payment.presentation.paytool

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformCode
import org.koin.java.KoinJavaComponent
import app.ui.ApiMarker2
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.Dispatchable4
import app.ui.DialogHelper2
import app.ui.DrawableIds2
import app.ui.FloatingLogWindow
import app.ui.IntOps
import app.ui.LayoutIds
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.PayToolBinding
import app.ui.PayToolClickListener
import app.ui.PayToolPageChangeListener
import app.ui.PayToolPagerAdapter
import app.ui.PaymentListFragment
import app.ui.PaymentMethodFragment
import app.ui.PrefsStore
import app.ui.ResourceIds2
import app.ui.ResultCallback12
import app.ui.SeedGenerator2
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.StringUtils
import app.ui.TabTitleConfigurator2
import app.ui.VersionFlags
import app.ui.Xorshift128

/**
 * Passes itself to the click listener, the page-change listener and the pager adapter, so those
 * objects are given this activity, which implements ResultCallback12 and Dispatchable4.
 */
@ApiMarker2
class PayToolActivity : PaymentBaseActivity(), ResultCallback12,Dispatchable4 {

    /**
     * Injected lazily through Koin, so the lookup happens on first access rather than at
     * construction.
     */
    private val versionFlags: VersionFlags by KoinJavaComponent.inject(VersionFlags::class.java)

    private lateinit var binding: PayToolBinding

    /**
     * Stays 0 unless the launch intent carries extras, and is handed to setState at the end of
     * creation.
     */
    private var pendingTab = 0

    override fun setState(state: Int){dispatchCall(189519 ,state)}
    /**
     * Lets outside callers reach the same dispatcher with a raw code and arguments.
     */
    override fun dispatchInstance(methodCode: Int, vararg args: Any?) = dispatchCall(methodCode, *args)

    // Every member routes through here; the code is reduced by a runtime key to pick the branch.
    private fun dispatchCall(methodCode: Int, vararg args: Any?): Any? {
        // Kotlin's remainder takes the sign of the dividend, so a positive code gives a
        // non-negative case; a divisor of zero would throw ArithmeticException.
        val caseId = methodCode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (caseId) {
            // Creation branch: super.onCreate must run before setContentView, and the binding must
            // exist before any later step reads its views.
            106 -> {
        super.onCreate(args[0] as Bundle?)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_pay_tool)

        val intent = getIntent()

        // Decode the extras key that holds the initial tab.
        val keySeed = (MersenneTwister.nextInt() xor -16071).toShort().toInt()
        val keyOffset = StringCipherUtils.mix(MersenneTwister.nextInt(), -26186).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val code = keyCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            val shifted = strategy.encodeChar(code) - (keySeed + keyLength)
            keyCodes[keyLength] = strategy.decodeChar(shifted + keyOffset)
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)

        // Bundle.getInt returns 0 when the key is absent, so a missing entry leaves the first tab.
        intent.extras?.let {
            pendingTab = it.getInt(key)
        }

        val toolbarBinding = binding.contentBinding

        // The support action bar exists only after this call, and its own title is hidden because
        // actionText shows the screen title.
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbar = toolbarBinding.toolbar
        if (PlatformCode.JELLO.code == PrefsStore.getText21()){
            toolbar.setNavigationIcon(DrawableIds2.ic_jello_back_black)
        }else{
            val flagSeed = StringCipherUtils.mix(MersenneTwister.nextInt(), -18287).toShort().toInt()
            val flagCodes = IntArray("".length)
            val flagCursor = CharCursor("")
            var flagLength = 0
            while (flagCursor.hasNext()) {
                val code = flagCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val value = strategy.encodeChar(code)
                flagCodes[flagLength] = strategy.decodeChar(
                    IntOps.add(CryptoHelper.add(IntOps.add(StringUtils.addInts(flagSeed, flagSeed), flagSeed), flagLength), value)
                )
                flagLength++
            }
            val bFlag = String(flagCodes, 0, flagLength)
            // The icon choice depends on a boolean extra that defaults to false, which gives the
            // plain back icon.
            if (getIntent().getBooleanExtra(bFlag,false)) {
                toolbar.navigationIcon = getDrawableRes(ResourceIds2.icon_close)
            } else {
                toolbar.setNavigationIcon(DrawableIds2.ic_jko_back)
            }
        }

        toolbar.setNavigationOnClickListener (clickListener)


        val actionText = toolbarBinding.actionText
        actionText.text = getString(StringIds2.title_pay_tool)

        toolbarBinding.closeIcon.setText(StringIds2.icon_add)
        val closeIcon = toolbarBinding.closeIcon

        closeIcon.visibility =  View.VISIBLE
        toolbarBinding.closeIcon.setOnClickListener(PayToolClickListener(this))


        // The page callback is registered before the adapter is set, so it also sees the first
        // page selection.
        binding.payViewPager.registerOnPageChangeCallback(PayToolPageChangeListener(this))

        binding.payViewPager.adapter = PayToolPagerAdapter(this, this)
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // rebuild the fragments.
        binding.payViewPager.offscreenPageLimit = 2

        // TabLayoutMediator.attach throws if the pager has no adapter, which is why the adapter is
        // assigned first.
        TabLayoutMediator(binding.tabLayout, binding.payViewPager,
            TabTitleConfigurator2).attach()

        // Selects the tab from the same extras key with a default of 0. An index with no tab
        // returns null and is skipped.
        binding.tabLayout.getTabAt(getIntent().getIntExtra(key, 0))?.select()

        setState(pendingTab)

    // Runs after all setup. When the flag is set, a message dialog is shown and the activity is
    // closed at once.
    if (currentVersionFlags().isPayToolAboveV1){
        val updateTitle = getString(StringIds2.dorvavo_update_title)
        val guideTitle = getString(StringIds2.update_guide_title)
        val guideMsg = getString(StringIds2.update_guide_msg)
        val dialogSeed = StringCipherUtils.mix(SeedGenerator2.getSeedInt(), 10794).toShort().toInt()
        val dialogCodes = IntArray("".length)
        val dialogCursor = CharCursor("")
        var dialogLength = 0
        while (dialogCursor.hasNext()) {
            val code = dialogCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            dialogCodes[dialogLength] = strategy.decodeChar(
                strategy.encodeChar(code) - StringUtils.addInts(CryptoHelper.add(CryptoHelper.add(dialogSeed, dialogSeed), dialogSeed), dialogLength)
            )
            dialogLength++
        }
        DialogHelper2.showMessage(true, String(dialogCodes, 0, dialogLength), updateTitle,
            guideTitle,
            guideMsg, "")
        finish()
    }
            }
            // Empties the view cache, so the next lookup calls findViewById again.
            96 -> viewCache.clear()
            97 -> {
                val viewId = args[0] as Int
                // The first lookup of an id stores the result, and later calls return the stored
                // view without searching the hierarchy.
                return viewCache.getOrPut(viewId) {
                    findViewById<View>(viewId)
                }
            }
            98 -> return paymentMethodFragment
            99 -> return paymentListFragment
            100 -> paymentMethodFragment = args[0] as PaymentMethodFragment?
            101 -> paymentListFragment = args[0] as PaymentListFragment?
            104 -> return versionFlags
            // Logs one analytics event with fixed category and action strings, using the string
            // resource passed in as the label.
            105 -> {
                val invoke = args[0] as Int
                FloatingLogWindow.logEventWithParam(
                    getString(StringIds2.ga_category),
                    getString(StringIds2.ga_action),
                    getString(invoke)
                )
            }
            // Moves the tab layout to the given position; an out-of-range position does nothing.
            1402 -> {
                val pos = args[0] as Int
                binding.tabLayout.getTabAt(pos)?.select()
            }
            7718 -> {
                val title = args[0] as String
                // Matches against localized strings, so a title in any other text falls through
                // without logging or touching a fragment.
                when (title) {
                    getString(StringIds2.bank_account) -> {
                        logEvent(StringIds2.ga_event_4_6_0a)
                        paymentMethodFragment?.reload()
                    }
                    getString(StringIds2.credit_card) -> {
                        logEvent(StringIds2.ga_event_4_6_0b)
                        paymentListFragment?.complete()
                    }
                }
            }
            else -> return super.dispatchInstance(caseId, *args)
        }
        return null
    }

    /**
     * Maps view ids to views until cleared. It is declared after the dispatcher but is initialised
     * during construction, before onCreate can call the dispatcher.
     */
    private val viewCache = HashMap<Int, View>()

    fun findCachedView(viewId: Int): View? = dispatchCall(368152, viewId) as View?

    public override fun onCreate(savedInstanceState: Bundle?) {
        dispatchCall(49180, savedInstanceState)
    }

    /**
     * Both fragment references are null until registered, and the title branch calls them with ?.
     * so a missing fragment is skipped.
     */
    var paymentMethodFragment: PaymentMethodFragment? = null
    var paymentListFragment: PaymentListFragment? = null

    fun obtainPaymentMethodFragment(): PaymentMethodFragment? = dispatchCall(441764) as PaymentMethodFragment?

    fun registerPaymentMethodFragment(fragment: PaymentMethodFragment?) {
        dispatchCall(638062, fragment)
    }

    fun obtainPaymentListFragment(): PaymentListFragment? = dispatchCall(629882) as PaymentListFragment?

    fun registerPaymentListFragment(fragment: PaymentListFragment?) {
        dispatchCall(114607, fragment)
    }

    private fun currentVersionFlags(): VersionFlags = dispatchCall(278190) as VersionFlags

    private fun logEvent(tagId: Int) {
        dispatchCall(41000, tagId)
    }

    fun refreshState(){ dispatchCall(687132)}
    override fun onResult(className: String) {
        dispatchCall(588427, className)
    }

    companion object {
        const val CODE_ZERO = 0
        const val CODE_ONE = 1
        /**
         * Computed once when the companion object is first initialised, from a seed taken from the
         * shared generator at that moment.
         */
        val decodedText = AssetExtractor.decodeString("", (Xorshift128.nextInt() xor 0x548A).toShort())
    }
}
