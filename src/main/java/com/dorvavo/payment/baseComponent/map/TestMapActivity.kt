/*
 * Builds a test screen that shows a map fragment and six buttons, each of which drives the same
 * map controller. onCreate sets the layout and stops the Lottie animation from repeating. It then
 * builds one controller from the application context and passes it, with a handler made from the
 * activity and controller, to initMapFragment for the fl_map container. Each button then gets its
 * own click listener holding that controller, and the listeners for buttons three to six also
 * receive the activity. mapReady, address and text are public mutable properties with plain
 * accessors.
 */
package com.dorvavo.payment.baseComponent.map

import android.content.Context
import android.os.Bundle
import android.widget.Button
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import app.ui.ReflectiveClickListener8 as ButtonAction1ClickListener
import app.ui.MapResetClickListener as ButtonAction2ClickListener
import app.ui.MapClickListener as ButtonAction3ClickListener
import app.ui.MapGeneratorClickListener as ButtonAction4ClickListener
import app.ui.MapActivityClickListener as ButtonAction5ClickListener
import app.ui.TestMapClickListener as ButtonAction6ClickListener
import app.ui.KeepMarker
import app.ui.MapController as TestMapController
import app.ui.LottieMapHandler as TestMapHandler

@KeepMarker
class TestMapActivity : PaymentBaseActivity() {

    var mapReady: Boolean = false
        set(value)  {field = value}
        get() = field
    var address: String? = ""
        set(value)  {field = value}
        get() = field
    var text: String? = ""
        set(value)  {field = value}
        get() = field

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_map)
        // Play the Lottie animation only once
        val lottie_layer_name = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottie_layer_name)
        lottie_layer_name.setRepeatCount(0)

        val mapConfigurationTestMap = TestMapController.DEFAULTS

        // Create a TestMapController to handle map-related actions
        val applicationContext: Context = applicationContext
        // The controller takes the application context rather than the activity, so through this
        // argument it keeps no reference to the activity; the activity reaches it only through the
        // handler and initMapFragment.
        val testMapController = TestMapController(applicationContext)

        val handler = TestMapHandler(this, testMapController)

        // This runs after setContentView because fl_map names a container in that layout.
        testMapController.initMapFragment(
            R.id.fl_map,
            this,
            handler
        )

        // All six listeners share this single controller instance, so any state one button changes
        // in it is seen by the others.
        findViewById<Button>(R.id.button_action1).setOnClickListener(ButtonAction1ClickListener(
            testMapController)
        )

        findViewById<Button>(R.id.button_action2).setOnClickListener(ButtonAction2ClickListener(
            testMapController)
        )

        findViewById<Button>(R.id.button_action3).setOnClickListener(ButtonAction3ClickListener(this,
            testMapController)
        )

        findViewById<Button>(R.id.button_action4).setOnClickListener(ButtonAction4ClickListener(this,
            testMapController)
        )

        findViewById<Button>(R.id.button_action5).setOnClickListener(ButtonAction5ClickListener(this,
            testMapController)
        )

        findViewById<Button>(R.id.button_action6).setOnClickListener(ButtonAction6ClickListener(this,
            testMapController)
        )

    }
}
