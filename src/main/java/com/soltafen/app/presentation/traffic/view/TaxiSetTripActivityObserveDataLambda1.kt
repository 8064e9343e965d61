/*
 * Reacts to a place-detail value by updating the trip screen. When the no-location-permission
 * panel is hidden, it enables or disables the Next button and fills the pickup address text, and
 * in either case it then resets the view model index to -1. invoke and dispatchVarargs both route
 * through dispatchApplyPlaceDetail. Each field of the item is read by reflection: decodeString or
 * an app.ui decoder builds a class name and a getter name, and invokeNoArg calls that getter on
 * the item.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.TextView

import com.soltafen.app.models.traffic.PlaceDetailItem

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.KeyCodec
import app.ui.KeyMixer
import app.ui.ObfuscationConstants
import app.ui.SeedHolder
import app.ui.SeedProvider
import app.ui.SeedRegistry
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedTable
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TripViewModel
import app.ui.ViewIds

/**
 * An arity-1 function object holding the view model and activity it updates, so it can be
 * registered wherever a (PlaceDetailItem?) -> Unit callback is expected.
 */
@ApiMarker2
class TaxiSetTripActivityObserveDataLambda1(
    private val viewModel: TripViewModel,
    private val activity: TaxiSetTripActivity
) : Lambda<Unit>(1), (PlaceDetailItem?) -> Unit {

    // Điều phối theo mã thao tác: 1 xử lý dữ liệu, 4365 gọi lại invoke
    private fun dispatchApplyPlaceDetail(opCode: Int, vararg args: Any?): Any? {
        // The divisor is mixed with resolveKey(), so which branch a given code reaches depends on
        // that runtime value, not on the literal alone; an unmatched remainder returns null and
        // does nothing.
        return when (opCode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val placeDetail = args[0] as PlaceDetailItem?

                val clNoLocPerm: View = activity.findViewById<View>(ViewIds.cl_taxi_no_location_permission)
                // Button and address are only touched while the permission panel is GONE;
                // otherwise only the index reset below runs.
                if (clNoLocPerm.visibility == View.GONE) {
                    // Cập nhật trạng thái bật tắt cho nút Next
                    val btnNext = activity.findViewById<View>(ViewIds.tv_btn_next) as TextView
                    // A null item skips every check and leaves the button enabled; any failed
                    // check returns false at once and skips the remaining getter calls.
                    val isEnabled = run {
                        // First check: if the first reflected getter returns an empty string the
                        // button is disabled, while a null result lets the checks continue.
                        if (placeDetail != null) {
                            val requiredKey = KeyCodec.mix(SeedProvider.getSeedInt(), 22219).toShort().toInt()
                            val requiredOffset = (SeedProvider.getSeedInt() xor 0x6434).toShort().toInt()
                            val requiredType = Class.forName(decodeString("", { it + 1 }) { value, index ->
                                value - (requiredKey + index) - requiredOffset
                            })
                            val requiredSeed = SeedTable.getSeedInt()
                            val requiredValue = invokeNoArg(
                                requiredType,
                                StringOps.decode("", (requiredSeed xor 0x28a2).toShort()),
                                placeDetail
                            ) as String?
                            if (requiredValue != null && requiredValue.length == 0) return@run false
                        }

                        // The marker is decoded once, before both contains-checks below, so both
                        // compare against the same text.
                        val markerSeed = ObfuscationConstants.resolveKey()
                        val markerKey = (markerSeed xor 0x7ecc).inv().toShort().toInt()
                        val blockedMarker = decodeString("", { it + 1 }) { value, index ->
                            value - (markerKey + markerKey + markerKey + index)
                        }

                        // Second check: the button is disabled when this getter's value contains
                        // the marker.
                        if (placeDetail != null) {
                            val detailKey = KeyMixer.mix(ObfuscationConstants.resolveKey(), -24081).toShort().toInt()
                            val detailSeed = ObfuscationConstants.resolveKey()
                            val detailShift = (detailSeed xor 0x2c79).inv().toShort().toInt()
                            val detailType = Class.forName(decodeString("", { StringUtils.combine(it, 1) }) { value, index ->
                                StringOps.combine(value - (detailKey + index), detailShift)
                            })
                            val detailNameKey = (SeedHolder.getSeedInt() xor 0x229c).toShort().toInt()
                            val detailName = decodeString("", { it + 1 }) { value, index ->
                                value - (detailNameKey + index)
                            }
                            val detailValue = invokeNoArg(detailType, detailName, placeDetail) as String?
                            if (detailValue != null && detailValue.contains(blockedMarker)) return@run false
                        }

                        // Third check, the same rule applied to a different reflected class and
                        // getter.
                        if (placeDetail != null) {
                            val extraKey = (ObfuscationConstants.resolveKey() xor 0xfffff76f.toInt()).toShort().toInt()
                            val extraType = Class.forName(decodeString("", { StringOps.combine(it, 1) }) { value, index ->
                                StringOps.combine(
                                    StringCipherUtils.combine(StringOps.combine(extraKey, extraKey), extraKey),
                                    index
                                ) + value
                            })
                            val extraSeed = SeedTable.getSeedInt()
                            val extraName = StringUtils.decode(
                                "",
                                (extraSeed xor 0x48e1).toShort(),
                                KeyCodec.mix(SeedTable.getSeedInt(), 22389).toShort()
                            )
                            val extraValue = invokeNoArg(extraType, extraName, placeDetail) as String?
                            if (extraValue != null && extraValue.contains(blockedMarker)) return@run false
                        }
                        // Reached only when the item is null or no check fired.
                        true
                    }
                    // Recomputed on every emission, so a later valid item enables the button
                    // again.
                    btnNext.isEnabled = isEnabled

                    val tvPickupAddress = activity.findViewById<View>(ViewIds.tv_pick_up_address) as TextView

                    // Chọn nội dung hiển thị cho địa chỉ đón
                    val pickupText: CharSequence? = run {
                        // The primary text is used only when the check getter returns non-empty
                        // text and the label differs from the decoded marker; otherwise control
                        // falls to the fallback getter.
                        if (placeDetail != null) {
                            val checkType = Class.forName(
                                CryptoHelper.decode(
                                    "",
                                    StringUtils.mix(SeedStore.getSeedInt(), 20719).toShort(),
                                    KeyMixer.mix(SeedStore.getSeedInt(), 28851).toShort()
                                )
                            )
                            val checkSeed = ObfuscationConstants.resolveKey()
                            val checkKey = (checkSeed xor 0x390).inv().toShort().toInt()
                            val checkName = decodeString("", { StringOps.combine(it, 1) }) { value, index ->
                                checkKey + checkKey + index + value
                            }
                            val checkValue = invokeNoArg(checkType, checkName, placeDetail) as String?
                            if (checkValue != null && checkValue.length > 0) {
                                // The label is the item value that decides between the primary
                                // text and the fallback.
                                val labelKey = KeyMixer.mix(SeedStore.getSeedInt(), 19419).toShort().toInt()
                                val labelSeed = SeedStore.getSeedInt()
                                val labelOffset = (labelSeed xor 0x3e02).toShort().toInt()
                                val labelType = Class.forName(decodeString("", { StringUtils.combine(it, 1) }) { value, index ->
                                    value - StringUtils.combine(labelKey, index) - labelOffset
                                })
                                val label = invokeNoArg(
                                    labelType,
                                    StringOps.decode("", (SeedTable.getSeedInt() xor 0x5efb).toShort()),
                                    placeDetail
                                ) as String?
                                val labelMarkerSeed = SeedProvider.getSeedInt()
                                // A null label also counts as different here unless the decoded
                                // marker equals it.
                                if (label != StringUtils.decodeKeyed("", (labelMarkerSeed xor 0x4a44).toShort())) {
                                    val textSeed = SeedRegistry.getSeedInt()
                                    val textType = Class.forName(
                                        KeyCodec.decode(
                                            "",
                                            (textSeed xor 0x1e0e).inv().toShort(),
                                            (SeedRegistry.getSeedInt() xor 0xffffc197.toInt()).toShort()
                                        )
                                    )
                                    val textKey = (SeedHolder.getSeedInt() xor 0x49de).toShort().toInt()
                                    val textName = decodeString("", { StringUtils.combine(it, 1) }) { value, index ->
                                        value - (textKey + index)
                                    }
                                    // Returns the primary text from the block, so the fallback
                                    // below is skipped.
                                    return@run invokeNoArg(textType, textName, placeDetail) as String?
                                }
                            }
                        }
                        // Reached when the check value is null or empty, or the label matched the
                        // marker.
                        if (placeDetail != null) {
                            val fallbackType = Class.forName(
                                StringCipherUtils.decodeString("", StringUtils.mix(SeedSource.getSeedInt(), 19976).toShort())
                            )
                            val fallbackSeed = SeedStore.getSeedInt()
                            val fallbackKey = (fallbackSeed xor 0x3756).toShort().toInt()
                            val fallbackOffset = (SeedStore.getSeedInt() xor 0xe95).toShort().toInt()
                            val fallbackName = decodeString("", { StringCipherUtils.combine(it, 1) }) { value, index ->
                                StringUtils.combine(
                                    StringUtils.combine(StringOps.combine(fallbackKey, index), value),
                                    fallbackOffset
                                )
                            }
                            return@run invokeNoArg(fallbackType, fallbackName, placeDetail) as String?
                        }
                        // A null item clears the address text instead of leaving the previous one.
                        null
                    }
                    tvPickupAddress.text = pickupText
                }
                // Runs whether or not the permission panel is hidden.
                viewModel.setIndex(-1)

                null
            }
            // Passes the first argument back into invoke, which dispatches again with its own
            // fixed code.
            4365 -> {
                invoke(args[0] as PlaceDetailItem?)
                Unit
            }
            else -> null
        }
    }

    // Giải mã chuỗi bị làm rối theo từng code point
    private inline fun decodeString(
        encoded: String,
        nextIndex: (Int) -> Int,
        transform: (value: Int, index: Int) -> Int
    ): String {
        // Sized by char count; index tracks the entries actually written.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            // The strategy is picked per code, so encodeChar and decodeChar pair up for that code.
            val strategy = CodeStrategy.select(code)
            // The transform receives the output position, so keys such as value - (key + index)
            // shift by one for each position when nextIndex adds 1.
            codes[index] = strategy.decodeChar(transform(strategy.encodeChar(code), index))
            index = nextIndex(index)
        }
        // Only the first index entries form the result; for example, three codes with nextIndex it
        // + 1 leave index 3 and give a three-character string.
        return String(codes, 0, index)
    }

    // Gọi phương thức không tham số qua reflection, ném lại lỗi gốc của phương thức
    private fun invokeNoArg(type: Class<*>, methodName: String, target: Any): Any? {
        // getMethod finds only public methods, inherited ones included; a missing name throws
        // NoSuchMethodException, which this method does not catch.
        val method: Method = type.getMethod(methodName)
        return try {
            // Set before every call, since the Method object is looked up fresh each time.
            method.isAccessible = true
            method.invoke(target)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception so callers see it rather than the reflection
            // wrapper.
            throw e.cause!!
        }
    }

    /**
     * Lets callers supply their own operation code and arguments to the same dispatcher.
     */
    fun dispatchVarargs(opCode: Int, vararg args: Any?) = dispatchApplyPlaceDetail(opCode, *args)

    override fun invoke(p1: PlaceDetailItem?) {
        // A fixed code; the branch it selects depends on the modulus computed in the dispatcher.
        dispatchApplyPlaceDetail(474383, p1)
    }
}
