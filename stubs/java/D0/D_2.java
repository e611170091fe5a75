// Stand-in for androidx.compose.material3.ButtonColors under its R8 name D0.D_2: container and content
// colours (packed). Headless: a value.
package D0;

public final class D_2 {
    public final long containerColor;
    public final long contentColor;

    public D_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
