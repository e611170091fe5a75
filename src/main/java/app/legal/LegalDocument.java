package app.legal;

import java.util.List;

/**
 * A legal document of the settings' «Документы и правовая информация»: its id, title, the key of
 * its icon (CallUiFunctions.iconFor / descriptionFor) and its sections.
 */
public final class LegalDocument extends app.nav.Destination {
    public final String id;
    public final String title;
    public final String icon;
    public final List<LegalSection> sections;

    public LegalDocument(String id, String title, String icon, List<LegalSection> sections) {
        super(id);
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.sections = sections;
    }
}
