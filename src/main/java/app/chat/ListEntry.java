package app.chat;

/** An element of a smart block's list (table, fields, text, form, tabs), known by its id. */
public abstract class ListEntry extends EntityBase {
    public abstract String getId();
}
