/*
 * Turns D-pad center and Enter key events on a playlist pin into either a click or a long press.
 * Key down starts a long-press coroutine and stores its job; key up cancels that job and calls
 * onClick unless the longPressTriggered flag is set. The flag, the job and the acceptKeyUp gate
 * are MutableStates shared with the caller and the coroutine, so their values persist across
 * events.
 */
package app.playlist.pin;

import sync.MutableState;

import android.util.Log;
import android.view.KeyEvent;

import checks.Checks;
import com.solridor.tv.data.model.Playlist;
import compare.IntCompare;
import coroutines.CoroutineBuildersKt;
import coroutines.Job;
import fn.Callback0;
import fn.Callback1;
import input.InputUtils;
import input.KeyEventWrapper;
import input.Keys;
import scopes.LaunchScope;
import support.Helpers;
import values.KeyCodes;

/**
 * 歌单 Pin 的键盘事件处理器，区分短按和长按。
 */
public final class PlaylistPinKeyListener implements Callback1 {
    public final Playlist playlist;
    public final LaunchScope scope;
    public final Callback0 onClick;
    public final MutableState longPressTriggered;
    public final Callback0 onLongPress;
    public final MutableState longPressJob;
    public final MutableState acceptKeyUp;

    public PlaylistPinKeyListener(Playlist playlist, LaunchScope scope, Callback0 onClick,
                           MutableState longPressTriggered, Callback0 onLongPress,
                           MutableState longPressJob, MutableState acceptKeyUp) {
        this.playlist = playlist;
        this.scope = scope;
        this.onClick = onClick;
        this.longPressTriggered = longPressTriggered;
        this.onLongPress = onLongPress;
        this.longPressJob = longPressJob;
        this.acceptKeyUp = acceptKeyUp;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
        Checks.checkParam(event, "event");
        boolean isDpadCenter = Keys.equal(KeyCodes.fromCode(event.getKeyCode()), Keys.DPAD_CENTER);
        boolean isEnter = Keys.equal(KeyCodes.fromCode(event.getKeyCode()), Keys.ENTER);
        // Only these two keys are handled; any other key returns false without logging.
        boolean handled = isDpadCenter || isEnter;
        Playlist playlist = this.playlist;

        if (handled) {
            int kind = InputUtils.eventType(event);
            // Maps the event type to a log label: 1 is key up, 2 is key down, 0 is unknown and
            // anything else is invalid.
            String kindName = IntCompare.equal(kind, 1) ? "KeyUp" : IntCompare.equal(kind, 2) ? "KeyDown" : IntCompare.equal(kind, 0) ? "Unknown" : "Invalid";
            Log.d("PlaylistPin", "[keyEvent] type=" + kindName
                + " key=" + Helpers.join("Key code: ", KeyCodes.fromCode(event.getKeyCode()))
                + " repeat=" + event.getRepeatCount()
                + " id=" + playlist.getId());
        }
        Boolean result;
        if (!handled) {
            result = false;
        } else {
            int kind = InputUtils.eventType(event);
            // 按下时启动长按计时；抬起时若未触发长按则按点击处理
            if (IntCompare.equal(kind, 2)) {
                // Auto-repeat key downs while the key is held are consumed but start no second
                // timer, so the long press is timed from the first press.
                if (event.getRepeatCount() == 0) {
                    // Cleared before launching so that a flag left over from the previous press
                    // cannot suppress this press's click.
                    this.longPressTriggered.setValue(false);
                    Log.d("PlaylistPin", "[keyDown0] 启动长按计时 id=" + playlist.getId());
                    this.longPressJob.setValue(CoroutineBuildersKt.launch(this.scope, null, 0,
                            new LongPressCoroutine(playlist, this.onLongPress, this.longPressTriggered, null), 3));
                }
                result = true;
            } else if (IntCompare.equal(kind, 1)) {
                // When acceptKeyUp is false, the key up is reported as not handled and neither
                // cancels the job nor clicks.
                if (!((Boolean) this.acceptKeyUp.getValue()).booleanValue()) {
                    return false;
                }
                Job job = (Job) this.longPressJob.getValue();
                // Cancelling first stops a pending long press from firing after the key is
                // released.
                if (job != null) job.cancel(null);
                this.longPressJob.setValue(null);
                Log.d("PlaylistPin", "[keyUp] longPressTriggered="
                    + ((Boolean) this.longPressTriggered.getValue()).booleanValue()
                    + " id=" + playlist.getId());
                // Example: if the key is released before the coroutine sets the flag, the event
                // counts as a click; if the flag is already true, the release only ends the press.
                if (!((Boolean) this.longPressTriggered.getValue()).booleanValue()) {
                    Log.d("PlaylistPin", "[click] KeyUp 判定短按，执行 onClick id=" + playlist.getId());
                    this.onClick.invoke();
                }
                result = true;
            } else {
                // Event types other than key down and key up are not handled.
                result = false;
            }
        }
        return result;
    }
}
