/*
 * Stand-in for com.github.denisidoro.krouter.Router (see Krouter.kt): one matched route. It
 * builds the Intent for its Activity, runs the intent setups given to withIntent, and starts it.
 */
package com.github.denisidoro.krouter

import android.app.Activity
import android.content.Context
import android.content.Intent

class Router(private val context: Context, private val target: Class<out Activity>) {
    private val setups = ArrayList<(Intent) -> Unit>()

    fun withIntent(setup: (Intent) -> Unit): Router = apply { setups.add(setup) }

    private fun intentFrom(from: Context): Intent = Intent(from, target).also { intent -> setups.forEach { it(intent) } }

    fun start() {
        val intent = intentFrom(context)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startForResult(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(intentFrom(activity), requestCode)
    }
}
