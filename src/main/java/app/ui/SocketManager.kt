package app.ui

import android.util.Log
import com.dorvavo.payment.dataStore.LoginRequest
import io.socket.client.IO
import io.socket.client.Socket
import org.koin.java.KoinJavaComponent

/**
 * The app's socket.io connection (io.socket.client). A connect or connect error reaches
 * [SocketEventListener]: once connected the session logs in with the user's token, whose answer
 * ([ResponseAckListener]) marks it active; a failed connection is closed. The server address and
 * the login event name are hidden strings in the project and stay blank.
 */
object SocketManager {

    @JvmStatic
    val instance: SocketManager
        get() = this

    val repositoryOf: PageTracker by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get(PageTracker::class.java)
    }

    val params: MutableMap<String, Any?> = LinkedHashMap()

    // True once the server accepted the login
    @Volatile
    var active = false

    // True while a connect or a login is under way
    @Volatile
    private var connecting = false

    private val socket: Socket by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        IO.socket("").also {
            it.on(Socket.EVENT_CONNECT, SocketEventListener)
            it.on(Socket.EVENT_CONNECT_ERROR, SocketEventListener)
        }
    }

    fun bindUser(message: String) {
        Log.d(SocketManager::class.java.simpleName, message)
    }

    /** Logs the connected session in with the user's token. */
    fun resetSession() {
        active = false
        connecting = true
        val login = LoginRequest.newBuilder().setToken(ApiConfig.getToken()).build()
        socket.emit("", arrayOf<Any>(login.toByteArray()), ResponseAckListener)
    }

    /** The login was answered: nothing is under way any more. */
    fun pauseSession() {
        connecting = false
    }

    /** Drops the connection that failed. */
    fun flushPending() {
        active = false
        socket.disconnect()
    }

    @JvmStatic
    fun bindUser(manager: SocketManager, message: String) = manager.bindUser(message)

    @JvmStatic
    fun resetSession(manager: SocketManager) = manager.resetSession()

    @JvmStatic
    fun flushPending(manager: SocketManager) = manager.flushPending()

    @JvmStatic
    fun setConnecting(manager: SocketManager, value: Boolean) {
        manager.connecting = value
    }

    @JvmStatic
    fun getSocketFrom(manager: SocketManager): Socket = manager.socket

    @JvmStatic
    fun getRepositoryOf(manager: SocketManager): PageTracker = manager.repositoryOf

    @JvmStatic
    fun getParams(manager: SocketManager): MutableMap<String, Any?> = manager.params
}
