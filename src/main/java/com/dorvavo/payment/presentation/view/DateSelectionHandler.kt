/*
 * Handles a date range choice. A non-null range sends a tracker action with null parameters, named
 * by text StringOps decodes with two keys from SeedMixer.classNameHash. The filters are then
 * reapplied with the stored platform and consume entries.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.AssetExtractor
import app.ui.DateRange
import app.ui.FilterEntry

import app.ui.SeedMixer
import app.ui.StringOps

/**
 * Handles a date range choice: sends a tracker event when a range is given and reapplies the filters.
 */
@ApiMarker2
class DateSelectionHandler(
    private val view: AccountFilterView
) : Function1<DateRange?, Unit> {
    override fun invoke(dateRange: DateRange?) {
        if (dateRange != null) {
            AccountFilterView.getTracker(view).trackAction(
                StringOps.decodeShifted(
                    "",
                    AssetExtractor.derive(SeedMixer.classNameHash(), 5925).toShort(),
                    (SeedMixer.classNameHash() xor 0x2f1e).toShort()
                ),
                null
            )
        }
        // This runs for a null range too, which passes null as the date range.
        view.applyFilters(
            view.filterMap[FilterType.Platform] as FilterEntry?,
            view.filterMap[FilterType.Consume] as FilterEntry?,
            dateRange
        )
    }
}
