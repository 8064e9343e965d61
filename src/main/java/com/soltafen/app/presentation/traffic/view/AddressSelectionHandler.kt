/*
 * Handles a picked address. It turns the item's sub-item type into an action name and, for types 2
 * and 4, first stores the picked position in the activity's label map. It then logs the action
 * with that map and passes the item to the view model. The store has to come before trackAction so
 * the logged map holds the position.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.IntMixer
import app.ui.IntOps
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedSupplier
import app.ui.StringOps
import app.ui.TrafficItem

@ApiMarker2
class AddressSelectionHandler(
    private val activity: TaxiSearchAddressActivity
) : (Pair<Int, TrafficItem>?) -> Unit {
    /**
     * A null pair, item or type gives a null ordinal and falls to the else branch. Tracking and
     * onItemSelected still run, the latter with null.
     */
    @ApiMarker2
    override fun invoke(pair: Pair<Int, TrafficItem>?) {
        // Branches follow the declaration order of SubItemType
        val s = when (pair?.second?.subItemType?.ordinal) {
            0 -> CryptoHelper.decodeLabel("", (SeedGenerator.getSeedInt() xor 0x26da).toShort())
            1 -> {
                // toShort keeps only the low 16 bits of the XOR, and toInt then sign-extends them.
                // For example, 0x12345 becomes 0x2345.
                val key = (SeedSource.getSeedInt() xor 0x4abe).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val strategy = CodeStrategy.select(ch)
                    // Each char code is lowered by mix(key, key) plus its position in the string.
                    codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - (IntMixer.mix(key.toInt(), key.toInt()) + index))
                    index++
                }
                String(codes, 0, index)
            }
            2 -> {
                // pair is non-null here, since a non-null ordinal needs it. The position is stored
                // as text under the decoded label key.
                TaxiSearchAddressActivity.getAddressLabels(activity).put(labelKey(), pair!!.first.toString())
                val key = (SeedSupplier.getSeedInt() xor 0xb1f).toShort()
                // On top of key plus index, this branch also subtracts a second value taken from
                // the same seed supplier.
                val offset = CryptoHelper.xor(SeedSupplier.getSeedInt(), 5571).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val strategy = CodeStrategy.select(ch)
                    codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - IntOps.add(key.toInt(), index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            3 -> {
                val key = AssetExtractor.xor(SeedGenerator.getSeedInt(), 19462).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val strategy = CodeStrategy.select(ch)
                    // Unlike branches 1 and 2, this one adds the mixed key and index to each code
                    // rather than subtracting.
                    codes[index] = strategy.decodeChar(CryptoHelper.add(IntMixer.mix(key.toInt(), key.toInt()), index) + strategy.encodeChar(ch))
                    index = CryptoHelper.add(index, 1)
                }
                String(codes, 0, index)
            }
            4 -> {
                TaxiSearchAddressActivity.getAddressLabels(activity).put(labelKey(), pair!!.first.toString())
                // Both the key and the shift come from SeedProvider, each combined with its own
                // constant.
                StringOps.decodeShifted("", AssetExtractor.xor(SeedProvider.getSeedInt(), 14132).toShort(), AppPackageUtil.mixValue(SeedProvider.getSeedInt(), 23980).toShort())
            }
            else -> ""
        }
        // The view model is told only after tracking, which gets the action name and the shared
        // label map.
        activity.sessionLazy.value.trackAction(s, TaxiSearchAddressActivity.getAddressLabels(activity))
        TaxiSearchAddressActivity.getViewModel(activity).onItemSelected(pair?.second)
    }

    // Decodes the map key under which the selected position is stored
    private fun labelKey(): String {
        // The key is cut to 16 bits, then added together with the index and each char code to give
        // the output char.
        val key = AppPackageUtil.mixValue(ObfuscationConstants.resolveKey(), -19189).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val strategy = CodeStrategy.select(ch)
            codes[index] = strategy.decodeChar(IntOps.add(CryptoHelper.add(key.toInt(), index), strategy.encodeChar(ch)))
            index = CryptoHelper.add(index, 1)
        }
        return String(codes, 0, index)
    }
}
