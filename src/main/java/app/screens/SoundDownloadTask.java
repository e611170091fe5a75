// The R8 merged host e4.a_2 under the invented name app.screens.SoundDownloadTask: a thin subclass of
// app.render.SoundDownloadTask with the names of the smart blocks' restart lambdas.
package app.screens;

import app.chat.StepsItem;

public class SoundDownloadTask extends app.render.SoundDownloadTask {

    public static void StepsBlock(StepsItem block, int rev, runtime.Composer composer, int changed) {
        renderSteps(block, rev, composer, changed);
    }

    /** The fades at a scrolled list's top and bottom edges: drawing only, nothing to record. */
    public static void EdgeIndicatorOverlay(long backgroundColor, a1.v_2 brush, boolean showTop, boolean showBottom,
            runtime.Composer composer, int changed) {
    }
}
