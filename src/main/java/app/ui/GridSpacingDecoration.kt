/*
 * Gives every cell of a RecyclerView grid an equal share of horizontal spacing and adds spacing
 * above every row after the first. getItemOffsets forwards its arguments under a fixed key to the
 * private routine, which fills outRect from the item's adapter position.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Obfuscated
class GridSpacingDecoration(
    @JvmField val spanCount: Int,
    @JvmField val spacing: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        computeOffsets(130881, outRect, view, parent, state)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        return computeOffsets(key, *args)
    }

    private fun computeOffsets(key: Int, vararg args: Any?): Any? {
        // The call key selects the branch through the runtime modulus.
        when (key % (0xe84cc453.toInt() xor HeapPressure.getGcPressure())) {
            17 -> {
                val outRect = args[0] as Rect
                val view = args[1] as View
                val parent = args[2] as RecyclerView
                val state = args[3] as RecyclerView.State
                val pos = parent.getChildAdapterPosition(view)
                val col = pos % spanCount
                // With spanCount 3 and spacing 30, the left insets by column are 0, 10 and 20, and
                // the right inset mirrors them through IntMath.add(col, 1); spanCount must be
                // non-zero or the division throws.
                outRect.left = spacing * col / spanCount
                outRect.right = spacing - IntMath.add(col, 1) * spacing / spanCount
                if (pos >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
        return null
    }
}
