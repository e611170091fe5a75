// Stand-in for androidx.media3.common.Metadata under the invented name app.media.ChatInfo
// (canonical: M2.S_2).
package app.media;

import java.util.List;

public final class ChatInfo extends M2.S_2 {
    public ChatInfo(ClickHandler... entries) {
        super(entries);
    }

    public ChatInfo(List<? extends ClickHandler> entries) {
        super(entries);
    }
}
