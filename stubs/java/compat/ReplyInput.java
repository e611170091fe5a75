// Stand-in for androidx.core.app.RemoteInput under the invented name compat.ReplyInput: R8 kept only
// (extras, allowedDataTypes) as arguments; the result key and label are the reply action's. The platform
// RemoteInput takes free-form text.
package compat;

import android.os.Bundle;

import java.util.Set;

public class ReplyInput {

    public static final String RESULT_KEY = "reply";

    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public ReplyInput(Bundle extras, Set<String> allowedDataTypes) {
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public android.app.RemoteInput toPlatform(CharSequence label) {
        android.app.RemoteInput.Builder b = new android.app.RemoteInput.Builder(RESULT_KEY)
                .setLabel(label)
                .setAllowFreeFormInput(true)
                .addExtras(extras);
        if (allowedDataTypes != null) {
            for (String type : allowedDataTypes) {
                b.setAllowDataType(type, true);
            }
        }
        return b.build();
    }
}
