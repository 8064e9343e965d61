/*
 * Shows the result screen for an authorized-payment setting. It reads a cancel flag, authorization
 * rows, an error response, a redirect URL and a caller package from the launching intent. From
 * these it fills the toolbar, the list, the status texts and a parameter map, and it may open the
 * redirect URI. Every lifecycle override and accessor forwards to one instance dispatcher, which
 * picks a branch from the remainder of its id. State set during creation is read later by the
 * resume branch (the parameter map) and the back-key branch (the finish callback).
 */
package com.dorvavo.payment.presentation.authpay.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKListView
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.presentation.authpay.data.AuthRow
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import app.ui.AppIntentLauncher
import app.ui.AssetExtractor
import app.ui.AuthPayContentAdapter
import app.ui.AuthPayStateHolder
import app.ui.AuthorizedPaymentSettingClickListener
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.CryptoHelper
import app.ui.DesignedForObfuscation
import app.ui.IntOps
import app.ui.KeyMixer
import app.ui.LayoutIds
import app.ui.ObfuscationConstants
import app.ui.PagingAdapter
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringIds2
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.ViewIds2

/**
 * 授權扣繳設定狀態結果
 */
@DesignedForObfuscation
class AuthorizedPaymentSettingResultActivity : PaymentBaseActivity(), Configurable {
    /**
     * Builds the string constants once, when the class loads, and routes get and set calls for the
     * finish callback through a static dispatcher.
     */
    companion object {
        @JvmField
        val RESULT_TAG: String

        @JvmField
        val CANCEL_EXTRA: String

        @JvmField
        val LOADING_TAG: String

        @JvmField
        val ACTION_PREFIX: String

        @JvmField
        val FLAG_KEY: String

        /**
         * Every constant comes from a seed-derived key and a literal. A `toShort().toInt()` step
         * keeps the low 16 bits with sign extension, so 0x18000 becomes -32768.
         */
        init {
            // keys are decoded at runtime
            val resultKey = AssetExtractor.xor(SeedGenerator.getSeedInt(), 5079).toShort().toInt()
            val resultCodes = IntArray("".length)
            val resultCursor = CharCursor("")
            var resultLength = 0
            // For each code point the cursor yields, a strategy is chosen, the code is shifted by
            // a position-dependent offset, and the result is stored. The string is built only from
            // the filled prefix of the array.
            while (resultCursor.hasNext()) {
                val code = resultCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val value = strategy.encodeChar(code)
                // The offset grows with the index, so equal characters at different positions are
                // shifted by different amounts.
                val offset = BitOps.add(resultKey + resultKey + resultKey, resultLength)
                resultCodes[resultLength] = strategy.decodeChar(offset + value)
                resultLength++
            }
            RESULT_TAG = String(resultCodes, 0, resultLength)

            val cancelSeed = SeedGenerator2.getSeedInt()
            val cancelMask = SeedGenerator2.getSeedInt()
            CANCEL_EXTRA = BitOps.decode("", (cancelSeed xor 18127).toShort(), (cancelMask xor 4965).toShort())

            LOADING_TAG = AssetExtractor.decodeString("", BitOps.mix(ObfuscationConstants.resolveKey(), -19540).toShort())

            val actionSeed = SeedGenerator2.getSeedInt()
            ACTION_PREFIX = StringOps.decodeShifted(
                "",
                (actionSeed xor 10105).toShort(),
                KeyMixer.xor(SeedGenerator2.getSeedInt(), 14794).toShort()
            )

            val flagSeed = SeedMixer.classNameHash()
            FLAG_KEY = StringUtils.decodeString("", (flagSeed xor 24678).toShort())
        }

        /**
         * The id is reduced by a modulus resolved at run time. One remainder returns the
         * activity's callback, another assigns it and returns null, and any other remainder
         * returns null.
         */
        @JvmStatic
        fun dispatchStatic11(id: Int, vararg args: Any?): Any? {
            return when (id % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
                100 -> (args[0] as AuthorizedPaymentSettingResultActivity).finishCallback
                101 -> {
                    (args[0] as AuthorizedPaymentSettingResultActivity).finishCallback =
                        args[1] as ((AuthPayStateHolder) -> Unit)?
                    null
                }
                else -> null
            }
        }

        @JvmStatic
        fun getFinishCallback(activity: AuthorizedPaymentSettingResultActivity): ((AuthPayStateHolder) -> Unit)? {
            // The cast is nullable, so a null result comes back as null instead of throwing.
            return dispatchStatic11(548093, activity) as ((AuthPayStateHolder) -> Unit)?
        }

        @JvmStatic
        fun setFinishCallback(
            activity: AuthorizedPaymentSettingResultActivity,
            finishCallback: ((AuthPayStateHolder) -> Unit)?
        ) {
            dispatchStatic11(588989, activity, finishCallback)
        }
    }

