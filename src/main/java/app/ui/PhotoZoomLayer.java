/*
 * Graphics-layer block for one page of a photo pager, applied only while this page's index equals
 * pagerState.j(); other pages are left as they are. It reads a drag offset from offsetState and a
 * progress value from scaleState, shrinks the layer slightly as the drag grows, and adds the drag
 * to the u translation. When ResourceCache holds bounds for this image key and message id and
 * progress is below 1, the layer starts from those bounds and is interpolated toward the page's
 * own fit; otherwise it only scales between 0.92 and 1.
 */
package app.ui;

import app.chat.Message;
import java.util.HashMap;

public final class PhotoZoomLayer implements H6.c_2 {
    public final int index;
    public final r0.d_2 pagerState;
    public final h0.e_2 offsetState;
    public final float scaleFraction;
    public final h0.e_2 scaleState;
    public final String imageKey;
    public final Message imageSource;
    public final boolean fitWidth;
    public final H0.c0_2 offsetRef;

    public PhotoZoomLayer(int i, r0.d_2 pagerState, h0.e_2 offsetState, float f, h0.e_2 scaleState, String str, Message message, boolean z, H0.c0_2 mutableState) {
        this.index = i;
        this.pagerState = pagerState;
        this.offsetState = offsetState;
        this.scaleFraction = f;
        this.scaleState = scaleState;
        this.imageKey = str;
        this.imageSource = message;
        this.fitWidth = z;
        this.offsetRef = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.P_2 graphicsLayer = (a1.P_2) obj;
        I6.l_2.e("$this$graphicsLayer", graphicsLayer);
        int j = this.pagerState.j();
        int i = this.index;
        if (i == j) {
            h0.e_2 offset = this.offsetState;
            float itemOffsetAlpha = SoundExoBinder.decodeBuffer(((Number) offset.d()).floatValue(), this.scaleFraction);
            float scaleValue = ((Number) this.scaleState.d()).floatValue();
            float f = 0.1f;
            // Example: if decodeBuffer returns 0.5 the factor is 1 - 0.1×0.5 = 0.95; it multiplies
            // the scale in both branches.
            float scaleDuck = (1.0f - (f * itemOffsetAlpha)) * 1.0f;
            HashMap boundsCache = ResourceCache.boundsCache;
            String imageKey = this.imageKey;
            Message imageSource = this.imageSource;
            Z0.d_2 cachedBounds = ResourceCache.getCachedBounds(imageKey, imageSource.messageId);
            // While the zoom is in progress, morph from the cached on-screen bounds into the page.
            if (cachedBounds != null && !(scaleValue >= 1.0f)) {
                float aspectRatio;
                // fitWidth forces a ratio of 1; otherwise the message's own ratio is used, falling
                // back to the cached bounds' c over b when the message has none.
                if (this.fitWidth) {
                    aspectRatio = 1.0f;
                } else {
                    Float ratio = imageSource.aspectRatio();
                    if (ratio != null) {
                        aspectRatio = ratio;
                    } else {
                        aspectRatio = cachedBounds.c() / com.google.firebase.b_2.n(cachedBounds.b(), 1.0f);
                    }
                }
                float height;
                float width;
                // Fits a box of aspectRatio into the layer: a layer 1000 wide by 2000 high gives
                // 0.5, so ratio 1 keeps width 1000 and height 1000, while ratio 0.25 keeps height
                // 2000 and width 500.
                if (Z0.f_2.d(graphicsLayer.m0) / Z0.f_2.b(graphicsLayer.m0) > aspectRatio) {
                    height = Z0.f_2.b(graphicsLayer.m0);
                    width = aspectRatio * height;
                } else {
                    width = Z0.f_2.d(graphicsLayer.m0);
                    height = width / aspectRatio;
                }
                // Start scale is the larger of cached width over fitted width and cached height
                // over fitted height, e.g. cached 200 by 100 against 1000 by 1000 gives 0.2, then
                // it goes to lerp with 1.0 and scaleValue.
                float q = SoundExoBinder.lerp(Math.max(cachedBounds.c() / width, cachedBounds.b() / height), 1.0f, scaleValue) * scaleDuck;
                graphicsLayer.i(q);
                graphicsLayer.j(q);
                float e = Z0.c_2.e(cachedBounds.a());
                H0.W0_2 offsetRef = this.offsetRef;
                // Start offset on each axis is the cached bounds' a() point minus offsetRef's
                // point minus half the layer size, passed to lerp with 0 and scaleValue.
                graphicsLayer.s(SoundExoBinder.lerp(e - Z0.c_2.e(((Z0.c_2) offsetRef.getValue()).a) - Z0.f_2.d(graphicsLayer.m0) / 2.0f, 0.0f, scaleValue));
                float f5 = SoundExoBinder.lerp(Z0.c_2.f(cachedBounds.a()) - Z0.c_2.f(((Z0.c_2) offsetRef.getValue()).a) - Z0.f_2.b(graphicsLayer.m0) / 2.0f, 0.0f, scaleValue);
                graphicsLayer.u(((Number) offset.d()).floatValue() + f5);
            } else {
                float q2 = scaleDuck * SoundExoBinder.lerp(0.92f, 1.0f, scaleValue);
                graphicsLayer.i(q2);
                graphicsLayer.j(q2);
                // b gets 1.0 whenever bounds are cached, otherwise scaleValue itself.
                graphicsLayer.b(cachedBounds != null ? 1.0f : scaleValue);
                graphicsLayer.u(((Number) offset.d()).floatValue());
            }
        }
        return u6.n_2.a;
    }
}
