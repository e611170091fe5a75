/*
 * Holds two callbacks behind one single-argument method, picked by kind. Kind 0 draws content
 * clipped to a rectangle that moves from cached message bounds toward the full drawing area as a
 * progress value rises. Kind 1 reacts to a tap on an audio message by running an override
 * callback, toggling playback, or opening a message list. The untyped slots source, target, list
 * and text hold different types per kind, so each constructor must match its branch.
 */
package app.ui;

import app.capture.OfflineAudioManager;
import app.capture.PlayerState;
import app.chat.Message;
import java.util.List;

public final class ImageDrawer implements H6.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int index;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object list;
    public final /* synthetic */ Object text;
    public final /* synthetic */ Message item;
    public final /* synthetic */ H0.c0_2 itemState;

    /**
     * For kind 0, list holds a second float state that is added to the top and bottom edges, and
     * text holds the key passed to ResourceCache.boundsFor.
     */
    public ImageDrawer(int index, r0.d_2 source, h0.e_2 target, String str, Message message, h0.e_2 floatState, H0.c0_2 mutableState) {
        this.kind = 0;
        this.index = index;
        this.source = source;
        this.target = target;
        this.text = str;
        this.item = message;
        this.list = floatState;
        this.itemState = mutableState;
    }

    /**
     * For kind 1, text holds the AlbumOverride and list holds the message list.
     */
    public ImageDrawer(H6.a_2 function0, Message message, OfflineAudioManager offlineAudioManager, int i, H0.c0_2 mutableState, List list, AlbumOverride albumOverride) {
        this.kind = 1;
        this.source = function0;
        this.item = message;
        this.target = offlineAudioManager;
        this.index = i;
        this.itemState = mutableState;
        this.list = list;
        this.text = albumOverride;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        Object obj2 = this.text;
        int i = this.index;
        Object obj3 = this.list;
        Object obj4 = this.target;
        Message message = this.item;
        H0.c0_2 mutableState = this.itemState;
        Object obj5 = this.source;
        switch (this.kind) {
            case 0:
                r1.G_2 contentDrawScope = (r1.G_2) obj;
                r0.d_2 pagerState = (r0.d_2) obj5;
                h0.e_2 floatState = (h0.e_2) obj4;
                // Content is drawn unclipped unless this item's index equals pagerState.j() and
                // the progress is below 1; at 1 or above there is nothing left to interpolate.
                if (i != pagerState.j() || !(((Number) floatState.d()).floatValue() < 1.0f)) {
                    contentDrawScope.b();
                    return unit;
                }
                Z0.d_2 rect = ResourceCache.boundsFor((String) obj2, message.messageId);
                // Without cached bounds for the key and message id there is no start rectangle, so
                // content is drawn normally.
                if (rect == null) {
                    contentDrawScope.b();
                    return unit;
                }
                float floatValue = ((Number) floatState.d()).floatValue();
                // Each edge starts at the cached rectangle shifted by the position in itemState
                // and goes through VideoPlayerKt.lerpFloat with the progress. Left and top head
                // toward 0; right and bottom head toward sizes taken from drawScope.d().
                float lerpFloat = VideoPlayerKt.lerpFloat(rect.a - Z0.c_2.e(((Z0.c_2) mutableState.getValue()).a), 0.0f, floatValue);
                float lerpFloat2 = VideoPlayerKt.lerpFloat(rect.b - Z0.c_2.f(((Z0.c_2) mutableState.getValue()).a), 0.0f, floatValue);
                float offsetRight = rect.c - Z0.c_2.e(((Z0.c_2) mutableState.getValue()).a);
                c1.b_2 drawScope = contentDrawScope.V;
                float lerpFloat3 = VideoPlayerKt.lerpFloat(offsetRight, Z0.f_2.d(drawScope.d()), floatValue);
                float lerpFloat4 = VideoPlayerKt.lerpFloat(rect.d - Z0.c_2.f(((Z0.c_2) mutableState.getValue()).a), Z0.f_2.b(drawScope.d()), floatValue);
                h0.e_2 floatState2 = (h0.e_2) obj3;
                // This offset is added after interpolation, so it shifts the clip vertically by
                // its full amount at every progress value.
                lerpFloat2 += ((Number) floatState2.d()).floatValue();
                lerpFloat4 += ((Number) floatState2.d()).floatValue();
                W3.j drawContext = drawScope.W;
                // The value from O() is passed to X3.c_2.y on the normal path and again before an
                // exception is rethrown, so that call runs whether or not drawing fails.
                long save = drawContext.O();
                drawContext.B().m();
                try {
                    // clip drawing to the interpolated bounds
                    ((b6.c_2) drawContext.W).i(lerpFloat, lerpFloat2, lerpFloat3, lerpFloat4, 1);
                    contentDrawScope.b();
                    X3.c_2.y(drawContext, save);
                    return unit;
                } catch (Throwable th) {
                    X3.c_2.y(drawContext, save);
                    throw th;
                }
            default:
                String str = (String) obj;
                H6.a_2 function0 = (H6.a_2) obj5;
                // A supplied callback takes over the tap entirely, and playback is not touched.
                if (function0 != null) {
                    function0.a();
                } else {
                    // Playback toggles only when the player state names this same message and has
                    // no error. Otherwise a non-null string opens the message list, and a null
                    // string leaves the tap with no effect.
                    if (I6.l_2.a(((PlayerState) mutableState.getValue()).messageId, message.messageId) && !((PlayerState) mutableState.getValue()).error) {
                        ((OfflineAudioManager) obj4).togglePlayPause();
                    } else if (str != null) {
                        CallUiFunctions.showMessageList((List) obj3, (OfflineAudioManager) obj4, (AlbumOverride) obj2, i, str);
                    }
                }
                return unit;
        }
    }
}
