// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the invented name
// completion.CompletionSource: a thin alias of its R8 name p5.i_2 (setResult = a, setException =
// the task's k).
package completion;

public class CompletionSource<T> extends p5.i_2<T> {
    public void setResult(T result) {
        a(result);
    }

    public boolean trySetResult(T result) {
        return c(result);
    }

    public void setException(Exception e) {
        a.k(e);
    }
}
