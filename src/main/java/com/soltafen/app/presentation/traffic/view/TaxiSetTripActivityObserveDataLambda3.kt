/*
 * Forwards each emitted list of TrafficItem to TaxiSetTripActivity.handleTripList for the held
 * activity. invoke and dispatchVarargs both go through dispatchApplyTripList.
 */
package com.soltafen.app.presentation.traffic.view

import kotlin.jvm.internal.Lambda

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import app.ui.TrafficItem

@ApiMarker2
class TaxiSetTripActivityObserveDataLambda3(private val activity: TaxiSetTripActivity) :
    Lambda<Unit>(1), (List<TrafficItem>) -> Unit {
    // Điều phối theo mã thao tác: 1 xử lý dữ liệu, 4365 gọi lại invoke
    @Suppress("UNCHECKED_CAST")
    private fun dispatchApplyTripList(opCode: Int, vararg args: Any?): Any? {
        // The divisor includes resolveKey(), so the branch chosen for a code depends on that
        // runtime value; an unmatched remainder returns null.
        return when (opCode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // Only the List type is checked at runtime, not the element type; a wrong element
                // fails later, where an item is read as TrafficItem.
                val tripList = args[0] as List<TrafficItem>
                TaxiSetTripActivity.handleTripList(activity, tripList)
                null
            }
            4365 -> {
                invoke(args[0] as List<TrafficItem>)
                Unit
            }
            else -> null
        }
    }

    /**
     * Exposes the dispatcher to callers with their own code and arguments.
     */
    fun dispatchVarargs(opCode: Int, vararg args: Any?) = dispatchApplyTripList(opCode, *args)

    @ApiMarker2
    override fun invoke(p1: List<TrafficItem>) {
        // A fixed code, routed through the same runtime modulus.
        dispatchApplyTripList(449846, p1)
    }
}
