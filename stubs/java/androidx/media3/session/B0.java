// Stand-in for Media3's PlayerInfo holder of a session under the invented R8 name B0: the commands
// sent to the session.
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;

public class B0 {
    public final List<D_2> commands = new ArrayList<>();
}
