/*
 * Turns one-argument UI callbacks into player operations. Each PlayerAction holds a
 * PlayerViewModel and a kind, and c(obj) switches on kind to cast obj and act on the view model or
 * its playerController. Most kinds do one of three things: call a view-model method, call
 * playerController.dispatch with an action object, or hand a task built from playerController to
 * I4.D_2.t together with playerController.scope. The sound-effect, volume and equalizer kinds also
 * rewrite playerController.state in a loop that retries until stateFlow.k returns true. Every kind
 * returns kotlin.Unit.INSTANCE except 16, which returns the List from I4.D_2.x.
 */
package app.playback.tasks;

import android.util.Log;

import com.solridor.tv.data.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import playback.EqualizerApplyTask;
import playback.EqualizerPresets;
import playback.KaraokeAddAction;
import playback.MoveSongCoroutine;
import playback.PlaybackState;
import playback.PlayerController;
import playback.QueueItemAction;
import playback.RemoveSongCoroutine;
import playback.SeekAction;
import playback.SoundEffectTask;
import playback.VolumeDispatcher;

/**
 * One instance serves one callback: kind picks the branch in c and never changes. The caller must
 * pass an obj of the type that branch casts to (Long, Integer, String, Boolean, Song or d0.e_2),
 * or c throws ClassCastException.
 */
public final class PlayerAction implements x4.c_2 {
    public final int kind;
    public final PlayerViewModel controller;

