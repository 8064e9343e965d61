/*
 * Loads the test layout and wires each of its two buttons to a listener built around this
 * activity; the listeners decide what a press does.
 */
package com.dorvavo.payment.baseComponent.view.test

import android.os.Bundle
import android.view.View
import app.ui.BottomSheetClickListener
import app.ui.BottomSheetClickListener3
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

/** Test screen for [com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable]: one button shows it, one hides it. */
class TestBottomSheetActivity : PaymentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the lookups below, which otherwise find no views and throw.
        setContentView(R.layout.activity_test_bottom_sheet)
        findViewById<View>(R.id.btn_show_bottom_sheet).setOnClickListener(BottomSheetClickListener3(this))
        findViewById<View>(R.id.btn_hide_bottom_sheet).setOnClickListener(BottomSheetClickListener(this))
    }
}
