/*
 * Coroutine body that reads the caption, sound, save-to-profile, volume and audience state holders
 * and posts them for mediaId through ApiClient.createReel, returning that call's result. invoke
 * builds a fresh instance via create and runs invokeSuspend on it, so each launch reads the state
 * values current at that moment.
 */
package app.ui;

import java.util.List;

import app.chat.ApiClient;
import app.chat.Sound;
import app.ui.helpers.AppHelpers;

import ru.raldeza.app.App;

public final class ReelSoundPostCoroutine extends A6.j implements H6.e_2 {
    public final App app;
    public final String mediaId;
    public final H0.c0_2 captionState;
    public final H0.c0_2 soundState;
    public final H0.c0_2 saveToProfileState;
    public final H0.c0_2 volumeState;
    public final H0.c0_2 audienceState;

    public ReelSoundPostCoroutine(App app, String mediaId, H0.c0_2 captionState, H0.c0_2 soundState, H0.c0_2 saveToProfileState, H0.c0_2 volumeState, H0.c0_2 audienceState, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.mediaId = mediaId;
        this.captionState = captionState;
        this.soundState = soundState;
        this.saveToProfileState = saveToProfileState;
        this.volumeState = volumeState;
        this.audienceState = audienceState;
    }

    @Override 
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new ReelSoundPostCoroutine(this.app, this.mediaId, this.captionState, this.soundState, this.saveToProfileState, this.volumeState, this.audienceState, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((ReelSoundPostCoroutine) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        ApiClient api = this.app.getApi();
        String caption = (String) this.captionState.getValue();
        String trimmedCaption = Q6.l_2.I0(caption).toString();
        // Sends null instead of the caption when Q6.l_2.q0 holds for the I0 result, and otherwise
        // sends that result.
        String captionStr = Q6.l_2.q0(trimmedCaption) ? null : trimmedCaption;
        Sound sound = (Sound) this.soundState.getValue();
        String soundId = sound != null ? sound.id : null;
        // The start offset and save-to-profile flag are sent only with a sound: with soundState
        // empty all three sound fields are null, and with a sound the start is 0.
        Integer soundStartMs = (Sound) this.soundState.getValue() != null ? new Integer(0) : null;
        Boolean saveToProfile = (Sound) this.soundState.getValue() != null ? (Boolean) this.saveToProfileState.getValue() : null;
        // The stored Number is narrowed to float and then widened to Double, so 0.75 is sent as
        // 0.75, while 0.1 arrives as 0.10000000149011612.
        Double volume = new Double(((Number) this.volumeState.getValue()).floatValue());
        // audienceState must hold a non-null Audience; a null one throws when visibility is read.
        Audience audience = (Audience) this.audienceState.getValue();
        String visibility = audience.visibility;
        List hiddenFromIds = audience.hiddenFromIds;
        return ApiClient.createReel(api, this.mediaId, captionStr, soundId, soundStartMs, saveToProfile, volume, visibility, null, hiddenFromIds, 320);
    }
}
