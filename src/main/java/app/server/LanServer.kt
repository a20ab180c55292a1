/*
 * What the TV's LAN servers (WebServer, RemoteControlServer) share: an HTTP server on one port
 * (NanoHTTPD) whose requests arrive as a path and their parameters, taken from the query string
 * or a POSTed form, answered with a page, JSON or a short text. A handler that throws answers 500
 * with the error's message.
 */
package app.server

import com.google.gson.Gson
import fi.iki.elonen.NanoHTTPD

abstract class LanServer(port: Int) : NanoHTTPD(port) {

    /** Starts listening; the call returns once the port is bound and throws when it cannot be. */
    fun start(daemon: Boolean) = start(SOCKET_READ_TIMEOUT, daemon)

    protected abstract fun handle(path: String, params: Map<String, String>): Response

    final override fun serve(session: IHTTPSession): Response = try {
        if (session.method == Method.POST) session.parseBody(HashMap())
        handle(session.uri, session.parameters.mapValues { it.value.firstOrNull().orEmpty() })
    } catch (e: Exception) {
        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.message ?: e.toString())
    }

    protected fun page(html: String): Response =
        newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", html)

    protected fun json(value: Any?): Response =
        newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(value))

    protected fun text(status: Response.Status, message: String): Response =
        newFixedLengthResponse(status, "text/plain; charset=utf-8", message)

    protected fun notFound(): Response = text(Response.Status.NOT_FOUND, "Not found")

    private companion object {
        val gson = Gson()
    }
}
