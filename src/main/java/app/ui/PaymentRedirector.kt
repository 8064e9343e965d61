/*
 * Routes a payment link to the screen or result it stands for. isUrlHandled first offers the URL
 * to a UriRouter holding a PaymentResultHandler. It then URL-decodes the link and tests it against
 * keyword and prefix rules in a fixed order. Depending on the match it starts EnterMoneyActivity,
 * CrossLoginActivity or the transfer flow and finishes the host activity, or posts restartFunction
 * to the UI thread. Transfer links go through startTransferFlow, which reads named values with
 * extractParam, checks the link version against label and the account with isValidAccount, then
 * ends in finishTransfer. Exceptions inside isUrlHandled and startTransferFlow are caught and
 * returned as false.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.PaymentContents
import com.dorvavo.payment.models.PaymentOnlinePay
import com.dorvavo.payment.models.TransferData
import com.dorvavo.payment.presentation.EnterMoneyActivity
import com.dorvavo.payment.presentation.tuofubao.CrossLoginActivity
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlin.text.Charsets
import kotlin.text.Regex

/**
 * Deep link handling for payment URLs.
 * Routes each URL to the matching payment screen.
 */
@Keep
class PaymentRedirector @Keep constructor(
    @JvmField val activity: PaymentBaseActivity,
    @Keep @JvmField val restartFunction: (() -> Unit)?
) {

    /** Lowest link version this build supports. */
    @JvmField
    val label: String = fqs.Hn("", Bqs.Jn(qi.Jn(), 25931).toShort())

    /**
     * Returns true when the link was consumed: a screen was started, a result was delivered or a
     * restart was posted. Returns false when the link is not one it handles or when any step
     * throws. With isFromWebView set, only the router and the transfer prefix are checked. Every
     * native-side branch returns before the tail of this method.
     */
    fun isUrlHandled(url: String, isFromWebView: Boolean): Boolean {
        // The separator is later used as a regular expression to split decoded links. The loop
        // maps each code point through the glyph's Hhi, lowers it by a key-derived amount combined
        // with the running index, and stores the result via ghi. The other runtime-built strings
        // in this class follow the same pattern.
        val separator = run {
            val key = (BJ.Jn() xor 0x72ec).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - Oqs.Jn(Dqs.vn(key, key), index))
                index = Oqs.Jn(index, 1)
            }
            String(codes, 0, index)
        }
        // One charset name serves both URLDecoder.decode and URLEncoder.encode, so the re-encoding
        // below uses the same encoding as the decoding. An unsupported name throws
        // UnsupportedEncodingException, which the catch turns into false.
        val charsetName = run {
            val key = Bqs.Jn(UU.Jn(), 30747).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - Oqs.Jn(Bqs.xn(key + key, key), index))
                index += 1
            }
            String(codes, 0, index)
        }
        try {
            // The router is consulted before any decoding, so a URL it accepts wins over every
            // rule below and returns true at once.
            val dispatcher = UriRouter()
            dispatcher.addHandler(PaymentResultHandler(activity, isFromWebView))
            if (dispatcher.canHandle(url)) return true

            // targetUrl keeps the raw, still-encoded link while decodedUrl holds the decoded copy.
            // The rules below test one or the other: transfer and online-pay checks use targetUrl,
            // while the keyword and cross-login checks use decodedUrl.
            var targetUrl = url
            var decodedUrl = URLDecoder.decode(url, charsetName)
            // queryMarker is only a presence test. The cut positions come from separate indexOf
            // markers plus 2. If such a marker is absent, indexOf gives -1, and the substring
            // starts at index 1.
            val queryMarker = Oqs.Jn("", (UU.Jn() xor 0x7a06).toShort())

            // Links containing one of the general payment keywords go to the amount screen
            var isPayGeneral = false
            // A keyword matches against the link as decoded or fully uppercased, so an uppercase
            // keyword matches any letter case in the link.
            for (keyword in PaymentContents.PAY_GENERAL) {
                if (!decodedUrl.contains(keyword) && !decodedUrl.uppercase().contains(keyword)) continue

                // payCode stays null when the decoded link has no query marker, and
                // TextUtils.isEmpty then sets isPayGeneral to true.
                var payCode: String? = null
                if (decodedUrl.contains(queryMarker)) {
                    payCode = decodedUrl.substring(
                        decodedUrl.indexOf(fqs.Hn("", (UU.Jn() xor 0x4223).toShort())) + 2
                    ).trim()
                }
                // The link counts as pay-general unless its code starts with the runtime-built
                // prefix. For example, a missing code gives true, and a code starting with that
                // prefix gives false.
                isPayGeneral = TextUtils.isEmpty(payCode) || !payCode!!.startsWith(run {
                    val key = qqs.xn(sy.Jn(), -675).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(glyph.Hhi(point) - (Oqs.Jn(key, key) + index))
                        index++
                    }
                    String(codes, 0, index)
                })

                // When this marker is present, decodedUrl is rebuilt from a runtime-built head
                // plus the URL-encoded tail from start onward. The amount screen then receives
                // that rebuilt string, not the plain decoded one.
                val encodeMarker = run {
                    val key = (yW.Jn() xor 0x719b).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(glyph.Hhi(point) - Dqs.vn(Bqs.xn(Oqs.Jn(key, key), key), index))
                        index += 1
                    }
                    String(codes, 0, index)
                }
                if (decodedUrl.contains(encodeMarker)) {
                    // Re-encode the embedded part of the link
                    val start = Bqs.xn(decodedUrl.indexOf(run {
                        val key = Bqs.Jn(yW.Jn(), 4807).toShort().toInt()
                        val offset = tqs.vn(yW.Jn(), 13958).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(Dqs.vn(glyph.Hhi(point) - Dqs.vn(key, index), offset))
                            index++
                        }
                        String(codes, 0, index)
                    }), 23)
                    // The tail is taken from start to the end of decodedUrl. A start past the
                    // string length makes substring throw, and the method then returns false.
                    decodedUrl = run {
                        val key = (sy.Jn() xor 0xffffbe18.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(glyph.Hhi(point) - Bqs.xn(key, index))
                            index = Oqs.Jn(index, 1)
                        }
                        String(codes, 0, index)
                    } + URLEncoder.encode(decodedUrl.substring(start), charsetName)
                    run {
                        val key = (qU.Jn() xor 0x566c).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(Dqs.vn(Bqs.xn(key + key + key, index), glyph.Hhi(point)))
                            index = Dqs.vn(index, 1)
                        }
                        String(codes, 0, index)
                    }
                    StringBuilder().append(
                        Bqs.Gn("", (qU.Jn() xor 0x4e19).toShort(), (qU.Jn() xor 0x26fe).toShort())
                    ).append(decodedUrl).toString()
                }
                // Only the first matching keyword is processed. Later keywords are never checked,
                // even if they would also match.
                break
            }

            // The presence test runs on decodedUrl, but the cut is made on targetUrl. Characters
            // at or below a space are trimmed from both ends. For example, a marker found at
            // position 10 leaves the text from position 12 onward.
            if (decodedUrl.contains(queryMarker)) {
                targetUrl = targetUrl.substring(
                    targetUrl.indexOf(qqs.Vn("", (BJ.Jn() xor 0x1ec).toShort())) + 2
                ).trim { it <= ' ' }
            }

            // The transfer prefix is matched against the raw targetUrl in both modes.
            val transferPrefix = Tqs.qn(
                "",
                (ki.Jn() xor 0xffffe39b.toInt()).toShort(),
                (ki.Jn() xor 0xffffd53c.toInt()).toShort()
            )
            // A webview link that is not a transfer falls through to the ignored-prefix check at
            // the end of the method.
            if (isFromWebView) {
                if (targetUrl.startsWith(transferPrefix)) return startTransferFlow(targetUrl, isFromWebView)
            } else {
                // Pay-general links take precedence over the account, transfer, online-pay and
                // cross-login rules.
                if (isPayGeneral) {
                    // On the PlatformCode.JELLO platform this throws, so the catch below makes the
                    // method return false instead of opening the screen.
                    if (PrefsStore.getPlatformCode() == PlatformCode.JELLO.code) throw RuntimeException()
                    val intent = EnterMoneyActivity.newPayGeneralIntent(activity, decodedUrl, null, false)
                    activity.startActivity(intent)
                    activity.finish()
                    return true
                }

                // The decoded link is split on the separator regex with limit 0, which in Kotlin
                // means no limit and keeps trailing empty pieces. The account rule needs at least
                // two pieces, with the first and second each starting with their own runtime-built
                // prefix.
                val parts = Regex(separator).split(URLDecoder.decode(targetUrl, charsetName), 0)
                if (parts.size > 1 && parts[0].startsWith(run {
                        val key = (qi.Jn() xor 0x767f).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(glyph.Hhi(point) - Bqs.xn(Bqs.xn(key + key, key), index))
                            index += 1
                        }
                        String(codes, 0, index)
                    }) && parts[1].startsWith(run {
                        val key = qqs.xn(qU.Jn(), 10368).toShort().toInt()
                        val offset = (qU.Jn() xor 0x6a7f).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(glyph.Hhi(point) - Dqs.vn(key, index) + offset)
                            index += 1
                        }
                        String(codes, 0, index)
                    })
                ) {
                    // Every occurrence of the built substring is removed from the first piece, and
                    // the rest becomes the account passed to the amount screen.
                    val account = parts[0].replace(run {
                        val key = (qi.Jn() xor 0x62e1).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(glyph.Hhi(point) - Bqs.xn(key, index))
                            index += 1
                        }
                        String(codes, 0, index)
                    }, "")
                    // The optional third part carries the amount
                    val amount = if (parts.size > 2 && !TextUtils.isEmpty(parts[2]) && parts[2].startsWith(run {
                            val key = tqs.vn(VW.Jn(), 26880).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = Vn("")
                            var index = 0
                            while (reader.rNn()) {
                                val point = reader.vNn()
                                val glyph = uJ.vn(point)
                                codes[index] = glyph.ghi(Dqs.vn(key + key + key + index, glyph.Hhi(point)))
                                index++
                            }
                            String(codes, 0, index)
                        })
                    ) {
                        // The first two characters of the third piece are dropped before parsing.
                        // For example, a third piece ending in 150 after those two characters
                        // gives amount 150. An empty remainder gives 0, and non-digits throw
                        // NumberFormatException, which makes the method return false.
                        val amountText = parts[2].substring(2)
                        if (!TextUtils.isEmpty(amountText)) Integer.parseInt(amountText) else 0
                    } else 0
                    // The host activity is finished right after the amount screen starts, so the
                    // link screen does not stay on the back stack.
                    val intent = EnterMoneyActivity.newAccountIntent(activity, account, null, amount)
                    activity.startActivity(intent)
                    activity.finish()
                    return true
                }

                // This runs after the account rule, so a link that matches both opens the amount
                // screen rather than the transfer.
                if (targetUrl.startsWith(transferPrefix)) return startTransferFlow(targetUrl, isFromWebView)

                // The whole raw targetUrl is wrapped in PaymentOnlinePay. The same platform-code
                // throw as above applies here.
                if (targetUrl.startsWith(qqs.Vn("", (sy.Jn() xor 0xffff99b5.toInt()).toShort()))) {
                    if (PrefsStore.getPlatformCode() == PlatformCode.JELLO.code) throw RuntimeException()
                    val intent = EnterMoneyActivity.newOnlinePayIntent(activity, PaymentOnlinePay(targetUrl), null)
                    activity.startActivity(intent)
                    activity.finish()
                    return true
                }

                // Cross-login is the last native rule. A decoded link without this prefix ends the
                // native path with false.
                val crossLoginPrefix = run {
                    val key = qqs.xn(yW.Jn(), 20899).toShort().toInt()
                    val offset = qqs.xn(yW.Jn(), 261).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(Bqs.xn(key + index, glyph.Hhi(point)) - offset)
                        index = Oqs.Jn(index, 1)
                    }
                    String(codes, 0, index)
                }
                if (!decodedUrl.startsWith(crossLoginPrefix)) return false
                // The token is the second piece of the split decoded link with the built substring
                // removed. A link with no separator gives one piece, so index 1 throws and the
                // method returns false.
                val token = Regex(separator).split(decodedUrl, 0)[1].replace(run {
                    val key = qqs.xn(UU.Jn(), 4901).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(Dqs.vn(key, key) + index + glyph.Hhi(point))
                        index = Bqs.xn(index, 1)
                    }
                    String(codes, 0, index)
                }, "")
                // The token travels as a string extra under a runtime-built key inside the
                // CrossLoginActivity intent.
                val bundle = Bundle()
                bundle.putString(run {
                    val key = Bqs.Jn(VW.Jn(), 17444).toShort().toInt()
                    val offset = (VW.Jn() xor 0x5680).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(glyph.Hhi(point) - (key + index) - offset)
                        index += 1
                    }
                    String(codes, 0, index)
                }, token)
                val intent = Intent(activity, CrossLoginActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                activity.finish()
                return true
            }

            // Only webview links that are not transfers reach this point.
            val ignoredPrefix = run {
                val key = (BJ.Jn() xor 0x4d58).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    codes[index] = glyph.ghi(Oqs.Jn(Dqs.vn(Oqs.Jn(key, key), index), glyph.Hhi(point)))
                    index += 1
                }
                String(codes, 0, index)
            }
            // Links with this prefix are reported as not handled.
            if (targetUrl.startsWith(ignoredPrefix)) return false
            // Any other webview link schedules restartFunction on the UI thread and counts as
            // handled. When restartFunction is null, the posted block does nothing, but the method
            // still returns true.
            activity.runOnUiThread { restartFunction?.invoke() }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Reads the transfer parameters from the link and opens the transfer.
     */
    private fun startTransferFlow(url: String, isFromWebView: Boolean): Boolean {
        // Each key becomes part of the regex that extractParam compiles, so regex metacharacters
        // in a key keep their regex meaning.
        val amountKey = fqs.Hn("", qqs.xn(ki.Jn(), -18238).toShort())
        val imageKey = Dqs.zn("", (UU.Jn() xor 0x607e).toShort(), tqs.vn(UU.Jn(), 8069).toShort())
        val platformKey = run {
            val key = tqs.vn(qU.Jn(), 6214).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - (Oqs.Jn(key, key) + index))
                index = Bqs.xn(index, 1)
            }
            String(codes, 0, index)
        }
        val nicknameKey = run {
            val key = Bqs.Jn(ki.Jn(), -9070).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - Dqs.vn(key + key + key, index))
                index = Dqs.vn(index, 1)
            }
            String(codes, 0, index)
        }
        val accountKey = run {
            val key = (yW.Jn() xor 0xe1d).toShort().toInt()
            val offset = (yW.Jn() xor 0xa66).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        val versionKey = Oqs.Jn("", tqs.vn(VW.Jn(), 30182).toShort())
        try {
            // When the link has no version value, a runtime-built default version is used instead.
            // extractParam runs twice here and compiles the pattern each time.
            val version = if (!TextUtils.isEmpty(extractParam(url, versionKey))) {
                extractParam(url, versionKey)
            } else {
                run {
                    val key = qqs.xn(qi.Jn(), 6940).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(Dqs.vn(Dqs.vn(key, key) + key + index, glyph.Hhi(point)))
                        index += 1
                    }
                    String(codes, 0, index)
                }
            }
            // An unsupported version still returns true: the link counts as handled and the host
            // is restarted instead of transferring.
            if (!isVersionSupported(label, version)) {
                activity.runOnUiThread { restartFunction?.invoke() }
                return true
            }

            var image = ""
            val account: String
            // The account is optional. When absent it becomes an empty string and the flow
            // continues. When present but rejected by isValidAccount, the host restarts and the
            // method returns true.
            if (!TextUtils.isEmpty(extractParam(url, accountKey))) {
                account = extractParam(url, accountKey)!!
                if (!isValidAccount(account)) {
                    activity.runOnUiThread { restartFunction?.invoke() }
                    return true
                }
            } else {
                account = ""
            }

            // The nickname arrives Base64 encoded
            val nickname = if (TextUtils.isEmpty(extractParam(url, nicknameKey))) {
                ""
            } else {
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // the catch turns into false.
                String(Base64.decode(extractParam(url, nicknameKey), 0), Charsets.UTF_8)
            }

            // A platform code in the link overrides the stored one. Only the transfer data built
            // for the JELLO platform uses it.
            val platformCode = if (!TextUtils.isEmpty(extractParam(url, platformKey))) {
                extractParam(url, platformKey)
            } else {
                PrefsStore.getPlatformCode()
            }

            if (!TextUtils.isEmpty(extractParam(url, imageKey))) {
                val encodedImage = extractParam(url, imageKey)
                if (!TextUtils.isEmpty(encodedImage)) {
                    // The image value is URL-decoded with a runtime-built charset name. A missing
                    // image leaves the empty string set above.
                    image = URLDecoder.decode(encodedImage, run {
                        val key = (yW.Jn() xor 0x6776).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(Bqs.xn(key, index) + glyph.Hhi(point))
                            index++
                        }
                        String(codes, 0, index)
                    })
                }
            }

            // Integer.valueOf accepts an optional sign, so a value such as 250 gives 250.
            // Non-numeric text throws and the method returns false.
            val amount: Int = if (!TextUtils.isEmpty(extractParam(url, amountKey))) {
                Integer.valueOf(extractParam(url, amountKey)!!)
            } else {
                0
            }

            // Outside the JELLO platform, no TransferData is built. The account goes as the
            // message and the amount as the code, and finishTransfer is posted to the UI thread.
            if (PrefsStore.getPlatformCode() != PlatformCode.JELLO.code) {
                activity.runOnUiThread { finishTransfer(activity, null, isFromWebView, account, amount) }
                return true
            }

            // On the JELLO platform, the receiver fields come from the link and the sender
            // nickname from ApiConfig. finishTransfer is then called directly on the current
            // thread.
            val transferData = TransferData()
            transferData.senderNickname = ApiConfig.getNickname()
            transferData.receiverJkosAccount = account
            transferData.receiverNickname = nickname
            transferData.receiverImage = image
            transferData.receiverPlatformCode = platformCode
            transferData.amount = amount
            transferData.showReselect = false
            finishTransfer(activity, transferData, isFromWebView, account)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Returns the second capturing group of the first match of prefix plus key plus suffix in the
     * URL, or null when nothing matches. Callers test the result with TextUtils.isEmpty, which
     * treats null and empty alike.
     */
    private fun extractParam(url: String, paramKey: String): String? {
        val prefix = Dqs.zn("", (qi.Jn() xor 0x5a54).toShort(), (qi.Jn() xor 0x6ad2).toShort())
        val suffix = run {
            val key = (BJ.Jn() xor 0x4d43).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - Bqs.xn(key + key, index))
                index = Dqs.vn(index, 1)
            }
            String(codes, 0, index)
        }
        // The pattern is compiled anew on every call.
        val matcher = Pattern.compile(prefix + paramKey + suffix).matcher(url)
        return if (matcher.find()) matcher.group(2) else null
    }

    /**
     * Ends the transfer step: hands the result back to the caller when [isFromWebView]
     * is set, otherwise opens the transfer screen.
     */
    fun finishTransfer(
        act: Activity,
        transferData: TransferData? = null,
        isFromWebView: Boolean,
        message: String? = null,
        code: Int? = null
    ) {
        // Both branches finish act at the end, so the caller must not reuse the activity after
        // this call.
        if (isFromWebView) {
            val result = Intent()
            // In webview mode, the result carries three extras under runtime-built keys: the
            // transfer data cast to Parcelable, the message, and the code cast to Serializable. A
            // null transferData or code passes the casts unchanged.
            result.putExtra(run {
                val key = qqs.xn(UU.Jn(), 28882).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    codes[index] = glyph.ghi(glyph.Hhi(point) - Dqs.vn(Bqs.xn(key, key) + key, index))
                    index = Dqs.vn(index, 1)
                }
                String(codes, 0, index)
            }, transferData as Parcelable?)
            result.putExtra(
                tqs.hn("", qqs.xn(VW.Jn(), 31347).toShort(), qqs.xn(VW.Jn(), 11939).toShort()),
                message
            )
            result.putExtra(run {
                val key = tqs.vn(sy.Jn(), -25649).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    codes[index] = glyph.ghi(glyph.Hhi(point) - Bqs.xn(key, index))
                    index += 1
                }
                String(codes, 0, index)
            }, code as Serializable?)
            // RESULT_OK is set even when transferData, message and code are all null.
            act.setResult(Activity.RESULT_OK, result)
        } else {
            // Outside webview mode, the three trailing nulls are passed to the transfer starter as
            // they are.
            PaymentSdk.getTransferStarter().startTransfer(act, transferData, message, code, null, null, null)
        }
        act.finish()
    }

    /**
     * Accepts only versions with exactly two numeric pieces. For example, pieces 3 and 1 give [3,
     * 1]. One or three pieces, or a non-numeric piece, throw NumberFormatException.
     */
    private fun parseVersion(versionString: String): IntArray {
        val separator = run {
            val key = (UU.Jn() xor 0xc41).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(Bqs.xn(key, index) + glyph.Hhi(point))
                index++
            }
            String(codes, 0, index)
        }
        // The built separator is treated as a regex, and limit 0 keeps trailing empty pieces, so a
        // trailing separator yields an extra piece and fails the size check.
        val parts = Regex(separator).split(versionString, 0)
        if (parts.size != 2) throw NumberFormatException()
        return intArrayOf(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]))
    }

    /** Compares the major parts of both versions. */
    private fun isVersionSupported(supportedVersion: String, requestedVersion: String?): Boolean {
        // A null or empty requested version gives false. Parse failures of either version become
        // IllegalArgumentException, which startTransferFlow catches and turns into false.
        var supported = false
        if (requestedVersion != null && requestedVersion.isNotEmpty()) {
            val supportedParts = try {
                parseVersion(supportedVersion)
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException(
                    Dqs.zn("", (qi.Jn() xor 0x40e4).toShort(), (qi.Jn() xor 0x8c3).toShort())
                )
            }
            val requestedParts = try {
                parseVersion(requestedVersion)
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException(fqs.Hn("", tqs.vn(ki.Jn(), -13662).toShort()))
            }
            // Only the major numbers are compared. For example, supported [2, 5] with requested
            // [2, 0] gives true, and requested [1, 9] gives false.
            if (requestedParts[0] >= supportedParts[0]) supported = true
        }
        return supported
    }

    private fun isValidAccount(phoneNumber: String): Boolean {
        var valid = false
        // An account must be exactly nine characters long, start with one of two runtime-built
        // prefixes, and parse as a non-negative integer. Nine digits stay below Int.MAX_VALUE, so
        // the parse cannot overflow.
        if (phoneNumber.length == 9) {
            val firstPrefix = run {
                val key = qqs.xn(qi.Jn(), 6204).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    codes[index] = glyph.ghi(Oqs.Jn(Dqs.vn(Dqs.vn(key, key), key), index) + glyph.Hhi(point))
                    index += 1
                }
                String(codes, 0, index)
            }
            // The second prefix is built and tested only when the first does not match.
            if (!phoneNumber.startsWith(firstPrefix)) {
                val secondPrefix = run {
                    val key = Bqs.Jn(UU.Jn(), 32370).toShort().toInt()
                    val offset = qqs.xn(UU.Jn(), 29368).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val point = reader.vNn()
                        val glyph = uJ.vn(point)
                        codes[index] = glyph.ghi(Oqs.Jn(Oqs.Jn(key, index), glyph.Hhi(point)) + offset)
                        index += 1
                    }
                    String(codes, 0, index)
                }
                if (!phoneNumber.startsWith(secondPrefix)) return false
            }
            try {
                // A leading minus sign makes the value negative and rejects it. Any non-digit
                // character throws and leaves the result false.
                if (Integer.valueOf(phoneNumber) >= 0) valid = true
            } catch (e: NumberFormatException) {
                // not a numeric account
            }
        }
        return valid
    }
}
