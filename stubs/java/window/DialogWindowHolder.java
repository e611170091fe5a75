// Stand-in for androidx.compose.ui.window.DialogWindowProvider (Compose UI) under the name window.DialogWindowHolder:
// the view of a dialog's content that knows the dialog's window. Headless dialogs have no window, so no view
// implements it here.
package window;

public interface DialogWindowHolder {
    android.view.Window getWindow();
}
