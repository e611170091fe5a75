package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The list SectionContent reads before its caption field (class initialisation only); only that
 * read names it, so what it held is not known. It holds no items.
 */
public final class UiDefaults {
    public static final List entries = Collections.emptyList();

    private UiDefaults() {
    }
}
