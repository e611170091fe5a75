// Stand-in for androidx.media3.session.MediaSessionService (Media3): a real android.app.Service
// hosting sessions; V is the lock its decompiled helpers synchronise on.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class MediaSessionService extends Service {
    public final Object V = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
