// Stand-in for R8's merged class K6.a_2 (alias group 4.27, canonical here): kotlin.math roundToInt
// (N/M), androidx.compose.ui.unit.TextUnitKt (E/D = Int/Double.sp, L = TextUnit(value, type), m =
// checkArithmetic), check(condition) { message } (o), Key(nativeKeyCode) (c), Canvas (a), and the base
// class of the app's sealed card types (FormItem, Meeting, PaymentItem, PollItem; A() = header).
package K6;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import kotlin.jvm.functions.Function1;

public class a_2 implements cards.Assertions {
    public a_2() {
    }

    /** The sealed card types pass their (unused) constructor marker. */
    public a_2(int unused) {
    }

    /** The card's header line (the card types override it); none here. */
    public String A() {
        return null;
    }

    // ---- TextUnitKt ----

    /** Int.sp */
    public static long E(int value) {
        return M1.m_2.pack(value, M1.m_2.TYPE_SP);
    }

    /** Double.sp */
    public static long D(double value) {
        return M1.m_2.pack((float) value, M1.m_2.TYPE_SP);
    }

    /** TextUnit(value, type) (pack). */
    public static long L(float value, long type) {
        return M1.m_2.pack(value, type);
    }

    /** checkArithmetic(a): a text unit with arithmetic must be specified. */
    public static void m(long textUnit) {
        if (M1.m_2.type(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // ---- kotlin.math ----

    /** Float.roundToInt */
    public static int N(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Double.roundToInt */
    public static int M(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    // ---- kotlin check ----

    /** check(condition) { message } */
    public static void o(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // ---- androidx.compose.ui.input.key ----

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    // ---- androidx.compose.foundation.CanvasKt ----

    /**
     * Canvas(modifier, onDraw): a node that draws with onDraw; headless nothing is drawn, the node is
     * recorded with the modifier's semantics.
     */
    public static void a(Modifier modifier, Function1<?, ?> onDraw, runtime.Composer composer, int changed) {
        HeadlessSemantics.applyAll(modifier, HeadlessUi.leaf(composer, "Canvas"));
    }

    /** The app's merged member: the signed-in user from the JSON the profile update answers (User.fromJson). */
    public static app.chat.User z(org.json.JSONObject json) {
        return app.chat.User.fromJson(json);
    }
}
