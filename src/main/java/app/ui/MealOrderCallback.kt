package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentJKOSCoin
import com.dorvavo.payment.models.PaymentMealOrder
import com.soltafen.app.models.DeliveryInfoResponse
import java.lang.reflect.InvocationTargetException

@Preserved
class MealOrderCallback @Preserved constructor(
    val presenter: DeliveryStorePresenter,
    val response: DeliveryInfoResponse,
    val order: PaymentMealOrder
) : ResultCallback17<PaymentJKOSCoin> {

    override fun onError(e: Throwable) {
        presenter.view.dismissProgress()
        if (e is PaymentServerException) {
            val message = e.message
            if (message != null) {
                presenter.view.showErrorMessage(message)
            }
            return
        }
        if (e is PaymentIllegalTokenException) {
            if (e.isAutoLoginSuccessful) {
                presenter.submitMealOrder(order, response)
            }
            return
        }
        presenter.view.showRetryDialog(DelayedRefreshTask(this))
    }

    override fun onSuccess(coin: PaymentJKOSCoin) {
        presenter.view.dismissProgress()
        val totalCoin = coin.totalCoin

        // Invokes a reflectively resolved int method on the response with the coin total;
        // the class and method names are decoded at runtime.
        val classKey = KeyMixer.mix(KeySeed.value(), 32483).toShort()
        val classCodes = IntArray("".length)
        val classReader = CipherText("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val cipher = CodePointCipher.of(codePoint)
            val decoded = cipher.decode(codePoint)
            var offset = Arith.add(classKey.toInt(), classKey.toInt())
            var carry = classLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            classCodes[classLength] = cipher.encode(decoded - offset)
            classLength = Calc.add(classLength, 1)
        }
        val responseClass = Class.forName(String(classCodes, 0, classLength))

        val methodSeed = KeyMask.value()
        val methodKey = ((methodSeed or 0x6d84) and (methodSeed.inv() or 28036.inv())).toShort()
        val methodCodes = IntArray("".length)
        val methodReader = CipherText("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val cipher = CodePointCipher.of(codePoint)
            val decoded = cipher.decode(codePoint)
            var doubled = methodKey.toInt()
            var carry = methodKey.toInt()
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            methodCodes[methodLength] = cipher.encode(decoded - Arith.add(Calc.add(doubled, methodKey.toInt()), methodLength))
            var increment = 1
            while (increment != 0) {
                val sum = methodLength xor increment
                increment = (methodLength and increment) shl 1
                methodLength = sum
            }
        }
        val method = responseClass.getMethod(String(methodCodes, 0, methodLength), Int::class.javaPrimitiveType)
        try {
            method.isAccessible = true
            method.invoke(response, totalCoin)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        presenter.view.proceedToPayment(order, response)
    }
}
