/*
 * Serves as the JavaScript bridge for a payment WebView, turning page calls into actions on the
 * hosting activity. The page reports a bank binding through either bankCurrent overload, which
 * shows a loading dialog and asks the server for a count keyed by the message id. On success it
 * either posts a success event and finishes, or passes an error text to onBindBankFail, depending
 * on the optional bind result. check3DReceiver runs a second server call and finishes with
 * RESULT_OK whether that call succeeds or fails. The remaining methods let the page read a stored
 * text, close the activity, hide its close button or open a URL.
 */
package com.dorvavo.payment.models

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.api.NotRealNameVerifiedException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import org.greenrobot.eventbus.EventBus
import app.ui.ApiMarker2
import app.ui.AppIntentLauncher
import app.ui.Call2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.IntBlender
import app.ui.IntJoiner
import app.ui.IntMixer
import app.ui.KeySource
import app.ui.PaymentApiService
import app.ui.PrefsStore
import app.ui.ResultCallback17
import app.ui.StringCipherUtils
import app.ui.StringIds2

@ApiMarker2
class PaymentJsInteraction @ApiMarker2 constructor(
    private val activity: PaymentBaseActivity,
    private val onBindBankFail: (String) -> Unit,
    private val onHideCloseBtn: () -> Unit
) {
    /**
     * Each in-flight call is kept here; starting a new one replaces the earlier reference.
     */
    private var memberStatusCall: Call2<Void?>? = null
    private var bankCurrentCall: Call2<Int>? = null
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @ApiMarker2
    data class BindBankResult(
        @SerializedName("code") @Expose @ApiMarker2 val code: Int,
        @SerializedName("message") @Expose @ApiMarker2 val message: String?
    ) {
        fun isBindBankSuccess() = code == 0
        // The code is appended directly to the message, so message "Failed" with code 12 gives
        // "Failed12"; a null message gives "" and the code is dropped.
        val getErrorMsgWithCode: String
            get() = message?.let { it + "$code" } ?: ""
    }

    @JavascriptInterface
    @ApiMarker2
    fun bankCurrent(msgID: String?) {
        // A null id is ignored, so nothing is shown or sent.
        if (msgID != null) {
            startBankCurrentCall(msgID, null)
        }
    }

    @JavascriptInterface
    @ApiMarker2
    fun bankCurrent(msgID: String?, bindBankResultJson: String?) {
        if (msgID != null) {
            // Gson returns null for null JSON and throws on malformed JSON; both cases return here
            // without a server call or any message to the page.
            val bindBankBankResult = kotlin.runCatching {
                gson.fromJson(bindBankResultJson, BindBankResult::class.java)
            }.getOrNull() ?: return
            startBankCurrentCall(msgID, bindBankBankResult)
        }
    }

    /**
     * A null bindBankBankResult means the page reported no outcome, so success is assumed once the
     * count arrives.
     */
    private fun startBankCurrentCall(msgID: String, bindBankBankResult: BindBankResult?) {
        activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load))
        bankCurrentCall = PaymentApiService().fetchCountByKey(msgID)
        bankCurrentCall?.enqueue(object : ResultCallback17<Int> {
            override fun onSuccess(current: Int) {
                activity.dismissProgress2()
                if (bindBankBankResult == null) {
                    bindBankSuccess(current)
                    return
                }
                processBindBankResult(current, bindBankBankResult)
            }

            override fun onError(t: Throwable) {
                activity.dismissProgress2()
                when (t) {
                    is PaymentServerException -> {
                        t.message?.let {
                            activity.showDialogMessage(it)
                        }
                    }
                    is NotRealNameVerifiedException -> t.message?.let { activity.showOnLineError(it) }
                    is PaymentIllegalTokenException -> {
                        // The same request is repeated only after automatic login succeeds;
                        // otherwise the error is dropped with no dialog.
                        if (t.isAutoLoginSuccessful())
                            startBankCurrentCall(msgID, bindBankBankResult)
                    }
                    else -> activity.runOnUiThread(Runnable { startBankCurrentCall(msgID, bindBankBankResult) })
                }
            }
        })
    }

    /**
     * Returns the stored text to page script.
     */
    @JavascriptInterface
    @ApiMarker2
    fun getAToken(): String = PrefsStore.getText20()

    @JavascriptInterface
    @ApiMarker2
    fun check3DReceiver(status: String?) {
        // The status argument is not used; every report triggers the same server call.
        getMemberStatusAndUpdate()
    }

    @JavascriptInterface
    @ApiMarker2
    fun close() {
        activity.finish()
    }

    @JavascriptInterface
    @ApiMarker2
    fun hideCloseBtn() {
        // JavaScript interface methods do not run on the UI thread, so the view callback is posted
        // to it.
        activity.runOnUiThread(Runnable { onHideCloseBtn() })
    }

    @JavascriptInterface
    @ApiMarker2
    fun openBrowser(url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(
            StringCipherUtils.decodeWithKey(
                "",
                IntMixer.mix(KeySource.value(), 12028).toShort(),
                IntBlender.blend(KeySource.value(), 8452).toShort()
            ),
            uri
        )
        // Obfuscated literal, decoded code point by code point
        val key = (KeySource.value() xor 0x13d7).toShort()
        // The UTF-16 length is at least the number of code points, so the array can hold every
        // decoded value and index ends at or below its size.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            // The offset grows with index, so each position is shifted by a different amount.
            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (IntJoiner.join(key.toInt(), key.toInt()) + index))
            index++
        }
        // The decoded text is passed as a package name along with the intent before it is started.
        AppIntentLauncher.launchWithPackage(intent, activity, String(codes, 0, index))
        activity.startActivity(intent)
    }

    private fun processBindBankResult(current: Int, bindBankBankResult: BindBankResult) {
        if (bindBankBankResult.isBindBankSuccess())
            bindBankSuccess(current)
        else onBindBankFail(bindBankBankResult.getErrorMsgWithCode)
    }

    private fun bindBankSuccess(current: Int) {
        EventBus.getDefault().post(PaymentBankAccountSuccessEvent(true))
        // The success toast appears only when the count is exactly 2, but the activity finishes
        // for any value.
        if (current == 2)
            activity.showToastRes(StringIds2.bind_success)
        activity.finish()
    }

    private fun getMemberStatusAndUpdate() {
        activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load))
        memberStatusCall = PaymentApiService().clearSessionAlt()
        memberStatusCall?.enqueue(object : ResultCallback17<Void?> {
            override fun onSuccess(aVoid: Void?) {
                activity.dismissProgress2()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            // Errors are treated like success, so the caller always receives RESULT_OK.
            override fun onError(t: Throwable) {
                activity.dismissProgress2()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        })
    }
}
