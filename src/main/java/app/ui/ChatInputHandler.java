/*
 * Handles a one-argument UI event in one of three ways, fixed by which constructor built the
 * object. Each constructor maps its parameters onto the same untyped fields in a different order,
 * so a field's name does not tell what it holds for a given kind. Kind 0 treats the argument as a
 * message id and loads it through MessageJumpKt.loadItem. Kind 1 answers a keyboard action by
 * running a new SignInFlow under CallUiFunctions.runWithProgress. Kind 2 is a DisposableEffect
 * body that publishes the player, seeds the buffering state and registers a PlayerStateListener.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ContentApi;
import app.chat.Ready;
import ru.raldeza.app.App;

public final class ChatInputHandler implements H6.c_2 {
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 1 but a state for kind 2.
     */
    public final Object context;
    public final H0.c0_2 state;
    public final H0.c0_2 focusState;
    public final H0.c0_2 errorState;
    public final Object service;
    public final Object app;
    public final Object id;
    /**
     * Holds a list state for kind 0, a scope for kind 1 and a state for kind 2.
     */
    public final Object callback;

    public ChatInputHandler(R6.w_2 service, H0.c0_2 state, ContentApi app, String id, Context context,
                             H0.c0_2 focusState, o0.v_2 callback, H0.c0_2 errorState) {
        this.kind = 0;
        this.service = service;
        this.state = state;
        this.app = app;
        this.id = id;
        this.context = context;
        this.focusState = focusState;
        this.callback = callback;
        this.errorState = errorState;
    }

    public ChatInputHandler(Context context, H6.a_2 service, H0.c0_2 state, App app, Y0.h_2 id,
                             W6.c_2 callback, H0.c0_2 focusState, H0.c0_2 errorState) {
        this.kind = 1;
        this.context = context;
        this.service = service;
        this.state = state;
        this.app = app;
        this.id = id;
        this.callback = callback;
        this.focusState = focusState;
        this.errorState = errorState;
    }

    /**
     * The player goes in service, the message in app, and two extra states go in context and
     * callback.
     */
    public ChatInputHandler(ExoPlayer service, H0.c0_2 state, H0.c0_2 focusState, String id, Ready app,
                             H0.c0_2 errorState, H0.c0_2 context, H0.c0_2 callback) {
        this.kind = 2;
        this.service = service;
        this.state = state;
        this.focusState = focusState;
        this.id = id;
        this.app = app;
        this.errorState = errorState;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    String nextId = (String) arg;
                    I6.l_2.e("id", nextId);
                    ContentApi apiClient = (ContentApi) this.app;
                    H0.c0_2 focusState = this.focusState;
                    H0.c0_2 errorState = this.errorState;
                    // Argument order matches the one AutoAdvanceCoroutine uses, with the chosen id
                    // passed last.
                    MessageJumpKt.loadItem((R6.w_2) this.service, this.state, apiClient,
                            (String) this.id, (Context) this.context, focusState, (o0.v_2) this.callback, errorState, nextId);
                    return u6.n_2.a;
                }
            case 1:
                {
                    I6.l_2.e("$this$KeyboardActions", (v0.Y_2) arg);
                    // A new SignInFlow is built for each key press, with a null continuation.
                    SignInFlow logic = new SignInFlow((Context) this.context, (H6.a_2) this.service, this.state, (App) this.app, null);
                    CallUiFunctions.runWithProgress((Y0.h_2) this.id, (W6.c_2) this.callback, this.focusState, this.errorState, logic);
                    return u6.n_2.a;
                }
            default:
                {
                    I6.l_2.e("$this$DisposableEffect", (H0.I_2) arg);
                    ExoPlayer capturedPlayer = (ExoPlayer) this.service;
                    H0.c0_2 holder = this.state;
                    // The player is published to the holder before its state is read.
                    holder.setValue(capturedPlayer);
                    androidx.media3.exoplayer.C_2 player = (androidx.media3.exoplayer.C_2) capturedPlayer;
                    // Playback state 2 is buffering
                    Boolean buffering = player.c() == 2;
                    H0.c0_2 bufferingState = this.focusState;
                    bufferingState.setValue(buffering);
                    PlayerStateListener listener = new PlayerStateListener((String) this.id, (Ready) this.app, this.errorState,
                            (H0.c0_2) this.context, (H0.c0_2) this.callback, bufferingState);
                    // The listener shares bufferingState with the seed above, so later changes
                    // keep updating the same state.
                    player.l.a(listener);
                    // The returned object receives the player, the listener and the holder
                    // together with 4.
                    return new Q0.g_2(player, listener, holder, 4);
                }
        }
    }
}
