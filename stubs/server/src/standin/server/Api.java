// Stand-in for the music server that can't be had here: the HTTP paths the app calls (its
// SolridorApi under /api/v1/, the token refresh, the song stream, the update check), with
// log-ins, tokens, favourites and reported plays kept in memory.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    record Reply(int code, String type, byte[] body, Map<String, String> headers) {}

    /** An error answer: {"error", "detail", "message"} with the given status. */
    static final class Fail extends RuntimeException {
        final int code; final String error; final String message;
        Fail(int code, String error, String detail, String message) {
            super(detail);
            this.code = code; this.error = error; this.message = message;
        }
    }

    private final Library lib;
    private final Plays plays = new Plays();
    private final long ttlMillis;
    private final Map<String, Long> access = new HashMap<>();   // access token -> expiry (epoch ms)
    private final Set<String> refresh = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private final boolean log;

    Api(Library lib, long ttlSeconds, boolean log) {
        this.lib = lib;
        this.ttlMillis = ttlSeconds * 1000;
        this.log = log;
    }

    void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            synchronized (this) {
                r = route(ex);
            }
        } catch (Fail f) {
            r = error(f.code, f.error, f.getMessage(), f.message);
        } catch (RuntimeException e) {   // a malformed number, date or body
            System.err.println(e);
            r = error(400, "bad_request", String.valueOf(e), "请求参数错误");
        }
        write(ex, r);
        if (log) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + r.code);
    }

    private Reply route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");

        // The update check: version.json and the APK, as the mirrors serve them.
        if (path.endsWith("/version.json")) {
            return json(path.contains("/dev/") && lib.updateDev != null ? lib.updateDev : lib.update);
        }
        if (path.endsWith("/tv.apk")) {
            return bytes(ex, lib.apk(), "application/vnd.android.package-archive");
        }
        if (path.startsWith("/covers/")) return new Reply(200, "image/png", lib.cover(path.substring(8)), Map.of());
        if (!path.startsWith("/api/v1/")) throw notFound("no such path: " + path);

        // The path's shape with numbers as '#' ("playlists/#/songs/#") and the numbers in order.
        List<Long> ids = new ArrayList<>();
        StringBuilder shape = new StringBuilder();
        for (String seg : path.substring(8).split("/")) {
            if (seg.isEmpty()) continue;
            if (shape.length() > 0) shape.append('/');
            if (seg.matches("\\d+")) {
                ids.add(Long.parseLong(seg));
                shape.append('#');
            } else {
                shape.append(seg);
            }
        }
        String key = method + " " + shape;
        switch (key) {
            case "POST auth/login": {
                JsonObject body = body(ex);
                if (!lib.user.username.equals(str(body, "username")) || !lib.user.password.equals(str(body, "password"))) {
                    throw new Fail(401, "invalid_credentials", "Incorrect username or password", "用户名或密码错误");
                }
                return json(tokens());
            }
            case "POST auth/refresh": {
                if (!refresh.remove(str(body(ex), "refresh_token"))) {
                    throw new Fail(401, "invalid_refresh_token", "Unknown or used refresh token", "登录已过期，请重新登录");
                }
                return json(tokens());
            }
            case "GET ping":
                return json(Library.map("status", "ok"));
            default:
                checkToken(ex, q);
        }

        switch (key) {
            case "GET auth/me":
                return json(Library.map("id", lib.user.id, "username", lib.user.username, "nickname", lib.user.nickname));
            case "GET songs":
                return json(page(lib.filter(q.get("keyword"), q.get("artist"), q.get("album"),
                        q.containsKey("year") && !q.get("year").isEmpty() ? Integer.valueOf(q.get("year")) : null), q, base));
            case "GET songs/facets": {
                String field = q.getOrDefault("field", "");
                Function<Library.Song, String> f = Library.facetKey(field);
                if (f == null) throw badField(field);
                List<Map<String, Object>> all = lib.facets(f, base);
                int limit = intParam(q, "limit", 50), offset = intParam(q, "offset", 0);
                return json(Library.map("facets", slice(all, limit, offset), "total", all.size(),
                        "field", field, "limit", limit, "offset", offset));
            }
            case "GET songs/distinct": {
                String field = q.getOrDefault("field", "");
                Function<Library.Song, String> f = Library.facetKey(field);
                if (f == null) throw badField(field);
                return json(Library.map("names", lib.distinct(f)));
            }
            case "GET songs/stats":
                return json(lib.stats());
            case "GET songs/#":
                return json(lib.json(song(ids.get(0)), base));
            case "GET songs/#/lyric": {
                Library.Lyrics l = song(ids.get(0)).lyrics;
                boolean translated = Boolean.parseBoolean(q.getOrDefault("translated", "false"));
                return json(Library.map("lyric", l.lyric, "tlyric", translated ? l.tlyric : "",
                        "rlyric", l.rlyric, "lxlyric", l.lxlyric));
            }
            case "GET songs/#/play": {
                Library.Song s = song(ids.get(0));
                if ("video".equals(q.get("media")) && !s.isVideo) throw notFound("song " + s.id + " has no video");
                return bytes(ex, lib.wav(s), "audio/wav");
            }
            case "POST plays": {
                JsonObject body = body(ex);
                if (!body.has("song_id")) throw new Fail(400, "bad_request", "song_id is required", "请求参数错误");
                Library.Song s = song(body.get("song_id").getAsLong());
                String event = str(body, "event");
                plays.add(s, event == null ? "play" : event, str(body, "client"), str(body, "source"), str(body, "source_id"));
                return ok();
            }
            case "GET playlists": {
                String keyword = q.getOrDefault("keyword", "").toLowerCase();
                String type = q.getOrDefault("type", "");
                List<Map<String, Object>> all = new ArrayList<>();
                for (Library.Playlist p : lib.playlists) {
                    if (!keyword.isEmpty() && !(p.name + " " + p.description + " " + p.labels).toLowerCase().contains(keyword)) continue;
                    if (!type.isEmpty() && !type.equals(p.type)) continue;
                    all.add(lib.json(p, base));
                }
                int limit = intParam(q, "limit", 50), offset = intParam(q, "offset", 0);
                return json(Library.map("playlists", slice(all, limit, offset), "total", all.size(), "limit", limit, "offset", offset));
            }
            case "GET playlists/#":
                return json(lib.json(playlist(ids.get(0)), base));
            case "GET playlists/#/songs":
                return json(page(lib.songsOf(playlist(ids.get(0))), q, base));
            case "POST playlists/#/songs": {
                Library.Playlist p = playlist(ids.get(0));
                List<Long> add = new ArrayList<>();
                for (JsonElement e : body(ex).getAsJsonArray("song_ids")) add.add(song(e.getAsLong()).id);
                for (long id : add) if (!p.songIds.contains(id)) p.songIds.add(id);
                return ok();
            }
            case "POST playlists/#/songs/#": {
                Library.Playlist p = playlist(ids.get(0));
                long id = song(ids.get(1)).id;
                if (!p.songIds.contains(id)) p.songIds.add(id);
                return ok();
            }
            case "DELETE playlists/#/songs/#":
                playlist(ids.get(0)).songIds.remove(ids.get(1));
                return ok();
            case "GET stats/summary":
                return json(Library.map("success", true, "data", plays.summary(date(q, "start_date"), date(q, "end_date"))));
            case "GET stats/trends":
                return json(Library.map("success", true, "data", plays.trends(Math.min(366, intParam(q, "days", 7)))));
            case "GET stats/hourly":
                return json(Library.map("success", true, "data", plays.hourly()));
            case "GET stats/history":
                return json(Library.map("success", true, "data", plays.history(intParam(q, "limit", 20), intParam(q, "offset", 0))));
            default:
                throw notFound("no such path: " + method + " " + path);
        }
    }

    /** A song list: page (from 1) and page_size, or limit and offset; the answer carries both. */
    private Map<String, Object> page(List<Library.Song> all, Map<String, String> q, String base) {
        int limit, offset, page;
        if (q.containsKey("page") || q.containsKey("page_size")) {
            page = Math.max(1, intParam(q, "page", 1));
            limit = Math.max(1, intParam(q, "page_size", 50));
            offset = (page - 1) * limit;
        } else {
            limit = Math.max(1, intParam(q, "limit", 50));
            offset = intParam(q, "offset", 0);
            page = offset / limit + 1;
        }
        List<Map<String, Object>> songs = new ArrayList<>();
        for (Library.Song s : slice(all, limit, offset)) songs.add(lib.json(s, base));
        return Library.map("songs", songs, "total", all.size(), "page", page, "page_size", limit, "limit", limit, "offset", offset);
    }

    private static <T> List<T> slice(List<T> all, int limit, int offset) {
        return all.subList(Math.min(offset, all.size()), Math.min(offset + Math.max(0, limit), all.size()));
    }

    private Map<String, Object> tokens() {
        String a = "at-" + HexFormat.of().formatHex(bytes16());
        String r = "rt-" + HexFormat.of().formatHex(bytes16());
        access.put(a, System.currentTimeMillis() + ttlMillis);
        refresh.add(r);
        return Library.map("access_token", a, "refresh_token", r, "token_type", "bearer", "expires_in", ttlMillis / 1000);
    }

    private byte[] bytes16() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return b;
    }

    /** The access token from "Authorization: Bearer ..." or the query parameter token. */
    private void checkToken(HttpExchange ex, Map<String, String> q) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : q.get("token");
        Long expiry = token == null ? null : access.get(token);
        if (expiry == null) throw new Fail(401, "unauthorized", token == null ? "Missing access token" : "Unknown access token", "请先登录");
        if (expiry < System.currentTimeMillis()) {
            access.remove(token);
            throw new Fail(401, "token_expired", "Access token expired", "登录已过期，请重新登录");
        }
    }

    private Library.Song song(long id) {
        Library.Song s = lib.song(id);
        if (s == null) throw new Fail(404, "not_found", "No song " + id, "歌曲不存在");
        return s;
    }

    private Library.Playlist playlist(long id) {
        Library.Playlist p = lib.playlist(id);
        if (p == null) throw new Fail(404, "not_found", "No playlist " + id, "歌单不存在");
        return p;
    }

    private static Fail notFound(String detail) {
        return new Fail(404, "not_found", detail, "资源不存在");
    }

    private static Fail badField(String field) {
        return new Fail(400, "bad_request", "Unknown field: " + field, "请求参数错误");
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new Fail(400, "bad_request", "Body must be a JSON object", "请求参数错误");
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? fallback : Math.max(0, Integer.parseInt(v));
    }

    private static LocalDate date(Map<String, String> q, String name) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? null : LocalDate.parse(v);
    }

    private static Reply json(Object body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply ok() {
        return json(Library.map("success", true));
    }

    private static Reply error(int code, String error, String detail, String message) {
        Map<String, String> headers = code == 401 ? Map.of("WWW-Authenticate", "Bearer") : Map.of();
        byte[] body = GSON.toJson(Library.map("error", error, "detail", detail, "message", message)).getBytes(StandardCharsets.UTF_8);
        return new Reply(code, "application/json; charset=utf-8", body, headers);
    }

    /** Bytes with Range support: "bytes=a-b", "bytes=a-" and "bytes=-n" give 206 and Content-Range. */
    private static Reply bytes(HttpExchange ex, byte[] all, String type) {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            return new Reply(200, type, all, Map.of("Accept-Ranges", "bytes"));
        }
        long n = all.length, from, to;
        if (m.group(1).isEmpty()) {
            from = Math.max(0, n - Long.parseLong(m.group(2)));
            to = n - 1;
        } else {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Long.parseLong(m.group(2)));
        }
        if (from >= n || from > to) {
            return new Reply(416, type, new byte[0], Map.of("Content-Range", "bytes */" + n, "Accept-Ranges", "bytes"));
        }
        byte[] part = Arrays.copyOfRange(all, (int) from, (int) to + 1);
        return new Reply(206, type, part, Map.of("Content-Range", "bytes " + from + "-" + to + "/" + n, "Accept-Ranges", "bytes"));
    }

    private static void write(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type);
        r.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(r.body.length));
        ex.sendResponseHeaders(r.code, head || r.body.length == 0 ? -1 : r.body.length);
        if (!head && r.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body);
            } catch (IOException e) {
                // The client went away mid-stream (a player seeking closes its connection).
            }
        }
        ex.close();
    }
}
