/*
 * The TV's address on the local network as the remote-control server's caller reads it; the
 * lookup itself is app.server.NetworkUtils.
 */
package app.remote

object NetworkUtils {

    @JvmStatic
    fun getLocalIpAddress(): String? = app.server.NetworkUtils.getLocalIpAddress()
}
