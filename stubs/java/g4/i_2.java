// Stand-in for an R8 merged lambda class under the name g4.i_2 (a no-argument Function0 with one
// capture, picked by its last int). Only the app's own lambda of it is in the tree: kind 8, the
// back press on the incoming-call screen (IncomingCallContent), which sends the screen's task to
// the back while the call keeps ringing (answer or decline stay in the notification).
package g4;

public final class i_2 implements H6.a_2 {
    public final Object capture;
    public final int kind;

    public i_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            ((android.app.Activity) capture).moveTaskToBack(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
