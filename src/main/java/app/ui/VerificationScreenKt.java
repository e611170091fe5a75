package app.ui;

/**
 * The e-mail code step of registration (CodeInputHandler): submitCode runs the code check the
 * way StoryPicker.launchTask runs every step of the sign-in forms (clears the focus, marks busy,
 * shows the step's error message when it fails).
 */
public final class VerificationScreenKt {
    private VerificationScreenKt() {
    }

    public static void submitCode(Y0.h_2 focus, W6.c_2 scope, H0.c0_2 busy, H0.c0_2 error, H0.c0_2 info,
            kotlin.jvm.functions.Function1 step) {
        StoryPicker.launchTask(focus, scope, busy, error, info, step);
    }
}
