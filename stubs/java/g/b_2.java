// Stand-in for androidx.activity.result.ActivityResult under its R8 name g.b_2: the result code and data
// intent of an activity started for a result.
package g;

import android.content.Intent;

public final class b_2 {

    public final int resultCode;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
