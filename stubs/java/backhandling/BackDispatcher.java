// Stand-in for androidx.activity.OnBackPressedDispatcher under the invented name backhandling.BackDispatcher:
// a subclass of the canonical d.B_2 (every activity's dispatcher is one); addCallback(owner, callback) = a.
package backhandling;

public class BackDispatcher extends d.B_2 {

    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }

    public void addCallback(BackOwner owner, d.t_2 callback) {
        a(owner, callback);
    }
}
