// Stand-in for kotlinx.coroutines.Job under the R8 name R6.h0_2 (c = cancel, a = isActive): an alias
// of the real interface.
package R6;

public interface h0_2 extends a0_2 {

    /** Job.isActive. */
    default boolean a() {
        return isActive();
    }
}
