package api;

/** The state of a list item as its card shows it: a label, and whether the item is done. */
public final class ItemStatus {
    private final String label;
    private final boolean done;

    public ItemStatus(String label, boolean done) {
        this.label = label;
        this.done = done;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isDone() {
        return this.done;
    }
}
