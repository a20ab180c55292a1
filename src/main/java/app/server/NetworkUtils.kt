/*
 * The TV's own address on the local network, for the links its LAN servers show as QR codes.
 */
package app.server

import app.functional.LambdaDispatcher
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException

object NetworkUtils {

    /**
     * The first IPv4 address of an interface that is up and not loopback (LambdaDispatcher 7 and
     * its addresses, 8), or null when the device has none (no network, or the interfaces cannot
     * be read).
     */
    @JvmStatic
    fun getLocalIpAddress(): String? {
        val interfaces = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        } catch (e: SocketException) {
            return null
        }
        return interfaces.filter { LambdaDispatcher(7).c(it) as Boolean }
            .flatMap { (LambdaDispatcher(8).c(it) as Sequence<*>).filterIsInstance<InetAddress>() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
    }
}
