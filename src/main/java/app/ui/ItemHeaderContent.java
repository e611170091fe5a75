/*
 * Draws the top part of a message inside composition: an optional forwarded-from header, and a
 * list of menu rows when sections are present. Each click handler is kept in a remembered composer
 * slot and is rebuilt only when one of its inputs changes or on first composition. The whole body
 * is skipped when the caller marks the inputs unchanged and the composer allows skipping.
 */
package app.ui;

import app.chat.ForwardedFrom;
import app.chat.Message;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeSentinel;
import runtime.Composer;
import runtime.SentinelValue;

import java.util.List;

public final class ItemHeaderContent implements H6.e_2 {
    public final ForwardedFrom header;
    public final ChatDependencies scope;
    public final List sections;
    public final MediaKind alignment;
    public final float spacing;
    public final float sectionWidth;
    public final Message message;

    public ItemHeaderContent(ForwardedFrom forwardedFrom, ChatDependencies chatDependencies, List list, MediaKind mediaKind, float spacing, float sectionWidth, Message message) {
        this.header = forwardedFrom;
        this.scope = chatDependencies;
        this.sections = list;
        this.alignment = mediaKind;
        this.spacing = spacing;
        this.sectionWidth = sectionWidth;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the two low bits of the changed word are tested. For example, 2 with skipping
        // enabled jumps to the group end, while 3 or 0 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is opened whether or not the header is shown and is closed after the
            // header block, so the composer's slots stay aligned in both cases.
            composer.startReplaceGroup(-430204710);
            ForwardedFrom forwardedFrom = this.header;
            String body;
            if (forwardedFrom != null) {
                body = forwardedFrom.body;
            } else {
                body = null;
            }
            SentinelValue empty = ComposeSentinel.EMPTY;
            // The header appears only when `forwardedFrom` is non-null and its body is non-null.
            if (body != null) {
                composer.startReplaceGroup(-430203253);
                // Non-short-circuit `|` makes both `changed` checks run, so each one records its
                // current input even when the first already reports a change.
                boolean invalid = composer.changed(this.scope) | composer.changed(forwardedFrom);
                Object remembered = composer.rememberedValue();
                // On first composition the slot holds the EMPTY sentinel, so the handler is
                // created then, and afterwards only when scope or header differ.
                if (invalid || remembered == empty) {
                    remembered = new ClickActions(this.scope, 17, forwardedFrom);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                AttachmentContent.ForwardedHeader(onClick, composer, 0);
            }
            composer.endGroup(false);
            // With an empty sections list, no menu rows are drawn and no handler slot is used.
            if (!this.sections.isEmpty()) {
                // The row width is `spacing` when alignment is `MediaKind.NONE`, and
                // `sectionWidth` for any other kind.
                float width = this.alignment == MediaKind.NONE ? this.spacing : this.sectionWidth;
                composer.startReplaceGroup(-430197622);
                boolean scopeChanged = composer.changed(this.scope);
                // The message is compared by instance, so a new but equal Message object still
                // rebuilds the select handler.
                boolean invalid = scopeChanged | composer.changedInstance(this.message);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new IndexCallbacks(this.scope, this.message, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composer.endGroup(false);
                ChatComposables.showMenuRows(this.sections, width, onSelect, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
