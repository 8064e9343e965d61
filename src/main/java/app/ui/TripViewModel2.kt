/*
 * Invokes a method reflectively on the given IdentityVerifier and exposes the outcome through
 * LiveData. fetchTrip sets loading to true and resolves a class, a parameter type and a method
 * name at run time. It then subscribes to the returned Single with TripResultConsumer and
 * ErrorConsumer23, and adds the subscription to the inherited disposables. The companion accessors
 * give those consumers access to the loading, error and result LiveData.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.reflect.InvocationTargetException

/**
 * IdentityVerifier 的 ViewModel
 *
 * fetchTrip(input) → 以反射呼叫 verifier 的方法
 *   → 結果交給 TripResultConsumer / TripPaymentError 處理。
 */
@Preserve
class TripViewModel2(@JvmField val verifier: IdentityVerifier) : PaymentViewModel2() {

    @Preserve
    @JvmField
    val resultData: MutableLiveData<String> = MutableLiveData()

    @Preserve
    fun getResult(): LiveData<String> {
        return resultData
    }

    fun fetchTrip(input: String) {
        // setValue requires the main thread, so fetchTrip must be called from it.
        getMutableBooleanLiveData().setValue(true)
        val serviceClass = Class.forName(BitOps.decodeClassName("", KeyMixer.mix(SwitchKey.get(), -30250).toShort()))
        val paramTypes = arrayOf<Class<*>>(
            Class.forName(BitOps.decodeTypeName("", KeyMixer.mix(ClassKey.get(), -22319).toShort()))
        )
        val k = KeyMixer.mix(CheckKey.current(), 12501).toShort()
        val cc = KeyShifter.shift(CheckKey.current(), 527).toShort()
        val chars = IntArray("".length)
        val iter = EncodedStringReader("")
        var i = 0
        while (iter.hasNext()) {
            val c = iter.nextChar()
            val s = StringStreamSpec.selectStringStream(c)
            val code = s.encode(c)
            // 以位元運算將 k 與索引相加
            var sum = k.toInt()
            var carry = i
            // For k = 5 and i = 3, the pairs (sum, carry) run (6, 2), (4, 4), (0, 8), (8, 0), and
            // the loop ends at 8 once the carry reaches zero.
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            chars[i] = s.decode(CryptoHelper.sum(NumberOps.combine(sum, code), cc.toInt()))
            i = BitOps.addInts(i, 1)
        }
        val methodName = String(IntArray(i) { chars[it] }, 0, i)
        val method = serviceClass.getMethod(methodName, *paramTypes)
        val result = try {
            method.isAccessible = true
            // The method is invoked on verifier with input as its only argument. paramTypes must
            // therefore hold exactly one type that accepts a String.
            method.invoke(verifier, input)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The result must be a Single; otherwise the cast throws before anything is subscribed.
        val disposable: Disposable = (result as Single<*>).subscribe(
            TripResultConsumer(this),
            ErrorConsumer23<Throwable>(this)
        )
        this.disposables.add(disposable)
    }

    companion object {
        @JvmStatic
        fun getErrorLiveData(viewModel: TripViewModel2): MutableLiveData<Throwable> {
            return viewModel.getMutableThrowableLiveData()
        }

        @JvmStatic
        fun getLoadingLiveData(viewModel: TripViewModel2): MutableLiveData<Boolean> {
            return viewModel.getMutableBooleanLiveData()
        }

        @JvmStatic
        fun getResultLiveData(viewModel: TripViewModel2): MutableLiveData<String> {
            return viewModel.resultData
        }
    }
}
