package app.ui

import io.socket.client.Ack

@Keep
object SocketAckListener : Ack {

    override fun call(vararg args: Any?) {
        SocketManager.resetSession(SocketManager)
    }
}
