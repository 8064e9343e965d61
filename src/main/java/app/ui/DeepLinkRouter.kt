/*
 * Routes a scheme string either to a built-in action or to an Activity registered with Krouter.
 * register must run first: it stores the application Context and builds the Krouter from the
 * caller's map merged with routeTable, and handle returns false while appContext is null. handle
 * gives registered interceptors the first chance, then tests the scheme against a fixed sequence
 * of decoded prefixes and substrings, and the first match opens a screen, dialog, toast, share
 * chooser or callback and returns. A scheme that matches none of them gets a Bundle from
 * buildExtras and a lookup path from extractPath and normalizeUrl, then goes to Krouter. Every
 * key, marker and route text is computed at run time by decodeInline or the Char* helpers from
 * Seed* values, and the object's mutable fields are shared by all callers.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.github.denisidoro.krouter.Krouter
import com.github.denisidoro.krouter.Router
import com.dorvavo.payment.GuideUpdateAppActivity
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.PaymentOpenedExplainActivity
import com.dorvavo.payment.PaymentRealNameVerificationActivity
import com.dorvavo.payment.PaymentSetBankAccountActivity
import com.dorvavo.payment.PaymentWebViewActivity
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity
import com.dorvavo.payment.jkos.edit.EditActivity
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity
import com.dorvavo.payment.presentation.account.jkos.JkosAccountActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity
import com.dorvavo.payment.presentation.coupon.CouponCardBaseActivity
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity
import com.dorvavo.payment.presentation.jkoscoin.JKOSCoinActivity
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity
import java.net.URLDecoder
import kotlin.collections.hashMapOf
import kotlin.text.startsWith
import kotlin.text.substringAfter
import kotlin.text.substringBefore

/**
 * DeepLink 及 Schemes 路由管理器
 */
