package app.legal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The legal documents the app ships. Their text is data, not code: the resource
 * app/legal/documents.txt holds them, one after another. A line «# id | icon | Title» starts a
 * document, «## Heading» a section, and every other non-blank line is a paragraph of the current
 * section (a «Редакция от …» line is kept here; the screen leaves it out). Without the resource the
 * list is empty.
 */
public final class LegalDocuments {
    public static final List<LegalDocument> documents = load();

    private LegalDocuments() {
    }

    /** The document with this id, or null. */
    public static LegalDocument find(String id) {
        for (LegalDocument document : documents) {
            if (document.id.equals(id)) {
                return document;
            }
        }
        return null;
    }

    private static List<LegalDocument> load() {
        InputStream in = LegalDocuments.class.getResourceAsStream("documents.txt");
        if (in == null) {
            return Collections.emptyList();
        }
        List<LegalDocument> result = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String[] head = null;
            List<LegalSection> sections = null;
            String sectionTitle = null;
            List<String> lines = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("# ")) {
                    if (head != null) {
                        if (sectionTitle != null || !lines.isEmpty()) {
                            sections.add(new LegalSection(sectionTitle, lines));
                        }
                        result.add(new LegalDocument(head[0], head[2], head[1], sections));
                    }
                    String[] parts = line.substring(2).split("\\|", 3);
                    head = new String[]{parts[0].trim(), parts.length > 1 ? parts[1].trim() : "document",
                            parts.length > 2 ? parts[2].trim() : parts[0].trim()};
                    sections = new ArrayList<>();
                    sectionTitle = null;
                    lines = new ArrayList<>();
                } else if (head != null && line.startsWith("## ")) {
                    if (sectionTitle != null || !lines.isEmpty()) {
                        sections.add(new LegalSection(sectionTitle, lines));
                    }
                    sectionTitle = line.substring(3).trim();
                    lines = new ArrayList<>();
                } else if (head != null && !line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            if (head != null) {
                if (sectionTitle != null || !lines.isEmpty()) {
                    sections.add(new LegalSection(sectionTitle, lines));
                }
                result.add(new LegalDocument(head[0], head[2], head[1], sections));
            }
        } catch (java.io.IOException e) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(result);
    }
}
