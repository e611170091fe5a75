package app.content;

import app.legal.LegalDocument;
import app.legal.LegalSection;
import headless.HeadlessUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list content of a legal document screen (LazyColumn content, a LazyListScope -> Unit lambda):
 * one item per section, each with its heading (when it has one) and its paragraphs.
 */
public final class LegalDocumentContent implements H6.c_2 { // the lazy list content LazyItemContent3 casts it to (H6.Function1 under H6.c_2)
    public final LegalDocument document;
    public final int kind;

    public LegalDocumentContent(LegalDocument document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        o0.e_2 scope = (o0.e_2) scopeArg;
        int index = 0;
        for (LegalSection section : document.sections) {
            final LegalSection item = section;
            scope.n(document.id + "-" + index++, "section", (itemScope, composerArg, changed) -> {
                runtime.Composer composer = (runtime.Composer) composerArg;
                HeadlessUi.beginNode(composer, "Column");
                if (item.title != null) {
                    HeadlessUi.text(composer, item.title);
                }
                if (item.lines != null) {
                    for (String line : item.lines) {
                        HeadlessUi.text(composer, line);
                    }
                }
                HeadlessUi.endNode(composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
