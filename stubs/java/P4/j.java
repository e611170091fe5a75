// Stand-in for com.google.android.gms.common.api.ResolvableApiException under its R8 name P4.j:
// an ApiException whose status carries a resolution intent.
package P4;

import com.google.android.gms.common.api.Status;

public class j extends d_2 {
    public j(Status status) {
        super(status);
    }
}
