/*
 * Shows a list of icon-text options in a bottom sheet, optionally topped by a header binding that
 * the caller inflates and binds. The constructor inflates the layout, sets up a vertical list
 * adapter and sets the content, so the dialog is complete once built.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog

@Preserved
class OptionBottomSheetDialog<B : ViewDataBinding> @Preserved constructor(
    onInflateHeaderBinding: ((ViewGroup) -> B)? = null,
    context: Context,
    optionList: List<IconText>,
    clickOptionCallback: ((IconText) -> Unit)? = null,
    runBindHeaderViewHolder: ((B) -> Unit)? = null,
) : BottomSheetDialog(context, com.soltafen.app.R.style.DorvaVoBottomSheetDialog) {

    init {
        val bind = BottomSheetDialogBinding.inflate(LayoutInflater.from(context))
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OptionListAdapter(
                optionList,
                { option: IconText ->
                    this@OptionBottomSheetDialog.dismiss()
                    clickOptionCallback?.invoke(option)
                },
                onInflateHeaderBinding,
                runBindHeaderViewHolder
            )
            setHasFixedSize(true)
        }
        setContentView(bind.root)
    }
}
