// Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part) under its R8 name Q6.r_2.
package Q6;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    /** toDoubleOrNull */
    public static Double U(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
