package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionRequest
import com.soltafen.app.R
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@Obfuscated
class FeeQRCodeRequestTask(@JvmField val activity: PaymentQrScanHandler,
                           @JvmField val qrCodeData: String?): Runnable {

    private fun handle(i: Int, vararg args: Any?): Any? {
        try {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                6679 -> {
                    PaymentQrScanHandler.getActivity(activity).showProgressMessage(
                        PaymentQrScanHandler.getActivity(activity)
                            .getString(R.string.add_transaction_load)
                    )
                    val requester = PaymentQrScanHandler.getPresenter(activity)
                    val request = FeeQRCodeActionRequest(qrCodeData)
                    val sessionId: String = ApiConfig.getToken()
                    val classKey = CharFolder.combine(CipherPad.resolveKey(), 20863).toShort()
                    val classChars = IntArray("".length)
                    val classReader = CodePointReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val mapper = CharMapper.of(codePoint)
                        val value = mapper.toValue(codePoint)
                        var doubled = classKey.toInt()
                        var keyCarry = classKey.toInt()
                        while (keyCarry != 0) {
                            val partial = doubled xor keyCarry
                            keyCarry = (doubled and keyCarry) shl 1
                            doubled = partial
                        }
                        var offset = CharOffsets.add(doubled, classKey.toInt())
                        var indexCarry = classLength
                        while (indexCarry != 0) {
                            val partial = offset xor indexCarry
                            indexCarry = (offset and indexCarry) shl 1
                            offset = partial
                        }
                        classChars[classLength] = mapper.fromValue(value - offset)
                        classLength = CharMixer.add(classLength, 1)
                    }
                    val requesterClass = Class.forName(String(classChars, 0, classLength))
                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                    val firstSeed = CipherOffset.resolveKey()
                    val secondSeed = CipherOffset.resolveKey()
                    parameterTypes[0] = Class.forName(
                        CharFolder.decode(
                            "",
                            ((9717.inv() and firstSeed) or (firstSeed.inv() and 0x25f5)).toShort(),
                            ((secondSeed or 0x7a28) and (secondSeed.inv() or 31272.inv())).toShort()
                        )
                    )
                    val typeSeed = CipherSalt.value()
                    parameterTypes[1] = Class.forName(
                        CharMixer.decode(
                            "",
                            ((31656.inv() and typeSeed) or (typeSeed.inv() and 0x7ba8)).toShort()
                        )
                    )
                    val arguments = arrayOf<Any?>(request, sessionId)
                    val maskSeed = CipherMask.value()
                    val methodKey = ((maskSeed or 0x618) and (maskSeed.inv() or 1560.inv())).toShort()
                    val methodChars = IntArray("".length)
                    val methodReader = CodePointReader("")
                    var methodLength = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val mapper = CharMapper.of(codePoint)
                        val value = mapper.toValue(codePoint)
                        val doubled = methodKey + methodKey
                        methodChars[methodLength] = mapper.fromValue(
                            CharMixer.add(
                                CharMixer.add(
                                    (doubled and methodKey.toInt()) + (doubled or methodKey.toInt()),
                                    methodLength
                                ),
                                value
                            )
                        )
                        methodLength = (methodLength and 1) + (methodLength or 1)
                    }
                    val method = requesterClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)
                    val result = try {
                        method.isAccessible = true
                        method.invoke(requester, *arguments)
                    } catch (exception: InvocationTargetException) {
                        throw exception.cause!!
                    }
                    (result as Single<Any>).subscribe(
                        FeeResponseConsumer(this) as Consumer<Any>,
                        ErrorConsumer44<Throwable>(this) as Consumer<Throwable>
                    )
                }
            }
        } catch (th: Throwable) {
            throw th
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    override fun run() {
        handle(693715)
    }

}
