/*
 * Settles a JWT request on JwtViewModel: loading is turned off first on both paths, then the
 * result goes to the events or the error is routed by its type.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.JWTBody
import org.json.JSONObject

/** Answer of the JWT request (decodeJwt): the page goes on through the events; errors as AddressLoadCallback handles them. */
class JwtRequestCallback(@JvmField val viewModel: JwtViewModel, @JvmField val body: JWTBody) : ResultCallback16<JSONObject?> {

    override fun onSuccess(result: JSONObject?) {
        JwtViewModel.getLoading(viewModel).value = false
        JwtViewModel.getEvents(viewModel).value = result
    }

    override fun onError(error: Throwable) {
        JwtViewModel.getLoading(viewModel).value = false
        // A ServerException with a null message posts nothing; an IllegalTokenException resends
        // the same body only when auto login succeeded.
        if (error is ServerException) {
            error.message?.let { JwtViewModel.getMessage(viewModel).value = it }
        } else if (error is IllegalTokenException) {
            if (error.isAutoLoginSuccessful) {
                JwtViewModel.startBodyRequest(viewModel, body)
            }
        } else {
            // Any other error posts a RefreshTask holding this callback to the result LiveData.
            JwtViewModel.getResultLiveData(viewModel).value = RefreshTask(this)
        }
    }
}
