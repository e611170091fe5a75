package common;

/**
 * A semantics block of the search field (kind 23, SearchUi.SearchField): the field is described as
 * the search input.
 */
public final class SemanticsBlock implements H6.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 23) {
            throw new IllegalStateException("SemanticsBlock kind " + kind);
        }
        y1.i_2 semantics = (y1.i_2) receiver;
        I6.l_2.e("$this$semantics", semantics);
        y1.s_2.d(semantics, "Поиск");
        return kotlin.Unit.INSTANCE;
    }
}
