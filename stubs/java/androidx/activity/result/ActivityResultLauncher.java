// Stand-in for androidx.activity.result.ActivityResultLauncher (real name; Kotlin callers use launch(input)).
// The one implementation is the compose launcher e.i_2 (ManagedActivityResultLauncher).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);

    public void unregister() {
    }
}
