/*
 * Retrofit service: memberChangeInfo POSTs a MemberChangeInfoRequest as the request body and
 * returns an RxJava Single of ApiResult2<MemberInfo>.
 */
package app.ui

import com.soltafen.app.models.MemberInfo
import com.dorvavo.payment.models.MemberChangeInfoRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

@Preserve
interface MemberApi3
{
    operator fun invoke(type:Int, vararg p1:Any?):Any?

    @POST("My/V2/Member/ChangeInfo")
    @Preserve
    fun memberChangeInfo(@Body @Preserve memberChangeInfoRequest:MemberChangeInfoRequest):Single<ApiResult2<MemberInfo>>
}
