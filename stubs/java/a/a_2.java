// Stand-in for the R8 merged class a.a_2 (androidx.activity.compose and two neighbours):
//   D(contract, onResult, composer, changed) = rememberLauncherForActivityResult(contract, onResult): a
//     launcher (e.i_2) remembered per call site, launching through the composing activity; it always
//     calls the newest onResult and uses the newest contract;
//   k(input, output) = kotlin.io's InputStream.copyTo(output) (8 KiB buffer), the number of bytes copied;
//   d(bitmap, contentDescription, modifier, alignment, contentScale, composer, changed, defaults) =
//     foundation's Image(bitmap, ...): headless, an "Image" node with its description.
package a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a_2 {

    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static e.i_2 D(ActivityResultContract contract, Function1 onResult, runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        e.i_2 launcher;
        if (slot instanceof e.i_2) {
            launcher = (e.i_2) slot;
        } else {
            launcher = new e.i_2(headless.HeadlessUi.hostActivity(), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** InputStream.copyTo(out): copies everything, answers the byte count. */
    public static long k(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int n;
        while ((n = input.read(buffer)) >= 0) {
            output.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }

    /** Image(bitmap, contentDescription, modifier, ...): an image node. */
    public static void d(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, int contentScale, runtime.Composer composer, int changed, int defaults) {
        headless.UiNode node = headless.HeadlessUi.leaf(composer, "Image");
        node.contentDescription = contentDescription;
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, node);
    }
}
