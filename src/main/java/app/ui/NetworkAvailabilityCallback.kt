/*
 * Tracks the networks that ConnectivityManager reports and pushes a single has-any-network flag to
 * PaymentSdk. onAvailable and onLost feed dispatchNetworkEvent, whose branches add or remove the
 * network in the shared set and then re-dispatch through updateAvailability to report the flag.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import java.util.HashSet

@Preserve
class NetworkAvailabilityCallback : ConnectivityManager.NetworkCallback() {

    @Preserve
    @JvmField
    val networks: HashSet<Network> = HashSet()

    override fun onAvailable(network: Network) {
        dispatchNetworkEvent(662502, network)
    }

    override fun onLost(network: Network) {
        dispatchNetworkEvent(253553, network)
    }

    private fun updateAvailability() {
        dispatchNetworkEvent(73613)
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchNetworkEvent(i, *objArr)
    }

    private fun dispatchNetworkEvent(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            3 -> {
                val network = objArr[0] as Network
                super.onAvailable(network)
                networks.add(network)
                updateAvailability()
            }
            4 -> {
                val network = objArr[0] as Network
                super.onLost(network)
                networks.remove(network)
                updateAvailability()
            }
            // Reports true while at least one network remains; for example, two networks available
            // and then one lost leaves size 1, so true is sent.
            2 -> PaymentSdk.setNetworkAvailable(networks.size > 0)
        }
        return null
    }
}
