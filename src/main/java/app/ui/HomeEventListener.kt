/*
 * Declares the operations a home screen's implementation must provide: receiving location changes,
 * showing timeline items and banners, switching between loading, empty and error states, showing
 * dialogs and messages, and navigating to a map or coordinates. Only signatures are declared, so
 * any call order is left to implementers.
 */
package app.ui

import com.soltafen.app.models.Action
import com.soltafen.app.models.AdvertBanner
import com.soltafen.app.models.ContactSearchRequest
import com.soltafen.app.models.MyLocation
import com.soltafen.app.models.TimeLineItem

@ApiMarker2
interface HomeEventListener {
    /**
     * Takes a numeric id and untyped arguments and returns an untyped result, so callers must cast
     * whatever comes back.
     */
    fun dispatch(i: Int, vararg args: Any?): Any?
    fun updateLocation(myLocation: MyLocation)
    fun onLocationCleared()
    fun showTimelineItem(timeLineItem: TimeLineItem)
    fun hideProgress()
    fun showEmptyState()
    fun refreshContent()
    fun showMessage(message: String)
    /**
     * The country code is nullable, so implementers must handle its absence.
     */
    fun setLoadingState(isLoading: Boolean, currentCountryCode: String?)
    fun onRetry()
    fun onBack()
    fun openMap()
    fun showBanner(advert: AdvertBanner)
    fun showLoading()
    fun moveToCoordinates(latitude: Double, longitude: Double)
    fun openTimelineItem(timeLineItem: TimeLineItem)
    fun searchContacts(contactSearchRequest: ContactSearchRequest)
    fun applyAction(action: Action, showProgress: Boolean)
    fun hideBanner()
    fun clearResults()
    fun showError()
    fun requestLocation()
    fun hideKeyboard()
    fun showDialog(title: String, message: String?)
    fun dismissDialog()
}