    /**
     * When true, the branch texts switch from the success strings to the cancel strings. A missing
     * extra leaves it false.
     */
    private var isCancelled: Boolean = false
    /**
     * When present, the creation branch builds an intent for this URI and launches it.
     */
    private var redirectUrl: String? = null
    /**
     * Package used for the redirect launch; when null, a fallback name is built in its place.
     */
    private var callerPackage: String? = null
    /**
     * When present, it is shown in the loading template view.
     */
    private var errorResponse: BFFErrorResponse? = null
    /**
     * Created lazily and maps view ids to views; it may hold null entries.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * Invoked on the back key. When it is null, RESULT_OK is set instead.
     */
    @DesignedForObfuscation
    private var finishCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Hands the callback to the dispatcher, where one branch stores it in the callback field.
     */
    @DesignedForObfuscation
    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        dispatch12(49742, callback)
    }

    @DesignedForObfuscation
    private var authRows: List<AuthRow>? = null

    /**
     * Keeps insertion order. It is filled during creation and pushed to the session on resume.
     */
    @DesignedForObfuscation
    private val resultParams: MutableMap<String, String> = LinkedHashMap()

    /**
     * All instance entry points arrive here. Unmatched selectors go to the superclass with the
     * reduced selector, not the original id.
     */
    private fun dispatch12(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val selector = id % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())
        when (selector) {
            // After clearing, each view is looked up again on its next request.
            96 -> cachedViews?.clear()
            97 -> {
                val viewId = args[0] as Int
                // The map is allocated on first use. A null lookup result is stored, but the null
                // check below means that id is searched again on every call.
                if (cachedViews == null) {
                    cachedViews = HashMap()
                }
                var view = cachedViews!![viewId]
                if (view == null) {
                    view = findViewById<View>(viewId)
                    cachedViews!![viewId] = view
                }
                result = view
            }
            // Each call builds a new adapter, attaches it to the list view and loads the rows as
            // page 0.
            102 -> {
                val rows = args[0] as List<AuthRow>
                val authPayAdapter: PagingAdapter<Int, AuthRow> = AuthPayContentAdapter()

                val jkListView = findCachedViewById(ViewIds2.jk_list_view) as JKListView
                authPayAdapter.setup(jkListView)
                authPayAdapter.setPageData(0, rows, true)
            }
            // The superclass creation step and the content view must come before any view lookup,
            // because the views do not exist until the layout is set.
            103 -> {
                super.onCreate(args[0] as Bundle?)
                setContentView(LayoutIds.activity_authorize_paymant_setting_result)

                // extra keys are decoded at runtime
                val cancelKey = KeyMixer.xor(SeedGenerator.getSeedInt(), 1361).toShort().toInt()
                val cancelCodes = IntArray("".length)
                val cancelCursor = CharCursor("")
                var cancelLength = 0
                while (cancelCursor.hasNext()) {
                    val code = cancelCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    cancelCodes[cancelLength] = strategy.decodeChar(
                        strategy.encodeChar(code) - IntOps.add(IntOps.add(cancelKey, cancelKey), cancelLength)
                    )
                    cancelLength++
                }
                // The boolean defaults to false when the extra is absent.
                this.isCancelled = intent.getBooleanExtra(String(cancelCodes, 0, cancelLength), false)

                val rowsKey = BitOps.mix(SeedProvider.getSeedInt(), 7556).toShort().toInt()
                val rowsCodes = IntArray("".length)
                val rowsCursor = CharCursor("")
                var rowsLength = 0
                while (rowsCursor.hasNext()) {
                    val code = rowsCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val value = strategy.encodeChar(code)
                    val doubled = BitOps.add(rowsKey, rowsKey)
                    rowsCodes[rowsLength] = strategy.decodeChar(value - IntOps.add(doubled + rowsKey, rowsLength))
                    rowsLength = BitOps.add(rowsLength, 1)
                }
                // Stays null when the extra is absent, and then no list is bound.
                this.authRows = intent.getParcelableArrayListExtra(String(rowsCodes, 0, rowsLength))

                val errorKey = BitOps.mix(SeedProvider.getSeedInt(), 7063).toShort().toInt()
                val errorSeed = SeedProvider.getSeedInt()
                val errorMask = (errorSeed xor 17087).toShort().toInt()
                val errorCodes = IntArray("".length)
                val errorCursor = CharCursor("")
                var errorLength = 0
                while (errorCursor.hasNext()) {
                    val code = errorCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    errorCodes[errorLength] = strategy.decodeChar(
                        CryptoHelper.xor(strategy.encodeChar(code) - (errorKey + errorLength), errorMask)
                    )
                    errorLength = IntOps.add(errorLength, 1)
                }
                this.errorResponse = intent.getParcelableExtra(String(errorCodes, 0, errorLength))

                this.redirectUrl =
                    intent.getStringExtra(IntOps.decodeString("", AssetExtractor.xor(SeedGenerator.getSeedInt(), 3417).toShort()))
                val packageSeed = SeedGenerator2.getSeedInt()
                this.callerPackage =
                    intent.getStringExtra(IntOps.decodeText("", (packageSeed xor 15331).toShort()))
                // The built-in title and up arrow are hidden; the separate title TextView carries
                // the text.
                setSupportActionBar(findCachedViewById(ViewIds2.toolbar) as Toolbar?)
                supportActionBar!!.setDisplayShowTitleEnabled(false)
                supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                val title = findCachedViewById(ViewIds2.toolbar_title) as TextView
                // This title is replaced further down, depending on isCancelled.
                title.text = getString(StringIds2.title_auth_pay_result)

                // Both the rows branch and the error branch write under this same key.
                val resultKey = AssetExtractor.decodeString("", AssetExtractor.xor(SeedMixer.classNameHash(), 21835).toShort())
                //有返回的就先填入呈現
                this.authRows?.also {
                    val valueKey = (ObfuscationConstants.resolveKey() xor -30250).toShort().toInt()
                    val valueOffset = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -31554).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueCursor = CharCursor("")
                    var valueLength = 0
                    while (valueCursor.hasNext()) {
                        val code = valueCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val value = strategy.encodeChar(code)
                        val mixed = CryptoHelper.xor(valueKey, valueLength)
                        valueCodes[valueLength] = strategy.decodeChar(mixed + value - valueOffset)
                        valueLength = IntOps.add(valueLength, 1)
                    }
                    resultParams[resultKey] = String(valueCodes, 0, valueLength)
                    bindAuthRows(it)
                }
                // This runs after the rows branch and writes the same key, so when both extras
                // exist, the error value overwrites the rows value.
                this.errorResponse?.also {
                    resultParams[resultKey] = StringUtils.decodeString("", (RandomSource.getHashSeed() xor 0x6f74).toShort())
                    (findCachedViewById(ViewIds2.loading_template_view) as JkoLoadingTemplateLayout)
                        .showErrorResponse(it, this, false, null)
                }
                redirectUrl?.also {
                    // The action string is decoded here, and the intent carries both the action
                    // and the parsed URI.
                    val uri = Uri.parse(it)
                    val actionKey = KeyMixer.xor(SeedGenerator2.getSeedInt(), 15297).toShort().toInt()
                    val actionOffset = KeyMixer.xor(SeedGenerator2.getSeedInt(), 28820).toShort().toInt()
                    val actionCodes = IntArray("".length)
                    val actionCursor = CharCursor("")
                    var actionLength = 0
                    while (actionCursor.hasNext()) {
                        val code = actionCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        actionCodes[actionLength] = strategy.decodeChar(
                            strategy.encodeChar(code) - CryptoHelper.xor(actionKey, actionLength) - actionOffset
                        )
                        actionLength = IntOps.add(actionLength, 1)
                    }
                    val action = String(actionCodes, 0, actionLength)

                    val intent = Intent(action, uri) // 直接以 Uri 起 Activity
                    var pkg = callerPackage
                    // When the caller gave no package, the fallback is built here. With packageKey
                    // 3 at index 2, each code is reduced by 8.
                    if (pkg == null) {
                        val packageKey = AssetExtractor.xor(SeedSource.getSeedInt(), 10113).toShort().toInt()
                        val packageCodes = IntArray("".length)
                        val packageCursor = CharCursor("")
                        var packageLength = 0
                        while (packageCursor.hasNext()) {
                            val code = packageCursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            packageCodes[packageLength] = strategy.decodeChar(
                                strategy.encodeChar(code) - (packageKey + packageKey + packageLength)
                            )
                            packageLength++
                        }
                        pkg = String(packageCodes, 0, packageLength)
                    }
                    AppIntentLauncher.launchWithPackage(intent, this, pkg)
                    startActivity(intent)
                }

                (findCachedViewById(ViewIds2.btn_complete) as TextView).apply {
                    // The listener gets the activity itself, so it can act on it when the complete
                    // button is tapped.
                    setOnClickListener(AuthorizedPaymentSettingClickListener(this@AuthorizedPaymentSettingResultActivity))
                }

                (findCachedViewById(ViewIds2.toolbar_title) as TextView).apply {
                    // The title, the status text and the bottom text all follow the same flag, so
                    // cancel and success screens stay consistent.
                    text = getString(if (isCancelled) StringIds2.title_cancel_auth_pay_result else StringIds2.title_auth_pay_result)
                }

                (findCachedViewById(ViewIds2.status_text) as TextView).apply {
                    text = getString(if (isCancelled) StringIds2.authorize_cancel else StringIds2.authorize_success)
                }

                (findCachedViewById(ViewIds2.bottom_text) as TextView).apply {
                    text = getString(if (isCancelled) StringIds2.authorize_cancel_bottom_text else StringIds2.authorize_success_bottom_text)
                }
            }
            // Parameters are pushed before the superclass resume, so the session sees the values
            // collected during creation.
            104 -> {
                this.sessionLazy.value.updateParams(resultParams)
                super.onResume()
            }
            // Only the back key is handled here; every other key goes to the superclass.
            5497 -> {
                val keyCode = args[0] as Int
                val event = args[1] as KeyEvent
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // The invoke call returns Unit, which is non-null, so the elvis fallback
                        // runs only when no callback is set. In both cases the activity then
                        // finishes and consumes the key.
                        finishCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
                            ?: setResult(Activity.RESULT_OK)
                        finish()
                        return true
                    }
                    else -> return super.onKeyDown(keyCode, event)
                }
            }
            // Replaces any callback that was set before.
            668 -> finishCallback = args[0] as (AuthPayStateHolder) -> Unit
            else -> return super.dispatchInstance(selector, *args)
        }
        return result
    }

    override fun onResume() {
        dispatch12(384517)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The dispatcher's result is cast to Boolean to satisfy the override's return type.
        return dispatch12(349015, keyCode, event) as Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The whole creation sequence runs inside the dispatcher, including the call to the
        // superclass.
        dispatch12(65535, savedInstanceState)
    }

    @DesignedForObfuscation
    private fun bindAuthRows(authRows: List<AuthRow>) {
        dispatch12(24639, authRows)
    }

    fun findCachedViewById(id: Int): View? {
        // Uses the dispatcher's cache, so repeated lookups of a found view skip findViewById.
        return dispatch12(400868, id) as View?
    }

    fun refreshViews() {
        dispatch12(736206)
    }

    /**
     * The base class routes its generic calls here, which re-enters the dispatcher.
     */
    override fun dispatchInstance(id: Int, vararg args: Any?): Any? {
        return dispatch12(id, *args)
    }
}
