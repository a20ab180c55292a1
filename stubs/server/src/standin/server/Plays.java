// Stand-in for the music server that can't be had here: the play events clients report, kept in
// memory, and the listening stats (summary, trends, hourly, history) computed from them.
package standin.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

final class Plays {
    static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    record Play(long id, Library.Song song, String event, String client, String source, String sourceId, LocalDateTime at) {}

    private final List<Play> events = new ArrayList<>();

    void add(Library.Song song, String event, String client, String source, String sourceId) {
        events.add(new Play(events.size() + 1, song, event, client, source, sourceId, LocalDateTime.now().withNano(0)));
    }

    /** Only events "play" count as plays; "skip" and the rest are kept but not counted. */
    private List<Play> plays() {
        return events.stream().filter(p -> "play".equals(p.event)).toList();
    }

    /** Plays between two dates, both inclusive; a null date leaves that side open. */
    Map<String, Object> summary(LocalDate from, LocalDate to) {
        List<Play> in = plays().stream().filter(p -> (from == null || !p.at.toLocalDate().isBefore(from))
                && (to == null || !p.at.toLocalDate().isAfter(to))).toList();
        Map<String, Integer> types = new TreeMap<>(), sources = new TreeMap<>();
        for (Play p : in) {
            types.merge(p.song.type == null ? "unknown" : p.song.type, 1, Integer::sum);
            sources.merge(p.source == null || p.source.isEmpty() ? "unknown" : p.source, 1, Integer::sum);
        }
        List<Map<String, Object>> topSongs = new ArrayList<>();
        top(in, p -> String.valueOf(p.song.id)).forEach((id, n) -> {
            Library.Song s = in.stream().filter(p -> String.valueOf(p.song.id).equals(id)).findFirst().get().song;
            topSongs.add(Library.map("song_id", s.id, "title", s.title, "artist", s.artist, "count", n));
        });
        List<Map<String, Object>> topArtists = new ArrayList<>();
        top(in, p -> p.song.artist).forEach((name, n) -> topArtists.add(Library.map("name", name, "count", n)));
        return Library.map("total_plays", in.size(),
                "total_duration", seconds(in),
                "unique_songs", new HashSet<>(in.stream().map(p -> p.song.id).toList()).size(),
                "type_counts", types, "source_counts", sources,
                "top_songs", topSongs, "top_artists", topArtists);
    }

    /** Whole seconds played (durations in stats are integers, so a Long or a Double field reads them). */
    private static long seconds(List<Play> in) {
        return Math.round(in.stream().mapToDouble(p -> p.song.duration).sum());
    }

    /** The ten most played keys, by count then key. */
    private static Map<String, Integer> top(List<Play> in, Function<Play, String> key) {
        Map<String, Integer> counts = new TreeMap<>();
        for (Play p : in) counts.merge(String.valueOf(key.apply(p)), 1, Integer::sum);
        Map<String, Integer> out = new LinkedHashMap<>();
        counts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(10).forEach(e -> out.put(e.getKey(), e.getValue()));
        return out;
    }

    /** One point per day for the last {@code days} days, oldest first, today last. */
    List<Map<String, Object>> trends(int days) {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = days - 1; i >= 0; i--) {
            LocalDate d = today.minusDays(i);
            List<Play> on = plays().stream().filter(p -> p.at.toLocalDate().equals(d)).toList();
            out.add(Library.map("date", d.toString(), "count", on.size(),
                    "duration", seconds(on)));
        }
        return out;
    }

    List<Map<String, Object>> hourly() {
        int[] counts = new int[24];
        for (Play p : plays()) counts[p.at.getHour()]++;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int h = 0; h < 24; h++) out.add(Library.map("hour", h, "count", counts[h]));
        return out;
    }

    /** Plays newest first; "source" is the song's type (local, remote, radio), as the history row labels it. */
    Map<String, Object> history(int limit, int offset) {
        List<Play> all = new ArrayList<>(plays());
        all.sort(Comparator.comparingLong(Play::id).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Play p : all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))) {
            items.add(Library.map("id", p.id, "song_id", p.song.id, "title", p.song.title, "artist", p.song.artist,
                    "source", p.song.type, "played_at", p.at.format(AT), "duration", seconds(List.of(p))));
        }
        return Library.map("items", items, "total", all.size());
    }
}
