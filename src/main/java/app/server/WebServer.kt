/*
 * The TV's LAN web server that a phone opens from a QR code. Its page logs the TV in (the phone
 * sends server address, user, password, remember-me and the pairing code shown on the TV; onLogin
 * gets the first four) or, opened at /#search, sends a search to the TV (onSearch). status is what
 * the TV reports back to the phone, such as how a log-in went. The run logs in logsDir are listed
 * at /#logs and downloaded under /logs, their secrets masked. For log-in pairing the server is also announced on the network:
 * discoveryMessage is the text a BroadcastTask sends while broadcasting is set; stop clears it.
 */
package app.server

import app.functional.LambdaDispatcher
import com.google.gson.Gson
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

class WebServer(
    private val port: Int,
    private val onLogin: ((String, String, String, Boolean) -> Any?)?,
    private val onSearch: ((String) -> Any?)?,
    private val logsDir: File?,
    private val deviceId: String?,
    private val pairingCode: String?,
    private val status: (() -> Any?)?,
) : LanServer(port) {

    /**
     * The constructor as Java calls it with defaults: the mask marks the arguments left to their
     * defaults (null), and no caller fills the last five.
     */
    constructor(
        port: Int, onLogin: ((String, String, String, Boolean) -> Any?)?, onSearch: ((String) -> Any?)?,
        logsDir: File?, deviceId: String?, pairingCode: String?, status: (() -> Any?)?,
        a: Nothing?, b: Nothing?, c: Nothing?, d: Nothing?, e: Nothing?, mask: Int,
    ) : this(port, onLogin, onSearch, logsDir, deviceId, pairingCode, status)

    /** Set while the discovery broadcast should go on; the broadcasting thread checks it. */
    @JvmField
    @Volatile
    var broadcasting = false

    @JvmField
    var broadcastThread: Thread? = null

    /** What the discovery broadcast says: which TV this is and the port its server listens on. */
    fun discoveryMessage(): String = Gson().toJson(mapOf("service" to "solridor-tv", "deviceId" to deviceId, "port" to port))

    override fun stop() {
        broadcasting = false
        broadcastThread?.interrupt()
        super.stop()
    }

    override fun handle(path: String, params: Map<String, String>): Response = when {
        path == "/" -> page(PAGE)
        path == "/api/search" && onSearch != null -> {
            onSearch.invoke(params["q"].orEmpty())
            text(Response.Status.OK, "已发送到电视")
        }
        path == "/api/login" && onLogin != null ->
            if (pairingCode != null && params["code"]?.trim() != pairingCode) {
                text(Response.Status.FORBIDDEN, "配对码错误")
            } else {
                onLogin.invoke(params["serverUrl"].orEmpty().trim(), params["username"].orEmpty().trim(), params["password"].orEmpty(), params.containsKey("remember"))
                text(Response.Status.OK, "正在登录…")
            }
        path == "/api/status" -> text(Response.Status.OK, status?.invoke()?.toString().orEmpty())
        // The run logs: /logs lists them (LambdaDispatcher 2 keeps the files, 3 describes each), /#logs
        // shows that list as links, and each log comes with its secrets masked.
        path == "/logs" && logsDir != null -> newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8",
            logsDir.listFiles().orEmpty().filter { LambdaDispatcher(2).c(it) == true }.sortedBy { it.name }
                .joinToString(",", "[", "]") { LambdaDispatcher(3).c(it) as String })
        path.startsWith("/logs/") && logsDir != null ->
            logsDir.listFiles().orEmpty().firstOrNull { it.isFile && it.name == path.removePrefix("/logs/") }?.let { file ->
                text(Response.Status.OK, masked(file.readText()))
                    .apply { addHeader("Content-Disposition", "attachment; filename=\"${file.name}\"") }
            } ?: notFound()
        else -> notFound()
    }

    companion object {
        /** Tokens and passwords as a log writes them ("token=…", "Authorization: Bearer …"). */
        private val SECRET = Pattern.compile("(?i)(access_token|refresh_token|token|password|authorization)[\"']?\\s*[=:]\\s*[\"']?(Bearer\\s+)?[^\\s&,\"']+")

        /** Mobile numbers: their first three and last four digits stay. */
        private val PHONE = Pattern.compile("(?<!\\d)(1[3-9]\\d)(\\d{4})(\\d{4})(?!\\d)")

        /** text with its secrets masked: LambdaDispatcher's default kind and kind 27 make the replacements. */
        private fun masked(text: String): String = replace(replace(text, SECRET, 28), PHONE, 27)

        private fun replace(text: String, pattern: Pattern, kind: Int): String {
            val matcher = pattern.matcher(text)
            val out = StringBuffer()
            while (matcher.find()) {
                matcher.appendReplacement(out, Matcher.quoteReplacement(LambdaDispatcher(kind).c(G4.f_2(matcher)) as String))
            }
            return matcher.appendTail(out).toString()
        }

        /** The first port of the TV's LAN servers. */
        const val DEFAULT_PORT = 18900

        /** The UDP port the discovery broadcast is sent to. */
        const val DISCOVERY_PORT = 18899

        // The phone's page: the log-in form, at /#search a search box, at /#logs the run logs. After a
        // log-in is sent, the TV's status is shown every second.
        private const val PAGE = """<!doctype html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
<title>Solridor TV</title></head><body>
<ul id="logs" hidden></ul>
<form id="search" hidden><input name="q" placeholder="搜索歌曲"><button>发送到电视</button></form>
<form id="login" hidden>
<p><input name="serverUrl" placeholder="服务器地址"></p>
<p><input name="username" placeholder="用户名"></p>
<p><input name="password" type="password" placeholder="密码"></p>
<p><label><input name="remember" type="checkbox">记住密码</label></p>
<p><input name="code" placeholder="电视上的配对码"></p>
<button>登录</button></form>
<p id="message"></p>
<script>
var form = document.getElementById(location.hash == '#search' || location.hash == '#logs' ? location.hash.slice(1) : 'login');
var message = document.getElementById('message');
form.hidden = false;
if (form.id == 'logs') fetch('/logs').then(function (r) { return r.json(); }).then(function (files) {
  files.forEach(function (f) {
    var a = document.createElement('a');
    a.href = '/logs/' + encodeURIComponent(f.name);
    a.textContent = f.name + ' (' + Math.ceil(f.size / 1024) + ' KB)';
    form.appendChild(document.createElement('li')).appendChild(a);
  });
});
function show(r) { return r.text().then(function (t) { message.textContent = t; return r.ok; }); }
form.onsubmit = function (e) {
  e.preventDefault();
  fetch('/api/' + form.id, {method: 'POST', body: new URLSearchParams(new FormData(form))}).then(show).then(function (ok) {
    if (ok && form.id == 'login') setInterval(function () {
      fetch('/api/status').then(function (r) { return r.text(); }).then(function (t) { if (t) message.textContent = t; });
    }, 1000);
  });
};
</script></body></html>"""
    }
}
