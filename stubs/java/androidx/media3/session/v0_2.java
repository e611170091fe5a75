// Stand-in for an R8 outline of Media3's session under its R8 name v0_2: e hands a session command to the session's state.
package androidx.media3.session;

public final class v0_2 {
    private v0_2() {
    }

    public static void e(B0 state, D_2 command) {
        state.commands.add(command);
    }
}
