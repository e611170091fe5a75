// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the invented name app.node.LayoutModifier:
// measure(scope, measurable, constraints).
package app.node;

public interface LayoutModifier {
    app.layout.MeasureResult measure(app.layout.MeasureScope measureScope, app.layout.Measurable measurable, long constraints);
}
