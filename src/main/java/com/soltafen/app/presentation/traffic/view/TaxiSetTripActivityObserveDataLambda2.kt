/*
 * Forwards each CommonTrips emission to TaxiSetTripActivity.handleCommonTrips for the held
 * activity. invoke and dispatchVarargs both go through dispatchApplyCommonTrips.
 */
package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.models.traffic.CommonTrips

import kotlin.jvm.internal.Lambda

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants

@ApiMarker2
class TaxiSetTripActivityObserveDataLambda2(private val activity: TaxiSetTripActivity) :
    Lambda<Unit>(1), (CommonTrips) -> Unit {
    // Điều phối theo mã thao tác: 1 xử lý dữ liệu, 4365 gọi lại invoke
    private fun dispatchApplyCommonTrips(opCode: Int, vararg args: Any?): Any? {
        // The divisor includes resolveKey(), so the branch a code reaches is decided at runtime;
        // an unmatched remainder returns null.
        return when (opCode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val commonTrips = args[0] as CommonTrips
                TaxiSetTripActivity.handleCommonTrips(activity, commonTrips)
                null
            }
            4365 -> {
                invoke(args[0] as CommonTrips)
                Unit
            }
            else -> null
        }
    }

    /**
     * Exposes the dispatcher to callers that supply their own code and arguments.
     */
    fun dispatchVarargs(opCode: Int, vararg args: Any?) = dispatchApplyCommonTrips(opCode, *args)

    override fun invoke(p1: CommonTrips) {
        // A fixed code, reduced by the same modulus as any other code.
        dispatchApplyCommonTrips(327161, p1)
    }
}
