// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name corners.RoundedShape
// (alias group 4.70, canonical the real name): an interface that u0.d_2 (every rounded shape) implements.
package corners;

public interface RoundedShape extends a1.T_2 {
}
