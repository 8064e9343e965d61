package app.ui

import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest
import io.reactivex.functions.Consumer

@Preserved
class ThirdPartyAccountConsumer<T>(
    val module: KycModels,
    val kycType: KycModels.KycType,
    val request: ThirdPartyAccountModuleRequest?
) : Consumer<Void?> {

    override fun accept(result: Void?) {
        // Event parameter key and value are decoded at runtime
        val keySeed = KeyMixer.mix(KeySalt.value(), 27588).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CipherText("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val cipher = CodePointCipher.of(codePoint)
            val decoded = cipher.decode(codePoint)
            var offset = (keySeed.toInt() and keySeed.toInt()) + (keySeed.toInt() or keySeed.toInt())
            var carry = keyLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            keyCodes[keyLength] = cipher.encode((offset and decoded) + (offset or decoded))
            keyLength = Calc.add(keyLength, 1)
        }
        val paramKey = String(keyCodes, 0, keyLength)

        val valueSeed = KeyMixer.mix(KeyShift.value(), 21652).toShort()
        val valueShift = KeyMixer.mix(KeyShift.value(), 20184).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CipherText("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val cipher = CodePointCipher.of(codePoint)
            valueCodes[valueLength] = cipher.encode(cipher.decode(codePoint) - Arith.add(valueSeed.toInt(), valueLength) - valueShift)
            var increment = 1
            while (increment != 0) {
                val sum = valueLength xor increment
                increment = (valueLength and increment) shl 1
                valueLength = sum
            }
        }
        val params = mapOf(paramKey to String(valueCodes, 0, valueLength))

        val tracker = module.tracker
        val eventSeed = KeySalt.value()
        tracker.trackAction(StringCipher.decode("", ((eventSeed or 0xea2) and (eventSeed.inv() or 3746.inv())).toShort()), params)

        when (kycType) {
            KycModels.KycType.Jko -> {
                module.isLoading.value = false
                module.listener.onVerified()
            }
            KycModels.KycType.ThirdParty -> {
                module.pendingCall = module.repository.linkThirdPartyAccount(request)
                module.pendingCall?.enqueue(ThirdPartyVerifyObserver(this))
            }
            else -> {
            }
        }
    }
}
