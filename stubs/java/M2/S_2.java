// Stand-in for androidx.media3.common.Metadata under its R8 name M2.S_2 (canonical; the invented
// name app.media.ChatInfo is a thin subclass): the metadata entries a decoder found in one sample.
package M2;

import app.media.ClickHandler;
import java.util.Arrays;
import java.util.List;

public class S_2 {
    private final ClickHandler[] entries;

    public S_2(ClickHandler... entries) {
        this.entries = entries.clone();
    }

    public S_2(List<? extends ClickHandler> entries) {
        this.entries = entries.toArray(new ClickHandler[0]);
    }

    public int length() {
        return entries.length;
    }

    public ClickHandler get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
