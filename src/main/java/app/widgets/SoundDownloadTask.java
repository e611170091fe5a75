// The R8 merged host e4.a_2 under the invented name app.widgets.SoundDownloadTask: a thin subclass of
// app.ui.SoundDownloadTask (the e4.a_2 chain) with the app's own composable of the merge that ScreenRecomposer calls.
package app.widgets;

import java.util.List;

public class SoundDownloadTask extends app.ui.SoundDownloadTask {

    /** A row of the items, the one at index marked; a tap runs onClick (the same row as CallUiFunctions.showDialogRow). */
    public static void decodeBuffer(List items, int index, H6.a_2 onClick, runtime.Composer composer, int changed) {
        app.ui.CallUiFunctions.showDialogRow(items, index, onClick, composer, changed);
    }
}
