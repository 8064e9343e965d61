package app.ui

import com.dorvavo.payment.baseComponent.redenvelope.data.model.TimestampWrapper

/** Orders cached red envelopes newest first, by the time they were wrapped. */
@Preserved
object TimestampComparator : Comparator<TimestampWrapper<*>> {
    override fun compare(o1: TimestampWrapper<*>, o2: TimestampWrapper<*>): Int =
        o2.createdTimestamp.compareTo(o1.createdTimestamp)
}
