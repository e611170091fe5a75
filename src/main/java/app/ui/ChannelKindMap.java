package app.ui;

/**
 * Ordinal lookup table for switches over {@link MessageMode}, the home tabs.
 */
public abstract class ChannelKindMap {
    /**
     * Maps a MessageMode ordinal to a case label: CHANNELS is 1, PROFILE is 2, and every other
     * constant is 0.
     */
    public static final int[] $SwitchMap$ui$HomeTab;

    static {
        int[] table = new int[MessageMode.values().length];
        try {
            table[MessageMode.CHANNELS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[MessageMode.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$HomeTab = table;
    }
}
