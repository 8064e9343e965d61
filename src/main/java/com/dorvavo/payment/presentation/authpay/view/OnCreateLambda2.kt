/*
 * Handles a Unit event: builds an action name, records it through the session's trackAction with
 * the activity's fieldValues, then toggles the pay tool adapter. A hidden adapter is first pointed
 * at the view model's current pay tool and shown; a showing one is dismissed.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.SeedProvider
import app.ui.StringUtils
import app.ui.Xorshift128

@ApiMarker2
class OnCreateLambda2(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {

        // The action name is decoded at runtime
        val key = Xorshift128.mix(SeedProvider.getSeedInt(), 16240).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            // Each code point is converted by the strategy chosen for it, lowered by twice the key
            // plus its position, then converted back; with key 3, index 2 is lowered by 3+3+2 = 8.
            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (key + key + index))
            index = StringUtils.addInts(index, 1)
        }
        // Only the first index entries are used, one per code point read by the cursor.
        val action = String(codes, 0, index)

        activity.sessionLazy.value.trackAction(
            action, activity.fieldValues
        )
        val adapter = activity.payToolAdapter

        // Without an adapter nothing is toggled, although the action was already tracked.
        if (adapter != null){
            if (!adapter.isShowing) {
                val payToolList = activity.viewModel.getPayToolList()
                adapter.let {
                    // With no current pay tool the adapter is shown keeping its earlier selection.
                    if (payToolList != null) {
                        it.setSelectedPayTool(
                            payToolList.type,
                            payToolList.seq
                        )
                    }
                }
                adapter.show()
            } else {
                adapter.dismiss()
            }
        }
    }
}
