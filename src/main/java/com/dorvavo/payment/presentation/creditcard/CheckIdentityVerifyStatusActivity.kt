/*
 * Runs one status check through PaymentViewModel4 and reports its outcome to a caller-supplied
 * callback. onCreate sets up the toolbar, registers the LiveData observers, then calls
 * viewModel.load(). A boolean from loadingLiveData becomes success or failure, a back press
 * becomes canceled, and errors show an error view whose retry calls load() again. The callback
 * must be set through configure, or results go nowhere.
 */
package com.dorvavo.payment.presentation.creditcard

import android.os.Bundle
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.BFFErrorResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.DrawableIds2
import app.ui.LayoutIds
import app.ui.PaymentViewModel4
import app.ui.observe

@ApiMarker2
class CheckIdentityVerifyStatusActivity : PaymentBaseActivity(), Configurable {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(com.soltafen.app.R.id.toolbar)
    private val jltl_real_name_verification_template: com.dorvavo.payment.view.JkoLoadingTemplateLayout get() = findViewById(com.soltafen.app.R.id.jltl_real_name_verification_template)
    private val load_progress: android.view.View get() = findViewById(com.soltafen.app.R.id.load_progress)

    /**
     * Stays null until configure runs; every call site uses ?.invoke, so with no callback set,
     * results are dropped without error.
     */
    @ApiMarker2
    private var callback: ((AuthPayStateHolder) -> Unit)? = null

    private val viewModel: PaymentViewModel4 by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_bff_processing)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(DrawableIds2.ic_jko_back)
        toolbar.setNavigationOnClickListener(clickListener)
        observeData(viewModel = viewModel)
        viewModel.load()
    }

    private fun observeData(viewModel: PaymentViewModel4) {
        observe(viewModel.booleanLiveData) {
            // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
            load_progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        observe(viewModel.runnableLiveData) {
            showRetryDialog(it)
        }
        observe(viewModel.errorLiveData) {
            handleBffError(it)
        }
        // Reports the verification result to the caller and closes the screen
        observe(viewModel.loadingLiveData) {
            // Either branch ends in finish(), so each screen reports at most one success or
            // failure.
            if (it) {
                callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
            } else {
                callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.failure(this))
            }
            finish()
        }
    }

    private fun handleBffError(error: BFFErrorResponse) {
        // The retry lambda clears the error view before calling load() again, repeating the path
        // started in onCreate.
        jltl_real_name_verification_template.showErrorResponse(error, this, false, {
            jltl_real_name_verification_template.hideErrorView()
            viewModel.load()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed(), so the caller sees canceled only on back navigation,
        // never after a loadingLiveData result.
        callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
    }

    @ApiMarker2
    override fun configure(block: (AuthPayStateHolder) -> Unit) {
        // Replaces any earlier block; only the latest one receives results.
        callback = block
    }

}
