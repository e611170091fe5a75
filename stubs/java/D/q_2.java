// Stand-in for the R8 merged class D.q_2. It mixes library functions with an app base class:
//  - androidx.compose.runtime SnapshotStateKt: r(stateFlow, composer, changed) = StateFlow.collectAsState(),
//    p(flow, initial, composer, changed) = Flow.collectAsState(initial) (produceState with a collector);
//  - androidx.compose.foundation BorderKt: g(modifier, width, color, shape) = Modifier.border(width, color, shape);
//  - androidx.compose.ui.geometry SizeKt: b(width, height) = Size(width, height) packed in a long;
//  - kotlin.enums EnumEntriesKt: x(values) = enumEntries(values);
//  - material-icons: C() = Icons.AutoMirrored.Filled.ArrowBack (built once);
//  - the base class of the app's Badge / ButtonItem / CheckItem (an open class with a no-arg constructor),
//    and through app.util.AppUtils (which extends it) of Stepper / SwitchButton / Price / ToneValue / Chevron:
//    the type a list item's trailing value is held as. It extends base.BaseValue (static packing helpers).
package D;

import androidx.compose.runtime.MutableState;
import headless.Effects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 extends base.BaseValue {

    public q_2() {
    }

    /** StateFlow.collectAsState(): a state with the flow's current value, following it while composed. */
    public static H0.j0_2 r(StateFlow flow, runtime.Composer composer, int changed) {
        return p(flow, flow.getValue(), composer, changed);
    }

    /**
     * Flow.collectAsState(initial) = produceState(initial, flow, context) { flow.collect { value = it } }:
     * the state is remembered once; the collecting effect restarts when the flow changes.
     */
    public static H0.j0_2 p(Flow flow, Object initial, runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == runtime.Composer.EMPTY) {
            slot = new H0.j0_2(initial, H0.W_2.a0);
            composer.updateRememberedValue(slot);
        }
        H0.j0_2 state = (H0.j0_2) slot;
        Object producer = headless.Producers.collector(flow, EmptyCoroutineContext.INSTANCE);
        Effects.launched(composer, new H0.R0_2(producer, (MutableState) state, null), flow,
                EmptyCoroutineContext.INSTANCE);
        return state;
    }

    /** Modifier.border(width, color, shape): the modifier followed by a border element (a solid brush). */
    public static T0.q_2 g(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return (T0.q_2) modifier.then(
                new androidx.compose.foundation.BorderModifierNodeElement(width, new a1.V_2(color), shape));
    }

    /** Size(width, height): the two floats' bits packed, width in the high half. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** enumEntries(values()): the read-only list of an enum's constants. */
    public static B6.b_2 x(Enum[] values) {
        return new B6.b_2(values);
    }

    private static g1.f_2 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static synchronized g1.f_2 C() {
        if (arrowBack != null) {
            return arrowBack;
        }
        g1.e_2 builder = new g1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, true, 96);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        g1.e_2.a(builder, path.getNodes(), 0, "", new a1.V_2(a1.v_2.b), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        arrowBack = builder.b();
        return arrowBack;
    }
}
