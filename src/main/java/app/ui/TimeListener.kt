package app.ui

import org.joda.time.DateTime

@Preserve
class TimeListener constructor(val dataHolder: PaymentClickListener2) :
    DateTimeListener {
    override fun onDateTimeChanged(buttonTapped: Boolean, dateTime: DateTime) {
        CardScanner.onDateSelected(dataHolder.viewModel, dateTime)
    }
}
