package com.dorvavo.payment.presentation.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ActionCallbacks
import app.ui.ApiMarker2
import app.ui.DatePickerBottomSheet
import app.ui.DateRange
import app.ui.FilterClickListener2
import app.ui.FilterEntry
import app.ui.LayoutIds
import app.ui.PageTracker
import app.ui.SelectionBottomSheet
import app.ui.ViewIds2
import org.koin.core.KoinComponent

/**
 * The filter bar of a record list: the platform, the kind of transaction and the date range, each opened
 * in a picker (the Selection/DateRange handlers take the choice, the Reset handlers a reset), and "show
 * all". Every change is handed to [filterListener] with the three current choices.
 */
@ApiMarker2
class AccountFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    companion object {
        @JvmStatic
        fun getTracker(view: AccountFilterView): PageTracker = view.tracker.value as PageTracker

        /** Closes the picker that is open. */
        @JvmStatic
        fun dismiss(view: AccountFilterView) {
            view.dialog?.dismiss()
            view.dialog = null
        }

        /** Shows all records again: every choice is cleared. */
        @JvmStatic
        fun applyFilter(view: AccountFilterView) {
            view.applyFilters(null, null, null)
        }

        /** Puts [label] on the filter whose picker is open (a reset puts back the filter's own name). */
        @JvmStatic
        fun setFilterLabel(view: AccountFilterView, label: String) {
            view.labelOf(view.openFilter)?.text = label
        }
    }

    private val tracker = lazy(TrackerLookup(this, null, null))

    /** Told of every change of the choices. */
    var filterListener: ActionCallbacks? = null

    /** The current choice of each filter: a FilterEntry for the platform and kind, a DateRange for dates. */
    val filterMap = HashMap<FilterType, Any?>()

    private var platformFilters: List<FilterEntry> = emptyList()
    private var consumeFilters: List<FilterEntry> = emptyList()
    private var dialog: Dialog? = null
    private var openFilter: FilterType? = null

    private val platformLabel: TextView
    private val consumeLabel: TextView
    private val dateLabel: TextView
    private val platformName: CharSequence
    private val consumeName: CharSequence
    private val dateName: CharSequence

    init {
        LayoutInflater.from(context).inflate(LayoutIds.layout_account_filter, this, true)
        platformLabel = findViewById(ViewIds2.tv_platform_string)
        consumeLabel = findViewById(ViewIds2.tv_consume_string)
        dateLabel = findViewById(ViewIds2.tv_date_string)
        platformName = platformLabel.text
        consumeName = consumeLabel.text
        dateName = dateLabel.text
        findViewById<android.view.View>(ViewIds2.ll_platform_layout).setOnClickListener {
            openPicker(FilterType.Platform, platformName, platformFilters, PlatformSelectionHandler(this), PlatformResetHandler(this))
        }
        findViewById<android.view.View>(ViewIds2.ll_consume_layout).setOnClickListener {
            openPicker(FilterType.Consume, consumeName, consumeFilters, ConsumeSelectionHandler(this), ConsumeResetHandler(this))
        }
        findViewById<android.view.View>(ViewIds2.ll_date_layout).setOnClickListener {
            openFilter = FilterType.DateRange
            dialog = DatePickerBottomSheet(
                context, dateName.toString(), filterMap[FilterType.DateRange] as DateRange?,
                DateSelectionHandler(this), DateResetHandler(this)
            ).also { it.show() }
        }
        findViewById<android.view.View>(ViewIds2.tv_show_all_trans_btn).setOnClickListener(FilterClickListener2(this))
    }

    fun setFilterCallback(callback: ActionCallbacks) {
        filterListener = callback
    }

    /** The choices of the platform and kind pickers; the list is loaded with no choice made. */
    fun setFilters(platformFilters: List<FilterEntry>, consumeFilters: List<FilterEntry>) {
        this.platformFilters = platformFilters
        this.consumeFilters = consumeFilters
        applyFilters(null, null, null, true)
    }

    fun isFiltered(): Boolean = filterMap.values.any { it != null }

    /** Takes the three choices, shows them on the bar and hands them on ([fetchAll]: load even if unchanged). */
    fun applyFilters(platform: FilterEntry?, consume: FilterEntry?, range: DateRange?, fetchAll: Boolean = false) {
        filterMap[FilterType.Platform] = platform
        filterMap[FilterType.Consume] = consume
        filterMap[FilterType.DateRange] = range
        platformLabel.text = platform?.itemName ?: platformName
        consumeLabel.text = consume?.itemName ?: consumeName
        val dates = range?.formattedRange
        dateLabel.text = if (dates != null) dates.first + " - " + dates.second else dateName
        filterListener?.onTransferConfirmed(platform, consume, range, fetchAll)
    }

    private fun openPicker(
        type: FilterType,
        name: CharSequence,
        items: List<FilterEntry>,
        onSelect: (FilterEntry?) -> Unit,
        onReset: () -> Unit
    ) {
        openFilter = type
        dialog = SelectionBottomSheet(
            context, name.toString(), filterMap[type] as FilterEntry?, ArrayList(items), onSelect, onReset
        ).also { it.show() }
    }

    private fun labelOf(type: FilterType?): TextView? = when (type) {
        FilterType.Platform -> platformLabel
        FilterType.Consume -> consumeLabel
        FilterType.DateRange -> dateLabel
        null -> null
    }
}
