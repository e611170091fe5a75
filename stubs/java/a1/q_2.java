// Stand-in for androidx.compose.ui.graphics.ColorFilter under its R8 name a1.q_2 (an image's colour
// filter, held as a value).
package a1;

public class q_2 {
}
