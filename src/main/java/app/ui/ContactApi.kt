/*
 * Retrofit interface for the contact endpoints: each call POSTs a request body with the token in
 * the Authenticate header and emits one ApiResponse2 through an RxJava Single.
 */
package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 聯絡人 API。
 */
@Keep
interface ContactApi {

    /**
     * 搜尋聯絡人。
     */
    @Keep
    @POST("MemberModule/Contact/Search")
    fun contactSearch(
        @Header("Authenticate") authenticate: String,
        @Body request: ContactSearchRequest
    ): Single<ApiResponse2<ContactMemberModule>>

    /**
     * Changes a contact's status; the response carries no payload, so it is typed as Void.
     */
    @Keep
    @POST("MemberModule/Contact/ChangeStatus")
    fun contactChangeStatus(
        @Header("Authenticate") authenticate: String,
        @Body request: ContactChangeStatusRequest
    ): Single<ApiResponse2<Void>>
}
