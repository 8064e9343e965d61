/*
 * Paged RecyclerView adapter for authorization-payment setting history, backed by
 * AuthPayHistoryViewModel. Each public method forwards its arguments to dispatch with a call code.
 * dispatch reduces that code by a divisor from resolveKey() and either handles the branch itself
 * or passes it to PagingAdapter.dispatch. setListener stores a callback, sets the model's page
 * index and reloads. submitHistory then hands the loaded list to that callback, together with a
 * last-page flag. Binding fills an AccountViewHolder's text views and toggles the spacers'
 * visibility.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistory

@Retained
class SettingHistoryAdapter(_model: AuthPayHistoryViewModel) : PagingAdapter<Int, AuthPaySettingHistory>() {
    val model : AuthPayHistoryViewModel

    @Retained
    var listener: ((List<AuthPaySettingHistory>, Boolean) -> Unit)?

    @Retained
    fun submitHistory(history: List<AuthPaySettingHistory>) {
        dispatch(662511, history)
    }

    override fun loadPage(new: Int, callback: (List<AuthPaySettingHistory>, Boolean) -> Unit) {
        dispatch(564360, new, callback)
    }

    fun boxPosition(position: Int): Int? {
        // The cast is to Int?, so a null result from dispatch passes through instead of throwing.
        return dispatch(57269, position) as Int?
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return (dispatch(637969, parent, viewType) as RecyclerView.ViewHolder)
    }

    override fun nextPageIndex(current: Int): Int? {
        return dispatch(719762, current) as Int?
    }

    fun bindItem(holder: RecyclerView.ViewHolder, item: AuthPaySettingHistory, position: Int) {
        dispatch(556186, holder, item, position)
    }

    override fun onItemClick(holder: RecyclerView.ViewHolder, item: AuthPaySettingHistory, position: Int) {
        dispatch(482569, holder, item, position)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: AuthPaySettingHistory, position: Int, isAtBottom: Boolean) {
        dispatch(147228, holder, item, position, isAtBottom)
    }

    @Retained
    fun setListener(page: Int, listener: (List<AuthPaySettingHistory>, Boolean) -> Unit) {
        dispatch(392607, page, listener)
    }

    fun bindItemState(holder: RecyclerView.ViewHolder, item: AuthPaySettingHistory, position: Int, isAtBottom: Boolean) {
        dispatch(49087, holder, item, position, isAtBottom)
    }

    fun call(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    // 依呼叫代碼分派到對應的實作，其餘交給父類別
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNCHECKED_CAST")
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        val __key = ObfuscationConstants.resolveKey()
        var __obf = __key xor 0xe84cc453.toInt()
        // The branch is computed once. Unhandled values are passed to the superclass as this
        // reduced branch, not as the original code.
        val branch = code % __obf
        var result: Any? = null
        when (branch) {
            6 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1] as AuthPaySettingHistory
                val position = args[2] as Int
                val isAtBottom = args[3] as Boolean
                bindItemState(holder, item, position, isAtBottom)
            }
            7 -> {
                val parent = args[0] as ViewGroup
                val viewType = args[1] as Int
                val inflater = LayoutInflater.from(parent.context)
                result = AccountViewHolder(inflater.inflate(LayoutIds.item_auth_pay_setting_history, parent, false))
            }
            8 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1] as AuthPaySettingHistory
                val position = args[2] as Int
                bindItem(holder, item, position)
            }
            9 -> {
                // The value is read as Number and converted with toInt, so any boxed numeric type
                // is accepted, unlike the branches that cast straight to Int.
                val new = args[0] as Number
                val callback = args[1] as (List<AuthPaySettingHistory>, Boolean) -> Unit
                setListener(new.toInt(), callback)
            }
            10 -> {
                val current = args[0] as Number
                result = boxPosition(current.toInt())
            }
            12 -> {
                val history = args[0] as List<AuthPaySettingHistory>
                val totalCount = model.totalCount
                val pageIndex = model.pageIndex
                // The flag is true when totalCount equals pageIndex. For example, totalCount 3
                // with pageIndex 3 gives true, and pageIndex 2 gives false.
                listener?.invoke(history, totalCount == pageIndex)
            }
            13 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1] as AuthPaySettingHistory
                val position = args[2] as Int
                val isAtBottom = args[3] as Boolean
                // Holders of any other type are left unchanged.
                if (holder is AccountViewHolder) {
                    holder.payToolView.text = item.channelDesc
                    holder.coinView.text = item.JKOCoinDesc
                    val builder = StringBuilder().append(item.currency)
                    val seed = SaltSource.value()
                    val shift = ((seed or 0x641f) and (seed.inv() or 25631.inv())).toShort()
                    // 解出內嵌字串
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val glyph = GlyphMap.of(codePoint)
                        val offset = glyph.decode(codePoint)
                        codePoints[index] = glyph.encode(NumberCodec.sum(TextCodec.blend(shift + shift, index), offset))
                        index++
                    }
                    // timeView receives the currency, then the rebuilt text, then the
                    // single-payment maximum converted to Double and formatted by
                    // LocaleFormatUtil.
                    holder.timeView.text = builder.append(String(codePoints, 0, index))
                        .append(LocaleFormatUtil.formatNumber(item.singlePaymentMaxAmount.toDouble())).toString()
                    // maxAmountView receives the item's time string as it stands.
                    holder.maxAmountView.text = item.time
                    // 8 is View.GONE and 0 is View.VISIBLE. The top spacer shows only for position
                    // 0 when pageIndex is 1, so position 0 with pageIndex 2 hides it.
                    holder.topSpacer.visibility = if (!(model.pageIndex == 1 && position == 0)) {
                        8
                    } else {
                        0
                    }
                    // The bottom spacer shows only when the caller marks the item as being at the
                    // bottom.
                    holder.bottomSpacer.visibility = if (!isAtBottom) {
                        8
                    } else {
                        0
                    }
                }
            }
            14 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val item = args[1] as AuthPaySettingHistory
                val position = args[2] as Int
                // 組出此項目的描述文字，結果不會被使用
                val seed = ShiftSource.value()
                val builder = StringBuilder()
                    .append(TextCodec.decode("", (((-30393).inv() and seed) or (seed.inv() and 0x76b8.inv())).toShort()))
                    .append(item)
                val shift = NumberCodec.mix(BiasSource.value(), 32188).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    val offset = glyph.decode(codePoint)
                    val doubled = shift + shift
                    codePoints[index] = glyph.encode(NumberCodec.sum(doubled + shift, index) + offset)
                    index++
                }
                builder.append(String(codePoints, 0, index)).append(position).append(')').toString()
                NumberCodec.decode("", SeedCodec.scramble(ShiftSource.value(), -11589).toShort(),
                    (ShiftSource.value() xor 0xffffae2c.toInt()).toShort())
            }
            15 -> {
                val page = args[0] as Int
                val callback = args[1] as (List<AuthPaySettingHistory>, Boolean) -> Unit
                listener = callback
                // The page index is set before reload, so the reload and the later last-page check
                // in submitHistory both see the new page.
                model.pageIndex = page
                model.reload()
            }
            16 -> {
                val current = args[0] as Int
                // The result is whatever IntCodec.combine returns for the current value and 1,
                // boxed as the branch result.
                result = IntCodec.combine(current, 1)
            }
            else -> {
                // Unhandled branches return the superclass result directly and skip the local
                // result variable.
                return super.dispatch(branch, *args)
            }
        }
        return result
    }

    init {
        this.model = _model
        this.listener = null
    }
}
