package model;

/**
 * An entry that carries its own position in a list; FieldComparator kind 0 sorts entries by it,
 * smallest first.
 */
public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
