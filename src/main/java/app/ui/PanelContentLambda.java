/*
 * Composable content callback with two modes, fixed by which constructor was used. Kind 0 renders
 * a tab host for a draft message, and kind 1 renders a card with an event handler tied to the
 * draft. The two Object fields hold different types per mode, so each branch casts them back to
 * what its constructor stored. Both branches skip their work when Compose reports the group as
 * unchanged and skippable.
 */
package app.ui;

import app.blocks.CacheController;
import app.blocks.TabScreens;
import app.chat.Message;
import app.chat.MessageKey;
import app.chat.SmartMarkup;
import checks.Assertions;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeSentinels;
import runtime.Composer;

public final class PanelContentLambda implements H6.e_2 {
    public final int $kind;
    public final Object $chatId;
    public final float $maxWidth;
    public final Object $myId;
    public final Message $draft;

    public PanelContentLambda(SmartMarkup markup, Message draft, CacheController cacheController, float maxWidth) {
        this.$kind = 0;
        this.$chatId = markup;
        this.$draft = draft;
        this.$myId = cacheController;
        this.$maxWidth = maxWidth;
    }

    public PanelContentLambda(K6.a_2 units, float maxWidth, ChatDependencies dependencies, Message draft) {
        this.$kind = 1;
        this.$chatId = units;
        this.$maxWidth = maxWidth;
        this.$myId = dependencies;
        this.$draft = draft;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // Low two bits equal to 2 mean no input changed; only then, and only if the
                // composer is skipping, is the body skipped.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Message draft;
                    // The key is built from the draft's id and the text is read from the same
                    // draft, so both refer to one message.
                    MessageKey ref = new MessageKey((draft = this.$draft).id);
                    String text = draft.getText();
                    TabScreens.renderTabHost((SmartMarkup) this.$chatId, ref, (CacheController) this.$myId, this.$maxWidth, null, null, text, (H0.p_2) $composer, 512, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This replace group brackets the remembered handler and is closed with
                    // end(false) before renderCard runs.
                    $composer.startReplaceGroup(-790193047);
                    ChatDependencies dependencies = (ChatDependencies) this.$myId;
                    boolean dependenciesChanged = $composer.changed(dependencies);
                    Message draft = this.$draft;
                    boolean needsUpdate = dependenciesChanged | $composer.changedInstance(draft);
                    Object onEventValue = $composer.rememberedValue();
                    // The handler is rebuilt when the dependencies or the draft instance change,
                    // or when nothing is remembered yet; otherwise the stored one is reused.
                    if (needsUpdate || onEventValue == ComposeSentinels.EMPTY) {
                        onEventValue = new EventForwarder(dependencies, draft, 2);
                        $composer.updateRememberedValue(onEventValue);
                    }
                    Function1 onEvent = (Function1) onEventValue;
                    $composer.end(false);
                    CardRenderer.renderCard((K6.a_2) this.$chatId, this.$maxWidth, (H6.c_2) onEvent, false, (H0.p_2) $composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
