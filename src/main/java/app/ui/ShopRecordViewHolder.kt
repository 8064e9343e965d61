package app.ui

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.payment.enums.JKOAccountTransactionType
import com.dorvavo.payment.enums.PlatformType
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity

import java.io.Serializable

import org.koin.java.KoinJavaComponent

@Keep
class ShopRecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val titleView: TextView = view.findViewById(ViewIds2.shop_title)
    private val dateView: TextView = view.findViewById(ViewIds2.shop_date)
    private val amountView: TextView = view.findViewById(ViewIds2.shop_price)
    private val platformView: TextView = view.findViewById(ViewIds2.platform)
    private val payTypeView: TextView = view.findViewById(ViewIds2.pay_type)
    private val recordLayout: RelativeLayout = view.findViewById(ViewIds2.record_layout)
    var record: ShopRecord? = null
    private val service: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)

    init {
        recordLayout.setOnClickListener(ShopRecordClickListener(this))
    }

    fun update(record: ShopRecord) {
        this.record = record
        if (null != record.dateTime) {
            dateView.text = record.dateTime
        }
        platformView.text = PlatformType.byId(record.platform).toString()
        val amount = record.amount
        if (!amount.isNullOrBlank()) {
            val isExcluded = amount.startsWith(CipherText.decode("", (SaltSource.value() xor 11537).toShort()))

            if (isExcluded || amount == MaskedText.decode(
                    "",
                    StringKeys.mix(SaltSource.value(), 30774).toShort(),
                    StringKeys.mix(SaltSource.value(), 6396).toShort()
                )
            ) {
                amountView.text = NumberFormatter.trimLeadingZeros(record.amount)
                amountView.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dorvavo_body_text))
            } else {
                // Prefix for credited amounts, decoded code point by code point
                val prefixKey = StringKeys.mix(SeedSource.getSeedInt(), -18180).toShort().toInt()
                val prefixChars = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val codec = CharCodec.of(codePoint)
                    prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - MixedText.combine(prefixKey, prefixLength))
                    prefixLength++
                }
                amountView.text = String(prefixChars, 0, prefixLength) + NumberFormatter.trimLeadingZeros(record.amount)
                amountView.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dorvavo_success_text))
            }
        }
        if (null != record.title) {
            titleView.text = record.title
        }
        payTypeView.text = record.typeDesc
    }

    fun onClick(record: ShopRecord) {
        when (record.type) {
            JKOAccountTransactionType.TYPE_18.typeValue -> {
                val request = RedEnvelopeSendDetailRequest(
                    PrefsStore.getText17(),
                    record.dorvaVoSerialNo,
                    record.platform,
                    true
                )
                val intent = Intent(
                    itemView.context,
                    RedEnvelopeSendDetailActivity::class.java
                ).putExtra(
                    RedEnvelopeSendDetailActivity.extraKey,
                    request as Serializable
                )
                itemView.context.startActivity(intent)
            }
            else -> {
                val eventMap = HashMap<String, String?>()
                this.record?.let {
                    eventMap.put(MixedText.decode("", StringKeys.mix(SaltSource.value(), 7815).toShort()), it.typeDesc)
                }
                service.trackPage(MixedText.unscramble("", ShiftedText.mix(MaskSource.value(), 3250).toShort()), eventMap)
                val intent = Intent(
                    itemView.context,
                    TransactionRecordDetailActivity::class.java
                )
                    .putExtra(
                        StringKeys.decodeWithSalt(
                            "",
                            MaskedText.mix(OffsetSource.value(), 13990).toShort(),
                            StringKeys.mix(OffsetSource.value(), 20496).toShort()
                        ),
                        record.consumeID
                    )
                val scenario = record.type
                // Extra key for the transaction type, decoded code point by code point
                val typeKey = ShiftedText.mix(SaltSource.value(), 22721).toShort().toInt()
                val typeKeyChars = IntArray("".length)
                val typeKeyReader = CodePointReader("")
                var typeKeyLength = 0
                while (typeKeyReader.hasNext()) {
                    val codePoint = typeKeyReader.next()
                    val codec = CharCodec.of(codePoint)
                    typeKeyChars[typeKeyLength] = codec.encode(MixedText.combine(typeKey + typeKeyLength, codec.decode(codePoint)))
                    typeKeyLength++
                }
                intent.putExtra(String(typeKeyChars, 0, typeKeyLength), scenario)
                itemView.context.startActivity(intent)
            }
        }
    }
}
