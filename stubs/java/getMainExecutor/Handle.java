// Stand-in for an R8 holder under the invented name getMainExecutor.Handle: one flag.
package getMainExecutor;

public class Handle {
    public volatile boolean enabled;
}
