package app.ui;

/** The crop viewport's effect, keyed on its pixel size: the size is stored for the crop (AvatarCropper reads it). */
public final class ViewportSizeEffect implements H6.e_2 {
    public final float sizePx;
    public final runtime.BitmapCell viewportCell;

    public ViewportSizeEffect(float sizePx, runtime.BitmapCell viewportCell, Object completion) {
        this.sizePx = sizePx;
        this.viewportCell = viewportCell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewportCell.setFloatValue(this.sizePx);
        return u6.n_2.a;
    }
}
