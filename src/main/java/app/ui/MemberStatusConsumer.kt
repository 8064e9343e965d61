package app.ui

import com.dorvavo.payment.models.MemberStatusResponse
import io.reactivex.functions.Consumer

@Keep
class MemberStatusConsumer<T: Any>(private val presenterOf: IdentityViewModel) : Consumer<MemberStatusResponse> {

    override fun accept(it: MemberStatusResponse) {
        handleStatus(it)
    }

    private fun handleStatus(it: MemberStatusResponse) {
        presenterOf.booleanLiveData.value = false
        presenterOf.navigationEvent.value = null
    }
}
