/*
 * Holds shared motion constants: two MotionSpec easings and a fadeSpec built around
 * SpecSupplier.instance.
 */
package app.anim;

import H0.X0_2;

public abstract class MotionTokens {
    public static final X0_2 fadeSpec;
    public static final MotionSpec emphasizedEasing = new MotionSpec(0.16f, 0.24f, 0.08f, 0.24f);
    public static final MotionSpec standardEasing = new MotionSpec(0.08f, 0.12f, 0.04f, 0.12f);

    static {
        // fadeSpec is assigned here, after both easing field initializers have already run.
        SpecSupplier specSupplier = SpecSupplier.instance;
        fadeSpec = new X0_2(specSupplier);
    }
}
