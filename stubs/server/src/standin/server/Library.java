// Stand-in for the music server that can't be had here: the library it serves, read from
// library.json beside the sources, and every answer computed from it (song lists, facets,
// library stats, playlists, the WAV each song streams as, the update APK and cover images).
package standin.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Library {
    static final int SAMPLE_RATE = 8000;       // WAV: 8 kHz, mono, 8-bit
    static final double MAX_SECONDS = 600;     // longer songs still stream at most ten minutes

    static final class User { long id; String username; String password; String nickname; }
    static final class Track { String id; String name; String quality; }
    static final class Lyrics { String lyric = ""; String tlyric = ""; String rlyric = ""; String lxlyric = ""; }
    static final class Song {
        long id; String type = "local"; String title; String artist; String album; int year;
        double duration; String coverUrl; boolean isVideo; String format = "mp3";
        List<Track> tracks = new ArrayList<>(); Lyrics lyrics = new Lyrics();

        long samples() { return Math.round(Math.min(duration, MAX_SECONDS) * SAMPLE_RATE); }
        long fileSize() { return 44 + samples(); }
    }
    static final class Playlist {
        long id; String name; String description = ""; String coverUrl; String type = "normal";
        List<String> labels = new ArrayList<>(); List<Long> songIds = new ArrayList<>();
    }

    User user;
    JsonObject update;       // version.json as the mirrors serve it
    JsonObject updateDev;    // the dev channel's version.json, when given
    List<Song> songs = new ArrayList<>();
    List<Playlist> playlists = new ArrayList<>();

    private final transient Map<Long, byte[]> wavs = new ConcurrentHashMap<>();
    private final transient Map<String, byte[]> covers = new ConcurrentHashMap<>();
    private transient byte[] apk;

    static Library load(Path file) throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return gson.fromJson(in, Library.class);
        }
    }

    Song song(long id) {
        return songs.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    Playlist playlist(long id) {
        return playlists.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    /** Songs matching the filters of GET songs, in id order; a null filter matches all. */
    List<Song> filter(String keyword, String artist, String album, Integer year) {
        String k = keyword == null || keyword.isBlank() ? null : keyword.trim().toLowerCase(Locale.ROOT);
        List<Song> out = new ArrayList<>();
        for (Song s : songs) {
            if (k != null && !(has(s.title, k) || has(s.artist, k) || has(s.album, k))) continue;
            if (artist != null && !artist.isEmpty() && !artist.equalsIgnoreCase(s.artist)) continue;
            if (album != null && !album.isEmpty() && !album.equalsIgnoreCase(s.album)) continue;
            if (year != null && year != s.year) continue;
            out.add(s);
        }
        out.sort(Comparator.comparingLong(s -> s.id));
        return out;
    }

    private static boolean has(String field, String k) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(k);
    }

    static Function<Song, String> facetKey(String field) {
        return switch (field) {
            case "artist" -> s -> s.artist;
            case "album" -> s -> s.album;
            case "year" -> s -> s.year == 0 ? null : String.valueOf(s.year);
            case "title" -> s -> s.title;
            default -> null;
        };
    }

    /** All facet values of a field with their song counts and the cover of the first song, by count then value. */
    List<Map<String, Object>> facets(Function<Song, String> key, String base) {
        Map<String, Integer> counts = new TreeMap<>();
        Map<String, String> cover = new TreeMap<>();
        for (Song s : songs) {
            String v = key.apply(s);
            if (v == null || v.isEmpty()) continue;
            counts.merge(v, 1, Integer::sum);
            cover.putIfAbsent(v, s.coverUrl);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        counts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .forEach(e -> out.add(map("value", e.getKey(), "count", e.getValue(), "cover_url", abs(base, cover.get(e.getKey())))));
        return out;
    }

    List<String> distinct(Function<Song, String> key) {
        TreeSet<String> names = new TreeSet<>();
        for (Song s : songs) {
            String v = key.apply(s);
            if (v != null && !v.isEmpty()) names.add(v);
        }
        return new ArrayList<>(names);
    }

    Map<String, Object> stats() {
        return map("total_songs", songs.size(),
                "local_songs", songs.stream().filter(s -> "local".equals(s.type)).count(),
                "total_duration_sec", songs.stream().mapToDouble(s -> s.duration).sum(),
                "total_size_bytes", songs.stream().mapToLong(Song::fileSize).sum());
    }

    List<Song> songsOf(Playlist p) {
        List<Song> out = new ArrayList<>();
        for (long id : p.songIds) {
            Song s = song(id);
            if (s != null) out.add(s);
        }
        return out;
    }

    Map<String, Object> json(Song s, String base) {
        String play = base + "/api/v1/songs/" + s.id + "/play";
        List<Map<String, Object>> tracks = new ArrayList<>();
        for (Track t : s.tracks) {
            tracks.add(map("id", t.id, "name", t.name, "url", play + "?track=" + t.id, "quality", t.quality));
        }
        return map("id", s.id, "type", s.type, "title", s.title, "artist", s.artist, "album", s.album,
                "year", s.year, "duration", s.duration, "url", play, "cover_url", abs(base, s.coverUrl),
                "is_video", s.isVideo, "format", s.format, "file_size", s.fileSize(), "tracks", tracks);
    }

    Map<String, Object> json(Playlist p, String base) {
        String cover = p.coverUrl;
        if (cover == null) cover = songsOf(p).stream().map(s -> s.coverUrl).findFirst().orElse(null);
        return map("id", p.id, "name", p.name, "description", p.description, "cover_url", abs(base, cover),
                "song_count", songsOf(p).size(), "type", p.type, "labels", p.labels);
    }

    static String abs(String base, String url) {
        return url != null && url.startsWith("/") ? base + url : url;
    }

    /** The song as a WAV as long as the song (8 kHz mono 8-bit, a quiet tone whose pitch follows the id). */
    byte[] wav(Song s) {
        return wavs.computeIfAbsent(s.id, id -> {
            int n = (int) s.samples();
            byte[] b = new byte[44 + n];
            put(b, 0, "RIFF"); le(b, 4, 36 + n, 4); put(b, 8, "WAVE");
            put(b, 12, "fmt "); le(b, 16, 16, 4); le(b, 20, 1, 2); le(b, 22, 1, 2);
            le(b, 24, SAMPLE_RATE, 4); le(b, 28, SAMPLE_RATE, 4); le(b, 32, 1, 2); le(b, 34, 8, 2);
            put(b, 36, "data"); le(b, 40, n, 4);
            double hz = 220 + 20 * (id % 12);
            for (int i = 0; i < n; i++) b[44 + i] = (byte) (128 + 24 * Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE));
            return b;
        });
    }

    private static void put(byte[] b, int at, String s) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) s.charAt(i);
    }

    private static void le(byte[] b, int at, long v, int len) {
        for (int i = 0; i < len; i++) b[at + i] = (byte) (v >> (8 * i));
    }

    /** A small zip named like the update's APK: a text entry and 96 KiB of filler, so a 64 KiB probe finds enough. */
    synchronized byte[] apk() throws IOException {
        if (apk == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("standin.txt"));
                zip.write(("Stand-in update APK, version " + update.get("version").getAsString() + "\n").getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("assets/filler.bin"));
                byte[] filler = new byte[96 * 1024];
                new Random(14).nextBytes(filler);
                zip.write(filler);
            }
            apk = out.toByteArray();
        }
        return apk;
    }

    /** An 8x8 PNG whose colour follows its name. */
    byte[] cover(String name) {
        return covers.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((n.hashCode() & 0xff) / 255f, 0.5f, 0.8f)));
            g.fillRect(0, 0, 8, 8);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return out.toByteArray();
        });
    }

    /** A LinkedHashMap from alternating keys and values, so JSON fields keep their order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
