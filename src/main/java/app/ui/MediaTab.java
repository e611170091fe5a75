package app.ui;

import java.util.List;

/**
 * The tabs of a chat's media browser (ChatHistoryScreen), in the order of its fixed lists:
 * media (photos and videos), files, voice messages and links. label is the chip's text.
 */
public enum MediaTab {
    MEDIA("\u041c\u0435\u0434\u0438\u0430"),
    FILES("\u0424\u0430\u0439\u043b\u044b"),
    VOICE("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0435"),
    LINKS("\u0421\u0441\u044b\u043b\u043a\u0438");

    /**
     * The tabs in declaration order, as the chip row walks them: its iterator is Kotlin's array
     * iterator (I6.b_2), the type ChatHistoryScreen walks it as.
     */
    public static final List<MediaTab> ENTRIES = new java.util.AbstractList<MediaTab>() {
        private final MediaTab[] entries = values();

        @Override
        public MediaTab get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }

        @Override
        public java.util.Iterator<MediaTab> iterator() {
            return new I6.b_2() {
                private int next;

                @Override
                public boolean hasNext() {
                    return next < entries.length;
                }

                @Override
                public Object next() {
                    if (next >= entries.length) {
                        throw new java.util.NoSuchElementException();
                    }
                    return entries[next++];
                }
            };
        }
    };

    public final String label;

    MediaTab(String label) {
        this.label = label;
    }
}
