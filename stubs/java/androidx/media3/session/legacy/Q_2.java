// Stand-in for Media3's MediaSessionManager.RemoteUserInfo under its R8 name Q_2.
package androidx.media3.session.legacy;

public final class Q_2 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public Q_2(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
