/*
 * Reacts to a consume-type choice in two steps. If the entry has an item name, it builds a
 * parameter key and an event name one character at a time with seed-derived masks, then sends the
 * name to the tracker as a page event. Whether or not anything was tracked, it then reapplies the
 * filters, with the new choice in the consume slot.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.DateRange
import app.ui.CodeStrategy
import app.ui.FilterEntry
import app.ui.IntOps
import app.ui.KeyOps
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.StringCipherUtils

/** Handles a consume-type choice: reports it to the tracker and reapplies the filters. */
@ApiMarker2
class ConsumeSelectionHandler(
    private val view: AccountFilterView
) : Function1<FilterEntry?, Unit> {
    override fun invoke(option: FilterEntry?) {
        // Tracking needs both a non-null entry and a non-null item name; otherwise this block is
        // skipped.
        option?.itemName?.let { name ->
            val tracker = AccountFilterView.getTracker(view)
            val keySeed = SeedSource.getSeedInt()
            // Because (-8884).inv() is 0x22b3, this is the complement of keySeed xor 0x22b3,
            // truncated to a Short.
            val keyMask = (((-8884).inv() and keySeed) or (keySeed.inv() and 0x22b3.inv())).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.nextCode()
                val codec = CodeStrategy.select(ch)
                val code = codec.encodeChar(ch)
                // Doubles keyMask through carry propagation instead of the + operator
                var sum = keyMask.toInt()
                var carry = keyMask.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // sum already holds twice keyMask, so offset is three times it: for a keyMask of
                // 5, sum is 10 and offset is 15.
                val offset = sum + keyMask
                // (a and b) + (a or b) equals a + b, so the shift is offset plus the position:
                // offset 15 at position 2 gives 2 + 15 = 17.
                keyCodes[keyLength] = codec.decodeChar(IntOps.add((offset and keyLength) + (offset or keyLength), code))
                keyLength = IntOps.add(keyLength, 1)
            }
            val params = mapOf(String(keyCodes, 0, keyLength) to name)
            val eventSeed = SeedStore.getSeedInt()
            // The two masks reduce to eventSeed xor -13455.
            val eventMask = ((eventSeed or -13455) and (eventSeed.inv() or (-13455).inv())).toShort()
            val eventOffset = KeyOps.derive(SeedStore.getSeedInt(), -9452).toShort()
            val eventCodes = IntArray("".length)
            val eventCursor = CharCursor("")
            var eventLength = 0
            while (eventCursor.hasNext()) {
                val ch = eventCursor.nextCode()
                val codec = CodeStrategy.select(ch)
                val code = codec.encodeChar(ch)
                eventCodes[eventLength] = codec.decodeChar(
                    StringCipherUtils.mix(StringCipherUtils.mix(eventMask.toInt(), eventLength), code) + eventOffset
                )
                // Increments eventLength through carry propagation
                var step = 1
                while (step != 0) {
                    val partial = eventLength xor step
                    step = (eventLength and step) shl 1
                    eventLength = partial
                }
            }
            tracker.trackPage(String(eventCodes, 0, eventLength), params)
        }
        // The filterMap values are cast as nullable, so an unset platform or date range is passed
        // on as null.
        view.applyFilters(
            view.filterMap[FilterType.Platform] as FilterEntry?,
            option,
            view.filterMap[FilterType.DateRange] as DateRange?
        )
    }
}
