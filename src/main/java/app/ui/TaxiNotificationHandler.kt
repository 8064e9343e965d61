/*
 * Routes incoming notifications to a web page or to trip handling and then publishes each one
 * through notificationData. refresh subscribes through the inherited observeNotifications. Each
 * delivered pair's Boolean picks showWebPage or handleTripNotification. Trip handling stops while
 * a taxi screen is in front. Otherwise it checks the business code and display type, reads a
 * status from the parsed TaxiTrip by reflection and, on a match, builds a PushNotificationMessage
 * from the display data JSON for the store. Every exception in trip handling is dropped.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorvavo.payment.dataStore.Action
import com.dorvavo.payment.dataStore.Notification
import com.dorvavo.payment.dataStore.PushNotificationMessage
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import com.soltafen.app.presentation.traffic.view.TaxiStartActivity
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException

/**
 * messageParser is handed to the superclass and also kept here for parsing; sender receives the
 * built messages.
 */
@Preserve
class TaxiNotificationHandler(
    private val messageParser: NotificationInbox,
    private val sender: NotificationStore,
) : NotificationRegistry(messageParser) {

    /**
     * The LiveData is created on first read of notificationData, and every later read returns that
     * same instance.
     */
    private val notificationDataLazy = lazy { MutableLiveData<Notification>() }

    val notificationData: MutableLiveData<Notification>
        @Preserve
        get() {
            return notificationDataLazy.value
        }

    /**
     * The notification is published only after navigation or trip handling has run; setting value
     * rather than posting it means the callback must run on the main thread.
     */
    fun refresh() {
        observeNotifications("") {
            if (it.second) {
                showWebPage(it.first)
            } else {
                handleTripNotification(it.first)
            }

            notificationData.value = it.first
        }
    }

    private fun handleTripNotification(notification: Notification) {
        try {

            // A null current activity gives a null name, which matches none of the four screens,
            // so handling continues.
            val currentActivityName = PaymentManager.currentActivity?.javaClass?.simpleName

            // Nothing to do while a taxi screen is open
            if (currentActivityName == TaxiSetTripActivity::class.simpleName ||
                currentActivityName == TaxiConfirmTripActivity::class.simpleName ||
                currentActivityName == TaxiStartActivity::class.simpleName ||
                currentActivityName == TaxiStatusActivity::class.simpleName) {
                return
            }

            if (notification.bizInfo.bizCode == "" ||
                notification.bizInfo.bizCode == "" ||
                notification.bizInfo.bizCode == "" ||
                notification.bizInfo.bizCode == "" ||
                notification.bizInfo.bizCode == "") {

                // If parsing yields null, the non-null assertion throws and the catch below ends
                // handling with nothing added.
                val message = messageParser?. parseMessage(notification.data)

                if (message!!.displayType == "") {
                    // The trip value is read through a reflective call
                    val tripStatus = parseTrip(message)?.let { trip ->
                        val method = Class.forName("").getMethod("")
                        method.isAccessible = true
                        try {
                            method.invoke(trip) as String?
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }

                    if (tripStatus == "") {
                        // getJSONObject and getString throw when a key is absent, which ends
                        // handling without adding a notification.
                        val json = JSONObject(message.displayData).getJSONObject("")
                        val actions = json.optJSONArray("")
                        val builder = PushNotificationMessage.newBuilder()
                            .setTitle(json.getString(""))
                            .setContent(json.getString(""))

                        // Each action keeps the array's order and gets an empty name or behavior
                        // when that field is missing.
                        for (i in 0 until actions.length()) {
                            val actionJson = actions.getJSONObject(i)
                            builder.addActions(
                                Action.newBuilder()
                                    .setName(actionJson.optString("") ?: "")
                                    .setBehavior(actionJson.optString("") ?: "")
                                    .build()
                            )
                        }

                        sender.addNotification(notification, builder.build(), false)
                    }
                }
            }

        } catch (e: Exception){
            // Failures while handling the notification are ignored
        }



    }

    /**
     * No try here, so a parse or navigation failure propagates out of the refresh callback.
     */
    private fun showWebPage(notification: Notification) {
        val message =
            messageParser?. parseMessage(notification.data)

        WebNavigator.open(
            PaymentManager.currentActivity,
            message!!.webURL,
        )
    }

    /**
     * Parses the trip carried in the notification's display data.
     */
    fun parseTrip(message: PushNotificationMessage) : TaxiTrip? {
        // The trip arrives as a JSON string nested inside the display data and is then
        // deserialized by Gson; malformed JSON throws to the caller.
        val tripJson = JSONObject(message.displayData).getJSONObject("").getString("")
        return Gson().fromJson(tripJson, TaxiTrip::class.java)
    }
}