@KeepApi
object DeepLinkRouter {
    // ==================== 字符串常量（运行时解码）====================
    @JvmField
    val ROUTE_KEY_1: String = CharShift.decode("", CharRotate.combine(SeedAlpha.value(), 6910).toShort())
    @JvmField
    val ROUTE_KEY_2: String = run {
        // toShort().toInt() keeps only the low 16 bits of the xor result and sign-extends them, so
        // key always falls in -32768..32767 whatever SeedBeta.value() returns.
        val key = (SeedBeta.value() xor -6454).toShort().toInt()
        val offset = (SeedBeta.value() xor -2844).toShort().toInt()
        // For the code point at index i, the lambda receives its decoded value d and returns
        // CharShift.add(key, i) + d + offset, which decodeInline encodes back with the same codec.
        decodeInline("") { d, i -> CharShift.add(key, i) + d + offset }
    }
    @JvmField
    val ROUTE_KEY_3: String = CharFlip.decode("", (SeedGamma.value() xor 0x216d).toShort())
    @JvmField
    val ROUTE_KEY_4: String = run {
        val key = (SeedBeta.value() xor -16070).toShort().toInt()
        val offset = (SeedBeta.value() xor -29517).toShort().toInt()
        // The second argument replaces the default step, so the write position advances by
        // CharMix.add(index, 1) after each code point instead of by plain index + 1.
        decodeInline("", { CharMix.add(it, 1) }) { d, i -> CharShift.add(key + i, d) - offset }
    }
    @JvmField
    val ROUTE_KEY_5: String = CharSubstitute.decode("", CharMix.combine(SeedDelta.value(), 21970).toShort())
    /**
     * decodePair takes two 16-bit parameters derived from the same SeedGamma value with different
     * constants, where decode takes one.
     */
    @JvmField
    val ROUTE_KEY_6: String = CharOffset.decodePair(
        "",
        CharFlip.combine(SeedGamma.value(), 6925).toShort(),
        CharRotate.combine(SeedGamma.value(), 21919).toShort()
    )
    @JvmField
    val ROUTE_KEY_7: String = run {
        val key = (SeedEpsilon.value() xor 0x359b).toShort().toInt()
        // Here key is added to itself through CharShift.add before CharOffset.add mixes in the
        // index, and the result is subtracted from d.
        decodeInline("") { d, i -> d - CharOffset.add(CharShift.add(key, key), i) }
    }
    @JvmField
    val ROUTE_KEY_8: String = CharMix.decode("", (SeedEpsilon.value() xor 22445).toShort())
    @JvmField
    val ROUTE_KEY_9: String = CharRotate.decodePair(
        "",
        CharMix.combine(SeedZeta.value(), 8156).toShort(),
        CharMix.combine(SeedZeta.value(), 25910).toShort()
    )
    /**
     * decodeMasked is a separate entry point on CharShift with the same single-short signature as
     * decode.
     */
    @JvmField
    val ROUTE_KEY_10: String = CharShift.decodeMasked("", (SeedTheta.value() xor -20211).toShort())
    @JvmField
    val ROUTE_KEY_11: String = run {
        val key = (SeedZeta.value() xor 24708).toShort().toInt()
        // The index step is CharShift.add(index, 1), and the value combines key three times
        // through CharOffset.add before adding the index and passing d to CharShift.add.
        decodeInline("", { CharShift.add(it, 1) }) { d, i ->
            CharShift.add(CharOffset.add(CharOffset.add(key, key), key) + i, d)
        }
    }
    @JvmField
    val ROUTE_KEY_12: String = CharMix.decodePair(
        "",
        CharRotate.combine(SeedGamma.value(), 19348).toShort(),
        CharMix.combine(SeedGamma.value(), 7205).toShort()
    )
    @JvmField
    val ROUTE_KEY_13: String = run {
        val key = CharRotate.combine(SeedEta.value(), 1048).toShort().toInt()
        decodeInline("") { d, i -> CharShift.add(key, i) + d }
    }
    @JvmField
    val ROUTE_KEY_14: String = run {
        val key = CharFlip.combine(SeedDelta.value(), 5830).toShort().toInt()
        val offset = (SeedDelta.value() xor 9526).toShort().toInt()
        decodeInline("") { d, i -> CharOffset.add(key + i, d) - offset }
    }
    @JvmField
    val ROUTE_KEY_15: String = CharSubstitute.decode("", (SeedDelta.value() xor 0x1022).toShort())
    @JvmField
    val ROUTE_KEY_16: String = run {
        val key = (SeedEta.value() xor 0x531c).toShort().toInt()
        val offset = (SeedEta.value() xor 0x6c0).toShort().toInt()
        decodeInline("", { CharOffset.add(it, 1) }) { d, i -> d - CharOffset.add(key, i) - offset }
    }
    @JvmField
    val ROUTE_KEY_17: String = CharOffset.decode("", CharRotate.combine(SeedEta.value(), 1533).toShort())
    @JvmField
    val ROUTE_KEY_18: String = CharMix.decode("", (SeedDelta.value() xor 17876).toShort())
    @JvmField
    val ROUTE_KEY_19: String = CharRotate.decodePair(
        "",
        CharFlip.combine(SeedEta.value(), 26687).toShort(),
        (SeedEta.value() xor 14224).toShort()
    )
    @JvmField
    val ROUTE_KEY_20: String = run {
        val key = (SeedTheta.value() xor -6522).toShort().toInt()
        // This is the simplest transform in the set: each decoded value has key plus its index
        // subtracted from it.
        decodeInline("") { d, i -> d - (key + i) }
    }
    @JvmField
    val ROUTE_KEY_21: String = CharShift.decode("", CharRotate.combine(SeedEta.value(), 17661).toShort())
    @JvmField
    val ROUTE_KEY_22: String = CharMix.decodePair(
        "",
        CharRotate.combine(SeedGamma.value(), 15870).toShort(),
        CharMix.combine(SeedGamma.value(), 14936).toShort()
    )
    @JvmField
    val ROUTE_KEY_23: String = CharFlip.decode("", CharFlip.combine(SeedAlpha.value(), 15452).toShort())
    @JvmField
    val ROUTE_KEY_24: String = CharPermute.decodePair(
        "",
        CharMix.combine(SeedDelta.value(), 26159).toShort(),
        CharFlip.combine(SeedDelta.value(), 19111).toShort()
    )
    @JvmField
    val ROUTE_KEY_25: String = run {
        val key = CharMix.combine(SeedEpsilon.value(), 22610).toShort().toInt()
        decodeInline("", { CharMix.add(it, 1) }) { d, i -> CharMix.add(key + key, i) + d }
    }
    @JvmField
    val ROUTE_KEY_26: String = CharOffset.decodePair(
        "",
        CharFlip.combine(SeedTheta.value(), -3170).toShort(),
        CharFlip.combine(SeedTheta.value(), -1683).toShort()
    )
    /** Application Context，由 register 设置 */
    @JvmField
    var appContext: Context? = null
    /** 对应 scheme 命中且条件满足时，以当前 Activity 调用的回调 */
    @KeepApi
    @JvmField
    var onActivity: ((Activity) -> Unit)? = null
    /** Krouter 实例 */
    @JvmField
    var router: Krouter? = null
    /** SchemeHandler 延迟实例 */
    @JvmField
    val schemeHandlerLazy: Lazy<CalendarEventWriter?> = lazy(CalendarEventWriterFactory)
    /** 自定义拦截器列表 */
    @KeepApi
    @JvmField
    var interceptors: ArrayList<(Activity?, String) -> Boolean> = arrayListOf()
    /** AlertDialog 引用 */
    @JvmField
    var alertDialog: AlertDialog? = null
    // ==================== 初始化 ====================
    @KeepApi
    fun register(context: Context, routeMap: HashMap<String, Class<out Activity>> = HashMap()) {
        // Replaces any Context stored earlier; handle and the private helpers read this field for
        // Toasts, resource strings and Intents.
        appContext = context
        // putAll overwrites on equal keys, so a route in routeTable wins over a caller entry with
        // the same path; the default argument is a new empty HashMap on each call.
        routeMap.putAll(routeTable)
        // Calling register again builds a new Krouter and discards the old one.
        router = Krouter.from(context, routeMap)
    }
    // ==================== 拦截器机制 ====================
    /** 添加自定义拦截器（优先于内置规则）。返回 true 表示已处理，不再继续。 */
    @KeepApi
    fun addInterceptor(interceptor: (Activity?, String) -> Boolean) {
        // Interceptors are kept in insertion order and run in that order on every handle call;
        // none is ever removed here.
        interceptors.add(interceptor)
    }
    /** 设置 onActivity 回调 */
    @KeepApi
    fun setFallbackHandler(block: (Activity) -> Unit) {
        // Replaces any earlier callback; only the two user-level branches of handle invoke it.
        onActivity = block
    }
    // ==================== 主处理入口 ====================
    /**
     * 处理 scheme 跳转请求
     *
     * @param proxyActivity 发起跳转的当前 Activity，可为空
     * @param scheme 完整的 scheme字符串
     * @param extra 额外参数Bundle
     * @param requestCode startActivityForResult 请求码；
     *                    非 0 且 Activity 不为空时使用 startForResult，否则使用 start
     * @param onSuccess scheme 匹配特定前缀时调用的回调（可选）
     * @param onIntercepted 提示框确认按钮的回调（可选）
     * @return true 表示已处理，false 表示未处理
     */
    @JvmStatic
    @KeepApi
    fun handle(
        proxyActivity: Activity?,
        scheme: String,
        extra: Bundle? = null,
        requestCode: Int = 0,
        onSuccess: (() -> Unit)? = null,
        onIntercepted: (() -> Unit)? = null
    ): Boolean {
        // Without register nothing runs, not even the interceptors, and the caller sees false.
        if (appContext == null) return false
        // 允许外部拦截器优先处理
        for (interceptor in interceptors) {
            // The first interceptor that returns true ends handling with true; the later
            // interceptors and all built-in rules are skipped.
            if (interceptor(proxyActivity, scheme)) return true
        }
        // The prefix is decoded anew on every call rather than cached in a field.
        val callbackPrefix = run {
            val key = CharRotate.combine(SeedTheta.value(), -17488).toShort().toInt()
            decodeInline("") { d, i -> CharMix.add(CharOffset.add(key, i), d) }
        }
        // Rules are tried strictly in source order, prefix tests and substring tests mixed, so a
        // scheme matching an earlier rule never reaches a later one; reordering them changes
        // routing.
        if (scheme.startsWith(callbackPrefix)) {
            onSuccess?.invoke()
            // onSuccess runs, yet handle still reports false.
            return false
        }
        if (scheme.startsWith(
                CharPermute.decodePair(
                    "",
                    (SeedEpsilon.value() xor 0x636b).toShort(),
                    CharFlip.combine(SeedEpsilon.value(), 2689).toShort()
                )
            )
        ) {
            // showAlert needs an Activity; with a null proxyActivity it returns without a dialog,
            // and false is returned either way.
            showAlert(scheme, proxyActivity, onIntercepted)
            return false
        }
        if (scheme.startsWith(CharSubstitute.decode("", CharMix.combine(SeedAlpha.value(), 32700).toShort()))) {
            // openPayment uses appContext, which the check above guarantees is set.
            openPayment(scheme)
            return false
        }
        if (scheme.startsWith(
                CharOffset.decodePair(
                    "",
                    (SeedTheta.value() xor -28470).toShort(),
                    CharRotate.combine(SeedTheta.value(), -29094).toShort()
                )
            )
        ) {
            openDialog(scheme, proxyActivity)
            // This branch reports true even when openDialog only writes a trace message because
            // there is no Activity.
            return true
        }
        // 返回
        val backMarker = run {
            val key = CharFlip.combine(SeedEpsilon.value(), 30473).toShort().toInt()
            decodeInline("") { d, i -> d - CharMix.add(CharMix.add(key, key), i) }
        }
        if (scheme.contains(backMarker)) {
            // With a null Activity the safe call skips the back press.
            proxyActivity?.onBackPressed()
            return false
        }
        val flagMarker = run {
            val key = (SeedTheta.value() xor -25811).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> d - (key + key + key + i) }
        }
        if (scheme.contains(flagMarker)) {
            // Precondition: proxyActivity must be a PaymentBaseActivity; the cast throws for any
            // other type, including null.
            PaymentManager.setActivityFlag(proxyActivity as PaymentBaseActivity, false)
            return true
        }
        val ignoredMarker = run {
            val key = (SeedZeta.value() xor 0x6bfc).toShort().toInt()
            decodeInline("") { d, i -> d - CharMix.add(key, i) }
        }
        if (scheme.contains(ignoredMarker)) {
            // A scheme containing this marker is reported as handled with no action taken.
            return true
        }
        val matchesCallback = scheme.contains(CharShift.decode("", CharRotate.combine(SeedZeta.value(), 5140).toShort()))
        if (matchesCallback) {
            // A null Activity makes this branch report false before any user-level check.
            if (proxyActivity == null) return false
            // A level of zero or more invokes onActivity at once; a negative level first runs a
            // PaymentFlowLauncher step, built with 0 and the stored token, and invokes onActivity
            // only from the completion lambda passed to updateElement.
            if (PrefsStore.getUserLevel() >= 0) {
                onActivity?.invoke(proxyActivity)
            } else {
                val step: ActivityStack = PaymentFlowLauncher(0, true, PrefsStore.getToken(), false)
                ScenarioPresenter(step).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(proxyActivity)) {
                    onActivity?.invoke(proxyActivity)
                }
            }
            // True is returned even when onActivity is null and nothing visible happens.
            return true
        }
        val bankAccountMarker = run {
            val key = CharRotate.combine(SeedDelta.value(), 744).toShort().toInt()
            decodeInline("") { d, i -> key + i + d }
        }
        if (scheme.contains(bankAccountMarker)) {
            if (proxyActivity == null) return false
            // Same pattern as the branch above, but the step is built with 1 and the destination
            // is PaymentSetBankAccountActivity.
            if (PrefsStore.getUserLevel() >= 0) {
                val intent = Intent()
                intent.setClass(proxyActivity, PaymentSetBankAccountActivity::class.java)
                proxyActivity.startActivity(intent)
            } else {
                val step: ActivityStack = PaymentFlowLauncher(1, true, PrefsStore.getToken(), false)
                ScenarioPresenter(step).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(proxyActivity)) {
                    // Inside the completion lambda, so the bank-account screen opens only after
                    // the step reports completion.
                    proxyActivity.startActivity(Intent(proxyActivity, PaymentSetBankAccountActivity::class.java))
                }
            }
            return true
        }
        val shareMarker = run {
            val key = CharFlip.combine(SeedEpsilon.value(), 879).toShort().toInt()
            val offset = (SeedEpsilon.value() xor 0x252c).toShort().toInt()
            decodeInline("") { d, i -> CharShift.add(CharShift.add(key, i), d) - offset }
        }
        if (scheme.contains(shareMarker)) {
            // shareText passes requestCode to startActivityForResult, so the default 0 is used
            // when the caller gave none.
            shareText(proxyActivity, scheme, requestCode)
            return false
        }
        if (scheme.contains(CharSubstitute.decode("", (SeedDelta.value() xor 0x5a35).toShort()))) {
            // openCouponCard also uses requestCode, and this branch reports true even when
            // proxyActivity is null and nothing opens.
            openCouponCard(proxyActivity, scheme, requestCode)
            return true
        }
        val externalMarker = run {
            val key = (SeedBeta.value() xor -29724).toShort().toInt()
            val offset = (SeedBeta.value() xor -22931).toShort().toInt()
            decodeInline("", { CharMix.add(it, 1) }) { d, i -> d - CharOffset.add(key, i) - offset }
        }
        if (scheme.contains(externalMarker)) {
            // openExternalLink starts an Activity only when one resolves the built Intent.
            openExternalLink(scheme, proxyActivity)
            return false
        }
        val handlerPrefix = run {
            val key = CharFlip.combine(SeedZeta.value(), 16731).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> d - (CharOffset.add(key, key) + i) }
        }
        if (scheme.startsWith(handlerPrefix)) {
            // Any other Activity type, or null, skips the handler and still returns false.
            if (proxyActivity is PaymentBaseActivity) {
                // schemeHandler() creates the CalendarEventWriter on first use through
                // CalendarEventWriterFactory; a null result makes the safe call do nothing.
                schemeHandler()?.handleCalendarSync(scheme, proxyActivity)
            }
            return false
        }
        if (scheme.startsWith(CharMix.decode("", CharRotate.combine(SeedAlpha.value(), 2207).toShort()))) {
            if (proxyActivity is PaymentBaseActivity) {
                // Reached only for a PaymentBaseActivity; otherwise this branch does nothing.
                PaymentShortcut.open(proxyActivity)
            }
            return false
        }
        if (scheme.startsWith(
                CharRotate.decodePair(
                    "",
                    (SeedEta.value() xor 0x6b6a).toShort(),
                    (SeedEta.value() xor 27357).toShort()
                )
            )
        ) {
            val step: ActivityStack = ChangeDeviceStep(true)
            // proxyActivity is passed to success() without a null check here.
            ScenarioPresenter(step).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(proxyActivity))
            return false
        }
        val queryPrefix = run {
            val key = (SeedTheta.value() xor -16559).toShort().toInt()
            decodeInline("") { d, i -> d - (key + i) }
        }
        if (scheme.startsWith(queryPrefix)) {
            // Uri.parse splits the scheme so the named query parameter can be read; a missing
            // parameter falls back to a decoded default.
            val uri = Uri.parse(scheme)
            val parameterName = run {
                val key = (SeedBeta.value() xor -4888).toShort().toInt()
                decodeInline("") { d, i -> CharShift.add(CharMix.add(key + key, key), i) + d }
            }
            val queryParameter = uri.getQueryParameter(parameterName)
                ?: CharMix.decodePair(
                    "",
                    (SeedZeta.value() xor 27880).toShort(),
                    CharMix.combine(SeedZeta.value(), 32683).toShort()
                )
            if (proxyActivity is PaymentBaseActivity) {
                // Integer.valueOf throws NumberFormatException if the parameter is not a decimal
                // integer; "12" gives 12, "abc" throws.
                PaymentNavigator.getInstance().navigate(proxyActivity, 1, Integer.valueOf(queryParameter))
            }
            return false
        }
        if (scheme.startsWith(CharSubstitute.decode("", (SeedBeta.value() xor -27834).toShort()))) {
            if (proxyActivity is PaymentBaseActivity) {
                // Same navigator as above, called with 0 and the fixed value 2 rather than a value
                // from the scheme.
                PaymentNavigator.getInstance().navigate(proxyActivity, 0, 2)
            }
            return false
        }
        val explainPrefix = run {
            val key = (SeedAlpha.value() xor 0xdbd).toShort().toInt()
            val offset = CharMix.combine(SeedAlpha.value(), 18471).toShort().toInt()
            decodeInline("", { CharShift.add(it, 1) }) { d, i -> d - (key + i) - offset }
        }
        if (scheme.startsWith(explainPrefix)) {
            if (proxyActivity != null) {
                val intent = Intent(proxyActivity, PaymentOpenedExplainActivity::class.java)
                val extraKey = run {
                    val key = CharRotate.combine(SeedEpsilon.value(), 16133).toShort().toInt()
                    decodeInline("", { CharOffset.add(it, 1) }) { d, i -> d - (key + key + i) }
                }
                // The explain screen always receives the int 1 under the decoded extra key.
                intent.putExtra(extraKey, 1)
                proxyActivity.startActivity(intent)
            }
            return false
        }
        val grantMarker = run {
            val key = CharMix.combine(SeedDelta.value(), 1699).toShort().toInt()
            decodeInline("") { d, i -> d - CharOffset.add(key + key + key, i) }
        }
        if (scheme.contains(grantMarker)) {
            // openWebLink starts the grant detail screen only when proxyActivity is not null.
            openWebLink(proxyActivity, scheme)
            return false
        }
        // 其余 scheme 交由 Krouter 路由
        val extras = buildExtras(scheme, extra)
        // extractPath trims the scheme to a known prefix when one matches, then normalizeUrl
        // rewrites that text into the key used for the route lookup.
        val path = normalizeUrl(extractPath(scheme))
        // A missing router, meaning register never ran, ends with false.
        val krouter = router ?: return false
        val target: Router? = krouter.getRouter(path)
        // An unknown path shows a message built from three resource strings, each replaced by an
        // empty string when appContext is null, and reports false.
        if (target == null) {
            val updateTitle = appContext?.getString(StringIds.dorvavo_update_title) ?: ""
            val guideTitle = appContext?.getString(StringIds.update_guide_title) ?: ""
            val guideMessage = appContext?.getString(StringIds.update_guide_msg) ?: ""
            DialogHelper2.showMessage(
                true,
                CharRotate.decodePair(
                    "",
                    (SeedEta.value() xor 0x41f1).toShort(),
                    CharMix.combine(SeedEta.value(), 15086).toShort()
                ),
                updateTitle,
                guideTitle,
                guideMessage
            )
            return false
        }
        // extras are put first and the caller's extra second, so on equal keys the caller's values
        // replace the ones from buildExtras.
        val intentSetup: (Intent) -> Unit = { intent ->
            extras?.let { intent.putExtras(it) }
            extra?.let { intent.putExtras(it) }
        }
        val configured = target.withIntent(intentSetup)
        // startForResult is used only when requestCode is non-zero and an Activity exists;
        // otherwise start() is called with no Activity argument.
        if (requestCode != 0 && proxyActivity != null) {
            configured.startForResult(proxyActivity, requestCode)
        } else {
            configured.start()
        }
        return true
    }
    // ==================== 静态路由表 ====================
    @KeepApi
    @JvmField
    val routeTable: Map<String, Class<out Activity>> = hashMapOf<String, Class<out Activity>>(
        run {
            // Every key is decoded when DeepLinkRouter initialises; JkosAccountActivity and
            // OAuthWebViewActivity are each listed under two separate keys, and register copies
            // all entries over the caller's map.
            val key = (SeedTheta.value() xor -1281).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> d - (key + key + i) }
        } to PaymentAddCreditCardActivity::class.java,
        CharMix.decode("", CharMix.combine(SeedTheta.value(), -12413).toShort()) to PaymentWebViewActivity::class.java,
        CharRotate.decodePair(
            "",
            CharRotate.combine(SeedBeta.value(), -22097).toShort(),
            CharRotate.combine(SeedBeta.value(), -25260).toShort()
        ) to GuideUpdateAppActivity::class.java,
        CharShift.decodeMasked("", CharFlip.combine(SeedBeta.value(), -25707).toShort()) to
            TransportRegisterActivity::class.java,
        run {
            val key = (SeedZeta.value() xor 22878).toShort().toInt()
            // Key is combined three times, twice through CharOffset.add and once by plain
            // addition, before the index is added.
            decodeInline("") { d, i -> CharShift.add(CharOffset.add(key, key) + key + i, d) }
        } to TransportQRCodeActivity::class.java,
        run {
            val key = CharRotate.combine(SeedBeta.value(), -30523).toShort().toInt()
            val offset = (SeedBeta.value() xor -4596).toShort().toInt()
            // A key and an offset from the same SeedBeta value; the offset is added after
            // CharMix.add mixes in d.
            decodeInline("") { d, i -> CharMix.add(CharShift.add(key, i), d) + offset }
        } to JkosAccountActivity::class.java,
        CharFlip.decode("", (SeedEta.value() xor 0x710b).toShort()) to JkosAccountActivity::class.java,
        run {
            val key = CharMix.combine(SeedBeta.value(), -3117).toShort().toInt()
            val offset = (SeedBeta.value() xor -5092).toShort().toInt()
            decodeInline("") { d, i -> CharShift.add(key + i, d) - offset }
        } to TransactionRecordDetailActivity::class.java,
        run {
            val key = CharFlip.combine(SeedEpsilon.value(), 27374).toShort().toInt()
            // Index advances by CharMix.add(index, 1), and the value nests CharMix.add,
            // CharShift.add and CharMix.add around key, index and d.
            decodeInline("", { CharMix.add(it, 1) }) { d, i -> CharMix.add(CharShift.add(CharMix.add(key, key), i), d) }
        } to CouponCardBaseActivity::class.java,
        run {
            val key = (SeedTheta.value() xor -3485).toShort().toInt()
            val offset = CharMix.combine(SeedTheta.value(), -1421).toShort().toInt()
            // Index advances by CharMix.add(index, 1); the value subtracts key plus index and then
            // the offset from d.
            decodeInline("", { CharMix.add(it, 1) }) { d, i -> d - (key + i) - offset }
        } to EditActivity::class.java,
        run {
            val key = CharFlip.combine(SeedEpsilon.value(), 24841).toShort().toInt()
            // Same subtraction shape as the first entry of the table, but with index steps from
            // CharShift.add and a different seed.
            decodeInline("", { CharShift.add(it, 1) }) { d, i -> d - (key + key + i) }
        } to PaymentRealNameVerificationActivity::class.java,
        run {
            val key = CharRotate.combine(SeedGamma.value(), 27831).toShort().toInt()
            // Key is combined three times before the index is mixed in, and the total is
            // subtracted from d.
            decodeInline("") { d, i -> d - CharOffset.add(CharOffset.add(key, key) + key, i) }
        } to OAuthWebViewActivity::class.java,
        CharRotate.decodePair(
            "",
            (SeedZeta.value() xor 0x577b).toShort(),
            (SeedZeta.value() xor 24155).toShort()
        ) to OAuthWebViewActivity::class.java,
        run {
            val key = CharMix.combine(SeedTheta.value(), -30916).toShort().toInt()
            // Plain subtraction of key plus index, as used for ROUTE_KEY_20.
            decodeInline("") { d, i -> d - (key + i) }
        } to JKOSCoinActivity::class.java
    )
    // ==================== 内部实现 ====================
    private fun schemeHandler(): CalendarEventWriter? = schemeHandlerLazy.value

    /** 从 scheme 中取出文字并以 Toast 显示 */
    private fun openPayment(scheme: String) {
        // substringAfter returns the whole scheme when the marker is absent, so the Toast then
        // shows the full text.
        Toast.makeText(
            appContext,
            scheme.substringAfter(
                CharOffset.decodePair(
                    "",
                    CharRotate.combine(SeedDelta.value(), 23787).toShort(),
                    CharRotate.combine(SeedDelta.value(), 2600).toShort()
                )
            ),
            Toast.LENGTH_SHORT
        ).show()
    }

    /** 打开授权网页；无 Activity 时仅记录日志 */
    private fun openDialog(scheme: String, proxyActivity: Activity?) {
        // With no Activity the scheme is not opened; only a decoded message goes to DebugLogger.
        if (proxyActivity == null) {
            val message = run {
                val key = CharMix.combine(SeedGamma.value(), 5184).toShort().toInt()
                decodeInline("") { d, i -> d - (key + i) }
            }
            DebugLogger.traceMessage(message)
            return
        }
        // appContext!! relies on handle having returned early when appContext is null.
        proxyActivity.startActivity(PaymentAuthWebViewActivity.createIntent(appContext!!, scheme, false))
    }

    /** 打开授权付款详情页 */
    private fun openWebLink(proxyActivity: Activity?, scheme: String) {
        if (proxyActivity == null) return
        // The grant id is everything after the first occurrence of the marker, or the whole scheme
        // when the marker is missing.
        val grantId = scheme.substringAfter(CharShift.decode("", (SeedDelta.value() xor 0x4edf).toShort()))
        proxyActivity.startActivity(AuthorizedPaymentGrantsDetailActivity.createIntent(proxyActivity, grantId))
    }

    /** 以 scheme 内容构建并显示不可取消的提示框 */
    @KeepApi
    private fun showAlert(scheme: String, proxyActivity: Activity?, onConfirm: (() -> Unit)?) {
        // A null Activity means no dialog and no call to onConfirm.
        if (proxyActivity == null) return
        val builder: AlertDialog.Builder = AlertDialog.Builder(proxyActivity)
        // content is the text after the first marker; only the title is taken from it.
        val content = scheme.substringAfter(CharFlip.decode("", (SeedGamma.value() xor 0x1db4).toShort()))
        val separator = run {
            val key = CharMix.combine(SeedEpsilon.value(), 10120).toShort().toInt()
            val offset = CharFlip.combine(SeedEpsilon.value(), 24995).toShort().toInt()
            decodeInline("") { d, i -> CharMix.add(key, i) + d - offset }
        }
        // Title is the part of content before the separator, but the message is cut from the full
        // scheme after its first separator; with no separator the title is all of content and the
        // message is the whole scheme.
        val titledBuilder = builder.setTitle(content.substringBefore(separator))
            .setMessage(scheme.substringAfter(separator))
        val buttonText = run {
            val key = CharFlip.combine(SeedGamma.value(), 488).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> CharOffset.add(key, key) + i + d }
        }
        // The field holds the latest dialog only, and each call replaces it.
        alertDialog = titledBuilder.setPositiveButton(buttonText) { _, _ -> onConfirm?.invoke() }
            .setCancelable(false)
            .create()
        alertDialog?.show()
    }

    /** 打开优惠券卡片页 */
    private fun openCouponCard(proxyActivity: Activity?, scheme: String, requestCode: Int) {
        // A null Activity means nothing opens.
        if (proxyActivity == null) return
        val marker = run {
            val key = (SeedGamma.value() xor 0x4a0).toShort().toInt()
            val offset = (SeedGamma.value() xor 0x4067).toShort().toInt()
            decodeInline("") { d, i -> CharOffset.add(key + i + d, offset) }
        }
        // Text after the marker, or the whole scheme if the marker is absent, is passed unchanged
        // as a String extra.
        val value = scheme.substringAfter(marker)
        val intent = Intent(proxyActivity, CouponCardBaseActivity::class.java)
        val extraKey = run {
            val key = CharMix.combine(SeedEpsilon.value(), 3619).toShort().toInt()
            decodeInline("") { d, i -> CharOffset.add(key, i) + d }
        }
        val startIntent = intent.putExtra(extraKey, value)
        // Started for a result with handle's requestCode, including the default 0.
        proxyActivity.startActivityForResult(startIntent, requestCode)
    }

    /** 通过系统选择器分享 scheme 中的文字 */
    private fun shareText(proxyActivity: Activity?, scheme: String, requestCode: Int) {
        // A null Activity means no share and no tracking call.
        if (proxyActivity == null) return
        val text = scheme.substringAfter(CharMix.decode("", (SeedEpsilon.value() xor 0x2e2e).toShort()))
        // The extracted text is reported to ServiceLocator before the chooser opens.
        ServiceLocator.trackScreen(text)
        val action = run {
            val key = CharRotate.combine(SeedDelta.value(), 2226).toShort().toInt()
            val offset = CharMix.combine(SeedDelta.value(), 23218).toShort().toInt()
            decodeInline("") { d, i -> d - (key + i) + offset }
        }
        val intent = Intent(action)
        // The MIME type is decoded separately from the action and the extra key.
        intent.type = CharShift.decodeMasked("", (SeedEta.value() xor 0x40fd).toShort())
        val extraKey = run {
            val key = (SeedGamma.value() xor 0x3e44).toShort().toInt()
            decodeInline("") { d, i -> CharShift.add(CharOffset.add(key + key + key, i), d) }
        }
        intent.putExtra(extraKey, text)
        // createChooser with a null title wraps the Intent, and the chooser is started for a
        // result with handle's requestCode.
        proxyActivity.startActivityForResult(Intent.createChooser(intent, null), requestCode)
    }

    /** 拼接外部链接，有可处理的 Activity 时才启动 */
    private fun openExternalLink(scheme: String, proxyActivity: Activity?) {
        val marker = CharSubstitute.decode("", (SeedEpsilon.value() xor 0x4248).toShort())
        // Kotlin's substringAfter returns the whole scheme when the marker is missing.
        val target = runCatching { scheme.substringAfter(marker) }.getOrNull()
        if (target != null) {
            val intent = Intent(
                CharOffset.decodePair(
                    "",
                    (SeedDelta.value() xor 0x386b).toShort(),
                    (SeedDelta.value() xor 0x7125).toShort()
                )
            )
            val prefix = run {
                val key = CharMix.combine(SeedEpsilon.value(), 32694).toShort().toInt()
                decodeInline("") { d, i -> d - (CharShift.add(key, key) + i) }
            }
            // The link is a decoded prefix followed by the extracted target text and parsed as a
            // Uri.
            intent.data = Uri.parse(prefix + target)
            if (proxyActivity != null) {
                val packageManager: PackageManager? = proxyActivity.packageManager
                // resolveActivity returning null means nothing can handle the Intent, and skipping
                // startActivity then avoids ActivityNotFoundException.
                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                    proxyActivity.startActivity(intent)
                }
            }
        }
    }

    /** 依 scheme 内容构建传给目标页的 Bundle，无需附加时返回 null */
    private fun buildExtras(scheme: String, extra: Bundle?): Bundle? {
        // Checks run in order and the first match returns its Bundle; null means no extra data,
        // and the caller's Bundle is still applied in handle.
        val booleanMarker = run {
            val key = (SeedZeta.value() xor 0xf07).toShort().toInt()
            decodeInline("") { d, i -> CharShift.add(CharMix.add(CharOffset.add(key, key), key) + i, d) }
        }
        // This and the next case apply only when the caller passed no extra Bundle; with an extra
        // present they are skipped.
        if (scheme.contains(booleanMarker) && extra == null) {
            val bundle = Bundle()
            bundle.putBoolean(
                CharMix.decodePair(
                    "",
                    CharRotate.combine(SeedTheta.value(), -24526).toShort(),
                    CharFlip.combine(SeedTheta.value(), -12539).toShort()
                ),
                true
            )
            return bundle
        }
        val typeMarker = run {
            val key = (SeedGamma.value() xor 0x41b8).toShort().toInt()
            decodeInline("") { d, i -> CharMix.add(CharMix.add(key, i), d) }
        }
        if (scheme.contains(typeMarker) && extra == null) {
            val bundle = Bundle()
            val typeKey = run {
                val key = (SeedDelta.value() xor 0x58e8).toShort().toInt()
                val offset = (SeedDelta.value() xor 0x1d34).toShort().toInt()
                decodeInline("", { CharOffset.add(it, 1) }) { d, i -> key + i + d - offset }
            }
            // The type key always gets the int 6, and the display name is added only when it is
            // neither null nor blank.
            bundle.putInt(typeKey, 6)
            if (!TextProvider.getDisplayName().isNullOrBlank()) {
                val displayName = TextProvider.getDisplayName()
                val nameKey = run {
                    val key = CharRotate.combine(SeedBeta.value(), -15346).toShort().toInt()
                    decodeInline("") { d, i -> CharShift.add(key + key + i, d) }
                }
                bundle.putString(nameKey, displayName)
            }
            return bundle
        }
        val realNameMarker = run {
            val key = CharMix.combine(SeedEta.value(), 10147).toShort().toInt()
            val offset = (SeedEta.value() xor 0x15af).toShort().toInt()
            decodeInline("") { d, i -> d - CharOffset.add(key, i) - offset }
        }
        // No extra condition here, so this Bundle is built even when the caller passed a Bundle.
        if (scheme.contains(realNameMarker)) {
            val bundle = Bundle()
            // With appContext null the stored value is the empty string.
            val realName = appContext?.getString(StringIds.real_name) ?: ""
            val realNameKey = run {
                val key = (SeedAlpha.value() xor 0xe3e).toShort().toInt()
                decodeInline("") { d, i -> d - CharOffset.add(CharMix.add(key, key), i) }
            }
            bundle.putString(realNameKey, realName)
            return bundle
        }
        // The value key and charset name are decoded once and shared by the prefix branches below.
        val startsWithEncoded = scheme.startsWith(CharMix.decode("", (SeedEta.value() xor 0x6576).toShort()))
        val valueKey = run {
            val key = CharRotate.combine(SeedDelta.value(), 2835).toShort().toInt()
            val offset = CharFlip.combine(SeedDelta.value(), 5384).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> CharMix.add(d - (key + i), offset) }
        }
        val charset = run {
            val key = (SeedAlpha.value() xor 0x221e).toShort().toInt()
            decodeInline("") { d, i -> CharMix.add(CharOffset.add(key + key + key, i), d) }
        }
        if (startsWithEncoded) {
            val encoded = scheme.substringAfter(
                CharMix.decodePair(
                    "",
                    (SeedGamma.value() xor 0x32fa).toShort(),
                    CharMix.combine(SeedGamma.value(), 23468).toShort()
                )
            )
            // An empty remainder returns null with no decoding; otherwise URLDecoder turns "a%20b"
            // into "a b" and "+" into a space.
            if (encoded.isNotEmpty()) {
                // URLDecoder.decode throws IllegalArgumentException for a malformed escape such as
                // "%2" and UnsupportedEncodingException if the charset name is unknown.
                val decoded = URLDecoder.decode(encoded, charset)
                val bundle = Bundle()
                bundle.putString(valueKey, decoded)
                return bundle
            }
            return null
        }
        // value stays empty unless the scheme starts with the longer prefix of the branch it
        // reached.
        var value = ""
        val pathMarker = run {
            val key = (SeedGamma.value() xor 0xe6d).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> CharMix.add(key + i, d) }
        }
        // Starting with pathMarker but not with the longer prefix leaves value empty, so the
        // branch returns null without trying the branches below.
        if (scheme.startsWith(pathMarker)) {
            val prefix = run {
                val key = CharMix.combine(SeedTheta.value(), -28176).toShort().toInt()
                val offset = CharRotate.combine(SeedTheta.value(), -5981).toShort().toInt()
                decodeInline("") { d, i -> key + i + d - offset }
            }
            if (scheme.startsWith(prefix)) {
                value = scheme.substringAfter(prefix)
            }
            if (value.isNotEmpty()) {
                val decoded = URLDecoder.decode(value, charset)
                val bundle = Bundle()
                bundle.putString(valueKey, decoded)
                return bundle
            }
            return null
        }
        // Same shape as the branch above, but the decoded text is stored under a different key.
        if (scheme.startsWith(CharSubstitute.decode("", (SeedAlpha.value() xor 0x4c1b).toShort()))) {
            val prefix = run {
                val key = CharRotate.combine(SeedDelta.value(), 18308).toShort().toInt()
                val offset = (SeedDelta.value() xor 0x6fa5).toShort().toInt()
                decodeInline("", { CharMix.add(it, 1) }) { d, i -> d - (key + i) - offset }
            }
            if (scheme.startsWith(prefix)) {
                value = scheme.substringAfter(prefix)
            }
            if (value.isNotEmpty()) {
                val decoded = URLDecoder.decode(value, charset)
                val bundle = Bundle()
                val otherKey = run {
                    val key = (SeedDelta.value() xor 0x4974).toShort().toInt()
                    decodeInline("") { d, i -> d - (key + key + i) }
                }
                bundle.putString(otherKey, decoded)
                return bundle
            }
            return null
        }
        // titledKey is shared by this branch and the last one, so both store their text under the
        // same key.
        val startsWithTitled = scheme.startsWith(CharMix.decode("", (SeedGamma.value() xor 0x5b57).toShort()))
        val titledKey = CharRotate.decodePair(
            "",
            CharMix.combine(SeedTheta.value(), -1567).toShort(),
            (SeedTheta.value() xor -21772).toShort()
        )
        if (startsWithTitled) {
            val prefix = run {
                val key = CharRotate.combine(SeedBeta.value(), -23267).toShort().toInt()
                decodeInline("") { d, i -> d - (key + i) }
            }
            if (scheme.startsWith(prefix)) {
                value = scheme.substringAfter(prefix)
            }
            if (value.isNotEmpty()) {
                val decoded = URLDecoder.decode(value, charset)
                val bundle = Bundle()
                bundle.putString(titledKey, decoded)
                return bundle
            }
            return null
        }
        // Unlike the branches above, an empty value here falls through to the final return null.
        if (scheme.startsWith(CharShift.decode("", (SeedGamma.value() xor 0x1631).toShort()))) {
            val prefix = CharMix.decodePair(
                "",
                (SeedZeta.value() xor 0x3a36).toShort(),
                CharFlip.combine(SeedZeta.value(), 2455).toShort()
            )
            if (scheme.startsWith(prefix)) {
                value = scheme.substringAfter(prefix)
            }
            if (value.isNotEmpty()) {
                val decoded = URLDecoder.decode(value, charset)
                val bundle = Bundle()
                bundle.putString(titledKey, decoded)
                return bundle
            }
        }
        // Reached when no marker or prefix matched, or when the last branch produced no text.
        return null
    }

    /** 命中已知前缀时返回该前缀，否则返回原字符串 */
    private fun extractPath(url: String): String {
        // Prefixes are tried in order and the first match is returned in place of the full url, so
        // any path and query after it is discarded.
        var prefix = run {
            val key = CharRotate.combine(SeedEpsilon.value(), 16371).toShort().toInt()
            decodeInline("", { CharShift.add(it, 1) }) { d, i -> d - CharOffset.add(key + key, i) }
        }
        if (url.startsWith(prefix)) return prefix
        prefix = CharMix.decode("", CharFlip.combine(SeedDelta.value(), 5654).toShort())
        if (url.startsWith(prefix)) return prefix
        prefix = run {
            val key = CharMix.combine(SeedEpsilon.value(), 32022).toShort().toInt()
            val offset = CharMix.combine(SeedEpsilon.value(), 10471).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> d - CharMix.add(key, i) + offset }
        }
        if (url.startsWith(prefix)) return prefix
        prefix = CharShift.decodeMasked("", CharRotate.combine(SeedTheta.value(), -5404).toShort())
        // The last test accepts either of two prefixes but always returns the decodeMasked one,
        // even when only the second one matched.
        if (!url.startsWith(prefix) &&
            !url.startsWith(CharShift.decode("", CharFlip.combine(SeedGamma.value(), 17520).toShort()))
        ) {
            // No known prefix matched, so the url is used unchanged as the route path.
            return url
        }
        return prefix
    }

    /** 替换并重组路径片段，去掉末尾一个字符 */
    private fun normalizeUrl(url: String): String {
        val target = CharMix.decodePair(
            "",
            CharFlip.combine(SeedBeta.value(), -24138).toShort(),
            (SeedBeta.value() xor -3142).toShort()
        )
        val replacement = run {
            val key = CharMix.combine(SeedDelta.value(), 18015).toShort().toInt()
            decodeInline("", { CharShift.add(it, 1) }) { d, i -> CharOffset.add(CharMix.add(key, i), d) }
        }
        // The two replace calls run in sequence, so the second one also sees text produced by the
        // first.
        val replaced = url.replace(target, replacement)
        val nextTarget = run {
            val key = CharMix.combine(SeedTheta.value(), -16281).toShort().toInt()
            val offset = CharMix.combine(SeedTheta.value(), -19496).toShort().toInt()
            decodeInline("", { CharOffset.add(it, 1) }) { d, i -> key + i + d - offset }
        }
        val nextReplacement = run {
            val key = CharMix.combine(SeedEta.value(), 14754).toShort().toInt()
            decodeInline("") { d, i -> CharOffset.add(key, key) + i + d }
        }
        // The result of split is the array that the loop below walks.
        val parts = replaced.replace(nextTarget, nextReplacement).split(*charArrayOf()).toTypedArray()
        var result = ""
        for (part in parts) {
            val separator = run {
                val key = CharMix.combine(SeedDelta.value(), 9392).toShort().toInt()
                decodeInline("", { CharMix.add(it, 1) }) { d, i -> d - (CharShift.add(key, key) + i) }
            }
            // A part containing the separator keeps only its last segment plus a decoded suffix;
            // with separator S, the part "aSbSc" becomes "c" followed by the suffix.
            val piece = if (part.contains(separator)) {
                val pieces = part.split(separator).toTypedArray()
                val suffix = run {
                    val key = (SeedBeta.value() xor -11395).toShort().toInt()
                    decodeInline("", { CharShift.add(it, 1) }) { d, i ->
                        d - CharShift.add(CharOffset.add(CharOffset.add(key, key), key), i)
                    }
                }
                pieces[pieces.size - 1] + suffix
            } else {
                // Parts without the separator are appended unchanged.
                part + ""
            }
            result += piece
        }
        // Drops the last character of the joined result; an empty result makes substring(0, -1)
        // throw StringIndexOutOfBoundsException.
        return result.substring(0, result.length - 1)
    }

    /** 按码点逐个解码混淆字符串，charValue 接收解码值与下标 */
    private inline fun decodeInline(
        encoded: String,
        nextIndex: (Int) -> Int = { it + 1 },
        charValue: (decoded: Int, index: Int) -> Int
    ): String {
        // One slot per UTF-16 unit of encoded, and a code point takes one or two units, so the
        // array has at least as many slots as code points when the step is one.
        val result = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The codec is chosen per code point, so neighbouring characters may go through
            // different codecs.
            val codec = GlyphCodec.forCodePoint(codePoint)
            // decode maps the code point to an int, charValue applies the caller's transform with
            // the current index, and encode turns the result back into a code point.
            result[index] = codec.encode(charValue(codec.decode(codePoint), index))
            // The index is both the array slot and the value passed to charValue, so a custom
            // nextIndex changes both.
            index = nextIndex(index)
        }
        // Only the first index slots are used; String(int[], offset, count) treats them as code
        // points and throws IllegalArgumentException for an invalid one.
        return String(result, 0, index)
    }
}
