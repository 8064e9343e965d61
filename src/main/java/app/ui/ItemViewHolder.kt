/*
 * RecyclerView view holder that wraps either a loading-template binding's root view with an
 * optional listener, or a plain view directly.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Keep
@ApiMarker
class ItemViewHolder : RecyclerView.ViewHolder {
    private var listener: UserBehaviorListener? = null
    lateinit var binding: HomeLoadingTemplateBinding

    constructor(listener: UserBehaviorListener?, binding: HomeLoadingTemplateBinding) : super(binding.root) {
        this.listener = listener
        this.binding = binding
    }

    /**
     * This path leaves binding uninitialized, so reading binding afterwards throws.
     */
    constructor(view: View) : super(view)
}
