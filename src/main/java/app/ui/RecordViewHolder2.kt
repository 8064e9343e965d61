/*
 * Shows one payment account record in a list row and, through openDetail, opens the screen that
 * fits the record's type. bind fills text views that are looked up once, and stores the record in
 * accountRecord. The click listener is set up once and is given this holder. openDetail has three
 * outcomes: it does nothing, it opens a send-detail screen from a request object, or it logs a
 * page event and then opens a transaction detail screen. Prefix strings, the event name and the
 * intent extra keys are built at runtime by loops over code points, not kept as literals.
 */
package app.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.enums.JKOAccountTransactionType
import com.dorvavo.payment.enums.PlatformType
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity
import com.dorvavo.payment.models.PaymentAccountRecord
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity
import org.koin.java.KoinJavaComponent
import java.io.Serializable

@Keep
class RecordViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each view is looked up once per holder and reused on every bind, so a recycled row skips
     * repeated findViewById calls.
     */
    private val nameView: TextView = view.findViewById(ViewIds.name)
    private val sumView: TextView = view.findViewById(ViewIds.sum_of_money)
    private val balanceView: TextView = view.findViewById(ViewIds.balance)
    private val dateView: TextView = view.findViewById(ViewIds.date)
    private val typeView: TextView = view.findViewById(ViewIds.type)
    private val platformView: TextView = view.findViewById(ViewIds.platform)
    private val escrowBalanceView: TextView = view.findViewById(ViewIds.escrow_balance)
    private val descriptionView: TextView = view.findViewById(ViewIds.tv_description)
    private val descriptionGroup: Group = view.findViewById(ViewIds.gp_description)
    /**
     * Koin injects this lazily: the tracker is resolved on the first read of value, which happens
     * only in the tracking branch of openDetail.
     */
    private val repository: Lazy<PageTracker> = KoinJavaComponent.inject(PageTracker::class.java)

    /**
     * Holds the record from the latest bind. It is null until the first bind and is replaced each
     * time a recycled row is bound again.
     */
    var accountRecord: PaymentAccountRecord? = null

    init {
        // The listener is set once at construction, not in bind, so binding a recycled holder
        // again never adds a second listener. The listener gets the holder itself, whose
        // accountRecord reflects the latest bind.
        itemView.setOnClickListener(SavePaymentAccountListener(this))
    }

    fun bind(record: PaymentAccountRecord) {
        accountRecord = record
        // A null or blank title skips the assignment, so the view keeps whatever text it already
        // had.
        if (!record.title.isNullOrBlank()) {
            nameView.text = record.title
        }
        val amount = record.amount
        if (!amount.isNullOrBlank()) {
            // The prefixes are decoded at runtime
            val firstKey = KeyOps.mix(KeyStream.nextKey(), -30516).toShort().toInt()
            val firstCodes = IntArray("".length)
            val firstReader = CodePointReader("")
            var firstLength = 0
            while (firstReader.hasMore()) {
                val code = firstReader.nextCode()
                val codec = GlyphCodec.forChar(code)
                // Each code point becomes a codec index, is shifted down by a sum of the key and
                // its position, and is mapped back. The shift grows by one for each character.
                firstCodes[firstLength] = codec.fromIndex(
                    codec.toIndex(code) - IntMath.add((firstKey and firstKey) + (firstKey or firstKey) + firstKey, firstLength)
                )
                firstLength++
            }
            val prefixString = String(firstCodes, 0, firstLength)
            // An amount that starts with the first prefix is drawn in black. Otherwise a second
            // prefix is built and checked.
            val color = if (amount.startsWith(prefixString)) {
                Color.BLACK
            } else {
                val firstSeed = KeyTable.value()
                // (~c and s) or (~s and c) is the XOR of the seed with 17045 (0x4295), cut to 16
                // bits. The offset on the next line uses the same XOR form with 22690 (0x58a2).
                val secondKey = ((17045.inv() and firstSeed) or (firstSeed.inv() and 0x4295)).toShort().toInt()
                val secondSeed = KeyTable.value()
                val secondOffset = ((22690.inv() and secondSeed) or (secondSeed.inv() and 0x58a2)).toShort().toInt()
                val secondCodes = IntArray("\t".length)
                val secondReader = CodePointReader("\t")
                var secondLength = 0
                while (secondReader.hasMore()) {
                    val code = secondReader.nextCode()
                    val codec = GlyphCodec.forChar(code)
                    // Here both the key and the position are subtracted, and then the second
                    // offset is added back.
                    secondCodes[secondLength] = codec.fromIndex(
                        KeyOps.add(codec.toIndex(code) - (secondKey + secondLength), secondOffset)
                    )
                    secondLength++
                }
                val prefixString2 = String(secondCodes, 0, secondLength)
                when {
                    amount.startsWith(prefixString2) -> ContextCompat.getColor(itemView.context, ColorRes.dorvavo_success_text)
                    else -> ContextCompat.getColor(itemView.context, ColorRes.dorvavo_success_text)
                }
            }
            sumView.setTextColor(color)
            sumView.text = amount
        }
        if (!record.balance.isNullOrBlank()) {
            // The balance is passed as the format argument of a string resource.
            balanceView.text = itemView.context.getString(
                StringIds2.jko_account_transaction_balance,
                record.balance
            )
        }
        platformView.text = PlatformType.byId(record.platform).toString()
        dateView.text = record.dateTime
        typeView.text = record.typeDesc

        // Unlike title and amount, the escrow field is reset on every bind. A blank value hides it
        // and clears its text, so no old value stays in a recycled row.
        if (record.escrowBalanceStr.isNullOrBlank()) {
            escrowBalanceView.visibility = View.GONE
            escrowBalanceView.text = ""
        } else {
            escrowBalanceView.visibility = View.VISIBLE
            escrowBalanceView.text = record.escrowBalanceStr

        }
        if (record.description.isNullOrBlank()) {
            // Hiding the Group hides every view it references, not only the description text.
            descriptionGroup.visibility = View.GONE
            descriptionView.text = ""
        } else {
            descriptionGroup.visibility = View.VISIBLE
            descriptionView.text = record.description
        }
    }

    fun openDetail(record: PaymentAccountRecord) {
        // For these three type values a tap opens nothing.
        if (record.type == JKOAccountTransactionType.TYPE_99.typeValue ||
            record.type == JKOAccountTransactionType.TYPE_25.typeValue ||
            record.type == JKOAccountTransactionType.TYPE_26.typeValue
        ) {
            return
        } else if (record.type == JKOAccountTransactionType.TYPE_18.typeValue) {
            // For type 18 the request combines a saved preference value, the record's serial
            // number and platform, and a true flag. It travels as a Serializable extra.
            val requestData = RedEnvelopeSendDetailRequest(
                PrefsStore.getSavedValue(),
                record.dorvaVoSerialNo,
                record.platform,
                true
            )
            val intent: Intent = Intent(itemView.context, RedEnvelopeSendDetailActivity::class.java)
                .putExtra(RedEnvelopeSendDetailActivity.extraKey, requestData as Serializable).also {
                    // also starts the activity as a side effect, and the intent it returns is not
                    // used again.
                    itemView.context.startActivity(it)
                }
            return
        } else {
            // The map gets its single entry only when typeDesc is non-null. Otherwise the page is
            // tracked with an empty map.
            val map = HashMap<String, String>()
            record.typeDesc?.run {
                map[TextCodec.decodeString("", KeyOps.mix(SeedSource.getSeedInt(), 28202).toShort())] = this
            }

            val eventSeed = Xorshift128.nextInt()
            // This is an XOR of the seed with 13260 (0x33cc), cut to 16 bits.
            val eventKey = ((13260.inv() and eventSeed) or (eventSeed.inv() and 0x33cc)).toShort().toInt()
            val eventCodes = IntArray("".length)
            val eventReader = CodePointReader("")
            var eventLength = 0
            while (eventReader.hasMore()) {
                val code = eventReader.nextCode()
                val codec = GlyphCodec.forChar(code)
                eventCodes[eventLength] = codec.fromIndex(
                    IntMath.add(eventKey + eventKey + eventKey + eventLength, codec.toIndex(code))
                )
                eventLength = KeyOps.add(eventLength, 1)
            }
            // The event is tracked before the detail screen starts. This is the first read of
            // value, which creates the injected tracker.
            repository.value.trackPage(String(eventCodes, 0, eventLength), map)

            val serialKeyMask = KeyMixer.mix(SeedSource.getSeedInt(), 16310).toShort()
            val serialSeed = SeedSource.getSeedInt()
            val serialIntent: Intent = Intent(itemView.context, TransactionRecordDetailActivity::class.java)
                .putExtra(
                    KeyOps.decodeText("", serialKeyMask, ((serialSeed or 0x7e54) and (serialSeed.inv() or 32340.inv())).toShort()),
                    record.dorvaVoSerialNo
                )

            val typeSeed = Xorshift128.nextInt()
            // This is again an XOR, this time with 31924 (0x7cb4).
            val typeKey = ((typeSeed or 0x7cb4) and (typeSeed.inv() or 31924.inv())).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeReader = CodePointReader("")
            var typeLength = 0
            while (typeReader.hasMore()) {
                val code = typeReader.nextCode()
                val codec = GlyphCodec.forChar(code)
                typeCodes[typeLength] = codec.fromIndex(IntMath.add(typeKey + typeLength, codec.toIndex(code)))
                typeLength = KeyOps.add(typeLength, 1)
            }
            // putExtra returns the same Intent, so intent and serialIntent are one object that
            // carries both the serial number and the type.
            val intent: Intent = serialIntent.putExtra(String(typeCodes, 0, typeLength), record.type)
            itemView.context.startActivity(intent)
        }
    }

}
