// Stand-in for something stopped on a posted task under the invented name app.control.Stopper.
package app.control;

public interface Stopper {
    void stop();
}
