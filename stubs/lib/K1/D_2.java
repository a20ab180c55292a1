// Stand-in for androidx.media3.exoplayer.ExoPlayer under the R8 name the app's code uses (W = audioSessionId, r = analytics collector,
// s = application looper, S0 = verifyApplicationThread, M0 = stop, B0 = release). It decodes no audio: each item's URI is read through
// the app's data sources, a WAV header gives its duration, and the position then moves with the looper's clock while it plays.
package K1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import B1.N_2;
import B1.Y_2;
import B1.d0_2;
import B1.e0_2;
import B1.f0_2;
import B1.o0_2;
import B1.u0_2;
import B1.w0_2;

/**
 * Public methods here never check the calling thread, and S0 checks it only when called, whereas
 * ExoPlayer checks it in each public method and throws IllegalStateException from a wrong thread.
 */
public final class D_2 implements f0_2 {
    private static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000;
    private static final int HEADER_BYTES = 64 * 1024;

    public final int W;
    public final L1.c_2 r = new L1.c_2();
    public final Looper s;

    private final Context context;
    private final Handler handler;
    private final U1.q_2 mediaSourceFactory;
    private final B1.d_2 audioAttributes;
    private final boolean handleAudioFocus;
    private final boolean handleAudioBecomingNoisy;
    private final E1.o_2 listeners = new E1.o_2();
    private final Object loadToken = new Object();
    private final Object endToken = new Object();
    private final ArrayList<N_2> items = new ArrayList<>();
    private final ArrayList<Integer> shuffleOrder = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean reportedPlaying;
    // The position at positionUptimeMs; it advances from there while the player is playing.
    private long positionMs;
    private long positionUptimeMs;
    private long durationMs = TIME_UNSET;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private Y_2 error;
    private w0_2 tracks = w0_2.EMPTY;
    private u0_2 trackSelectionParameters = u0_2.DEFAULT;
    private boolean released;
    private AudioFocusRequest audioFocusRequest;
    private BroadcastReceiver noisyReceiver;

    public D_2(n_2 builder) {
        context = builder.context.getApplicationContext();
        s = builder.looper;
        handler = new Handler(s);
        mediaSourceFactory = (U1.q_2) ((com.google.common.base.Supplier<?>) E1.c_2.j(builder.d)).get();
        audioAttributes = builder.i;
        handleAudioFocus = builder.j && builder.i != null;
        handleAudioBecomingNoisy = builder.k;
        W = context.getSystemService(AudioManager.class).generateAudioSessionId();
    }

