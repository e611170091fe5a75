package app.ui;

/**
 * The decoration of the share sheet's chat search field: the hint «Поиск» while the query is empty,
 * then the field's own text; kind 0, the bug report's message field, hints «Опишите проблему». Kind 1 is the label of a
 * chat invite's join button (ChannelPageLambda 2). Kind 6 is the highlights
 * row's «Новая подборка» item (SectionContent 6).
 */
public final class TextFieldLambda implements H6.f_2 {
    final int kind;
    final H0.c0_2 query;

    public TextFieldLambda(int kind, H0.c0_2 query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(Object innerTextField, Object composerArg, Object changed) {
        if (kind == 1) {
            // The join button of «Присоединиться по приглашению?» (ChannelPageLambda 2): query is the joining flag.
            CallUiFunctions.label(Boolean.TRUE.equals(query.getValue()) ? "Присоединяемся…" : "Присоединиться", (runtime.Composer) composerArg);
            return u6.n_2.a;
        }
        if (kind == 6) {
            // The highlights row's first item («Новая подборка», LazyRowContent): SectionContent's kind 6.
            return new SectionContent(6, query).b(innerTextField, composerArg, changed);
        }
        runtime.Composer composer = (runtime.Composer) composerArg;
        String text = (String) query.getValue();
        if (text == null || text.isEmpty()) {
            // Kind 0 is the bug report's message field (FeedbackContent 0).
            CallUiFunctions.label(kind == 0 ? "Опишите проблему" : "\u041f\u043e\u0438\u0441\u043a", composer);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return u6.n_2.a;
    }
}
