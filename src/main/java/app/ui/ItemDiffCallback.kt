package app.ui

import androidx.recyclerview.widget.DiffUtil

@Preserve
object ItemDiffCallback : DiffUtil.ItemCallback<IdTitlePair>() {

    override fun areItemsTheSame(
        oldItem: IdTitlePair,
        newItem: IdTitlePair
    ): Boolean = dispatch(237196, oldItem, newItem) as Boolean

    override fun areContentsTheSame(
        oldItem: IdTitlePair,
        newItem: IdTitlePair
    ): Boolean = dispatch(122689, oldItem, newItem) as Boolean

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            4 -> return compareItems(args[0] as IdTitlePair, args[1] as IdTitlePair)

            5 -> return compareContents(args[0] as IdTitlePair, args[1] as IdTitlePair)

            1 -> {
                val oldItem = args[0] as IdTitlePair
                val newItem = args[1] as IdTitlePair
                return oldItem.code == newItem.code
            }

            2 -> {
                val oldItem = args[0] as IdTitlePair
                val newItem = args[1] as IdTitlePair
                return oldItem == newItem
            }
        }
        return null
    }

    fun compareItems(oldItem: IdTitlePair, newItem: IdTitlePair): Boolean
        = dispatch(139044, oldItem, newItem) as Boolean

    fun compareContents(oldItem: IdTitlePair, newItem: IdTitlePair): Boolean
        = dispatch(294446, oldItem, newItem) as Boolean
}
