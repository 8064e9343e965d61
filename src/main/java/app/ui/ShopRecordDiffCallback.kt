package app.ui

import androidx.recyclerview.widget.DiffUtil

import com.dorvavo.payment.jkos.model.ShopRecord

@ApiMarker2
class ShopRecordDiffCallback: DiffUtil.ItemCallback<ShopRecord>() {
    private fun handle(index: Int, vararg args: Any?): Any? {
        val result: Boolean
        when (index % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val record = args[0] as ShopRecord
                val other = args[1] as ShopRecord
                result = record.consumeID == other.consumeID
            }
            2 -> {
                val record = args[0] as ShopRecord
                val other = args[1] as ShopRecord
                result = record === other
            }
            4 -> result = hasSameConsumeId(args[0] as ShopRecord, args[1] as ShopRecord)
            5 -> result = isSameRecord(args[0] as ShopRecord, args[1] as ShopRecord)
            else -> return null
        }
        return result
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handle(index, *args)
    }

    fun hasSameConsumeId(record: ShopRecord, other: ShopRecord): Boolean {
        return handle(433488, record, other) as Boolean
    }

    fun isSameRecord(record: ShopRecord, other: ShopRecord): Boolean {
        return handle(654322, record, other) as Boolean
    }

    override fun areItemsTheSame(oldItem: ShopRecord, newItem: ShopRecord): Boolean {
        return handle(719757, oldItem, newItem) as Boolean
    }

    override fun areContentsTheSame(oldItem: ShopRecord, newItem: ShopRecord): Boolean {
        return handle(678861, oldItem, newItem) as Boolean
    }

}
