// Stand-in for something closed on a posted task under the invented name app.resources.Closer.
package app.resources;

public interface Closer {
    void close();
}
