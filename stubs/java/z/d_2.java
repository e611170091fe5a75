// Stand-in for R8's merged class z.d_2 (alias group 4.34, canonical here), member by member: k =
// Modifier.clip(shape), l = Modifier.clipToBounds(), f = IntOffset(x, y) (packed), s =
// CompositingStrategy equality, Q = throw IllegalStateException(message), I = the app's
// JSONArray-as-Iterable helper; also the base class of the app's PanelKey (B() = its key string) and
// MessageKey, with getKey() for its key-interface aliases ui/app.ui/app.clickable.ClickableHelper.
// (A(context) = ProcessCameraProvider.getInstance belongs to the CameraX stand-ins.)
package z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;
import org.json.JSONArray;

public class d_2 implements app.ui.ClickableHelper, app.clickable.ClickableHelper {
    public d_2() {
    }

    /** The key string of a panel key; subclasses answer theirs. */
    public String B() {
        return toString();
    }

    /** The key under the name of the ClickableHelper aliases (ui.ClickableHelper): B(). */
    @Override
    public String getKey() {
        return B();
    }

    /** Modifier.clip(shape). */
    public static T0.q_2 k(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return HeadlessElement.on(modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(). */
    public static T0.q_2 l(Modifier modifier) {
        return HeadlessElement.on(modifier, "clip", P5.a_2.V);
    }

    /** IntOffset(x, y). */
    public static long f(int x, int y) {
        return M1.h_2.pack(x, y);
    }

    /** CompositingStrategy.equals-impl0. */
    public static boolean s(int first, int second) {
        return first == second;
    }

    /** Throws IllegalStateException(message) (kotlin error()). */
    public static Void Q(String message) {
        throw new IllegalStateException(message);
    }

    /** The array's elements in order as an Iterable; a null array has none. */
    public static Iterable<Object> I(JSONArray array) {
        if (array == null) {
            return Collections.emptyList();
        }
        List<Object> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return items;
    }

    /** CameraX: ProcessCameraProvider.getInstance(context). */
    public static F.b_2<P.e_2> A(android.content.Context context) {
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }
}
