/*
 * Handles the outcome of a request that changes a contact's status in a contact list presenter.
 * Each entry point passes an integer index and its arguments to one private dispatcher. The
 * dispatcher picks a branch by the remainder of that index against a divisor derived from a
 * runtime key. The success branch reads the request's action id, sets the member at the stored
 * position through a boolean setter, writes the member back and reruns the phone lookup. The error
 * branch calls dismiss on the view and then reacts according to the exception type.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ContactChangeStatusCallback3(
    val presenter: ContactListPresenter,
    val position: Int,
    val request: ContactChangeStatusRequest
) : ResultCallback16<Void?> {
    /**
     * Every branch returns null, and the result only fits the shared dispatch signature. A
     * remainder that matches no case also returns null and has no effect.
     */
    private fun dispatchCall(moduleIndex: Int, vararg args: Any?): Any? {
        when (moduleIndex % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val data = args[0] as Void?
                presenter.view.dismiss()
                // The cast assumes the element at position is a ContactMemberModule, and any other
                // element type throws ClassCastException.
                val module = presenter.members[position] as ContactMemberModule
                // decode the request class name, then read the action id reflectively
                val requestSeed = SeedSupplier.getSeedInt()
                // This mask expression equals the seed XOR 0x34ac, truncated to a Short, so only
                // the low 16 bits of the seed matter.
                val requestKey = ((requestSeed or 0x34ac) and (requestSeed.inv() or 13484.inv())).toShort()
                // The output array is sized to the encoded text's length, so the loop assumes one
                // output code per input character.
                val requestClassCodes = IntArray("".length)
                val requestClassText = EncodedText("")
                var requestClassLength = 0
                while (requestClassText.hasMore()) {
                    val code = requestClassText.nextChar()
                    val codec = CharCodec.of(code)
                    requestClassCodes[requestClassLength] =
                        codec.encode(codec.decode(code) - CryptoHelper.add(requestKey.toInt(), requestClassLength))
                    requestClassLength = CryptoHelper.add(requestClassLength, 1)
                }
                val requestClass = Class.forName(String(requestClassCodes, 0, requestClassLength))
                val getterSeed = SeedGenerator.getSeedInt()
                val getter = requestClass.getMethod(
                    StringUtils.decodeKeyed("", ((20151.inv() and getterSeed) or (getterSeed.inv() and 0x4eb7)).toShort())
                )
                val actionId: Any?
                try {
                    getter.isAccessible = true
                    actionId = getter.invoke(request)
                } catch (e: InvocationTargetException) {
                    // Unwrapping lets the getter's own exception reach the caller; a null cause
                    // would throw NullPointerException instead.
                    throw e.cause!!
                }
                // The value is true only when the id equals ADD_FAVORITE_CONTACT's id, and every
                // other id passes false to the setter. A non-Int result throws ClassCastException.
                val action = (actionId as Int) == ContactChangeAction.ADD_FAVORITE_CONTACT.id
                // decode the member class and its boolean setter, then apply the new favourite state
                val moduleClassKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 18691).toShort()
                val key = SeedGenerator2.getSeedInt()
                val moduleClass = Class.forName(
                    CryptoHelper.decodeText("", moduleClassKey, ((key or 0x4265) and (key.inv() or 16997.inv())).toShort())
                )
                val setterSeed = SeedSource.getSeedInt()
                // 0xffffbe7c as an Int is -16772, so this key is the seed XOR -16772, truncated to
                // a Short.
                val setterKey = ((setterSeed or 0xffffbe7c.toInt()) and (setterSeed.inv() or (-16772).inv())).toShort()
                val setterCodes = IntArray("".length)
                val setterText = EncodedText("")
                var setterLength = 0
                while (setterText.hasMore()) {
                    val code = setterText.nextChar()
                    val codec = CharCodec.of(code)
                    val decoded = codec.decode(code)
                    setterCodes[setterLength] =
                        codec.encode(CryptoHelper.add(CryptoHelper.add(setterKey.toInt(), setterLength), decoded))
                    setterLength = CryptoHelper.add(setterLength, 1)
                }
                // The setter is looked up with one primitive boolean parameter, which matches the
                // Boolean passed to invoke.
                val setter = moduleClass.getMethod(String(setterCodes, 0, setterLength), Boolean::class.javaPrimitiveType)
                try {
                    setter.isAccessible = true
                    setter.invoke(module, action)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The same instance is written back at its original position.
                presenter.members[position] = module
                // The list is refreshed by rerunning the lookup with the presenter's current
                // keyword.
                presenter.lookupByPhone(presenter.keyword)
            }
            // This branch forwards to onVoidResult, which dispatches again with its own fixed
            // index.
            5820 -> onVoidResult(args[0] as Void?)
            5396 -> {
                val t = args[0] as Throwable
                presenter.view.dismiss()
                when (t) {
                    is ContactChangeStatusException -> {
                        when (t.
                            result) {
                            // Result codes 917 and 918 reload the list instead of showing the
                            // message. For other codes the message is shown only if it is not
                            // null.
                            917, 918 -> presenter.lookupByPhone(presenter.keyword)
                            else -> t.message?.let {
                                presenter.view.showOnLineError(it)
                            }
                        }
                    }

                    is ServerException -> t.message?.let {
                        presenter.view.showOnLineError(it)
                    }

                    is IllegalTokenException -> if (t.isAutoLoginSuccessful) {
                        // After a successful automatic re-login, the same request is retried at
                        // the same position. Otherwise nothing is shown.
                        presenter.updateStatus(request, position)
                    }

                    is GuideUpdateAppException -> t.message?.let { presenter.view.showDialogMessage(it) }
                    else -> presenter.view.runOnUi7(CallbackRunnable6(this))
                }
            }

            else -> return null
        }
        return null
    }

    fun onVoidResult(data: Void?) {
        dispatchCall(408951, data)
    }

    override fun dispatch(moduleIndex: Int, vararg args: Any?): Any? {
        return dispatchCall(moduleIndex, *args)
    }

    override fun onError(t: Throwable?) {
        dispatchCall(766043, t)
    }

    override fun onSuccess(data: Void?) {
        dispatchCall(643782, data)
    }

}
