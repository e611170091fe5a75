package api;

/** The details of one item as the details panel shows them: title and description. */
public final class ItemDetails {
    private final String title;
    private final String description;

    public ItemDetails(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }
}
