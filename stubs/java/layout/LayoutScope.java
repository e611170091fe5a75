// Stand-in for androidx.compose.animation.core.Animatable under the invented name layout.LayoutScope
// (the drag offset that SliderDragLambda hands to SwipeDragHandler.updateOffset): a thin subclass of
// h0.e_2, the group's R8 name, so it flows into every Animatable parameter.
package layout;

@SuppressWarnings("rawtypes")
public class LayoutScope extends h0.e_2 {

    public LayoutScope(Object initialValue, androidx.compose.animation.core.TwoWayConverter typeConverter, Object visibilityThreshold,
            int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
