// Stand-in for Media3's MediaSession.ControllerInfo under its R8 name C_2: a = the remote user.
package androidx.media3.session;

public final class C_2 {
    public final androidx.media3.session.legacy.Q_2 a;

    public C_2(androidx.media3.session.legacy.Q_2 remoteUserInfo) {
        this.a = remoteUserInfo;
    }
}
