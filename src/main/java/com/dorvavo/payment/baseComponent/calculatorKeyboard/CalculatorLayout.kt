/*
 * A ConstraintLayout that hands its calculator state and input to a CalculatorViewModel taken
 * lazily from Koin. It exposes the model's LiveData streams as read-only properties and forwards
 * show, validator and input calls to it. The model is resolved while the view is being
 * constructed, so Koin must already provide it when the layout is inflated. A findViewById cache
 * sits beside this and is emptied only on request.
 */
package com.dorvavo.payment.baseComponent.calculatorKeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiMarker2
import app.ui.CalculatorViewModel
import app.ui.LiveDataMerger
import app.ui.StyleableIds
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.Pair
import org.koin.java.KoinJavaComponent

@ApiMarker2
class CalculatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Nothing is resolved until controller is first read, which happens during construction in
     * applyAttributes or in the property initializers below.
     */
    private val controllerLazy = KoinJavaComponent.inject<CalculatorViewModel>(CalculatorViewModel::class.java)

    private var viewCache: HashMap<Int, View?>? = null

    init {
        attrs?.let {
            applyAttributes(it)
        }
    }


    @ApiMarker2
    val enabled: LiveData<Boolean> = controller.getPanelShownLiveData()


    /**
     * inputText exposes the model's result-text stream, while resultText below exposes its
     * display-text stream.
     */
    @ApiMarker2
    val inputText: LiveData<String> = controller.getResultTextLiveData()

    @ApiMarker2
    val resultText: LiveData<String> = controller.getDisplayTextLiveData()

    @ApiMarker2
    val inputValid: LiveData<Boolean> = controller.getButtonEnabledLiveData()

    @ApiMarker2
    val canCalculate: LiveData<Boolean> = controller.getClearEnabledLiveData()

    @ApiMarker2
    val combinedState: LiveData<Pair<Boolean, Boolean>> = LiveDataMerger.merge(inputValid, canCalculate)


    @ApiMarker2
    fun attachActivity(activity: WeakReference<PaymentBaseActivity>) {
        controller.showCalculator(this, activity, "")
    }

    @ApiMarker2
    fun showInActivity(activity: WeakReference<PaymentBaseActivity>, defaultCode: String? = "") {
        // A null defaultCode is sent as the empty string, the same value attachActivity passes.
        controller.showCalculator(this, activity, defaultCode ?: "")
    }

    @ApiMarker2
    fun setIsCalculationStringSelectAll(value: Function1<String, Boolean>) {
        controller.setInputValidator(value)
    }

    fun setInputText(value: String) {
        controller.inputText(value)
    }

    // Cache findViewById results
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        return viewCache!!.getOrPut(id) {
            findViewById(id)
        }
    }

    fun clearViewCacheAll() {
        viewCache?.clear()
    }

    private val controller: CalculatorViewModel
        get() = controllerLazy.value

    // Extract theme attribute
    private fun applyAttributes(attrs: AttributeSet) {
        // Both style arguments are 0 here, so the constructor's defStyleAttr plays no part in this
        // lookup. inputMaxLength falls back to 25 when it is not set.
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableIds.CalculatorLayout, 0, 0)
        controller.setMaxLength(
            typedArray.getInt(StyleableIds.CalculatorLayout_inputMaxLength, 25)
        )
        // The TypedArray must be recycled once read and not touched afterwards.
        typedArray.recycle()
    }


}
