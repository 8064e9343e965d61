/*
 * Converts any ViewGroup.LayoutParams into ConstraintLayout.LayoutParams that are pinned to the
 * parent's bottom, span the full width and use MATCH_CONSTRAINT height, so the constraints decide
 * the height. invoke runs through the same code-keyed dispatcher as dispatch and asserts the
 * result with !!, so it throws NullPointerException if its code reaches no building branch.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.Keep
import app.ui.ObfuscationConstants

@Keep
object ConstraintParamsFactory : (ViewGroup.LayoutParams) -> ConstraintLayout.LayoutParams {
    // Runs the body that belongs to the given call code.
    private fun configureBottomSheetParams(i: Int, vararg os: Any?): ConstraintLayout.LayoutParams? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // The copy constructor takes the source's size, but the apply block then overwrites
            // both width and height.
            1 -> ConstraintLayout.LayoutParams(os[0] as ViewGroup.LayoutParams).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
            // This code re-enters through invoke, which casts the first argument and asserts a
            // non-null result.
            4365 -> this.invoke(os[0] as ViewGroup.LayoutParams)
            else -> null
        }
    }
    fun dispatch(i: Int, vararg os: Any?): ConstraintLayout.LayoutParams? {
        return configureBottomSheetParams(i, *os)
    }

    override fun invoke(params: ViewGroup.LayoutParams): ConstraintLayout.LayoutParams =
        configureBottomSheetParams(458025, params)!!
}
