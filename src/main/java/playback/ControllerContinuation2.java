/*
 * Resume object for PlayerController.fetchTracks: p stores the value it receives in result, sets
 * the sign bit of resultState and calls fetchTracks again with null and this object.
 */
package playback;

import S4.x_2;

public final class ControllerContinuation2 extends q4.c_2 {
    public x_2 pending;
    public Object result;
    public int resultState;

    public final PlayerController controller;

    public ControllerContinuation2(PlayerController playerController, q4.c_2 continuation) {
        super(continuation);
        this.controller = playerController;
    }

    @Override
    public final Object p(Object obj) throws Exception {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return controller.fetchTracks(null, this);
    }
}
