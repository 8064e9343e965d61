/*
 * Result callback tied to a PaymentPresenter3. onSuccess, onError and handleResponse each hand a
 * fixed opcode and one argument to dispatchCallback. The JSONObject branch calls the repository's
 * onBackPressed2, tracks an action, and stores one decoded JSON field in PrefsStore before passing
 * it to the repository. The Throwable branch resets the repository's mode for errorCode and then
 * chooses a reaction by exception type. errorCode and token are fixed at construction and reused
 * on every call.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.NeedPasswordVerificationException
import com.dorvavo.payment.api.PasswordErrorException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.PaymentForcedLogoutEvent
import com.dorvavo.payment.presentation.init.DorvavoInitFlow
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

@Preserve
class PaymentResultCallback4 @Preserve constructor(val presenter: PaymentPresenter3, val errorCode: Int, val token: String) : ResultCallback17<Any?> {
    /**
     * Remainders with no case return null without touching the presenter.
     */
    private fun dispatchCallback(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val json = args[0] as JSONObject?
            PaymentPresenter3.getRepository(presenter).onBackPressed2()
            val tracker = PaymentPresenter3.getTracker(presenter)
            val firstKey = PeerLists.decodeString("", AssetExtractor.xor(SeedProvider.getSeedInt(), 4690).toShort())
            // Second property key is decoded one code point at a time
            val labelSeed = (MersenneTwister.nextInt() xor 0xffffa2f0.toInt()).toShort()
            val labelOffset = AssetExtractor.xor(MersenneTwister.nextInt(), -20238).toShort()
            val labelCodes = IntArray("".length)
            val labelReader = CodePointReader("")
            var labelLength = 0
            while (labelReader.hasNext()) {
                val codePoint = labelReader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                labelCodes[labelLength] = mapper.fromIndex(mapper.toIndex(codePoint) - CryptoHelper.add(labelSeed.toInt(), labelLength) - labelOffset)
                labelLength++
            }
            // The two decoded keys form the map sent with a decoded action name. If both keys
            // decoded alike, mapOf would keep a single entry.
            val properties = mapOf(firstKey to "", String(labelCodes, 0, labelLength) to "")
            tracker.trackAction(StringDecoder.decodeString("", CryptoHelper.xor(Xorshift128.nextInt(), 7343).toShort()), properties)
            // A null body skips storage. A missing field raises JSONException, which is printed
            // and swallowed, so neither PrefsStore nor onPasswordVerified is updated.
            if (json != null) {
                val fieldKey = Xorshift128.nextInt()
                val field = CryptoHelper.decode("", ((445.inv() and fieldKey) or (fieldKey.inv() and 0x1bd)).toShort())
                try {
                    val text = json.getString(field)
                    // The text is saved before the repository is told, so stored state is already
                    // current when onPasswordVerified runs.
                    PrefsStore.setText18(text)
                    PaymentPresenter3.getRepository(presenter).onPasswordVerified(text)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            null
        }
        3 -> {
            val message = (args[0] as Throwable).message
            // Errors without a message are not tracked. Otherwise the message becomes the single
            // property value.
            if (message != null) {
                val tracker = PaymentPresenter3.getTracker(presenter)
                val messageKey = SeedGenerator.getSeedInt()
                val properties = mapOf(CryptoHelper.decodeText("", ((5228.inv() and messageKey) or (messageKey.inv() and 0x146c)).toShort(), CryptoHelper.xor(SeedGenerator.getSeedInt(), 5704).toShort()) to message)
                tracker.trackAction(AssetExtractor.decodeString("", (SeedMixer.classNameHash() xor 0x2a27).toShort()), properties)
            }
            null
        }
        5396 -> {
            val e = args[0] as Throwable
            // Every error first goes through onBackPressed2, switchMode(errorCode, -1) and
            // handleError, which re-enters the dispatcher with another opcode, before any
            // type-specific handling.
            PaymentPresenter3.getRepository(presenter).onBackPressed2()
            PaymentPresenter3.getRepository(presenter).switchMode(errorCode, -1)
            handleError(e)
            // Branches are checked in order, so an exception matching several types gets only the
            // first reaction.
            when (e) {
                is PasswordErrorException -> {
                    PaymentPresenter3.getRepository(presenter).showVerifyError(errorCode, e.message!!)
                }
                is NeedPasswordVerificationException -> {
                    PaymentPresenter3.getRepository(presenter).startForgetPassword(803)
                }
                is PaymentServerException -> {
                    PaymentPresenter3.getRepository(presenter).showOnLineError(e.message!!)
                    PaymentPresenter3.getRepository(presenter).closePage()
                }
                is AuthorizationFailedException -> {
                    // Re-initialisation runs only when the stored platform code equals
                    // PlatformCode.JELLO. It shows progress and enqueues a flow whose result
                    // reaches a SingleObserverCallback wrapping this callback. Any other platform
                    // posts a forced-logout event on the default EventBus.
                    if (PlatformCode.JELLO.code == PrefsStore.getText21()) {
                        PaymentPresenter3.getRepository(presenter).showProgressRes(StringIds2.add_transaction_load)
                        DorvavoInitFlow.start(PaymentPresenter3.getActivity(presenter) as Activity, PrefsStore.getText17(), PrefsStore.getText20()).enqueue(app.ui.SingleObserverCallback(this) as ResultCallback17<Void>)
                    } else EventBus.getDefault().post(PaymentForcedLogoutEvent(true))
                }
                is PaymentIllegalTokenException -> {
                    // presenter.showMessage receives the constructor's errorCode and token only
                    // when auto-login succeeded. Otherwise this exception produces no further
                    // action.
                    if (e.isAutoLoginSuccessful()) presenter.showMessage(errorCode, token)
                }
                else -> PaymentPresenter3.getRepository(presenter).showLinkNetWorkErrorDialog(e, app.ui.DeferredLoadRunnable(this))
            }
            null
        }
        5820 -> {
            // A non-null argument that is not a JSONObject fails this cast.
            handleResponse(args[0] as JSONObject?)
            null
        }
        else -> null
    }

    private fun handleError(e: Throwable) {
        dispatchCallback(760650, e)
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchCallback(opcode, *args)
    override fun onError(t: Throwable) {
        dispatchCallback(749685, t)
    }

    override fun onSuccess(o: Any?) {
        dispatchCallback(275727, o)
    }

    fun handleResponse(json: JSONObject?) {
        dispatchCallback(662500, json)
    }
}
