package app.blocks;

import java.util.List;

import app.chat.ChipsData;
import app.render.SoundDownloadTask;

public final class TextInputCallback implements H6.c_2 {
    public final boolean $isCustomAllowed;
    public final List $options;
    public final ChipsData $state;
    public final BlockBinding host;

    public TextInputCallback(boolean $isCustomAllowed, ChipsData $state, List $options, BlockBinding $host) {
        this.$isCustomAllowed = $isCustomAllowed;
        this.$state = $state;
        this.$options = $options;
        this.host = $host;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        I6.l_2.e("it", value);
        // Typed text is applied as a chip selection only when custom values are allowed.
        // Otherwise the value is ignored.
        if (this.$isCustomAllowed) {
            SoundDownloadTask.selectChip(this.$state, this.$options, this.host, value);
        }
        return u6.n_2.a;
    }
}
