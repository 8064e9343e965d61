/*
 * Adapts a per-item update callback into a banner click: it looks up the item at the given
 * position in the adapter and passes it to the controller's onClickBanner handler.
 */
package app.ui

@ApiMarker2
class ItemEventBridge<T> @ApiMarker2 constructor(val api: BannerController<T>, val store: DataListAdapter<T, *>) :
    AdItemCallback<T> {
    @ApiMarker2
    override fun onItemUpdated(item: T, position: Int) {
        dispatchInvoke(
            378223,
            item,
            position,
        )
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchInvoke(opcode, *args)

    private fun dispatchInvoke(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            1989 -> {
                val item = args[0] as Any?
                val position = args[1] as Int
                // The item passed in is not used here; the store's current item at that position
                // is sent instead, so the position must still be in range when this runs.
                api.onClickBanner.invoke(store.getItem(position), position)
                return null
            }
        }
        return null
    }
}
