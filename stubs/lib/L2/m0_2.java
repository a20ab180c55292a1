// Stand-in for androidx.media3.session.MediaSession.Callback under a name of the same R8 package: the app's say on what controllers ask of its session.
package L2;

import android.os.Bundle;

public interface m0_2 {
    // Player command codes (androidx.media3.common.Player.COMMAND_*) passed to onPlayerCommandRequest.
    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
    int COMMAND_SET_SHUFFLE_MODE = 14;
    int COMMAND_SET_REPEAT_MODE = 15;
    int COMMAND_CHANGE_MEDIA_ITEMS = 20;
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;

    // A controller asks to run a player command; any result but v1.RESULT_SUCCESS refuses it.
    default int onPlayerCommandRequest(p0_2 session, n0_2 controller, int playerCommand) {
        return v1.RESULT_SUCCESS;
    }

    // Media items a controller wants to play or add; the future gives the items the player gets (a List of B1.N_2).
    default s3.y_2 onAddMediaItems(p0_2 session, n0_2 controller, o3.d0_2 mediaItems) {
        s3.E_2 result = new s3.E_2();
        result.l(mediaItems);
        return result;
    }

    // A custom command; the future gives an L2.v1.
    default s3.y_2 onCustomCommand(p0_2 session, n0_2 controller, r1_2 command, Bundle args) {
        s3.E_2 result = new s3.E_2();
        result.l(new v1(v1.RESULT_ERROR_NOT_SUPPORTED));
        return result;
    }
}
