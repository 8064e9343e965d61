package app.ui

import org.joda.time.DateTime

@Preserve
class TimeListener constructor(val dataHolder: StartScanClickListener) :
    DateTimeListener {
    override fun onDateTimeChanged(buttonTapped: Boolean, dateTime: DateTime) {
        CardScanner.onDateSelected(dataHolder.viewModel, dateTime)
    }
}
