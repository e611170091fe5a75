/*
 * Base type whose subclasses each supply an identifier through getId.
 */
package app.chat;

public abstract class EntityBase {
    public abstract String getId();
}
