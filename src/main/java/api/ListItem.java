package api;

/** One entry of a list as the item card shows it: its id, title and second line. */
public final class ListItem {
    private final String id;
    private final String title;
    private final String subtitle;

    public ListItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
