/*
 * Passes a reel's visibility settings to ApiClient.updateReelVisibility. The arguments are the
 * reel's id, the audience's visibility and its hiddenFromIds.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class SaveChatSettings extends A6.j implements H6.e_2 {
    public final App app;
    public final ReelItem request;
    public final Audience params;

    public SaveChatSettings(App app2, ReelItem statusReelItem, Audience storyAudience, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app2;
        this.request = statusReelItem;
        this.params = storyAudience;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // Each run gets a fresh instance holding the same app, request and params, paired with the
        // continuation passed in.
        return new SaveChatSettings(this.app, this.request, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveChatSettings saveChatSettings = (SaveChatSettings) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        // The body's result is discarded, and invoke returns the kotlin.Unit value in its place.
        saveChatSettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.app.getApi();
        String s = this.request.id;
        Audience params = this.params;
        // Whatever updateReelVisibility returns is dropped; the body returns u6.n_2.a.
        api.updateReelVisibility(s, params.visibility, params.hiddenFromIds);
        return u6.n_2.a;
    }
}
