package app.legal;

import java.util.List;

/** One section of a legal document: its heading (null for the opening text) and its paragraphs. */
public final class LegalSection {
    public final String title;
    public final List<String> lines;

    public LegalSection(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
