// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its R8 name p5.i_2:
// a = the task, a(result) = setResult, c(result) = trySetResult.
package p5;

public class i_2<T> {
    public final Task<T> a = new Task<>();

    public void a(T result) {
        if (!a.future.set(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean c(T result) {
        return a.future.set(result);
    }
}
