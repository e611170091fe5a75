// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's mouse selection
// observer under its R8 name z0.I_2: V = the manager; b(value, timeMillis, isMiddleClick, clipboard) =
// the middle-click paste (the clipboard's text in place of the selection).
package z0;

public class I_2 {
    public final Object V;

    public I_2(J_2 manager) {
        this.V = manager;
    }

    public void b(G1.z_2 value, long timeMillis, boolean startNewSelection, Object clipboard) {
        J_2 manager = (J_2) V;
        manager.value = value;
        manager.paste();
    }
}
