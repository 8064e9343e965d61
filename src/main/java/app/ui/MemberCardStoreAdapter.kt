package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.models.MemberCardStore

@Preserve class MemberCardStoreAdapter @Preserve constructor(
    @field:Preserve @JvmField val storeList: List<MemberCardStore>,
    @field:Preserve @JvmField val goToSharedWebView: (MemberCardStore) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun handleAdapterCall(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> goToSharedWebView

        2 -> {
            val obj1 = pr[0]
            (obj1 as MemberCardViewHolder).bind(
                storeList[(pr[1] as Int)])
            null
        }

        3 -> {
            val obj = pr[0]
            pr[1] as Int
            val binding = ItemNewMemberCardBinding.inflate(
                LayoutInflater.from((obj as ViewGroup).context),
                obj, false
            )
            val viewHolder = MemberCardViewHolder(binding, goToSharedWebView)
            viewHolder
        }

        51 -> storeList.size

        67 -> {
            bindStore(pr[0] as MemberCardViewHolder, pr[1] as Int)
            null
        }

        69 -> createStoreHolder(pr[0] as ViewGroup, pr[1] as Int)

        else -> null
    }

    fun createStoreHolder(group: ViewGroup, i: Int): MemberCardViewHolder =
        handleAdapterCall(269910, group, i) as MemberCardViewHolder

    fun dispatch(i: Int, vararg pr: Any?) = handleAdapterCall(i,  *pr)

    @Preserve
    fun getStoreClickHandler(): (MemberCardStore) -> Unit =
        @Suppress("UNCHECKED_CAST")
        (handleAdapterCall(760648) as (MemberCardStore) -> Unit)

    fun bindStore(holder: MemberCardViewHolder, i: Int) = handleAdapterCall(695217, holder, i).let{}

    override fun getItemCount(): Int = handleAdapterCall(130915) as Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) = handleAdapterCall(572597, holder,i).let{}

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder =
        handleAdapterCall(343587, group, i) as RecyclerView.ViewHolder
}
