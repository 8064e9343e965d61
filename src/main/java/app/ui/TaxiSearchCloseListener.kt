package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity
import java.lang.reflect.InvocationTargetException

/**
 * [TaxiSearchAddressActivity] 關閉按鈕的點擊監聽器。
 *
 * 記錄點擊事件，若有設定結果回呼則傳入由 Activity 建立的結果，最後結束 [TaxiSearchAddressActivity]。
 *
 * @param [activity] 目前顯示且將被關閉的 [TaxiSearchAddressActivity]。
 */
@ApiMarker2
internal class TaxiSearchCloseListener(
    private val activity: TaxiSearchAddressActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 解碼類別名稱，並以反射呼叫其中的無參數靜態方法。
        val classKey = TextDecoder.mix(SeedSource.getSeedInt(), -12292).toShort().toInt()
        val classCodes = IntArray("".length)
        val classText = EncodedText("")
        var classLength = 0
        while (classText.hasNext()) {
            val code = classText.next()
            val codec = CharCodec.forChar(code)
            val doubledKey = IntAdder.add(classKey, classKey)
            classCodes[classLength] = codec.charOf(codec.codeOf(code) - IntAdder.add(doubledKey + classKey, classLength))
            classLength = IntAdder.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val declaredMethod = targetClass.getDeclaredMethod(
            TextDecoder.decode("", (KeySource.value() xor 0x19f1).toShort(), KeyMixer.mix(KeySource.value(), 2250).toShort()),
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // 記錄點擊事件，附帶地址標籤。
        val actionSeed = Xorshift128.nextInt()
        val actionKey = ((1454.inv() and actionSeed) or (actionSeed.inv() and 0x5ae)).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionText = EncodedText("")
        var actionLength = 0
        while (actionText.hasNext()) {
            val code = actionText.next()
            val codec = CharCodec.forChar(code)
            actionCodes[actionLength] = codec.charOf(codec.codeOf(code) - (actionKey + actionLength))
            actionLength++
        }
        (activity as PaymentBaseActivity).sessionLazy.value
            .trackAction(String(actionCodes, 0, actionLength), activity.addressLabels)

        // 若有設定結果回呼，則傳入由此 Activity 建立的結果。
        activity.resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(activity))

        // 結束 Activity。
        activity.finish()
    }
}
