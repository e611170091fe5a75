// Stand-in for the R8 merged host z.d_2 (group 4.34) under the invented name ui.ClickableHelper,
// in its role as the base of the app's block-target keys (MessageKey, PanelKey): the key string.
// An interface that z.d_2 implements, because values flow both ways between the names (MessageKey
// into z.d_2 parameters, a request's target back into ui.ClickableHelper with instanceof PanelKey).
package ui;

public interface ClickableHelper {
    /** The target's key, e.g. "m:42" for a message; z.d_2 answers B(). */
    String getKey();
}
