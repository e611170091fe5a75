// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundedShape
// (alias group 4.70, canonical the real name): an interface that u0.d_2 (every rounded shape) implements.
package shapes;

public interface RoundedShape extends a1.T_2 {
}
