// Stand-in for kotlinx.coroutines.Job (the job launch returns) under the R8 name R6.o0_2: an alias of
// the real interface, passed on as R6.h0_2 and R6.a0_2.
package R6;

public interface o0_2 extends h0_2 {
}
