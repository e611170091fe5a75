// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name g0.o_2: the
// receiver of AnimatedContent's transitionSpec; a() = initialState, c() = targetState.
package g0;

public class o_2 {
    private final Object initialState;
    private final Object targetState;

    public o_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
