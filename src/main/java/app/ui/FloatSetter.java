package app.ui;

/**
 * Job of one drag change in the file list's swipe (ChatListBuilder2 kind 1): snaps the swipe
 * offset animation to the new target at once, without animating (floatSetter).
 */
public final class FloatSetter extends A6.j implements H6.e_2 {
    public final h0.e_2 animatable;
    public final float target;
    public int label;

    public FloatSetter(h0.e_2 animatable, float target, y6.d_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FloatSetter(this.animatable, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatSetter) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                j1.c_2.f0(result);
                this.label = 1;
                if (FloatSetterKt.floatSetter(this.animatable, this.target, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j1.c_2.f0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u6.n_2.a;
    }
}
