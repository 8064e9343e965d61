package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.JKOAccountTransactionType
import com.dorvavo.payment.jkos.model.TransactionDetail
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity

/**
 * 交易詳細資料點擊監聽
 */
@ApiMarker2
class TransactionDetailClickListener2(
        private val activity: TransactionRecordDetailActivity,
        private val detail: TransactionDetail) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        if (detail.type == JKOAccountTransactionType.TYPE_12.typeValue
                || detail.type == JKOAccountTransactionType.TYPE_52.typeValue
                || detail.type == JKOAccountTransactionType.TYPE_54.typeValue) {
            (activity as PaymentBaseActivity).sessionLazy.value.trackPage(listedTypeLabel(), null)
        }
        else {
            (activity as PaymentBaseActivity).sessionLazy.value.trackPage(otherTypeLabel(), null)
        }
        TransactionRecordDetailActivity.getDetailViewModel(activity)
                .registerBank(detail.reTransferBankCode ?: "", detail.reTransferAccount ?: "")
    }

    // 以下函式解碼混淆字串
    private fun otherTypeLabel(): String {
        val base = KeyMix.mix(KeySeed.value(), 27564).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            val value = cipher.decode(code)
            codes[n] = cipher.encode(CipherMath.add(SumOps.add(AddOps.add(base + base, base), n), value))
            n = CipherMath.add(n, 1)
        }
        return String(codes, 0, n)
    }

    private fun listedTypeLabel(): String {
        val base = CipherMath.mix(KeyStart.value(), 10365).toShort().toInt()
        val offset = (KeyStart.value() xor 22335).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            codes[n] = cipher.encode(CipherMath.add(base + n, cipher.decode(code)) + offset)
            n += 1
        }
        return String(codes, 0, n)
    }
}
