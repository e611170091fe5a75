// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy under its R8 name z.a_2: a() = buffer,
// b() = pixel stride, c() = row stride.
package z;

import java.nio.ByteBuffer;

public interface a_2 {
    ByteBuffer a();

    int b();

    int c();
}
