// Stand-in for a Media3 session task under its R8 name E_2.
package androidx.media3.session;

public class E_2 {
}
