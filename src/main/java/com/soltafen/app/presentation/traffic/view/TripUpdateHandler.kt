/*
 * Reacts to a TaxiTrip update by reading its status through a getter found by reflection. One
 * status reloads the presenter state, another stores a string built at runtime as the view model's
 * phoneNumber, and every other status, including null, rebuilds the bottom sheet through
 * initNewStateBottomSheet. Each match first compares hash codes and then confirms with full string
 * equality, so a hash collision falls through to the rebuild. invoke and dispatch share the
 * code-keyed dispatcher.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringUtils
import com.soltafen.app.models.traffic.TaxiTrip
import java.lang.reflect.InvocationTargetException

@Keep
class TripUpdateHandler(
    val activity: TaxiStatusActivity
) : (TaxiTrip) -> Unit {
    // Runs the body that belongs to the given call code.
    private fun handleTripUpdate(i: Int, vararg os: Any?): Unit? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // The run block lets a matched branch leave with return@run, skipping the rebuild
                // at the end.
                run {
                    val trip = (os[0] as TaxiTrip)
                    // The status getter is looked up by reflection on a class whose name is built at runtime.
                    val classKey = (RandomSource.getHashSeed() xor 0xfffffd61.toInt()).toShort()
                    // Each character index gets its own shift, combine(classKey, index). If the
                    // built name resolves to no class, Class.forName throws
                    // ClassNotFoundException.
                    val classNameCodes = IntArray("".length)
                    val classNameCursor = CharCursor("")
                    var classNameLength = 0
                    while (classNameCursor.hasNext()) {
                        val codePoint = classNameCursor.nextCode()
                        val strategy = CodeStrategy.select(codePoint)
                        classNameCodes[classNameLength] = strategy.decodeChar(
                            strategy.encodeChar(codePoint) - StringCipherUtils.combine(classKey.toInt(), classNameLength)
                        )
                        classNameLength = StringUtils.combine(classNameLength, 1)
                    }
                    val tripClass = Class.forName(String(classNameCodes, 0, classNameLength))
                    // getMethod finds only public methods, here one with no parameters; if none
                    // matches, it throws NoSuchMethodException.
                    val getter = tripClass.getMethod(
                        StringUtils.decodeString("", StringCipherUtils.mix(SeedMixer.classNameHash(), 11474).toShort())
                    )
                    val result = try {
                        getter.isAccessible = true
                        getter.invoke(trip)
                    } catch (e: InvocationTargetException) {
                        // Unwrapping rethrows the getter's own exception to the caller. If the
                        // cause is null, the !! throws NullPointerException instead.
                        throw e.cause!!
                    }
                    // A non-String result throws ClassCastException. A null status skips all
                    // matching and reaches initNewStateBottomSheet.
                    val status = result as String?
                    if (status != null) {
                        val hashCode = status.hashCode()
                        // One hash code leads to the else branch that sets the phone number, and
                        // the other leads to the presenter-state check. Any other hash skips both
                        // branches.
                        if (hashCode != -1437894157) {
                            if (hashCode == -734206867) {
                                // Both keys come from the same seed. Each character combines
                                // firstKey, its index and its code, and then combines the result
                                // with secondKey.
                                val firstKey = AppPackageUtil.combine(RandomSource.getHashSeed(), -17800).toShort()
                                val secondKey = StringCipherUtils.mix(RandomSource.getHashSeed(), -3361).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.nextCode()
                                    val strategy = CodeStrategy.select(codePoint)
                                    val code = strategy.encodeChar(codePoint)
                                    codes[length] = strategy.decodeChar(
                                        StringCipherUtils.combine(
                                            CryptoHelper.combine(CryptoHelper.combine(firstKey.toInt(), length), code),
                                            secondKey.toInt()
                                        )
                                    )
                                    length += 1
                                }
                                // On a match the presenter state is reloaded and the bottom sheet
                                // is left as it is.
                                if (status == String(codes, 0, length)) {
                                    activity.viewModel.getPresenterState()
                                    return@run
                                }
                            }
                        } else {
                            val seed = RandomSource.getHashSeed()
                            // The compared string is decoded with a key mixed bitwise from the
                            // seed. If the status differs, control falls through to the rebuild.
                            if (status == AssetExtractor.decodeString(
                                    "",
                                    ((seed or 0xffff8206.toInt()) and (seed.inv() or (-32250).inv())).toShort()
                                )
                            ) {
                                val viewModel = activity.viewModel
                                val firstKey = (ObfuscationConstants.resolveKey() xor 0xfffff8c7.toInt()).toShort()
                                val keyBase = ObfuscationConstants.resolveKey()
                                // secondKey is mixed bitwise from the same resolveKey value that
                                // also produced firstKey.
                                val secondKey =
                                    (((-12369).inv() and keyBase) or (keyBase.inv() and 0x3050.inv())).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.nextCode()
                                    val strategy = CodeStrategy.select(codePoint)
                                    val code = strategy.encodeChar(codePoint)
                                    // The offset grows by one per character: index 3 adds firstKey
                                    // + 3, and then secondKey is subtracted.
                                    val offset = firstKey + length
                                    codes[length] = strategy.decodeChar(StringUtils.combine(offset, code) - secondKey)
                                    length += 1
                                }
                                // The phone number is stored and the block returns, so the bottom
                                // sheet is not rebuilt.
                                viewModel.phoneNumber = String(codes, 0, length)
                                return@run
                            }
                        }
                    }
                    // Reached for a null status, an unmatched hash, or a hash match whose full
                    // string comparison fails.
                    activity.initNewStateBottomSheet(trip)
                }
                null
            }
            // This code re-enters through invoke with the first argument cast to TaxiTrip.
            4365 -> this.invoke(os[0] as TaxiTrip)
            else -> null
        }
    }
    fun dispatch(i: Int, vararg os: Any?): Unit? {
        return handleTripUpdate(i, *os)
    }

    override fun invoke(trip: TaxiTrip) {
        handleTripUpdate(793364, trip)
    }
}
