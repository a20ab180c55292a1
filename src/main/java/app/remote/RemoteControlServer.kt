/*
 * The K-song ordering server that the player starts with karaoke mode; phones open its page at
 * /#order. A phone searches the library (onSearch), adds a found song to the karaoke list (onAdd),
 * moves a listed song up to play next (onMove) or takes it out (onRemove), and reads the list with
 * the song now playing from status, the controller's PlaybackState. Songs are added by id from
 * those a search has found; moves and removals go by position in the list.
 */
package app.remote

import app.server.LanServer
import com.solridor.tv.data.model.Song
import playback.PlaybackState
import java.util.concurrent.ConcurrentHashMap

class RemoteControlServer(
    port: Int,
    private val onSearch: (String) -> Any?,
    private val onAdd: (Song) -> Any?,
    private val onMove: (Int) -> Any?,
    private val onRemove: (Int) -> Any?,
    private val status: () -> Any?,
) : LanServer(port) {

    /**
     * The constructor as Java calls it with defaults: mask 126 leaves the six arguments before
     * onSearch to their defaults, and no caller fills them.
     */
    constructor(
        port: Int, a: Nothing?, b: Nothing?, c: Nothing?, d: Nothing?, e: Nothing?, f: Nothing?,
        onSearch: (String) -> Any?, onAdd: (Song) -> Any?, onMove: (Int) -> Any?, onRemove: (Int) -> Any?,
        status: () -> Any?, mask: Int,
    ) : this(port, onSearch, onAdd, onMove, onRemove, status)

    // Every song a search has shown, by id, so that an add names one by its id.
    private val found = ConcurrentHashMap<Long, Song>()

    override fun start(timeout: Int, daemon: Boolean) {
        super.start(timeout, daemon)
        instanceCount++
    }

    override fun stop() {
        val running = isAlive
        super.stop()
        if (running) instanceCount--
    }

    override fun handle(path: String, params: Map<String, String>): Response = when (path) {
        "/" -> page(PAGE)
        "/api/search" -> {
            val query = params["q"].orEmpty().trim()
            val songs = if (query.isEmpty()) emptyList() else (onSearch(query) as List<*>).map { it as Song }
            songs.forEach { found[it.id] = it }
            json(songs.map(::songJson))
        }
        "/api/add" -> found[params["id"]?.toLongOrNull()]?.let { onAdd(it); json(true) } ?: notFound()
        "/api/move" -> params["index"]?.toIntOrNull()?.let { onMove(it); json(true) } ?: notFound()
        "/api/remove" -> params["index"]?.toIntOrNull()?.let { onRemove(it); json(true) } ?: notFound()
        "/api/status" -> {
            val state = status() as PlaybackState
            json(mapOf(
                "active" to state.karaokeActive,
                "current" to state.currentIndex,
                "list" to state.karaokeList.map { songJson(it as Song) },
            ))
        }
        else -> notFound()
    }

    private fun songJson(song: Song) = mapOf("id" to song.id, "title" to song.title, "artist" to song.artist)

    companion object {
        /** How many of these servers are listening now. */
        @JvmField
        @Volatile
        var instanceCount = 0

        // The ordering page: search and add above, the karaoke list below, refreshed every 3 s
        // and shortly after each change (the TV applies changes a moment later).
        private const val PAGE = """<!doctype html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
<title>K 歌点歌</title></head><body>
<form id="search"><input id="q" placeholder="搜索歌曲"><button>搜索</button></form>
<ul id="found"></ul>
<h3>已点歌曲</h3>
<p id="note"></p>
<ol id="list"></ol>
<script>
function post(path, params) {
  return fetch(path, {method: 'POST', body: new URLSearchParams(params)}).then(function (r) { return r.json(); });
}
function changed() { setTimeout(refresh, 300); }
function row(text, buttons) {
  var li = document.createElement('li');
  li.textContent = text + ' ';
  buttons.forEach(function (b) {
    var button = document.createElement('button');
    button.textContent = b[0];
    button.onclick = b[1];
    li.append(button);
  });
  return li;
}
document.getElementById('search').onsubmit = function (e) {
  e.preventDefault();
  post('/api/search', {q: document.getElementById('q').value}).then(function (songs) {
    var found = document.getElementById('found');
    found.innerHTML = '';
    if (!songs.length) found.textContent = '没有找到歌曲';
    songs.forEach(function (s) {
      found.append(row(s.title + ' - ' + s.artist, [['点歌', function () { post('/api/add', {id: s.id}).then(changed); }]]));
    });
  });
};
function refresh() {
  fetch('/api/status').then(function (r) { return r.json(); }).then(function (status) {
    var list = document.getElementById('list');
    list.innerHTML = '';
    document.getElementById('note').textContent = status.active ? '' : 'K 歌模式已退出';
    status.list.forEach(function (s, i) {
      var text = s.title + ' - ' + s.artist;
      list.append(i == status.current ? row(text + '（正在播放）', []) : row(text, [
        ['顶歌', function () { post('/api/move', {index: i}).then(changed); }],
        ['删除', function () { post('/api/remove', {index: i}).then(changed); }]
      ]));
    });
  });
}
refresh();
setInterval(refresh, 3000);
</script></body></html>"""
    }
}
