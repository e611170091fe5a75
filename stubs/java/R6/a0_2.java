// Stand-in for kotlinx.coroutines.Job under its R8 name R6.a0_2 (c = cancel): an alias of the real
// interface. The jobs that R6.y_2 launches carry every Job alias (app.coroutines.AnyJob).
package R6;

import java.util.concurrent.CancellationException;

public interface a0_2 extends kotlinx.coroutines.Job {

    /** Job.cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
