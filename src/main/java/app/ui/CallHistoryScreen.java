/*
 * Renders the call history body as a three-argument composable lambda that takes the scaffold
 * padding, the composer and a change mask. Four mutable states drive it: a loading flag, the call
 * list, an error message and an info message, and all four are read again on each pass. Inside a
 * padded full-size column it chooses one of four bodies: a loading box while loading with no list
 * yet, an error panel with a retry action, the list built by LazyListBuilder2, or an empty-history
 * notice. After whichever body was chosen, it emits an info banner when the info message is
 * non-null.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.render.compose.MessageRenderUtils;
import app.palette.ThemeColors;
import app.theme.ThemeDefaults;
import ru.raldeza.app.App;

/**
 * Every field is only read here. The states and the client are handed on unchanged to
 * LaunchAction2 and LazyListBuilder2, so those builders see the same objects this render reads.
 */
public final class CallHistoryScreen implements H6.f_2 {
    public final String filter;
    public final H0.c0_2 filterState;
    /**
     * Passed on as apiClient to both the retry action and the list builder, and it is a remember
     * key for both of them.
     */
    public final W6.c_2 callLog;
    public final Context context;
    public final App app;
    /**
     * Selects the loading body only when the call list is also null. A reload that keeps the old
     * list therefore shows that list, or the error, instead.
     */
    public final H0.c0_2 loadingState;
    /**
     * Null means no list has arrived yet. An empty list selects the empty notice, and any other
     * list selects the list body.
     */
    public final H0.c0_2 callsState;
    /**
     * Non-null text takes priority over both list branches whenever the loading body is not shown.
     */
    public final H0.c0_2 errorState;
    /**
     * Non-null text adds a banner after the chosen body and does not replace it.
     */
    public final H0.c0_2 infoState;

    public CallHistoryScreen(String filter, H0.c0_2 filterState, W6.c_2 callLog, Context context, App app, H0.c0_2 loadingState, H0.c0_2 callsState, H0.c0_2 errorState, H0.c0_2 infoState) {
        this.filter = filter;
        this.filterState = filterState;
        this.callLog = callLog;
        this.context = context;
        this.app = app;
        this.loadingState = loadingState;
        this.callsState = callsState;
        this.errorState = errorState;
        this.infoState = infoState;
    }

