// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI), with R8's
// field names: a = LocalConfiguration, b = LocalContext (c() reads it), f = LocalView. It also holds
// the other platform locals that s1.f0_2 and the readable aliases point at. Defaults come from the
// activity whose content is composing (HeadlessPlatform).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    /**
     * In the library, reading LocalContext, LocalConfiguration, LocalView, LocalDensity or
     * LocalLayoutDirection with nothing provided throws. Here each falls back to a value taken
     * from the host activity or a fixed one. With no activity, the context is null and the
     * configuration is a new, empty one.
     */
    public static final PlatformLocal<Context> b = new PlatformLocal<>(HeadlessPlatform::context);
    public static final PlatformLocal<Configuration> a = new PlatformLocal<>(() -> {
        Context context = HeadlessPlatform.context();
        return context == null ? new Configuration() : context.getResources().getConfiguration();
    });
    public static final PlatformLocal<View> f = new PlatformLocal<>(HeadlessPlatform::view);
    public static final PlatformLocal<s1.c0_2> LOCAL_CLIPBOARD = new PlatformLocal<>(() -> {
        Context context = HeadlessPlatform.context();
        return context == null ? null
                : new s1.g_2((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    });
    public static final PlatformLocal<M1.b_2> LOCAL_DENSITY = new PlatformLocal<>(HeadlessPlatform::density);
    public static final PlatformLocal<Y0.h_2> LOCAL_FOCUS_MANAGER = new PlatformLocal<>(() -> Y0.h_2.NONE);
    public static final PlatformLocal<h1.a_2> LOCAL_HAPTICS = new PlatformLocal<>(() -> new h1.b_2(HeadlessPlatform.view()));
    public static final PlatformLocal<M1.k_2> LOCAL_LAYOUT_DIRECTION = new PlatformLocal<>(() -> M1.k_2.Ltr);
    public static final PlatformLocal<s1.I0_2> LOCAL_KEYBOARD = new PlatformLocal<>(() -> s1.I0_2.NONE);
    public static final PlatformLocal<Boolean> LOCAL_INSPECTION_MODE = new PlatformLocal<>(() -> Boolean.FALSE);
    public static final PlatformLocal<platform.ViewConfiguration> LOCAL_VIEW_CONFIGURATION =
            new PlatformLocal<>(() -> HeadlessViewConfiguration.INSTANCE);
    public static final PlatformLocal<graphics.GraphicsContext> LOCAL_GRAPHICS_CONTEXT =
            new PlatformLocal<>(() -> new graphics.GraphicsContext() { });

    private AndroidCompositionLocals_androidKt() {
    }

    /** getLocalContext. */
    public static PlatformLocal<Context> c() {
        return b;
    }
}
