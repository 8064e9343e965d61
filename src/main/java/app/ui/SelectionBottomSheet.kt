package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltafen.app.R

@ApiMarker2
class SelectionBottomSheet @ApiMarker2 constructor(
    context: Context, title: String, selected: FilterEntry?,
    @ApiMarker2 val items: ArrayList<FilterEntry>,
    @ApiMarker2 private val onSelect: (FilterEntry?) -> Unit,
    @ApiMarker2 private val onCancel: () -> Unit) : BottomSheetDialog(context, R.style.DorvaVoBottomSheetDialog) {
    var selected: FilterEntry?
    private val binding: GridOptionsBottomSheetBinding =
        GridOptionsBottomSheetBinding.inflate(LayoutInflater.from(context))
    private val adapter =
        OptionGridAdapter(this) {
            this.selected = it
            dismiss()
        }

    init {
        this.selected = selected
        setContentView(binding.root)

        behavior.skipCollapsed = true

        binding.subtitleView.text = title

        binding.iconView.setOnClickListener(DismissClickListener6(this))
        binding.optionsList.run {
            setHasFixedSize(true)
            layoutManager =
                GridLayoutManager(
                    context, 3
                )
            val space = resources.getDimension(R.dimen.spacing_m).toInt()
            addItemDecoration(GridSpacingDecoration(3, space))
            adapter = this@SelectionBottomSheet.adapter
        }

        binding.titleView.run {
            val def = ContextCompat.getColor(context, ColorRes.dorvavo_gray_400)
            val notDef = ContextCompat.getColor(context, ColorRes.dorvavo_blue_dim)
            val af = selected == null
            val def2 = if (af) def else notDef
            setTextColor(def2)
            setOnClickListener(TextColorClickListener(this, def, this@SelectionBottomSheet, context))
        }

        this@SelectionBottomSheet.setOnDismissListener(DismissListener(this))
    }

    private fun runOnStart(id: Int, vararg args: Any?): Any? {
        // the dispatch id is reduced by a key that is only known at runtime
        when (id /* 44 = onStart() */ % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            44 -> {
                super.onStart()
                this@SelectionBottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                return null
            }

            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runOnStart(id, *args)
    override fun onStart() {
        runOnStart(65476)
    }

    companion object {
        internal fun getAdapter(sheet: SelectionBottomSheet): OptionGridAdapter = sheet.adapter
        fun getOnCancel(sheet: SelectionBottomSheet): () -> Unit = sheet.onCancel
        fun getResultListener(sheet: SelectionBottomSheet): (FilterEntry?) -> Unit = sheet.onSelect
        fun getResult(sheet: SelectionBottomSheet): FilterEntry? = sheet.selected
    }
}
