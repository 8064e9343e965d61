/*
 * Supplies a RecyclerView with five test pages, each a pull-to-refresh list filled with generated
 * items and labelled from a fixed array. RecyclerView callbacks enter handle with one code each.
 * Branches 69 and 67 forward to createHolder and bindHolder, which reenter handle with their own
 * codes. pageNumbers and labels are read with the same position, so both must keep equal lengths.
 */
package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorvavo.payment.baseComponent.view.JKListView
import com.dorvavo.payment.baseComponent.view.test.TestJKTabLayoutActivity

@Obfuscated
class TestTabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Obfuscated
    @JvmField
    val pageNumbers: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5)

    @JvmField
    var labels: Array<String>

    init {
        val first = StringCipherUtils.decodeString("", (StringSeed.value() xor 0x20e6).toShort())
        val seed = TextSeed.value()
        // The first label is reused for the last page
        labels = arrayOf(
            first,
            CryptoHelper.decodeLabel("", (((-32336).inv() and seed) or (seed.inv() and 0x7e4f.inv())).toShort()),
            AppPackageUtil.decodeString("", AssetExtractor.xor(TextSeed.value(), -1777).toShort(), (TextSeed.value() xor 0xffffa699.toInt()).toShort()),
            StringUtils.decodeString("", (NameSeed.getSeedInt() xor 0x1bb0).toShort()),
            first
        )
    }

    // Routes an encoded operation code to its implementation
    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ModulusSeed.get())) {

        1 -> {
            val holder = args[0] as LabelViewHolder
            val position = args[1] as Int
            // For position 4 this binds page 5 with the first label, and a position past the lists
            // throws IndexOutOfBoundsException.
            val page = pageNumbers[position]
            holder.bind(page, labels[position])
            null
        }

        2 -> {
            val parent = args[0] as ViewGroup
            // viewType is only type-checked, so all rows share one layout.
            args[1] as Int
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.test_item_page, parent, false)

            view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).run {
                setOnRefreshListener(RefreshListener(this))
            }

            view.findViewById<JKListView>(R.id.jk_list_view).run {
                val mAdapter: PagingAdapter<Int, InfoItem> = AdItemAdapter()
                // The list view is cast to PagingConfig for setup and is filled at once with
                // createItems(0).
                mAdapter.setup(this as PagingConfig)
                mAdapter.setPageData(0, TestJKTabLayoutActivity.Companion.createItems(0), false)
            }

            LabelViewHolder(view)
        }

        // Item count follows pageNumbers, not labels.
        51 -> pageNumbers.size

        69 -> createHolder(args[0] as ViewGroup, args[1] as Int)

        67 -> {
            bindHolder(args[0] as LabelViewHolder, args[1] as Int)
            null
        }

        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    fun createHolder(parent: ViewGroup, viewType: Int): LabelViewHolder =
        handle(73613, parent, viewType) as LabelViewHolder

    override fun getItemCount(): Int =
        handle(196347) as Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handle(597134, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        handle(8248, parent, viewType) as RecyclerView.ViewHolder

    fun bindHolder(holder: LabelViewHolder, position: Int) {
        handle(482562, holder, position)
    }
}