    public PlayerAction(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.controller = viewModel;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
        case 0: {
            // Case 0 and case 6 are identical: the same Long is used as the SeekAction target and
            // then as the argument to updatePosition, and dispatch always runs first.
            long longValue = (Long) obj;
            PlayerViewModel controller = this.controller;
            PlayerController playerController = controller.playerController;
            // getClass() throws NullPointerException when playerController is null, so a missing
            // controller fails here before anything is dispatched or started.
            playerController.getClass();
            playerController.dispatch(new SeekAction(longValue));
            // 立即更新本地状态
            controller.updatePosition(longValue);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            long longValue = (Long) obj;
            // Case 1 passes a relative offset to seekBy; the key handler calls seekBy with -10000
            // or 10000 on each repeat of a held seek key.
            this.controller.seekBy(longValue);
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            // Cases 2 to 5 and 7 ignore the event value and call only one view-model method, but
            // the cast still throws if obj is not a d0.e_2.
            d0.e_2 event = (d0.e_2) obj;
            this.controller.onPlaybackEnded();
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            d0.e_2 event = (d0.e_2) obj;
            this.controller.resetTransientState();
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            d0.e_2 event = (d0.e_2) obj;
            this.controller.clearBufferingFlag();
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            d0.e_2 event = (d0.e_2) obj;
            this.controller.clearPending();
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            long longValue = (Long) obj;
            PlayerViewModel controller = this.controller;
            PlayerController playerController = controller.playerController;
            playerController.getClass();
            playerController.dispatch(new SeekAction(longValue));
            // 立即更新本地状态
            controller.updatePosition(longValue);
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            d0.e_2 event = (d0.e_2) obj;
            this.controller.markLoading();
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            int indexOf = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            // Case 8 dispatches QueueItemAction with the index and 2 only while the current
            // PlaybackState has karaokeActive set; otherwise it does nothing and still returns
            // kotlin.Unit.INSTANCE.
            if (((PlaybackState) playerController.state.getValue()).karaokeActive) {
                playerController.dispatch(new QueueItemAction(indexOf, 2));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            int position = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            // Cases 9 and 18 hand the same MoveSongCoroutine to I4.D_2.t, and case 10 and the
            // default case hand the same RemoveSongCoroutine, so any kind not matched above acts
            // as remove.
            I4.D_2.t(playerController.scope, null, 0, new MoveSongCoroutine(position, playerController, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            int position = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            I4.D_2.t(playerController.scope, null, 0, new RemoveSongCoroutine(position, playerController, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            int index = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            playerController.getClass();
            // Case 11 dispatches QueueItemAction with 1 instead of 2 and has no karaokeActive
            // check.
            playerController.dispatch(new QueueItemAction(index, 1));
            return kotlin.Unit.INSTANCE;
        }
        case 12: {
            String it = (String) obj;
            y4.j_2.f(it, "it");
            PlayerController playerController = this.controller.playerController;
            playerController.getClass();
            // Modes outside EqualizerPresets.effectKeys are ignored: no task is started and state
            // is left as it was.
            if (EqualizerPresets.effectKeys.contains(it)) {
                SoundEffectTask task = new SoundEffectTask(playerController, it, null);
                I4.D_2.t(playerController.scope, null, 0, task, 3);
                L4.b0_2 stateFlow;
                Object expected;
                PlaybackState current;
                // Each pass re-reads state.getValue() and builds a copy from that fresh value,
                // taking true and the mode it. The loop ends only when stateFlow.k returns true
                // for the value read and that copy, so a change made by someone else between read
                // and write is kept.
                do {
                    stateFlow = playerController.state;
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (PlaybackState) value;
                } while (!stateFlow.k(expected,
                        PlaybackState.copy(current, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0,
                        0, 0, false, false, null, null, null, 0, 0, true, it, 0, null, false, false, null, false,
                        false, false, false, null, -50331649, 63)));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            int it = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            playerController.getClass();
            // level is it passed through a5.l_2.v with 0 and 100. That one level goes into both
            // VolumeDispatcher and the state copy, so the task and the state never disagree.
            int level = a5.l_2.v(it, 0, 100);
            VolumeDispatcher task = new VolumeDispatcher(level, playerController, null);
            I4.D_2.t(playerController.scope, null, 0, task, 3);
            L4.b0_2 stateFlow;
            Object value;
            do {
                // Same retry loop as for the sound effect, here writing level into a copy of the
                // freshly read value.
                stateFlow = playerController.state;
            } while (!stateFlow.k(value = stateFlow.getValue(),
                    PlaybackState.copy((PlaybackState) value, null, 0, null, null, null, false, false, 0L, null, null,
                    null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, level, null, false, false,
                    null, false, false, false, false, null, -67108865, 63)));
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            boolean it = (Boolean) obj;
            PlayerViewModel playerViewModel = this.controller;
            // Case 14 forwards the Boolean to setEnabled with null as the first argument.
            playerViewModel.playerController.setEnabled(null, it);
            return kotlin.Unit.INSTANCE;
        }
        case 15: {
            String it = (String) obj;
            y4.j_2.f(it, "it");
            PlayerController playerController = this.controller.playerController;
            playerController.getClass();
            // Only keys in presetKeys are handled, and gains comes from one of three paths.
            // defaultGains is used when the preset or its m list is missing. When the state has no
            // band frequencies, the preset list goes through l4.m_2.X with defaultGains.size().
            // Otherwise each band gets its own interpolated gain.
            if (EqualizerPresets.presetKeys.contains(it)) {
                k4.h_2 preset = (k4.h_2) EqualizerPresets.presets.get(it);
                L4.b0_2 stateFlow = playerController.state;
                List gains;
                if (preset != null) {
                    gains = (List) preset.m;
                    if (gains != null) {
                        List bandFrequencies = ((PlaybackState) stateFlow.getValue()).eqBandFrequencies;
                        if (bandFrequencies.isEmpty()) {
                            int size = playerController.defaultGains.size();
                            // When defaultGains is empty, size is 0 and the preset list is used
                            // unchanged.
                            if (size != 0) {
                                gains = l4.m_2.X(gains, size);
                            }
                        } else {
                            // 按对数频率把预设增益插值到设备的各个频段
                            ArrayList list = new ArrayList<>(l4.o_2.D(bandFrequencies));
                            Iterator iterator = bandFrequencies.iterator();
                            while (iterator.hasNext()) {
                                int frequency = ((Number) iterator.next()).intValue();
                                List reference = EqualizerPresets.bandFrequencies;
                                // A frequency of 0 gives negative infinity and takes the first
                                // branch. A negative frequency gives NaN, which fails both
                                // comparisons and reaches the interpolation branch, where no pair
                                // matches and gain stays at l4.m_2.Q(gains).
                                double logFrequency = Math.log(frequency);
                                double logFirst = Math.log(((Number) l4.m_2.K(reference)).intValue());
                                double logLast = Math.log(((Number) l4.m_2.Q(reference)).intValue());
                                int edgeGain;
                                double gain;
                                // Frequencies at or below the l4.m_2.K reference take the l4.m_2.K
                                // gain, and those at or above the l4.m_2.Q reference take the
                                // l4.m_2.Q gain. Both ends are held flat, not extrapolated.
                                if (logFrequency <= logFirst) {
                                    edgeGain = ((Number) l4.m_2.K(gains)).intValue();
                                    gain = edgeGain;
                                } else if (!(logFrequency >= logLast)) {
                                    gain = ((Number) l4.m_2.Q(gains)).intValue();
                                    int last = reference.size() - 1;
                                    int next;
                                    // Walks adjacent reference pairs and uses the first pair whose
                                    // log range holds the frequency. gains is indexed like
                                    // reference, so gains.get(next) needs gains to be at least as
                                    // long as reference.
                                    for (int index = 0; index < last; index = next) {
                                        double logLow = Math.log(((Number) reference.get(index)).intValue());
                                        next = index + 1;
                                        double logHigh = Math.log(((Number) reference.get(next)).intValue());
                                        if (logLow <= logFrequency && logFrequency <= logHigh) {
                                            double low = ((Number) gains.get(index)).doubleValue();
                                            // With reference entries 100 and 1000 and gains 0 and
                                            // 6 at those indices, frequency 316 gives a fraction
                                            // of about 0.5 and a gain of about 3.0, which becomes
                                            // 3.
                                            gain = (logFrequency - logLow) / (logHigh - logLow)
                                                    * (((Number) gains.get(next)).intValue()
                                                    - ((Number) gains.get(index)).intValue()) + low;
                                            break;
                                        }
                                    }
                                } else {
                                    edgeGain = ((Number) l4.m_2.Q(gains)).intValue();
                                    gain = edgeGain;
                                }
                                // Math.rint rounds halves to the even integer, so 2.5 becomes 2
                                // and 3.5 becomes 4.
                                list.add(Integer.valueOf((int) Math.rint(gain)));
                            }
                            gains = list;
                        }
                    } else {
                        gains = playerController.defaultGains;
                    }
                } else {
                    gains = playerController.defaultGains;
                }
                // The task receives the same gains list that is written into state, whichever of
                // the three paths produced it.
                EqualizerApplyTask task = new EqualizerApplyTask(playerController, it, gains, null);
                I4.D_2.t(playerController.scope, null, 0, task, 3);
                Object expected;
                PlaybackState updated;
                // Same retry loop as the other state updates, writing the preset name it and gains
                // in one copy.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    updated = PlaybackState.copy((PlaybackState) value, null, 0, null, null, null, false, false, 0L,
                            null, null, null, 0, 0, 0, 0, false, false, it, gains, null, 0, 0, false, null, 0, null,
                            false, false, null, false, false, false, false, null, -1179649, 63);
                } while (!stateFlow.k(expected, updated));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            String keyword = (String) obj;
            y4.j_2.f(keyword, "keyword");
            SearchKeywordQuery query = new SearchKeywordQuery(this.controller, keyword, null);
            // Case 16 is the only branch that returns something other than kotlin.Unit.INSTANCE: the List that
            // I4.D_2.x yields for o4.i_2.l and a SearchKeywordQuery on the keyword.
            return (List) I4.D_2.x(o4.i_2.l, query);
        }
        case 17: {
            Song song = (Song) obj;
            y4.j_2.f(song, "it");
            PlayerController playerController = this.controller.playerController;
            playerController.getClass();
            // Logs the song id, title and current thread name under tag AppOrderAdd, then hands
            // the KaraokeAddAction to I4.D_2.t.
            Log.i("AppOrderAdd", "[PlayerController] karaokeAdd called id=" + song.getId() + " title='" + song.getTitle() + "' thread=" + Thread.currentThread().getName());
            KaraokeAddAction action = new KaraokeAddAction(song, playerController, null);
            I4.D_2.t(playerController.scope, null, 0, action, 3);
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            int position = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            I4.D_2.t(playerController.scope, null, 0, new MoveSongCoroutine(position, playerController, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            int position = (Integer) obj;
            PlayerController playerController = this.controller.playerController;
            I4.D_2.t(playerController.scope, null, 0, new RemoveSongCoroutine(position, playerController, null), 3);
            return kotlin.Unit.INSTANCE;
        }
    }
    }
}
