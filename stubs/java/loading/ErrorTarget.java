// Stand-in for Media3's MediaSourceEventListener.EventDispatcher under the invented name loading.ErrorTarget:
// the window index and period an error belongs to.
package loading;

public class ErrorTarget {
    public final int index;
    public final Object periodId;

    public ErrorTarget(int index, Object periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
