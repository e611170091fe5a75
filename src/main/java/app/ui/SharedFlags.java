package app.ui;

/**
 * Process-wide flags shared between screens: pendingFlag is a Boolean flow that a screen raises while
 * it has an action pending, and ResetFlagCoroutine clears once the action is done.
 */
public abstract class SharedFlags {
    public static final U6.Z_2 pendingFlag = U6.L_2.b(Boolean.FALSE);
}
