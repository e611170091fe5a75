// Stand-in for the state a material3 confirm dialog is shown from, under the invented name
// dialog.DialogState (inventory: Compose material3 family): the two callbacks its buttons run.
// DismissAction hides the dialog, then runs dismissCallback (action 0) or confirmCallback.
package dialog;

public class DialogState {
    public final Object dismissCallback;
    public final Object confirmCallback;

    public DialogState(H6.a_2 dismissCallback, H6.a_2 confirmCallback) {
        this.dismissCallback = dismissCallback;
        this.confirmCallback = confirmCallback;
    }
}
