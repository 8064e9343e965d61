package app.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Preserve
class ContentListAdapter : PagingAdapter<Int, PaymentTitle>() {

    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val index = id % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (index) {
            6 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1]
                val position = args[2] as Int
                val isReadySubmit = args[3] as Boolean
                bindPaymentTitle(holder, item as PaymentTitle, position, isReadySubmit)
            }
            7 -> {
                val parent = args[0] as ViewGroup
                val view: View = LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.test_list_view_content_item, parent, false)
                result = ContentItemViewHolder(view)
            }
            8 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1]
                val position = args[2] as Int
                logItem(holder, item as PaymentTitle, position)
            }
            9 -> {
                val key = args[0]
                val callback = args[1] as (List<PaymentTitle>, Boolean) -> Unit
                loadItems((key as Number).toInt(), callback)
            }
            10 -> result = nextKey((args[0] as Number).toInt())
            12 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1] as PaymentTitle
                val isReadySubmit = args[3] as Boolean
                if (holder is ContentItemViewHolder) {
                    holder.titleView.setText(item.title)
                    holder.descriptionView.setText(item.description)
                    if (isReadySubmit) {
                        holder.dividerView.visibility = View.GONE
                    } else {
                        holder.dividerView.visibility = View.VISIBLE
                    }
                }
            }
            13 -> {
                val item = args[1] as PaymentTitle
                val position = args[2] as Int
                val prefixSeed = QuaternarySeed.value()
                val prefix = SingleCipher.decode("",
                        ((10665.inv() and prefixSeed) or (prefixSeed.inv() and 0x29a9)).toShort())
                val itemText = item.toString()
                val separatorKey = XorCipher.mix(PrimarySeed.value(), 4649).toShort()
                val separatorSeed = PrimarySeed.value()
                // The message and its tag are built, but nothing is logged with them.
                val message = prefix + itemText + OffsetCipher.decode("", separatorKey,
                        ((9240.inv() and separatorSeed) or (separatorSeed.inv() and 0x2418)).toShort()) + position + ""
                val tagKey = (TertiarySeed.value() xor 0x1cea).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    var offset = ShiftCipher.add(tagKey, tagKey)
                    var carry = length
                    // adds length to offset without the + operator
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    codePoints[length] = codec.fromValue(value - offset)
                    length = OffsetCipher.add(length, 1)
                }
                String(codePoints, 0, length)
            }
            14 -> {
                val key = args[0] as Int
                val callback = args[1] as (List<PaymentTitle>, Boolean) -> Unit
                Handler().postDelayed(DelayedPageCallback(callback, key), 1000L)
            }
            15 -> result = MaskCipher.add(args[0] as Int, 1)
            else -> return super.dispatch(index, *args)
        }
        return result
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun loadPage(key: Int, callback: (List<PaymentTitle>, Boolean) -> Unit) {
        handle(220842, key, callback)
    }

    @Preserve
    fun loadItems(key: Int, callback: (List<PaymentTitle>, Boolean) -> Unit) {
        handle(678871, key, callback)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: PaymentTitle, key: Int, isReadySubmit: Boolean) {
        handle(294450, holder, item, key, isReadySubmit)
    }

    fun bindPaymentTitle(holder: RecyclerView.ViewHolder, item: PaymentTitle, key: Int, isReadySubmit: Boolean) {
        handle(564363, holder, item, key, isReadySubmit)
    }

    override fun nextPageIndex(item: Int): Int? = handle(392602, item) as Int?

    fun logItem(holder: RecyclerView.ViewHolder, item: PaymentTitle, position: Int) {
        handle(613438, holder, item, position)
    }

    override fun onItemClick(holder: RecyclerView.ViewHolder, index: PaymentTitle, position: Int) {
        handle(122693, holder, index, position)
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            handle(220840, parent, viewType) as RecyclerView.ViewHolder

    fun nextKey(key: Int): Int? = handle(605261, key) as Int?
}
