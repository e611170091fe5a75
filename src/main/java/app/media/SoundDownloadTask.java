// The R8 merged host e4.a_2 under the invented name app.media.SoundDownloadTask: a thin subclass of
// app.render.SoundDownloadTask with the names of the text and buttons blocks' restart lambdas
// (RecomposeWrapper kinds 1 and 2).
package app.media;

import app.chat.Buttons;
import app.chat.TextBlock;

public class SoundDownloadTask extends app.render.SoundDownloadTask {

    public static void ButtonsSection(Buttons block, int rev, runtime.Composer composer, int changed) {
        renderButtons(block, rev, composer, changed);
    }

    public static void TextSection(TextBlock block, int rev, runtime.Composer composer, int changed) {
        renderTextBlock(block, rev, composer, changed);
    }
}
