package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import io.reactivex.Single

/** The contact search and status change requests ([ContactApi]), provided by [DependencyModule]. */
@ApiMarker2
class ContactRepository(@JvmField val api: ContactApi) : RxApiTransformer() {

    fun search(request: ContactSearchRequest): Single<ContactMemberModule> =
        unwrapSingle(api.contactSearch(ApiConfig.getAuthToken(), request))

    /** Hands on the answer itself (its result object is empty) once its result code is a success. */
    fun changeContactStatus(request: ContactChangeStatusRequest): Single<ApiResponse2<Void>> =
        applySingleSchedulers(api.contactChangeStatus(ApiConfig.getAuthToken(), request))
            .doOnSuccess { if (it.result != 1) unwrapResult(it) }
}
