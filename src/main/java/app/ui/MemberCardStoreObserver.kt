package app.ui

import com.soltafen.app.models.MemberCardStore
import io.reactivex.functions.Consumer

/** Receives the brand member-card stores: hides the loading state and publishes the list. */
@Keep
class MemberCardStoreObserver(@JvmField val viewModel: MemberCardViewModel) : Consumer<List<MemberCardStore>> {
    override fun accept(stores: List<MemberCardStore>) {
        viewModel.booleanLiveData.value = false
        (viewModel.stores as SingleEventLiveData<List<MemberCardStore>>).value = stores
    }
}
