/*
 * Presenter that drives remittance confirmation. start looks up a currency record by code and
 * shows its name. onStatus builds a timestamped request and submits it, and a RemitConfirmCallback
 * that holds this presenter receives the result. The call in flight is stored in pendingCall so
 * destroy can cancel it. saveRemitRecord sends one tracking action whose event keys are derived at
 * runtime from seeds.
 */
package app.ui


import com.soltafen.app.R
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.RemitConfirmRequest
import com.dorvavo.payment.models.RemitConfirmResultObject
import org.joda.time.DateTime
import org.koin.core.KoinComponent
import org.koin.core.inject

@Keep
class RemitConfirmPresenter(
    val activity: PaymentBaseActivity,
    private val remitService: PaymentApi3,
    val view: RemitCallback,
    private val repository: ServiceLocator2
) : PaymentSession, KoinComponent {

    /**
     * Koin's inject() delegate resolves this lazily, on first use in saveRemitRecord rather than
     * at construction.
     */
    private val preferences: PageTracker by inject()
    @field:Keep
    private var pendingCall: Call2<RemitConfirmResultObject>? = null

    override fun start(currencyCode: String) {
        // Decodes the obfuscated query arguments
        val queryTarget = run {
            // The table name and the filter string are built the same way: each character's codec
            // value is shifted by a seed-derived amount plus its index.
            val seed = KeyScrambler.scramble(GreenKey.get(), 9790).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                val base = TextCipher.sum(seed + seed, seed)
                codes[length] = codec.fromValue(IntMath.add(base + length, value))
                length = TextCipher.sum(length, 1)
            }
            String(codes, 0, length)
        }
        val queryFilter = run {
            val seed = KeyMasker.mask(RedKey.get(), -24985).toShort().toInt()
            val offset = (RedKey.get() xor -0x29c5).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                codes[length] = codec.fromValue(IntMath.add(NumberMixer.combine(seed, length) + value, offset))
                length = IntMath.add(length, 1)
            }
            String(codes, 0, length)
        }
        // Only the first returned row is used. If the query returns null or that row is not a
        // CurrencyRecord, entry is null and the NTD string resource is shown instead.
        val entry = repository.query(
            queryTarget,
            CartConstants.LABELS,
            queryFilter,
            arrayOf(currencyCode)
        )?.get(0) as? CurrencyRecord
        view.onRemitMessage(entry?.name ?: activity.getString(R.string.dorvavo_NTD))
    }

    override fun onStatus(financialInstitutionCode: String, account: String?) {
        view.setLoading(true)
        // The current epoch millisecond becomes the request id stored in RemitConfirmRequest.
        val requestId = DateTime.now().millis
        val request = RemitConfirmRequest(financialInstitutionCode, requestId, account)
        submitRequest(request)
    }

    override fun destroy() {
        // Cancels only when a call exists and is not already cancelled. A null pendingCall makes
        // this a no-op.
        pendingCall?.takeUnless { it.isCanceled() }?.cancel()
    }

    fun submitRequest(request: RemitConfirmRequest) {
        // The call is stored before enqueue so destroy can reach it while the response is pending.
        // The callback receives both this presenter and the original request.
        val call = remitService.confirmRemit(request)
        pendingCall = call
        call.enqueue(RemitConfirmCallback(this, request))
    }

    fun saveRemitRecord(account: String, accountType: String, financialInstitution: String?) {
        val preferences = this.preferences
        // Decodes the obfuscated event keys and values
        val accountKey = run {
            // Each of the three event keys is decoded by its own loop with its own seed.
            // fixedValue, the institution default and institutionKey use shared decoder helpers
            // instead.
            val seed = NumberMixer.blend(BlueKey.get(), 28469).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                codes[length] = codec.fromValue(TextCipher.sum(NumberMixer.combine(seed + seed, seed) + length, value))
                length++
            }
            String(codes, 0, length)
        }
        val accountTypeKey = run {
            val seed = KeyMasker.mask(GreenKey.get(), 24852).toShort().toInt()
            val offset = (GreenKey.get() xor 6739).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                codes[length] = codec.fromValue(seed + length + value + offset)
                length++
            }
            String(codes, 0, length)
        }
        val fixedKey = run {
            val seed = (YellowKey.get() xor 0x6efc).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                codes[length] = codec.fromValue(TextCipher.sum(IntMath.add(seed, length), value))
                length = TextCipher.sum(length, 1)
            }
            String(codes, 0, length)
        }
        val fixedValue = DualKeyDecoder.decode(
            "",
            (BlueKey.get() xor 0x1880).toShort(),
            NumberMixer.blend(BlueKey.get(), 17013).toShort()
        )
        // A null financialInstitution falls back to a decoded default, so the institution entry in
        // the tracked map is never null.
        val institution = financialInstitution
            ?: StringDecoder.decode("", KeyScrambler.scramble(VioletKey.get(), 11668).toShort())
        val institutionKey = TextCipher.decodeWithKeys(
            "",
            KeyMasker.mask(IndigoKey.get(), 30591).toShort(),
            KeyScrambler.scramble(IndigoKey.get(), 23256).toShort()
        )
        // Sends one action whose name is decoded separately. If two decoded keys were equal, mapOf
        // would keep only the later value.
        preferences.trackAction(
            TextCipher.decode("", (IndigoKey.get() xor 11334).toShort()),
            mapOf(
                accountKey to account,
                accountTypeKey to accountType,
                fixedKey to fixedValue,
                institutionKey to institution
            )
        )
    }
}
