// Stand-in for a Media3 session result callback under its R8 name o_2.
package androidx.media3.session;

public class o_2 {
}
