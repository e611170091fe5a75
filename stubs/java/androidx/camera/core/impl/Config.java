// Stand-in for androidx.camera.core.impl.Config (CameraX): a set of typed options. Its Option is
// the R8 name B.c_2.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    <T> T retrieveOption(B.c_2<T> option, T valueIfMissing);

    boolean containsOption(B.c_2<?> option);

    Set<B.c_2<?>> listOptions();
}
