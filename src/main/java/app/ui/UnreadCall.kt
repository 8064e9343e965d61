package app.ui

import com.dorvavo.payment.jkos.model.UnRead

/** Loads the user's unread counts (GET User/V2/UnRead) off the main thread. */
@Keep
class UnreadCall : BackgroundCall<UnRead>() {
    override fun call(): UnRead = ApiRepositoryImpl().getUnread().execute()
}
