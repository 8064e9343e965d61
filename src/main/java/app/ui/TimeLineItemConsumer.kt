package app.ui

import com.soltafen.app.models.TimeLineItem
import io.reactivex.functions.Consumer

@Kept
class TimeLineItemConsumer<T>(
    @JvmField val viewModel: HomePresenter
) : Consumer<TimeLineItem> {

    override fun accept(t: TimeLineItem) {
        dispatch(745334, t)
    }

    fun invokeMember(marker: Int, vararg args: Any?): Any? {
        return dispatch(marker, *args)
    }

    private fun dispatch(marker: Int, vararg args: Any?): Any? {
        when (marker % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val timeLineItem = args[0] as TimeLineItem
                val presenter = viewModel
                HomePresenter.selectTimelineItem(presenter, timeLineItem)
            }
            1045 -> onTimeLineItem(args[0] as TimeLineItem)
            else -> return null
        }
        return null
    }

    fun onTimeLineItem(item: TimeLineItem) {
        dispatch(179939, item)
    }
}
