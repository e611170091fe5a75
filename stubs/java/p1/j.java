// Stand-in for androidx.compose.ui.layout.ContentScale under the R8 name p1.j (see p1.L_2).
package p1;

public interface j extends measure.ContentScale {
}
