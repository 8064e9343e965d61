package com.dorvavo.payment.baseComponent.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.ErrorDispatcher
import app.ui.OAuthErrorHandler
import app.ui.OAuthResult
import com.dorvavo.payment.PaymentBaseActivity
import com.google.gson.Gson
import org.koin.android.ext.android.inject

/**
 * Authorization asked by another app (OAuthLauncher): keeps the caller's parameters, lets
 * [OAuthErrorHandler] turn a failure into an [OAuthResult], and hands the result back to the caller.
 */
class OAuthForExternalActivity : PaymentBaseActivity() {

    companion object {
        @JvmStatic
        fun finishWithResult(activity: OAuthForExternalActivity, result: OAuthResult) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("", Gson().toJson(result)))
            activity.finish()
        }
    }

    private val errorDispatcher: ErrorDispatcher by inject()

    private val errorHandler = OAuthErrorHandler(this)

    var appId: String? = null
    var userId: String? = null
    var callbackScheme: String? = null
    var environment: String? = null
    var authScheme: String? = null
    var accountContext: String? = null
    var encryptionKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra keys are hidden texts (blank), as OAuthLauncher puts them.
        appId = intent.getStringExtra("")
        userId = intent.getStringExtra("")
        callbackScheme = intent.getStringExtra("")
        environment = intent.getStringExtra("")
        authScheme = intent.getStringExtra("")
        accountContext = intent.getStringExtra("")
        encryptionKey = intent.getStringExtra("")
        errorDispatcher.addHandler(errorHandler)
    }

    override fun onDestroy() {
        errorDispatcher.removeHandler(errorHandler)
        super.onDestroy()
    }
}
