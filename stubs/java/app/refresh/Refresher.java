// Stand-in for something refreshed on a posted task under the invented name app.refresh.Refresher.
package app.refresh;

public interface Refresher {
    void refresh();
}
