package app.ui;

/**
 * onSizeChanged of ImageOverlayEditor's image box: stores the new size (M1.j, packed IntSize) in the container
 * size state and reports it to the caller.
 */
public final class SizeChangedLambda implements H6.c_2 {
    public final H6.c_2 onContainerSized;
    public final H0.c0_2 containerSize;
    public final int kind;

    public SizeChangedLambda(H6.c_2 onContainerSized, H0.c0_2 containerSize, int kind) {
        this.onContainerSized = onContainerSized;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        M1.j size = (M1.j) obj;
        this.containerSize.setValue(size);
        this.onContainerSized.invoke(size);
        return u6.n_2.a;
    }
}
