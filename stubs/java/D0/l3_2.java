// Stand-in for androidx.compose.material3.TopAppBarColors under its R8 name D0.l3_2: the bar's colours
// (packed). Headless: a value.
package D0;

public final class l3_2 {
    public final long containerColor;

    public l3_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
