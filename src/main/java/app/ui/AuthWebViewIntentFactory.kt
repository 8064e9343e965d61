package app.ui

import android.content.Context
import android.content.Intent

/** Makes the intent that opens a page in the payment's authorised web view. */
interface AuthWebViewIntentFactory {
    fun createIntent(context: Context, url: String, useCallback: Boolean): Intent
}
