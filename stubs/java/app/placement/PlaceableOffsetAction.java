// R8 merged lambda group of Compose layout placement under the invented name
// app.placement.PlaceableOffsetAction (placeable, x, y, kind): kind 2 = { placeable.place(x, y) } in the
// placement scope. Headless nothing is placed: the placement records where the placeable goes.
package app.placement;

public final class PlaceableOffsetAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.layout.Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;
    public long placedAt = Long.MIN_VALUE;

    public PlaceableOffsetAction(app.layout.Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placedAt = ((long) x << 32) | (y & 0xffffffffL);
        return kotlin.Unit.INSTANCE;
    }
}
