// Stand-in for an R8 merged exception class under the name A5.n_2: kotlin.NoWhenBranchMatchedException
// (the canonical class of its alias group; R8 gave its constructor an int argument, callers pass 0,
// that carries nothing) merged with Play services' SafeParcelReader.ParseException (message and the
// Parcel being read).
package A5;

import android.os.Parcel;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2() {
    }

    public n_2(int unused) {
    }

    /** SafeParcelReader.ParseException(message, parcel) */
    public n_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
