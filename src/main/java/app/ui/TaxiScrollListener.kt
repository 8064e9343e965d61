/*
 * RxJava Consumer that watches the nsv_tags horizontal scroller on each emission. It redraws the
 * ll_tags layout once scrolling has settled. The last scrollX and a changed flag are kept on
 * TaxiSetTripActivity and are read and written through its static accessors.
 */
package app.ui

import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

@ApiMarker2
class TaxiScrollListener<T>(val activity: TaxiSetTripActivity, val scrollFlag: Ref.BooleanRef) :
    Consumer<Any?> {
    override fun accept(it: Any?) {
        onScrollChanged(
            598112,
            it,
        )
    }

    fun onScrollPosition(position: Long?) {
        onScrollChanged(
            654321,
            position,
        )
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = onScrollChanged(opcode, *args)

    /**
     * The emitted Long is not read; each call only samples the scroller's current position.
     */
    private fun onScrollChanged(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            1 -> {
                val it = args[0] as Long?
                val ll_tags = this.activity.findViewById<android.view.View>(ViewIds.nsv_tags) as HorizontalScrollView
                val id = ll_tags.scrollX
                // Settled means the position matches the last sample and the scroller moved before
                // that. For samples 0, 40, 40, 40, the first 40 sets the flag, the second redraws
                // and clears it, and the third does nothing.
                if (id == TaxiSetTripActivity.getLastScrollX(this.activity) && TaxiSetTripActivity.isScrollChanged(this.activity)) {
                    // scrollFlag.element is read at call time, so changes made by its owner after
                    // this listener is created are seen here.
                    TaxiSetTripActivity.updateTagLayout(this.activity, this.activity.findViewById<android.view.View>(ViewIds.ll_tags) as LinearLayout, this.scrollFlag.element)
                    TaxiSetTripActivity.setScrollChanged(this.activity, false)
                } else if (id != TaxiSetTripActivity.getLastScrollX(this.activity)) {
                    TaxiSetTripActivity.setScrollChanged(this.activity, true)
                }
                // The sample is stored on every call, so the next emission compares against this
                // one.
                TaxiSetTripActivity.setLastScrollX(this.activity, id)
            }
            1045 -> onScrollPosition(args[0] as Long?)
        }
        return null
    }
}
