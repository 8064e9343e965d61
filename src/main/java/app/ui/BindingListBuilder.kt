/*
 * Builds an option bottom sheet from icon-and-title items and optional header factory, bind and
 * click callbacks. The setters only store values and return the builder for chaining, so they can
 * be called in any order before build. Items keep the order in which they were added.
 */
package app.ui

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

class BindingListBuilder<T : ViewDataBinding>(
    val context: Context
) {
    private val items = mutableListOf<IconText>()
    private var viewFactory: ((ViewGroup) -> T)? = null
    private var onBind: ((T) -> Unit)? = null
    private var onItemSelected: ((IconText) -> Unit)? = null

    fun setViewFactory(factory: (ViewGroup) -> T): BindingListBuilder<T> {
        this.viewFactory = factory
        return this
    }

    fun setOnBind(binder: (T) -> Unit): BindingListBuilder<T> {
        this.onBind = binder
        return this
    }

    fun setOnItemSelected(callback: (IconText) -> Unit): BindingListBuilder<T> {
        this.onItemSelected = callback
        return this
    }

    fun addItem(
        drawableRes: Int?,
        titleRes: Int,
        enabled: Boolean = true
    ): BindingListBuilder<T> {
        // A disabled entry is never stored, so addItem(icon, title, false) leaves the list
        // unchanged.
        if (enabled) {
            items.add(IconText(drawableRes, titleRes))
        }
        return this
    }

    /**
     * Callbacks never set are passed on as null.
     */
    fun build(): OptionBottomSheetDialog<T> {
        return OptionBottomSheetDialog(
            onInflateHeaderBinding = viewFactory,
            context = context,
            optionList = items,
            clickOptionCallback = onItemSelected,
            runBindHeaderViewHolder = onBind,
        )
    }

    fun show() {
        // Each call creates and shows a new dialog.
        build().show()
    }
}
