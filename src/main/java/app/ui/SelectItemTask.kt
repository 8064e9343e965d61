package app.ui

import com.dorvavo.payment.baseComponent.view.test.TestJKListViewActivity

@ApiMarker2
class SelectItemTask(
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val position: Int,
) : Runnable {
    // Call ids are reduced by a runtime key before being matched to a case.
    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            // Passes the item at position and a flag that is true only when position is 4.
            6679 -> callback.invoke(
                TestJKListViewActivity.Companion.getPairs(position),
                position == 4
            )
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    override fun run() {
        // Work happens only if this fixed id reduces to the matching case.
        handle(701894)
    }
}
