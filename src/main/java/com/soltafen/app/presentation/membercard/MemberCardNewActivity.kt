/*
 * Shows a vertical list of member card stores passed in the launching intent's extras, and reacts
 * to a tapped store by opening a page for it. On a tap, goToSharedWebView builds a URL from the
 * store's base URL, a decoded separator and the URL-encoded API token, then reads a boolean from
 * the store through reflection. When that flag is true, an intent with a decoded action is started
 * and this screen finishes. Otherwise the URL opens in PaymentAuthWebViewActivity, and one
 * reflectively built JavaScript bridge object is registered on its WebView under three decoded
 * names.
 */
package com.soltafen.app.presentation.membercard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.MemberCardStore
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import app.ui.ActivityNewMemberCardListBinding
import app.ui.ApiClient2
import app.ui.BaseSeed
import app.ui.CharCursor
import app.ui.CipherSeed
import app.ui.CodeStrategy
import app.ui.DividerItemDecoration3
import app.ui.IntOps
import app.ui.KeySeed
import app.ui.MemberCardStoreAdapter
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.ApiConfig
import com.soltafen.app.application.MyApplication
import app.ui.StringCipherUtils
import app.ui.StringCodec
import app.ui.StringDecoder
import app.ui.StringOps
import app.ui.StringTransform
import app.ui.StringUtils

class MemberCardNewActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNewMemberCardListBinding

    /**
     * The list shown by the adapter, set once in onCreate; it is empty when there are no extras or
     * no list under the decoded key.
     */
    lateinit var stores: List<MemberCardStore>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityNewMemberCardListBinding>(this, R.layout.activity_new_member_card_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        binding.toolbar.setNavigationOnClickListener(clickListener)

        // Absent extras skip key decoding entirely and yield an empty list.
        val b = getIntent().getExtras()
        stores = if (b != null) {
            // decodes the extras key of the store list
            val keySeed = RandomSource.getHashSeed()
            // The expression (s or k) and (s.inv() or k.inv()) equals s xor k, so this is keySeed
            // xor 0x35ae cut to its low 16 bits.
            val keyShift = ((keySeed or 0x35ae) and (keySeed.inv() or 13742.inv())).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val c = keyCursor.nextCode()
                val strategy = CodeStrategy.select(c)
                // Each character is mapped to a code, lowered by the doubled shift plus its index,
                // and mapped back, so equal characters at different positions decode differently.
                keyCodes[keyLength] = strategy.decodeChar(
                    strategy.encodeChar(c) - (StringUtils.combine(keyShift.toInt(), keyShift.toInt()) + keyLength)
                )
                keyLength++
            }
            val parcelable = b.getParcelableArrayList<MemberCardStore>(String(keyCodes, 0, keyLength))
            // A missing entry becomes an empty list, so the adapter never receives null.
            if (parcelable != null) parcelable else listOf<MemberCardStore>()
        } else {
            listOf<MemberCardStore>()
        }

        val rv = binding.recyclerView
        rv.addItemDecoration(DividerItemDecoration3(this, 1))
        rv.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        rv.setAdapter(MemberCardStoreAdapter(stores, goToSharedWebView))
    }

    /**
     * Initialised during construction, before onCreate passes it to the adapter, so it is ready
     * for the first tap.
     */
    val goToSharedWebView: (store: MemberCardStore) -> Unit = goToSharedWebView@{ store ->
        var encodedParam: String?
        try {
            val token = ApiConfig.getToken()
            val charsetSeed = SeedMixer.classNameHash()
            val charset = StringTransform.decode(
                "",
                (((-20135).inv() and charsetSeed) or (charsetSeed.inv() and 0x4ea6.inv())).toShort()
            )
            encodedParam = URLEncoder.encode(token, charset)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // With a null parameter, StringBuilder.append later writes the text null in its place.
            encodedParam = null
        }

        val builder = StringBuilder()

        // decodes the name of the store class
        val classShift = StringCipherUtils.mix(CipherSeed.value(), 12017).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val c = classCursor.nextCode()
            val strategy = CodeStrategy.select(c)
            var code = strategy.encodeChar(c)
            var shift = StringUtils.combine(classShift.toInt(), classShift.toInt())
            var carry = classShift.toInt()
            // Adds without the + operator: xor gives the carry-free sum and the shifted and gives
            // the carry. For 5 and 3: (6, 2), then (4, 4), then (0, 8), then (8, 0), giving 8.
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            // The same carry loop then adds the character's code to the shift plus the index.
            var total = shift + classLength
            while (code != 0) {
                val sum = total xor code
                code = (total and code) shl 1
                total = sum
            }
            classCodes[classLength] = strategy.decodeChar(total)
            classLength = StringCodec.add(classLength, 1)
        }
        val storeClass = Class.forName(String(classCodes, 0, classLength))

        // decodes the name of the getter that returns the base url
        val nameSeed = BaseSeed.value()
        // Equivalent to nameSeed xor 24558 (0x5fee), and the next offset to offsetSeed xor 12490
        // (0x30ca).
        val nameShift = ((24558.inv() and nameSeed) or (nameSeed.inv() and 0x5fee)).toShort()
        val offsetSeed = BaseSeed.value()
        val nameOffset = ((offsetSeed or 0x30ca) and (offsetSeed.inv() or 12490.inv())).toShort()
        val methodCodes = IntArray("".length)
        val methodCursor = CharCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val c = methodCursor.nextCode()
            val strategy = CodeStrategy.select(c)
            val code = strategy.encodeChar(c)
            methodCodes[methodLength] = strategy.decodeChar(StringTransform.add(nameShift.toInt(), methodLength) + code + nameOffset)
            methodLength = StringTransform.add(methodLength, 1)
        }
        // getMethod takes no parameter types here, so the getter must be public and take no
        // arguments.
        val urlGetter = storeClass.getMethod(String(methodCodes, 0, methodLength))
        val baseUrl = try {
            urlGetter.isAccessible = true
            urlGetter.invoke(store)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception instead of the reflective wrapper.
            throw e.cause!!
        }

        // The URL is the base URL, then the decoded separator, then the encoded token, in that
        // order.
        val url = builder.append(baseUrl as String?)
            .append(StringCipherUtils.decodeString("", IntOps.mix(SeedProvider.getSeedInt(), -23897).toShort()))
            .append(encodedParam)
            .toString()

        val flagSeed = SeedProvider.getSeedInt()
        val flagClass = Class.forName(
            StringDecoder.decodeWithKeys(
                "",
                (((-27721).inv() and flagSeed) or (flagSeed.inv() and 0x6c48.inv())).toShort(),
                StringCodec.mask(SeedProvider.getSeedInt(), -11262).toShort()
            )
        )
        val flagGetter = flagClass.getMethod(
            StringOps.decode("", StringCodec.mask(ObfuscationConstants.resolveKey(), 12088).toShort())
        )
        val opensExternally = try {
            flagGetter.isAccessible = true
            flagGetter.invoke(store)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // The reflective result is cast to Boolean; a value of any other type fails here with a
        // ClassCastException.
        if (opensExternally as Boolean) {
            // decodes the intent action
            val actionSeed = KeySeed.value()
            // Equivalent to actionSeed xor 5017 (0x1399); the offset comes from IntOps.mix.
            val actionShift = ((5017.inv() and actionSeed) or (actionSeed.inv() and 0x1399)).toShort()
            val actionOffset = IntOps.mix(KeySeed.value(), 311).toShort()
            val actionCodes = IntArray("".length)
            val actionCursor = CharCursor("")
            var actionLength = 0
            while (actionCursor.hasNext()) {
                val c = actionCursor.nextCode()
                val strategy = CodeStrategy.select(c)
                val code = strategy.encodeChar(c)
                var shift = actionShift.toInt()
                var carry = actionLength
                // Same carry-loop addition, here of the shift and the index, before both shift and
                // offset are subtracted from the code.
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                actionCodes[actionLength] = strategy.decodeChar(code - shift - actionOffset)
                var step = 1
                // Increments actionLength by one through repeated xor and carry.
                while (step != 0) {
                    val sum = actionLength xor step
                    step = (actionLength and step) shl 1
                    actionLength = sum
                }
            }
            val action = String(actionCodes, 0, actionLength)
            try {
                val deepLinkUri = url.toUri()
                val intent = Intent(action, deepLinkUri)
                startActivity(intent)
                // Finishes only after the intent starts; an ActivityNotFoundException is logged
                // and the list stays open.
                finish()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            // Leaving here keeps a store that opens externally from also opening the web view.
            return@goToSharedWebView
        }

        // The callback gets the web view's activity and WebView, so the bridge is bound to that
        // activity rather than to this list screen.
        PaymentAuthWebViewActivity.launch(this, url) { activity: PaymentBaseActivity, webView: WebView ->
            val apiClient = ApiClient2(this, application as MyApplication)
            // builds the javascript interface object shared by all bridge names
            val interfaceClass = Class.forName(StringCipherUtils.decodeString("", (BaseSeed.value() xor 0x2cbe).toShort()))
            val typeSeed = SeedMixer.classNameHash()
            val paramTypes = arrayOf<Class<*>>(
                Class.forName(
                    StringDecoder.decodeWithKeys(
                        "",
                        IntOps.mix(SeedGenerator.getSeedInt(), 26060).toShort(),
                        IntOps.mix(SeedGenerator.getSeedInt(), 11976).toShort()
                    )
                ),
                Class.forName(
                    StringOps.decode(
                        "",
                        ((typeSeed or 0xffff9f06.toInt()) and (typeSeed.inv() or (-24826).inv())).toShort()
                    )
                )
            )
            // Resolves a public two-argument constructor whose parameter types are the two decoded
            // classes, taken in that order.
            val constructor = interfaceClass.getConstructor(*paramTypes)
            val jsInterface = try {
                constructor.isAccessible = true
                // Called with the payment activity and the ApiClient2 built for this list screen,
                // matching the order of the parameter types.
                constructor.newInstance(activity, apiClient)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The same object is registered under three names, so page script using any of them
            // reaches one shared instance and its state.
            webView.addJavascriptInterface(
                jsInterface,
                StringUtils.decodeWithKeys(
                    "",
                    StringCipherUtils.mix(BaseSeed.value(), 17528).toShort(),
                    StringCodec.mask(BaseSeed.value(), 18417).toShort()
                )
            )
            webView.addJavascriptInterface(
                jsInterface,
                StringUtils.decodeString("", StringCipherUtils.mix(CipherSeed.value(), 16748).toShort())
            )
            webView.addJavascriptInterface(
                jsInterface,
                StringCodec.decode("", (BaseSeed.value() xor 0x4103).toShort())
            )
        }
    }

}
