package app.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Shows one area item and marks it when its code is the selected one. */
@ApiMarker
class CountryViewHolder(
    val binding: CountryItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun dispatchBind(id: Int, vararg args: Any?): Any? = when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> { val item = args[0] as AreaItem
            val forwarder = args[1] as InputForwarder
            binding.countryName.text = item.name
            binding.flag.visibility = if (PrefsStore.getSelectedCode() == item.code) View.VISIBLE else View.GONE
            itemView.setOnClickListener(BankClickListener(this, forwarder, item))
            null }
        41 -> binding
        else -> null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchBind(id, *args)

    fun bind(item: AreaItem, forwarder: InputForwarder) = dispatchBind(621605, item, forwarder).let { Unit }

    fun getItemBinding(): CountryItemBinding = dispatchBind(474423) as CountryItemBinding
}
