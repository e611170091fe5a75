// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name p1.L_2 (with p1.j, the same
// type under a second name): how an image fills its box; p1.i_2 holds the values.
package p1;

public interface L_2 extends j {
}
