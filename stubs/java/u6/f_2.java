// Stand-in for the enum kotlin.LazyThreadSafetyMode under its R8 name u6.f_2. The code reads the
// constants array under its enum field name $VALUES, which a Java enum cannot declare, so this is a
// class with the three constants, each naming the real mode.
package u6;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final f_2 SYNCHRONIZED = new f_2(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final f_2 PUBLICATION = new f_2(LazyThreadSafetyMode.PUBLICATION);
    public static final f_2 NONE = new f_2(LazyThreadSafetyMode.NONE);
    public static final f_2[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private f_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
