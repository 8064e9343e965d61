/*
 * Hides a bottom-anchored view by sliding it down whenever a RecyclerView it depends on shows its
 * first item, building on HideBottomViewOnScrollBehavior's scroll handling.
 */
package com.dorvavo.payment.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApiMarker2
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

@ApiMarker2
class FloatingPayButtonsOnScrollBehavior<V : View>(context: Context, attrs: AttributeSet) : HideBottomViewOnScrollBehavior<V>(context, attrs) {

    @ApiMarker2
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        var changed = false
        
        if (dependency is RecyclerView) {
            val layoutManager = dependency.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Position 0 means the first item is on screen. An empty list yields
                // RecyclerView.NO_POSITION (-1), so nothing slides. Returning true tells
                // CoordinatorLayout the child moved.
                if (firstVisibleItem == 0) {
                    slideDown(child)
                    changed = true
                }
            }
        }
        
        return changed
    }
}
