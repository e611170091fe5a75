// Stand-in for androidx.media3.transformer.DefaultAssetLoaderFactory under the R8 name W3.s_2:
// made from a context, or wrapping another factory; it loads the edited items' local files.
package W3;

import android.content.Context;

public final class s_2 {
    public final Context context;
    public final s_2 delegate;

    public s_2(Context context) {
        this.context = context;
        this.delegate = null;
    }

    public s_2(s_2 delegate) {
        this.context = delegate.context;
        this.delegate = delegate;
    }
}
