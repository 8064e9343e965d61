package app.ui

import androidx.paging.PagedList
import com.dorvavo.payment.test.TestActivity
import io.reactivex.functions.Consumer

@Preserve
class PagedListConsumer<T>(@JvmField val activity: TestActivity) : Consumer<Any?> {

    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val list = args[0] as PagedList<IdTitlePair>?
                activity.adapter.submitList(list)
            }
            1045 -> submitPagedList(args[0] as PagedList<IdTitlePair>?)
            else -> return null
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun accept(t: Any?) {
        handle(639007, t)
    }

    @Preserve
    fun submitPagedList(pagedList: PagedList<IdTitlePair>?) {
        handle(335340, pagedList)
    }
}
