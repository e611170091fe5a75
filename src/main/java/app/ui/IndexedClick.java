package app.ui;

import functions.Function1;

/**
 * Click handlers of the media tiles of a post: each opens the viewer at its tile's index through
 * openAt. Kinds 5 and 6 are the left and right tile of a pair, 7, 8 and 9 the tiles of a
 * three-tile layout, 10 a single tile.
 */
public final class IndexedClick implements H6.a_2 {
    public final int kind;
    public final Function1 openAt;

    public IndexedClick(int kind, Function1 openAt) {
        this.kind = kind;
        this.openAt = openAt;
    }

    @Override
    public final Object a() {
        int index;
        switch (this.kind) {
            case 5:
            case 7:
            case 10:
                index = 0;
                break;
            case 6:
            case 8:
                index = 1;
                break;
            case 9:
                index = 2;
                break;
            default:
                throw new IllegalStateException("no tile click " + this.kind);
        }
        this.openAt.invoke(Integer.valueOf(index));
        return u6.n_2.a;
    }
}
