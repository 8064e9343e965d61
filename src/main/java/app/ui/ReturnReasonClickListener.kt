package app.ui

import android.text.TextUtils
import android.view.View
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ReturnReasonClickListener(@JvmField val activity: TransactionRecordDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Invokes a static method looked up by its encoded class and method name
        val classKey = (MaskKey.get() xor 0x38a1).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val offset = ShiftMath.offset(classKey + classKey, classKey)
            classChars[classIndex] = codec.fromValue(value - (offset + classIndex))
            classIndex++
        }
        val security = Class.forName(String(classChars, 0, classIndex))
        val method = security.getDeclaredMethod(
            AppPackageUtil.decodeString(
                "",
                BitMath.deriveKey(MaskKey.get(), 16205).toShort(),
                KeyMath.derive(MaskKey.get(), 27924).toShort()
            )
        )
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (error: InvocationTargetException) {
            throw error.cause!!
        }

        (TransactionRecordDetailActivity.getPaymentInfo(activity) as TransactionDetailBinding2).editText25.error =
            null
        TransactionRecordDetailActivity.setReferenceNumber(
            activity,
            (TransactionRecordDetailActivity.getPaymentInfo(activity) as TransactionDetailBinding2).editText25.text.toString()
        )
        if (TextUtils.isEmpty(TransactionRecordDetailActivity.getDateText(activity))) {
            (TransactionRecordDetailActivity.getPaymentInfo(activity) as TransactionDetailBinding2).editText25.error =
                activity.getString(StringIds2.dorvavo_jkos_return_reason)
            (TransactionRecordDetailActivity.getPaymentInfo(activity) as TransactionDetailBinding2).editText25.requestFocus()
        } else {
            TransactionRecordDetailActivity.getPresenter(activity).submitReturnReason(
                TransactionRecordDetailActivity.getReferenceNumber(activity),
                TransactionRecordDetailActivity.getDateText(activity)
            )
        }
    }
}
