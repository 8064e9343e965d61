package app.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Keep
class AdListAdapter : app.ui.PagingAdapter<Int, app.ui.InfoItem>() {

    fun bindItem(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, item: app.ui.InfoItem, position: Int) {
        dispatchAdapter(351710, holder, item, position)
    }

    fun observeItems(tag: Any?, notifier: Function2<Any?, Any?, Unit>) {
        dispatchAdapter(368064, tag, notifier)
    }

    override fun createContentHolder(parent: android.view.ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = dispatchAdapter(130871, parent, viewType) as androidx.recyclerview.widget.RecyclerView.ViewHolder

    fun bindItemWithFlag(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        item: app.ui.InfoItem,
        position: Int,
        isTitlePart: Boolean
    ) {
        dispatchAdapter(188129, holder, item, position, isTitlePart)
    }

    override fun dispatch(d: Int, vararg `$args`: Any?): Any? =
        dispatchAdapter(d, *`$args`)

    override fun nextPageIndex(current: Int): Int? =
        dispatchAdapter(106342, current) as Int?

    @Keep
    override fun loadPage(pageIndex: Int, notifier: Function2<List<app.ui.InfoItem>, Boolean, Unit>) {
        dispatchAdapter(548007, pageIndex, notifier)
    }

    fun transform(source: Any?): Any? =
        dispatchAdapter(646151, source)

    override fun onItemClick(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        item: app.ui.InfoItem,
        position: Int
    ) {
        dispatchAdapter(719760, holder, item, position)
    }

    override fun bindItem(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        item: app.ui.InfoItem,
        position: Int,
        isLoading: Boolean
    ) {
        dispatchAdapter(278092, holder, item, position, isLoading)
    }

    // The branch is chosen by the key modulo a seed read at run time;
    // unknown branches go to the superclass with that remainder.
    private fun dispatchAdapter(
        d: Int,
        vararg `$args`: Any?
    ): Any? = when (val index = d % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        6 -> {
            val holder = `$args`[0] as RecyclerView.ViewHolder
            val item = `$args`[1]
            val position = `$args`[2] as Int
            val flag = `$args`[3] as Boolean
            bindItemWithFlag(holder, item as app.ui.InfoItem, position, flag)
            null
        }
        7 -> {
            val parent = `$args`[0] as ViewGroup
            `$args`[1] as Int
            val view = LayoutInflater.from(
                parent.context,
            ).inflate(
                app.ui.LayoutIds.test_list_view_content_item,
                parent,
                false,
            )
            app.ui.TitleDescriptionViewHolder(view)
        }
        8 -> {
            val holder = `$args`[0] as RecyclerView.ViewHolder
            val item = `$args`[1]
            val position = `$args`[2] as Int
            bindItem(holder, item as app.ui.InfoItem, position)
            null
        }
        9 -> {
            val key = `$args`[0]
            val notifier = `$args`[1] as Function2<List<app.ui.InfoItem>, Boolean, Unit>
            loadPage((key as Number).toInt(), notifier)
            null
        }
        10 -> {
            nextPageIndex((`$args`[0] as Number).toInt())
        }
        12 -> {
            val holder = `$args`[0] as RecyclerView.ViewHolder
            val item = `$args`[1] as app.ui.InfoItem
            `$args`[2] as Int
            val isTitlePart = `$args`[3] as Boolean
            if (holder is app.ui.TitleDescriptionViewHolder) {
                holder.descriptionView.text = item.titleText
                holder.titleView.text = item.title
                if (isTitlePart) {
                    holder.dividerView.visibility = 0x8
                } else {
                    holder.dividerView.visibility = 0x0
                }
            }
            null
        }
        13 -> {
            `$args`[0] as RecyclerView.ViewHolder
            val item = `$args`[1] as app.ui.InfoItem
            val position = `$args`[2] as Int
            // Builds a message from the item and position and then discards it.
            val builder = StringBuilder()
            val prefixKey = (KeyChain.get() xor 0x4ec8).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val next = prefixCursor.nextCode()
                val codec = CharCodec.of(next)
                val code = codec.codeOf(next)
                val doubled = StepDecoder.mix(prefixKey, prefixKey)
                prefixCodes[prefixLength] = codec.charOf(code - ((doubled and prefixLength) + (doubled or prefixLength)))
                prefixLength = TextDecoder.add(prefixLength, 1)
            }
            val messageBuilder = builder.append(String(prefixCodes, 0, prefixLength)).append(item)
            val separatorSeed = KeyVault.value()
            val separatorKey = ((separatorSeed or 0x6551) and (separatorSeed.inv() or 25937.inv())).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorCursor = CharCursor("")
            var separatorLength = 0
            while (separatorCursor.hasNext()) {
                val next = separatorCursor.nextCode()
                val codec = CharCodec.of(next)
                separatorCodes[separatorLength] = codec.charOf(
                    codec.codeOf(next) - MixedDecoder.add(
                        TextDecoder.add((separatorKey and separatorKey) + (separatorKey or separatorKey), separatorKey),
                        separatorLength,
                    ),
                )
                separatorLength = (separatorLength and 1) + (separatorLength or 1)
            }
            messageBuilder.append(String(separatorCodes, 0, separatorLength)).append(position).append(')').toString()
            val tagKey = (KeyStream.nextKey() xor 0x5b1).toShort().toInt()
            val tagSeed = KeyStream.nextKey()
            val tagOffset = ((12783.inv() and tagSeed) or (tagSeed.inv() and 0x31ef)).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagCursor = CharCursor("")
            var tagLength = 0
            while (tagCursor.hasNext()) {
                val next = tagCursor.nextCode()
                val codec = CharCodec.of(next)
                tagCodes[tagLength] = codec.charOf(
                    MixedDecoder.add(codec.codeOf(next) - StepDecoder.mix(tagKey, tagLength), tagOffset),
                )
                tagLength++
            }
            String(tagCodes, 0, tagLength)
            null
        }
        14 -> {
            val pageIndex = `$args`[0] as Int
            val notifier = `$args`[1] as Function2<List<app.ui.InfoItem>, Boolean, Unit>
            android.os.Handler().postDelayed(
                DelayedPageRunnable(
                    notifier,
                    pageIndex,
                ),
                0x3e8.toLong(),
            )
            null
        }
        15 -> {
            val c24 = `$args`[0] as Int
            ((c24 and 0x1) + (c24 or 0x1))
        }
        else -> super.dispatch(index, *`$args`)
    }
}
