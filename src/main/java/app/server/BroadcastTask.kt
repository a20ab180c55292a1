/*
 * The discovery broadcast of the phone-log-in server: while the server's broadcasting flag is on,
 * it sends packet (the Base64 text of the server's discoveryMessage) to every target address on
 * DISCOVERY_PORT, once every INTERVAL_MS. A target that cannot be reached is skipped for that
 * round. stop on the server clears the flag and interrupts the thread, which ends it.
 */
package app.server

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class BroadcastTask(
    private val server: WebServer,
    private val targets: List<InetAddress>,
    message: String,
    packetText: String,
    private val packet: ByteArray,
    kind: Int,
) : Runnable {

    override fun run() {
        DatagramSocket().use { socket ->
            socket.broadcast = true
            while (server.broadcasting) {
                for (target in targets) {
                    try {
                        socket.send(DatagramPacket(packet, packet.size, target, WebServer.DISCOVERY_PORT))
                    } catch (e: IOException) {
                    }
                }
                try {
                    Thread.sleep(INTERVAL_MS)
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }

    private companion object {
        const val INTERVAL_MS = 1000L
    }
}
