// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name H0.H_2: what a
// DisposableEffect's effect answers; dispose() runs when the effect leaves or its keys change.
package H0;

public interface H_2 {

    void dispose();
}
