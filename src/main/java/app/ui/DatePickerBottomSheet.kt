/*
 * Shows a bottom sheet where the user picks a start date and then an end date through two chained
 * platform date pickers, and passes the finished range back to the caller. Choosing a start day
 * builds a new range from it and at once opens an end picker. Every change goes through
 * updateRange, which redraws the fields and replaces the shared range property. The confirm
 * control hands range to onDateSelected and is enabled only once both dates are set.
 */
package app.ui

import com.soltafen.app.R
import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.DatePicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

internal class DatePickerBottomSheet @Inject constructor(
    context: Context,
    title: String,
    dateRange: DateRange?,
    val onDateSelected: (dateRange: DateRange) -> Unit,
    private val onDismiss: () -> Unit,
) : BottomSheetDialog(context, R.style.DorvaVoBottomSheetDialog) {

    companion object {
        /**
         * Earliest day the start picker allows; it is built once, when the companion object loads.
         */
        internal val defaultDate = Calendar.getInstance().apply {
            set(2015, 9, 14)
        }
    }

    /**
     * Holds the current selection; a null argument starts with both ends empty.
     */
    var range: DateRange = dateRange ?: DateRange(null, null)

    private val binding = ChooseDateBottomSheetBinding.inflate(LayoutInflater.from(context))

    // the pattern is kept encoded and decoded at runtime
    private val dateFormat = run {
        val base = KeyMixer.mix(RuntimeSeed.value(), 24197).toShort()
        val bias = KeyFolder.fold(RuntimeSeed.value(), 8379).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val ordinal = codec.toOrdinal(codePoint)
            codes[length] = codec.fromOrdinal(CipherOps.sum(CipherOps.sum(base.toInt(), length), ordinal) - bias)
            length++
        }
        SimpleDateFormat(String(codes, 0, length))
    }

    /**
     * These colors and dateFormat must be initialised above init, because init calls refreshViews,
     * which reads them.
     */
    private val hintColor = ContextCompat.getColor(context, ColorRes.dorvavo_gray_400)
    private val selectedColor = ContextCompat.getColor(context, ColorRes.dorvavo_blue_dim)

    init {
        setContentView(binding.root)
        behavior.skipCollapsed = true

        binding.apply {
            caption.text = title

            // The close icon dismisses without calling onDismiss, unlike bottomLayout below.
            icon.setOnClickListener { dismiss() }

            // Tapping title clears both dates.
            this.title.setOnClickListener { updateRange(DateRange(null, null)) }

            bottomLayout.setOnClickListener {
                onDismiss()
                dismiss()
            }

            container.setOnClickListener {
                // startDateListener is declared after init but is only read when the click
                // happens, by which time construction has finished.
                createPicker(range.startDate ?: Calendar.getInstance(), defaultDate, Calendar.getInstance(), startDateListener).show()
            }

            subtitle.setOnClickListener {
                onDateSelected(range)
                dismiss()
            }
        }

        refreshViews(range)
    }

    /**
     * Builds a new range from the chosen start alone, then opens the end picker from the next day
     * up to today; picking the 10th makes the 11th the first allowed end day.
     */
    internal val startDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        updateRange(DateRange(startDate = makeCalendar(year, month, dayOfMonth)))
        createPicker(
            calendar = Calendar.getInstance(),
            minDate = makeCalendar(year, month, dayOfMonth).apply { add(Calendar.DAY_OF_YEAR, 1) },
            maxDate = Calendar.getInstance(),
            listener = endDateListener
        ).show()
    }

    internal val endDateListener: DatePickerDialog.OnDateSetListener = DateSetListener()

    private inner class DateSetListener : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // Keeps the current start and sets only the end.
            updateRange(DateRange(range.startDate, makeCalendar(year, month, dayOfMonth)))
        }
    }

    /**
     * Redraws from the argument, so the views and range agree once this returns.
     */
    internal fun updateRange(dateRange: DateRange) {
        refreshViews(dateRange)
        range = dateRange
    }

    private fun refreshViews(dateRange: DateRange) {
        dateRange.run {
            binding.action.setDateText(startDate, R.string.date_picker_hint_start_date)
            binding.date.setDateText(endDate, R.string.date_picker_hint_end_date)
            binding.title.updateTextColor(this)
            // Confirm stays disabled until hasBothDates() reports true.
            binding.subtitle.isEnabled = hasBothDates()
        }
    }

    /**
     * An unset date shows the hint text in gray; a set one is formatted with dateFormat in the
     * darker color.
     */
    private fun TextView.setDateText(calendar: Calendar?, @StringRes hint: Int) {
        if (calendar == null) {
            setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_gray_400))
            text = context.getString(hint)
            return
        }
        setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_gray_900))
        text = dateFormat.format(Date(calendar.timeInMillis))
    }

    private fun TextView.updateTextColor(dateRange: DateRange) {
        setTextColor(if (dateRange.endDate != null || dateRange.startDate != null) selectedColor else hintColor)
    }

    internal fun makeCalendar(year: Int, month: Int, day: Int): Calendar {
        return Calendar.getInstance().apply {
            // clear() zeroes the time-of-day fields, so the result is midnight of that day and the
            // min and max bounds don't depend on when the tap happened.
            clear()
            set(year, month, day)
        }
    }

    /**
     * Month is zero-based, as Calendar uses, which matches what the listeners receive.
     */
    internal fun createPicker(
        calendar: Calendar,
        minDate: Calendar,
        maxDate: Calendar,
        listener: DatePickerDialog.OnDateSetListener,
    ): DatePickerDialog = DatePickerDialog(
        context,
        R.style.DatePickerTheme,
        listener,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        datePicker.run {
            this.minDate = minDate.timeInMillis
            this.maxDate = maxDate.timeInMillis
        }
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully when it starts.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
