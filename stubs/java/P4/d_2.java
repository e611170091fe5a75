// Stand-in for com.google.android.gms.common.api.ApiException under its R8 name P4.d_2.
package P4;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.V + ": " + (status.W != null ? status.W : ""));
        this.status = status;
    }
}