    public void S0() {
        if (Looper.myLooper() != s) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "', expected thread: '" + s.getThread().getName() + "'");
        }
    }

    @Override
    public Looper getApplicationLooper() {
        return s;
    }

    @Override
    public void a0(d0_2 listener) {
        listeners.a(listener);
    }

    @Override
    public void removeListener(d0_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public o0_2 A() {
        return new o0_2(items.size());
    }

    @Override
    public int h() {
        return state;
    }

    @Override
    public boolean y() {
        return playWhenReady;
    }

    @Override
    public boolean F() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public Y_2 getPlayerError() {
        return error;
    }

    @Override
    public int g0() {
        return items.size();
    }

    @Override
    public int X() {
        return index;
    }

    @Override
    public N_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public long V() {
        if (!F()) {
            return positionMs;
        }
        long position = positionMs + SystemClock.uptimeMillis() - positionUptimeMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long a() {
        return durationMs;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public w0_2 B() {
        return tracks;
    }

    @Override
    public u0_2 D() {
        return trackSelectionParameters;
    }

    @Override
    public void b() {
        if (released || state != STATE_IDLE) {
            return;
        }
        sync();
        if (error != null) {
            error = null;
            listeners.queue(l -> ((d0_2) l).G(null));
        }
        if (items.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            startLoad();
        }
        changed();
    }

    @Override
    public void j() {
        setPlayWhenReady(true);
    }

    @Override
    public void d() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean value) {
        if (released || playWhenReady == value) {
            return;
        }
        if (value && !requestAudioFocus()) {
            return;
        }
        sync();
        playWhenReady = value;
        if (value) {
            registerNoisyReceiver();
        } else {
            abandonAudioFocus();
            unregisterNoisyReceiver();
        }
        changed();
    }

    // stop
    public void M0() {
        if (released) {
            return;
        }
        sync();
        handler.removeCallbacksAndMessages(loadToken);
        if (error != null) {
            error = null;
            listeners.queue(l -> ((d0_2) l).G(null));
        }
        durationMs = TIME_UNSET;
        setTracks(w0_2.EMPTY);
        setState(STATE_IDLE);
        changed();
    }

    // release
    public void B0() {
        if (released) {
            return;
        }
        listeners.clear();
        r.f.clear();
        handler.removeCallbacksAndMessages(null);
        abandonAudioFocus();
        unregisterNoisyReceiver();
        sync();
        state = STATE_IDLE;
        released = true;
    }

    @Override
    public void k(List items, int startIndex, long startPositionMs) {
        if (released) {
            return;
        }
        // A startIndex of C.INDEX_UNSET (-1) throws here, while ExoPlayer then keeps the current
        // item index and position.
        if (!items.isEmpty() && (startIndex < 0 || startIndex >= items.size())) {
            throw new IllegalStateException("Illegal seek position: media item " + startIndex + " of " + items.size());
        }
        sync();
        boolean hadItems = !this.items.isEmpty();
        this.items.clear();
        for (Object item : items) {
            this.items.add((N_2) item);
        }
        index = this.items.isEmpty() ? 0 : startIndex;
        positionMs = startPositionMs == TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        reshuffle();
        queueTimelineChanged();
        if (hadItems || !this.items.isEmpty()) {
            queueTransition(3);
        }
        currentItemChanged();
        changed();
    }

    @Override
    public void addMediaItem(N_2 item) {
        if (released) {
            return;
        }
        sync();
        items.add(item);
        reshuffle();
        queueTimelineChanged();
        if (items.size() == 1) {
            index = 0;
            positionMs = 0;
            queueTransition(3);
            currentItemChanged();
        } else if (state == STATE_ENDED) {
            // The playlist had ended; it goes on with the item that now follows.
            int next = neighbour(1, false);
            if (next != -1) {
                moveTo(next, 0, 0, 1);
            }
        }
        changed();
    }

    @Override
    public void moveMediaItem(int fromIndex, int toIndex) {
        // A negative index is ignored or clamped to the front here, where ExoPlayer rejects it
        // with IllegalArgumentException.
        if (released || fromIndex == toIndex || fromIndex < 0 || fromIndex >= items.size()) {
            return;
        }
        int to = Math.min(Math.max(toIndex, 0), items.size() - 1);
        items.add(to, items.remove(fromIndex));
        if (fromIndex == index) {
            index = to;
        } else if (fromIndex < index && to >= index) {
            index--;
        } else if (fromIndex > index && to <= index) {
            index++;
        }
        reshuffle();
        queueTimelineChanged();
        changed();
    }

    @Override
    public void replaceMediaItem(int index, N_2 item) {
        if (released || index < 0 || index >= items.size()) {
            return;
        }
        sync();
        items.set(index, item);
        queueTimelineChanged();
        if (index == this.index) {
            queueTransition(3);
            currentItemChanged();
        }
        changed();
    }

    @Override
    public void k0(int index) {
        // A negative index is ignored here; ExoPlayer throws IllegalArgumentException for it.
        if (released || index < 0 || index >= items.size()) {
            return;
        }
        sync();
        e0_2 old = positionInfo();
        boolean removedCurrent = index == this.index;
        items.remove(index);
        if (index < this.index) {
            this.index--;
        }
        reshuffle();
        queueTimelineChanged();
        if (removedCurrent) {
            boolean wasLast = this.index >= items.size();
            this.index = wasLast ? Math.max(0, items.size() - 1) : this.index;
            positionMs = 0;
            e0_2 now = positionInfo();
            listeners.queue(l -> ((d0_2) l).O(old, now, 4));
            queueTransition(3);
            if (wasLast && state != STATE_IDLE) {
                handler.removeCallbacksAndMessages(loadToken);
                durationMs = TIME_UNSET;
                setTracks(w0_2.EMPTY);
                setState(STATE_ENDED);
            } else {
                currentItemChanged();
            }
        }
        changed();
    }

    @Override
    public void i(long positionMs) {
        Q(positionMs, index);
    }

    @Override
    public void Q(long positionMs, int mediaItemIndex) {
        // A negative item index is ignored here, where ExoPlayer throws IllegalArgumentException;
        // an index past a non-empty list is ignored by both.
        if (released || mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        sync();
        long position = positionMs == TIME_UNSET ? 0 : Math.max(0, positionMs);
        if (mediaItemIndex != index || state == STATE_ENDED) {
            moveTo(mediaItemIndex, position, 1, 2);
        } else {
            e0_2 old = positionInfo();
            this.positionMs = durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
            e0_2 now = positionInfo();
            listeners.queue(l -> ((d0_2) l).O(old, now, 1));
        }
        changed();
    }

    @Override
    public void m0(int mediaItemIndex) {
        Q(0, mediaItemIndex);
    }

    @Override
    public void n0() {
        int next = neighbour(1, true);
        if (next != -1) {
            Q(0, next);
        }
    }

    @Override
    public void o0() {
        if (items.isEmpty()) {
            return;
        }
        int previous = neighbour(-1, true);
        if (previous != -1 && V() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            Q(0, previous);
        } else {
            Q(0, index);
        }
    }

    @Override
    public boolean p() {
        return neighbour(-1, true) != -1;
    }

    /**
     * No onRepeatModeChanged event is sent here, unlike ExoPlayer, which tells its listeners of
     * the new mode.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * No onShuffleModeEnabledChanged event is sent here, unlike ExoPlayer; the play order is drawn
     * afresh instead.
     */
    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        reshuffle();
    }

    @Override
    public void w(u0_2 parameters) {
        // ExoPlayer ignores parameters equal to the current ones; here every call sends
        // onTrackSelectionParametersChanged.
        if (released) {
            return;
        }
        trackSelectionParameters = parameters;
        listeners.queue(l -> ((d0_2) l).y(parameters));
        if (!tracks.a.isEmpty()) {
            setTracks(select(tracks.a.get(0).b));
        }
        changed();
    }

    // Moves to another item (or reloads the current one) at the position, telling listeners why.
    private void moveTo(int mediaItemIndex, long position, int discontinuityReason, int transitionReason) {
        e0_2 old = positionInfo();
        boolean otherItem = mediaItemIndex != index;
        index = mediaItemIndex;
        positionMs = position;
        e0_2 now = positionInfo();
        listeners.queue(l -> ((d0_2) l).O(old, now, discontinuityReason));
        if (otherItem) {
            queueTransition(transitionReason);
        }
        currentItemChanged();
    }

    private void currentItemChanged() {
        handler.removeCallbacksAndMessages(loadToken);
        durationMs = TIME_UNSET;
        setTracks(w0_2.EMPTY);
        if (state != STATE_IDLE) {
            if (items.isEmpty()) {
                setState(STATE_ENDED);
            } else {
                startLoad();
            }
        }
    }

    private void startLoad() {
        setState(STATE_BUFFERING);
        handler.postAtTime(this::load, loadToken, SystemClock.uptimeMillis());
    }

    // Reads the current item through the app's data sources: the header for its format and duration, the rest so a cache keeps it.
    private void load() {
        if (state != STATE_BUFFERING || items.isEmpty()) {
            return;
        }
        N_2 item = items.get(index);
        Uri uri = item.b;
        if (uri == null) {
            fail(new Y_2("Source error", new IllegalStateException("The media item has no URI: " + item.a), Y_2.ERROR_CODE_UNSPECIFIED));
            return;
        }
        U1.y_2 loadData = new U1.y_2(1, null);
        U1.t_2 started = new U1.t_2(uri, Map.of(), 0, 0);
        L1.a_2 startTime = eventTime();
        r.f.send(l -> ((L1.b_2) l).k(startTime, started, loadData));
        H1.h_2 source = mediaSourceFactory.dataSourceFactory.o();
        long startNanos = System.nanoTime();
        byte[] header = new byte[HEADER_BYTES];
        int headerLength = 0;
        long bytesLoaded = 0;
        IOException failure = null;
        // The whole stream is read here on the application looper, which blocks it until the read
        // ends; ExoPlayer loads on its own playback thread and only as far ahead as its buffer
        // needs.
        try {
            source.open(new I1.m_2(uri));
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = source.read(buffer, 0, buffer.length)) != -1) {
                int kept = Math.min(read, header.length - headerLength);
                System.arraycopy(buffer, 0, header, headerLength, kept);
                headerLength += kept;
                bytesLoaded += read;
            }
        } catch (IOException e) {
            failure = e;
        }
        Map<String, List<String>> responseHeaders = source.getResponseHeaders();
        try {
            source.close();
        } catch (IOException e) {
            if (failure == null) {
                failure = e;
            }
        }
        U1.t_2 info = new U1.t_2(uri, responseHeaders, (System.nanoTime() - startNanos) / 1_000_000, bytesLoaded);
        L1.a_2 endTime = eventTime();
        if (failure != null) {
            IOException loadError = failure;
            r.f.send(l -> ((L1.b_2) l).l(endTime, info, loadData, loadError, false));
            fail(new Y_2("Source error", failure, errorCode(failure)));
            return;
        }
        r.f.send(l -> ((L1.b_2) l).e(endTime, info, loadData));
        c2.l_2.Media media = mediaSourceFactory.extractorsFactory.read(header, headerLength);
        B1.v_2 format;
        long duration;
        if (media != null) {
            format = media.format();
            duration = media.durationUs() / 1000;
        } else {
            List<String> contentType = responseHeaders.get("Content-Type");
            String mimeType = contentType == null || contentType.isEmpty() ? null : contentType.get(0).split(";")[0].trim();
            format = new B1.v_2(null, mimeType, 0, 0);
            Long metadataDuration = item.mediaMetadata.durationMs;
            duration = metadataDuration != null ? metadataDuration : TIME_UNSET;
        }
        sync();
        durationMs = duration;
        if (durationMs != TIME_UNSET) {
            positionMs = Math.min(positionMs, durationMs);
        }
        setTracks(select(new B1.p0_2(1, format)));
        setState(STATE_READY);
        changed();
    }

    private static int errorCode(IOException e) {
        if (e instanceof H1.y_2) {
            return Y_2.ERROR_CODE_IO_BAD_HTTP_STATUS;
        }
        if (e instanceof H1.w_2) {
            return Y_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        }
        if (e instanceof FileNotFoundException) {
            return Y_2.ERROR_CODE_IO_FILE_NOT_FOUND;
        }
        return e instanceof B1.W_2 ? Y_2.ERROR_CODE_PARSING_CONTAINER_MALFORMED : Y_2.ERROR_CODE_IO_UNSPECIFIED;
    }

    private void fail(Y_2 playbackError) {
        sync();
        error = playbackError;
        listeners.queue(l -> ((d0_2) l).G(playbackError));
        listeners.queue(l -> ((d0_2) l).b(playbackError));
        r.f.queue(l -> ((L1.b_2) l).b(playbackError));
        setState(STATE_IDLE);
        changed();
    }

    // The item's one audio group, selected unless the parameters choose another group of its type.
    private w0_2 select(B1.p0_2 group) {
        return new w0_2(List.of(new B1.v0_2(group, trackSelectionParameters.selects(group, true))));
    }

    private void onEnded() {
        sync();
        int next = repeatMode == REPEAT_MODE_ONE ? index : neighbour(1, false);
        if (next == -1) {
            positionMs = durationMs;
            setState(STATE_ENDED);
        } else if (next == index) {
            // The same item again, already loaded.
            e0_2 old = positionInfo();
            positionMs = 0;
            e0_2 now = positionInfo();
            listeners.queue(l -> ((d0_2) l).O(old, now, 0));
            queueTransition(0);
        } else {
            moveTo(next, 0, 0, 1);
        }
        changed();
    }

    // The item after (step 1) or before (step -1) the current one in play order, or -1. Skipping treats repeat-one as off.
    private int neighbour(int step, boolean skipping) {
        if (items.isEmpty()) {
            return -1;
        }
        int mode = skipping && repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
        if (mode == REPEAT_MODE_ONE) {
            return index;
        }
        int at = shuffleOrder.indexOf(index) + step;
        if (at < 0 || at >= shuffleOrder.size()) {
            if (mode != REPEAT_MODE_ALL) {
                return -1;
            }
            at = (at + shuffleOrder.size()) % shuffleOrder.size();
        }
        return shuffleOrder.get(at);
    }

    // The play order: the list's order, or with shuffle the current item first and the others in random order.
    private void reshuffle() {
        shuffleOrder.clear();
        for (int i = 0; i < items.size(); i++) {
            shuffleOrder.add(i);
        }
        if (shuffleModeEnabled && !items.isEmpty()) {
            shuffleOrder.remove(Integer.valueOf(index));
            Collections.shuffle(shuffleOrder);
            shuffleOrder.add(0, index);
        }
    }

    private void sync() {
        positionMs = V();
        positionUptimeMs = SystemClock.uptimeMillis();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        L1.a_2 time = eventTime();
        listeners.queue(l -> ((d0_2) l).l(newState));
        r.f.queue(l -> ((L1.b_2) l).a(time, newState));
    }

    private void setTracks(w0_2 newTracks) {
        if (tracks.a.isEmpty() && newTracks.a.isEmpty()) {
            return;
        }
        tracks = newTracks;
        L1.a_2 time = eventTime();
        listeners.queue(l -> ((d0_2) l).z(newTracks));
        r.f.queue(l -> ((L1.b_2) l).f(time, newTracks));
    }

    private void queueTimelineChanged() {
        o0_2 timeline = A();
        listeners.queue(l -> ((d0_2) l).I(timeline, 0));
    }

    private void queueTransition(int reason) {
        N_2 item = getCurrentMediaItem();
        listeners.queue(l -> ((d0_2) l).B(reason, item));
        B1.Q_2 metadata = item != null ? item.mediaMetadata : B1.Q_2.EMPTY;
        // onMediaMetadataChanged goes out with every transition here, even when the metadata is
        // equal; ExoPlayer sends it only when the metadata changes.
        listeners.queue(l -> ((d0_2) l).i(metadata));
    }

    // Sends what is queued, the playing flag first if it changed, and times the end of the item.
    private void changed() {
        sync();
        boolean playing = F();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            L1.a_2 time = eventTime();
            listeners.queue(l -> ((d0_2) l).S(playing));
            r.f.queue(l -> ((L1.b_2) l).h(time, playing));
        }
        handler.removeCallbacksAndMessages(endToken);
        if (playing && durationMs != TIME_UNSET) {
            handler.postAtTime(this::onEnded, endToken, positionUptimeMs + Math.max(0, durationMs - positionMs));
        }
        listeners.flush();
        r.f.flush();
    }

    private e0_2 positionInfo() {
        return new e0_2(getCurrentMediaItem(), index, positionMs);
    }

    private L1.a_2 eventTime() {
        return new L1.a_2(SystemClock.elapsedRealtime(), index, V());
    }

    private boolean requestAudioFocus() {
        if (!handleAudioFocus) {
            return true;
        }
        if (audioFocusRequest == null) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes.toPlatform())
                    .setOnAudioFocusChangeListener(change -> {
                        // Any focus loss here, even a transient one, sets playWhenReady to false,
                        // focus coming back never resumes playback, and a loss that allows ducking
                        // is ignored; ExoPlayer instead only suppresses playback on a transient
                        // loss, resumes it on gain, and usually lowers the volume on a ducking
                        // loss.
                        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            d();
                        }
                    }, handler)
                    .build();
        }
        return context.getSystemService(AudioManager.class).requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void abandonAudioFocus() {
        if (audioFocusRequest != null) {
            context.getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
        }
    }

    private void registerNoisyReceiver() {
        if (!handleAudioBecomingNoisy || noisyReceiver != null) {
            return;
        }
        noisyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                d();
            }
        };
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(noisyReceiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(noisyReceiver, filter, null, handler);
        }
    }

    private void unregisterNoisyReceiver() {
        if (noisyReceiver != null) {
            context.unregisterReceiver(noisyReceiver);
            noisyReceiver = null;
        }
    }
}
