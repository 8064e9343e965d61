package app.ui

import android.view.View

@Retained
class ActionInvokeClickListener(
    @JvmField val target: TransferOutItemHolder,
    @JvmField val callback: Function1<IconText, Unit>,
) : View.OnClickListener {
    fun invoke(code: Int, vararg args: Any?): Any? {
        return dispatcher(code, args);
    }

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "INCOMPATIBLE_TYPES",
        "UNCHECKED_CAST",
        "USELESS_CAST",
        "USELESS_ELVIS",
        "NOTHING_TO_INLINE",
    )
    private  fun dispatcher(code: Int, args: Array<out Any?>): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val item: IconText? = this@ActionInvokeClickListener.target.item
                if (item != null) {
                    this@ActionInvokeClickListener.callback.invoke(item)
                }
                null
            }

            else -> {
                null
            }
        }
    }
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        invoke(
            692296,
            v,
        )
    }
}
