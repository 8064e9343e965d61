/*
 * Passes a card view's height and an expand flag to the bottom sheet's end-height update when run.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable

@Keep
class BottomSheetExpandRunnable(
        private val expandSheet: JKBottomSheetExpandable,
        private val cardView: View,
        private val isExpand: Boolean
) : Runnable{
    override fun run() {
        // The height is read at run time, so it reflects the view's last layout pass.
        expandSheet.updateEndHeight(cardView.height, isExpand)
    }
}
