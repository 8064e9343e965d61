/*
 * DiffUtil item callback for PaymentAccountRecord lists. areItemsTheSame and areContentsTheSame
 * take untyped items, cast them to records and delegate to hasSameIdentity and hasSameContent. All
 * four public methods go through one opcode switch in route, and a Boolean cast on a null result
 * throws.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.dorvavo.payment.models.PaymentAccountRecord

@ApiMarker2
class PaymentAccountDiffCallback : DiffUtil.ItemCallback<Any>() {
    fun hasSameIdentity(
        old: PaymentAccountRecord,
        new: PaymentAccountRecord,
    ): Boolean = route(
        637964,
        old,
        new,
    ) as Boolean

    fun hasSameContent(
        old: PaymentAccountRecord,
        new: PaymentAccountRecord,
    ): Boolean = route(
        261729,
        old,
        new,
    ) as Boolean

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = route(
        425313,
        oldItem,
        newItem,
    ) as Boolean

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = route(
        286269,
        oldItem,
        newItem,
    ) as Boolean

    fun dispatch(opcode: Int, vararg args: Any?): Any? = route(opcode, *args)

    private fun route(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            1 -> {
                val old = args[0] as PaymentAccountRecord
                val new = args[1] as PaymentAccountRecord
                // Identity means the same dorvaVoSerialNo, so a record that was rebuilt with the
                // same serial counts as the same row.
                return (old.dorvaVoSerialNo == new.dorvaVoSerialNo)
            }
            2 -> {
                val old = args[0] as PaymentAccountRecord
                val new = args[1] as PaymentAccountRecord
                // Contents are compared by reference, so a new record instance with equal fields
                // is still reported as changed and the row is rebound.
                return (old === new)
            }
            4 -> {
                val old = args[0] as Any
                val new = args[1] as Any
                // A non-PaymentAccountRecord item fails this cast with ClassCastException.
                return hasSameContent(old as PaymentAccountRecord, new as PaymentAccountRecord)
            }
            5 -> {
                val old = args[0] as Any
                val new = args[1] as Any
                // As above, both items must be PaymentAccountRecord instances.
                return hasSameIdentity(old as PaymentAccountRecord, new as PaymentAccountRecord)
            }
        }
        return null
    }
}
