/*
 * Renders a ChatUiKt.SendButton whose action is a ScreenLaunchAction capturing the picker's state
 * holders, maps, API, scope and callback. The action is read back with composer.M, and a new one
 * is built and handed to composer.g0 only when one of ten compared inputs changed or the read
 * value is H0.l_2.a. Otherwise the earlier action object is passed to the button again.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;

import app.chat.ContentApi;

public final class SoundPickerContent implements H6.e_2 {
    public final boolean enabled;
    public final AccountRepository accountRepository;
    public final h1.a_2 haptics;
    public final R6.w_2 scope;
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final Context context;
    public final ContentApi contentApi;
    public final H6.c_2 callback;
    public final H0.c0_2 firstState;
    public final H0.c0_2 secondState;
    public final H0.c0_2 thirdState;
    public final H0.c0_2 fourthState;
    public final R0.x selectionMap;
    public final H0.c0_2 fifthState;

    public SoundPickerContent(H0.c0_2 firstState, H0.c0_2 secondState, H0.c0_2 thirdState, H0.c0_2 fourthState, H0.c0_2 fifthState, H6.c_2 callback, R0.x selectionMap, R6.w_2 scope, Context context, h1.a_2 haptics, HashMap firstMap, HashMap secondMap, HashMap thirdMap, ContentApi contentApi, AccountRepository accountRepository, boolean enabled) {
        this.enabled = enabled;
        this.accountRepository = accountRepository;
        this.haptics = haptics;
        this.scope = scope;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.context = context;
        this.contentApi = contentApi;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.selectionMap = selectionMap;
        this.fifthState = fifthState;
    }

    @Override 
    public final Object invoke(Object composerObj, Object flagsObj) {
        H0.p_2 composer = (H0.p_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.Q()
        // runs; flags 6 gives 6 & 3 = 2, while flags 5 gives 1 and always builds the button.
        if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.C()) {
            composer.W(1232808194);
            // Non-short-circuit | makes every comparison call run on each pass. The five state
            // holders and selectionMap are captured but are not part of this check, so replacing
            // only those does not rebuild the action.
            boolean changed = composer.g(this.enabled) | composer.h(this.accountRepository) | composer.h(this.haptics) | composer.h(this.scope) | composer.h(this.firstMap) | composer.h(this.secondMap) | composer.h(this.thirdMap) | composer.h(this.context) | composer.h(this.contentApi) | composer.f(this.callback);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == H0.l_2.a) {
                // accountRepository is cast to ShareTargetRequest here, so it must be one, or this
                // line throws ClassCastException.
                rememberedValue = new ScreenLaunchAction(this.enabled, this.haptics, this.scope, this.firstState, this.secondState, this.thirdState, (ShareTargetRequest) this.accountRepository, this.fourthState, this.selectionMap, this.callback, this.firstMap, this.secondMap, this.thirdMap, this.contentApi, this.fifthState, this.context, 1);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            // Receives the reused or newly built action, cast to H6.a_2.
            ChatUiKt.SendButton(6, composer, (H6.a_2) rememberedValue, null, true);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }
}
