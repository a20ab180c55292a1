/*
 * The TV's own address on the local network, for the links its LAN servers show as QR codes.
 */
package app.server

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

object NetworkUtils {

    /**
     * The first IPv4 address of an interface that is up and not loopback, or null when the
     * device has none (no network, or the interfaces cannot be read).
     */
    @JvmStatic
    fun getLocalIpAddress(): String? {
        val interfaces = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        } catch (e: SocketException) {
            return null
        }
        return interfaces.filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
    }
}
