/*
 * One Function1 class serves as many small layer and draw blocks, picked by variant; each reads
 * the shared state $color$delegate when invoked and applies it to the receiver. Variants 0 to 20
 * have their own branches and any other value falls to default. Most pass the state straight to
 * P_2.b, while a few scale it first or write it through i, j, h or s. Because the value is read at
 * call time, each call applies the state's current value.
 */
package app.ui;

import java.util.List;

import H6.Function1;
import I6.Intrinsics;
import a1.P_2;
import c1.d_2;
import kotlin.Unit;
import app.palette.ThemeColors;

public final class GraphicsLayerBlock implements H6.c_2 {
    /**
     * Fixed at construction and selects the switch branch; values outside 0 to 20 use the default
     * branch.
     */
    public final int variant;
    /**
     * Must hold a Number for every variant except 4, which needs an M1.e_2; any other type throws
     * ClassCastException at the cast.
     */
    public final H0.W0_2 $color$delegate;

    public GraphicsLayerBlock(H0.W0_2 g0Var, int i5) {
        this.variant = i5;
        this.$color$delegate = g0Var;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                P_2 contentCircle5 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle5);
                contentCircle5.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 1:
                P_2 contentCircle52 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle52);
                contentCircle52.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 2:
                P_2 contentCircle53 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle53);
                contentCircle53.i(((Number) this.$color$delegate.getValue()).floatValue());
                // Variant 2 passes the same raw value to both i and j.
                contentCircle53.j(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 3:
                P_2 contentCircle54 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle54);
                contentCircle54.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 4:
                P_2 contentCircle55 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle55);
                // V is divided by 28 and handed, together with 0 and 1, to
                // com.google.firebase.b_2.s before reaching b.
                contentCircle55.b(com.google.firebase.b_2.s(((M1.e_2) this.$color$delegate.getValue()).V / 28, 0.0f, 1.0f));
                break;
            case 5:
                d_2 drawBehind = (d_2) obj;
                Intrinsics.e("$this$drawBehind", drawBehind);
                List list = AttachmentContent.avatarColors;
                // Values of 0.01 or less draw nothing. Above that, d_2.G is called with two points
                // built from drawBehind.d(). The first argument is built by a1.v_2.c from the
                // outline color and the state times a1.v_2.e of that color, for example 0.5 × 0.8
                // = 0.4.
                if (((Number) this.$color$delegate.getValue()).floatValue() > 0.01f) {
                    long outline = ThemeColors.getOutline();
                    float fE = a1.v_2.e(ThemeColors.getOutline());
                    d_2.G(drawBehind, a1.v_2.c(((Number) this.$color$delegate.getValue()).floatValue() * fE, outline),
                            j7.d_2.f(0.0f, Z0.f_2.b(drawBehind.d())),
                            j7.d_2.f(Z0.f_2.d(drawBehind.d()), Z0.f_2.b(drawBehind.d())), drawBehind.B(1),
                            0, 496);
                }
                break;
            case 6:
                P_2 contentCircle56 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle56);
                contentCircle56.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 7:
                P_2 contentCircle57 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle57);
                contentCircle57.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 8:
                P_2 contentCircle58 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle58);
                contentCircle58.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 9:
                P_2 contentCircle59 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle59);
                contentCircle59.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 10:
                P_2 contentCircle510 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle510);
                contentCircle510.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 11:
                P_2 contentCircle511 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle511);
                contentCircle511.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 12:
                P_2 contentCircle512 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle512);
                contentCircle512.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 13:
                P_2 contentCircle513 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle513);
                contentCircle513.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 14:
                P_2 contentCircle514 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle514);
                contentCircle514.b(((Number) this.$color$delegate.getValue()).floatValue());
                // A state of 0 gives 0.6 for i and j and a state of 1 gives 1.0, while b gets the
                // raw value.
                contentCircle514.i((((Number) this.$color$delegate.getValue()).floatValue() * 0.4f) + 0.6f);
                contentCircle514.j((((Number) this.$color$delegate.getValue()).floatValue() * 0.4f) + 0.6f);
                break;
            case 15:
                P_2 contentCircle515 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle515);
                contentCircle515.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 16:
                P_2 contentCircle516 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle516);
                contentCircle516.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 17:
                P_2 contentCircle517 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle517);
                contentCircle517.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 18:
                P_2 contentCircle518 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle518);
                contentCircle518.b(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            case 19:
                P_2 contentCircle519 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle519);
                // Here the value only nudges i and j: 0 gives 1.0 and 1 gives 1.05.
                contentCircle519.i((((Number) this.$color$delegate.getValue()).floatValue() * 0.05f) + 1.0f);
                contentCircle519.j((((Number) this.$color$delegate.getValue()).floatValue() * 0.05f) + 1.0f);
                break;
            case 20:
                P_2 contentCircle520 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle520);
                contentCircle520.h(((Number) this.$color$delegate.getValue()).floatValue());
                break;
            default:
                P_2 contentCircle521 = (P_2) obj;
                Intrinsics.e("$this$graphicsLayer", contentCircle521);
                // The default branch multiplies the receiver's n0.a() by the state value, for
                // example 200 × 0.25 = 50, and passes that to s.
                contentCircle521.s(contentCircle521.n0.a() * ((Number) this.$color$delegate.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
