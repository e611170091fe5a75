// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable (Play services)
// under the invented name parcel.SafeParcelable.
package parcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
