/*
 * Composable content for a dialog button. When the composer reports the group can be skipped, it
 * skips. Otherwise it opens a replaceable group whose key depends on kind, remembers a
 * ClearAfterRemoveAction built from the chat state, sticker id, selected message and input state,
 * and passes that action to DialogComponent.show with a cached label lambda.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import material.DialogComponent;
import app.chat.ContentApi;
import app.chat.Message;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.MutableState;

/**
 * Composable button content; {@link #kind} selects the group key
 * and the label shown.
 */
public final class StickerPickerContent implements H6.e_2 {

    /** Selects the group key and label. */
    public final int kind;
    public final ContentApi chatState;
    public final String     stickerId;
    public final Message    selectedSticker;
    public final MutableState inputState;

    public StickerPickerContent(ContentApi chatState, String stickerId, Message selectedSticker, MutableState inputState, int kind) {
        this.kind = kind;
        this.chatState = chatState;
        this.stickerId = stickerId;
        this.selectedSticker = selectedSticker;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object ix, Object i2) {
        Composer composer = (Composer) ix;
        int n = ((Number) i2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer is skipping, no
        // input changed, so the earlier output is kept.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (kind) {
                case 0: {
                    composer.startReplaceableGroup(1484419372);
                    // Non-short-circuit | makes every changed call run and record its slot. The
                    // action is rebuilt when any of the three inputs changes or nothing has been
                    // remembered yet; inputState is not compared, so a new state alone keeps the
                    // old action.
                    boolean changed = composer.changedInstance(chatState) | composer.changed(stickerId) | composer.changedInstance(selectedSticker);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposeSentinels.EMPTY) {
                        key = new ClearAfterRemoveAction(chatState, stickerId, selectedSticker, inputState, 0);
                        composer.updateRememberedValue(key);
                    }
                    Function0 action = (Function0) key;
                    composer.endReplaceableGroup(false);
                    // Kind 0 shows cachedLambda20 and builds its action with 0; the default branch
                    // uses cachedLambda21 and 1, with a different group key.
                    DialogComponent.show(action, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda20, composer, 805306368, 510);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(1484424468);
                    boolean changed = composer.changedInstance(chatState) | composer.changed(stickerId) | composer.changedInstance(selectedSticker);
                    Object key = composer.rememberedValue();
                    if (changed || key == ComposeSentinels.EMPTY) {
                        key = new ClearAfterRemoveAction(chatState, stickerId, selectedSticker, inputState, 1);
                        composer.updateRememberedValue(key);
                    }
                    Function0 action = (Function0) key;
                    composer.endReplaceableGroup(false);
                    DialogComponent.show(action, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda21, composer, 805306368, 510);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