    @Override
    public final Object b(Object paddingParam, Object composerParam, Object changedParam) {
        n0.j0_2 padding = (n0.j0_2) paddingParam;
        H0.p_2 $composer = (H0.p_2) composerParam;
        int $event = ((Number) changedParam).intValue();
        I6.l_2.e("padding", padding);
        // When the low two bits of $event are clear, 4 or 2 is added depending on
        // $composer.f(padding), and the result masked with 19 is then compared to 18. For example,
        // $event 16 with f false gives 18, and if $composer.C() is also true then only
        // $composer.Q() runs. $event 0 gives 2 or 4, so the whole tree is emitted.
        if (((($event & 6) == 0 ? $event | ($composer.f(padding) ? 4 : 2) : $event) & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            T0.n_2 companion = T0.n_2.V;
            // The scaffold padding is applied to the root first and FillElement is chained on
            // next. The same FillElement is also the base modifier of every body box below.
            T0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, padding);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            T0.q_2 fillModifier = modifier.g(fillElement);
            n0.f_2 arrangement = n0.m_2.c;
            n0.y_2 rootPolicy = n0.x.a(arrangement, T0.b_2.h0, $composer, 0);
            // Every box and column below repeats this exact sequence with its own policy, key,
            // locals and modifier. A change to one copy, such as the order of the setter calls,
            // should be made to all of them.
            int rootKey = $composer.P;
            H0.n0_2 rootLocals = $composer.m();
            T0.q_2 rootModifier = T0.a_2.d($composer, fillModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z($composer, setMeasurePolicy, rootPolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z($composer, setLocalMap, rootLocals);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            // The key hash setter runs when $composer.O is true or when the remembered value
            // differs from rootKey. When the key is unchanged on a later pass, it is not
            // reapplied.
            if ($composer.O || !I6.l_2.a($composer.M(), rootKey)) {
                X3.c_2.u(rootKey, $composer, rootKey, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z($composer, setModifier, rootModifier);
            H0.c0_2 mutableState = this.loadingState;
            boolean loading = (Boolean) mutableState.getValue();
            T0.i_2 measurePolicyHandle = T0.b_2.Z;
            H0.c0_2 mutableState2 = this.callsState;
            // The loading body appears only when the loading flag is set and no list exists yet.
            // Loading with a stale list falls through to the error and list checks.
            if (loading && ((List) mutableState2.getValue()) == null) {
                $composer.W(-1474816298);
                p1.H_2 boxPolicy = n0.r_2.e(measurePolicyHandle, false);
                int boxKey = $composer.P;
                H0.n0_2 boxLocals = $composer.m();
                T0.q_2 boxModifier = T0.a_2.d($composer, fillElement);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, setMeasurePolicy, boxPolicy);
                H0.d_2.Z($composer, setLocalMap, boxLocals);
                if ($composer.O || !I6.l_2.a($composer.M(), boxKey)) {
                    X3.c_2.u(boxKey, $composer, boxKey, setCompositeKeyHash);
                }
                H0.d_2.Z($composer, setModifier, boxModifier);
                D0.b2_2.b(null, ThemeColors.getOnSurface(), 0.0f, 0L, 0, $composer, 0, 29);
                $composer.p(true);
                $composer.p(false);
            } else {
                // The error is checked before the list, so the error panel still wins when a list
                // is present, for example after a failed refresh that followed a successful load.
                String error = (String) errorState.getValue();
                H0.W_2 composeSentinel = H0.l_2.a;
                T0.g_2 horizontalAlignment = T0.b_2.i0;
                W6.c_2 apiClient = callLog;
                App app = this.app;
                if (error != null) {
                    $composer.W(-1474810003);
                    // Error panel: 24 padding around the full-size box, then a column holding the
                    // title "Ошибка загрузки" (load error), the message, and the retry action.
                    T0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.m(fillElement, 24);
                    p1.H_2 boxPolicy = n0.r_2.e(measurePolicyHandle, false);
                    int boxKey = $composer.P;
                    H0.n0_2 boxLocals = $composer.m();
                    T0.q_2 boxModifier = T0.a_2.d($composer, boxPadding);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    H0.d_2.Z($composer, setMeasurePolicy, boxPolicy);
                    H0.d_2.Z($composer, setLocalMap, boxLocals);
                    if ($composer.O || !I6.l_2.a($composer.M(), boxKey)) {
                        X3.c_2.u(boxKey, $composer, boxKey, setCompositeKeyHash);
                    }
                    H0.d_2.Z($composer, setModifier, boxModifier);
                    n0.y_2 columnPolicy = n0.x.a(arrangement, horizontalAlignment, $composer, 48);
                    int columnKey = $composer.P;
                    H0.n0_2 columnLocals = $composer.m();
                    T0.q_2 columnModifier = T0.a_2.d($composer, companion);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    H0.d_2.Z($composer, setMeasurePolicy, columnPolicy);
                    H0.d_2.Z($composer, setLocalMap, columnLocals);
                    if ($composer.O || !I6.l_2.a($composer.M(), columnKey)) {
                        X3.c_2.u(columnKey, $composer, columnKey, setCompositeKeyHash);
                    }
                    H0.d_2.Z($composer, setModifier, columnModifier);
                    D0.f3_2.b("Ошибка загрузки", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.n3_2) $composer.k(D0.o3_2.a)).h, $composer, 6, 0, 65530);
                    // spacerWidth stays 0 for every spacer in both panels, so only the second
                    // number (6 here, then 10) differs between them.
                    float spacerWidth = 0;
                    n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.r(companion, spacerWidth), 6));
                    // The error is read again instead of reusing error, and a null here falls back
                    // to an empty string.
                    String message = (String) errorState.getValue();
                    D0.f3_2.b(message == null ? "" : message, null, ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.r(companion, spacerWidth), 10));
                    $composer.W(-983570838);
                    // The non-short-circuit | calls $composer.h on both keys on every pass. A new
                    // LaunchAction2 is built and stored only if either key reports a change or the
                    // remembered value equals composeSentinel; otherwise the stored action is
                    // reused.
                    boolean changed = $composer.h(apiClient) | $composer.h(app);
                    Object action = $composer.M();
                    if (changed || action == composeSentinel) {
                        // Only apiClient and app are keys. The loading, error and calls state
                        // objects captured here therefore stay those of the stored build until one
                        // of the two keys changes.
                        action = new LaunchAction2(apiClient, mutableState, errorState, app, mutableState2, 1);
                        $composer.g0(action);
                    }
                    H6.a_2 onRetry = (H6.a_2) action;
                    $composer.p(false);
                    D0.O0_2.g(onRetry, null, false, null, null, null, null, null, null, ComposableContents.iconContent, $composer, 805306368, 510);
                    B.g_2.m($composer, true, true, false);
                } else {
                    List list = (List) mutableState2.getValue();
                    // A null list reaches this point only when not loading and with no error, and
                    // it is handed to the list body just like a non-empty list. Only an empty list
                    // shows the empty notice.
                    if (list == null || !list.isEmpty()) {
                        $composer.W(-1474760735);
                        $composer.W(-1474759650);
                        // The list builder is keyed on filter, filterState, apiClient, context and
                        // app. The calls and info states are captured but are not keys, so they
                        // keep the objects from whichever build was stored.
                        boolean keysChanged = $composer.f(filter) | $composer.f(filterState) | $composer.h(apiClient);
                        Context context = this.context;
                        boolean changed = keysChanged | $composer.h(context) | $composer.h(app);
                        Object itemsContent = $composer.M();
                        if (changed || itemsContent == composeSentinel) {
                            itemsContent = new LazyListBuilder2(mutableState2, filter, filterState, apiClient, context, app, infoState);
                            $composer.g0(itemsContent);
                        }
                        H6.c_2 content = (H6.c_2) itemsContent;
                        $composer.p(false);
                        // The list body gets fillElement directly, without the 24 or 32 padding
                        // that the error and empty bodies add.
                        MessageRenderUtils.SurfaceWithOverlay(fillElement, null, null, false, null, null, null, false, content, $composer, 6, 254);
                        $composer.p(false);
                    } else {
                        $composer.W(-1474788608);
                        // Empty body: 32 padding, then a column with the AppIcons.phone icon at
                        // 28, the title "История пуста" (history is empty), and a line saying
                        // incoming and outgoing calls will appear here. They are separated by
                        // spacers of 10 and 4.
                        T0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.m(fillElement, 32);
                        p1.H_2 boxPolicy = n0.r_2.e(measurePolicyHandle, false);
                        int boxKey = $composer.P;
                        H0.n0_2 boxLocals = $composer.m();
                        T0.q_2 boxModifier = T0.a_2.d($composer, boxPadding);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        H0.d_2.Z($composer, setMeasurePolicy, boxPolicy);
                        H0.d_2.Z($composer, setLocalMap, boxLocals);
                        if ($composer.O || !I6.l_2.a($composer.M(), boxKey)) {
                            X3.c_2.u(boxKey, $composer, boxKey, setCompositeKeyHash);
                        }
                        H0.d_2.Z($composer, setModifier, boxModifier);
                        n0.y_2 columnPolicy = n0.x.a(arrangement, horizontalAlignment, $composer, 48);
                        int columnKey = $composer.P;
                        H0.n0_2 columnLocals = $composer.m();
                        T0.q_2 columnModifier = T0.a_2.d($composer, companion);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        H0.d_2.Z($composer, setMeasurePolicy, columnPolicy);
                        H0.d_2.Z($composer, setLocalMap, columnLocals);
                        if ($composer.O || !I6.l_2.a($composer.M(), columnKey)) {
                            X3.c_2.u(columnKey, $composer, columnKey, setCompositeKeyHash);
                        }
                        H0.d_2.Z($composer, setModifier, columnModifier);
                        g1.f_2 icon = AppIcons.phone;
                        long iconTint = ThemeColors.getOnSurface();
                        D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 28), iconTint, $composer, 432, 0);
                        float spacerWidth = 0;
                        n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.r(companion, spacerWidth), 10));
                        String text = "История пуста";
                        // Despite its name, this value comes from ThemeColors.getSecondary(). The
                        // title uses it, while the explanation line below uses getOnSurface.
                        long onSecondary = ThemeColors.getSecondary();
                        D0.f3_2.b(text, null, onSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.n3_2) $composer.k(D0.o3_2.a)).h, $composer, 6, 0, 65530);
                        n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.r(companion, spacerWidth), 4));
                        D0.f3_2.b("Здесь будут отображаться ваши входящие и исходящие звонки.", null, ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        B.g_2.m($composer, true, true, false);
                    }
                }
            }
            // This runs after every body, the loading one included, so the banner can accompany
            // any of the four states.
            $composer.W(-1474656257);
            if (((String) infoState.getValue()) != null) {
                // Built from the inside out: companion with 1.0f, 12 padding,
                // ThemeDefaults.defaultColor passed through u0.e_2.b, and
                // ThemeColors.getBannerBackground() as the color. The next line adds 10 more
                // padding inside that.
                T0.q_2 background = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 12), u0.e_2.b(ThemeDefaults.defaultColor)), ThemeColors.getBannerBackground(), a1.M_2.a);
                T0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(background, 10);
                p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                int boxKey = $composer.P;
                H0.n0_2 boxLocals = $composer.m();
                T0.q_2 boxModifier = T0.a_2.d($composer, bannerModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, setMeasurePolicy, boxPolicy);
                H0.d_2.Z($composer, setLocalMap, boxLocals);
                if ($composer.O || !I6.l_2.a($composer.M(), boxKey)) {
                    X3.c_2.u(boxKey, $composer, boxKey, setCompositeKeyHash);
                }
                H0.d_2.Z($composer, setModifier, boxModifier);
                String info = (String) infoState.getValue();
                String infoText = info == null ? "" : info;
                // The info text uses the error color at size 12, so it looks like the error title
                // rather than like neutral text.
                D0.f3_2.b(infoText, null, ThemeColors.getError(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // Both the bypass path and the full render return the kotlin.Unit value u6.n_2.a.
        return u6.n_2.a;
    }
}
