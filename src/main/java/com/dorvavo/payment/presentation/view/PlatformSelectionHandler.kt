/*
 * Handles a platform choice. If the entry has an item name, it sends a page event to the tracker
 * with that name under a decoded parameter key. It then reapplies the filters with the new
 * platform and the stored consume and date range entries, even when nothing was tracked.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.AssetExtractor
import app.ui.DateRange
import app.ui.FilterEntry
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCipherUtils

/**
 * Handles a platform choice: reports it to the tracker and reapplies the filters.
 */
@ApiMarker2
class PlatformSelectionHandler(
    private val view: AccountFilterView
) : Function1<FilterEntry?, Unit> {
    override fun invoke(option: FilterEntry?) {
        option?.itemName?.let { name ->
            val tracker = AccountFilterView.getTracker(view)
            // Two separate seed reads feed the two key parts, and each expression reduces to its
            // seed xor a constant (0x4b51 and 0x30e3).
            val firstSeed = SeedGenerator2.getSeedInt()
            val secondSeed = SeedGenerator2.getSeedInt()
            val params = mapOf(
                StringCipherUtils.decodeWithKey(
                    "",
                    ((19281.inv() and firstSeed) or (firstSeed.inv() and 0x4b51)).toShort(),
                    ((secondSeed or 0x30e3) and (secondSeed.inv() or 12515.inv())).toShort()
                ) to name
            )
            tracker.trackPage(
                StringCipherUtils.decodeString("", AssetExtractor.derive(SeedGenerator.getSeedInt(), 16922).toShort()),
                params
            )
        }
        view.applyFilters(
            option,
            view.filterMap[FilterType.Consume] as FilterEntry?,
            view.filterMap[FilterType.DateRange] as DateRange?
        )
    }
}
