// Stand-in glue for kotlinx.coroutines.Job: the decompiled code names the job type under several
// aliases; the jobs that R6.y_2 launches implement all of them.
package app.coroutines;

public interface AnyJob extends R6.o0_2, app.coroutines.core.Job, app.scope.Job {
}
