package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import io.reactivex.functions.Consumer

/**
 * Consumer for phone permission request
 * 手機權限請求消費者
 */
@ApiMarker
class PhonePermissionConsumer<T>(private val presenter: UserLevelUpgradeFragment) : Consumer<Int> {

    override fun accept(integer: Int) {
        val activity: PaymentBaseActivity = presenter.paymentActivity
        val key = (RuntimeSeed.value() xor -27812).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            codePoints[index] = codec.fromValue(
                CipherOps.add(CipherMath.add(CipherOps.add(key + key, key.toInt()), index), value)
            )
            index++
        }
        val permission = String(codePoints, 0, index)

        if (PermissionHelper.isPermissionGranted(activity, permission)) {
            presenter.getHelper().continueUpgrade(0)
        } else {
            PermissionHelper.requestPermissionsWithFragment(
                presenter.paymentActivity, presenter,
                arrayOf(permission),
                StringIds.open_permission_read_phone_state, null
            )
        }
    }
}
