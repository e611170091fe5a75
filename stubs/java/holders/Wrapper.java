// Stand-in for an R8 holder under the invented name holders.Wrapper: one delegate.
package holders;

public class Wrapper {
    public Object delegate;

    public Wrapper(Object delegate) {
        this.delegate = delegate;
    }
}
