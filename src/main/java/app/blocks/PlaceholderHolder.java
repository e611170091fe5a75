/*
 * Its only declared member is INSTANCE, created when the class loads.
 */
package app.blocks;

public final class PlaceholderHolder {

    public static final PlaceholderHolder INSTANCE = new PlaceholderHolder();

}
