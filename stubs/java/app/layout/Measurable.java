// Stand-in for androidx.compose.ui.layout.Measurable under the invented name app.layout.Measurable:
// measure(constraints) = its placeable.
package app.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
