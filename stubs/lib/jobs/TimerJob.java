// Stand-in for kotlinx.coroutines.Job as the player's timer job, under a readable name the app's code uses.
package jobs;

public interface TimerJob extends kotlinx.coroutines.Job, j4.l_2 {
    @Override
    default void g() {
        cancel(null);
    }
}
