/*
 * Draws one page of a horizontal pager of messages. The page index picks a message from pages. A
 * per-message boolean state, an enable action, a close action and a drag-end action are each built
 * only when their inputs report a change. A full-size modifier gets a drag handler
 * (CollectWithProgressCoroutine) and a draw step (ImageDrawer) and becomes the outer layout node.
 * An inner full-size node gets a PhotoZoomLayer. Inside it, video and video-note attachments go to
 * VideoCard and all other attachments go to VideoItem, which can update the per-message state.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;

public final class PagerPageContent3 implements H6.g_2 {
    public final List pages;
    public final h0.e_2 dragState;
    public final W6.c_2 scope;
    /**
     * Drag distance limit shared by the drag handler and the zoom layer; a change to it rebuilds
     * the zoom layer.
     */
    public final float closeThreshold;
    public final r0.d_2 pagerState;
    public final String pageId;
    public final h0.e_2 tabState;
    public final H6.a_2 onClose;
    public final h1.a_2 onDragEnd;
    public final H0.c0_2 enabledState;
    public final H0.c0_2 selectedPage;

    public PagerPageContent3(List pages, h0.e_2 dragState, W6.c_2 scope, float closeThreshold, r0.d_2 pagerState, String pageId, h0.e_2 tabState, H6.a_2 onClose, h1.a_2 onDragEnd, H0.c0_2 enabledState, H0.c0_2 selectedPage) {
        this.pages = pages;
        this.dragState = dragState;
        this.scope = scope;
        this.closeThreshold = closeThreshold;
        this.pagerState = pagerState;
        this.pageId = pageId;
        this.tabState = tabState;
        this.onClose = onClose;
        this.onDragEnd = onDragEnd;
        this.enabledState = enabledState;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object c(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        r0.z_2 pagerScope = (r0.z_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I6.l_2.e("$this$HorizontalPager", pagerScope);
        // page must be a valid index into pages; if the pager count is larger than the list, get
        // throws.
        app.chat.Message message = (app.chat.Message) this.pages.get(page);
        composer.W(-1985953076);
        boolean idChanged = composer.f(message.messageId);
        Object stateRemembered = composer.M();
        H0.W_2 empty = H0.l_2.a;
        // The state is keyed on messageId, so when a different message lands on this page index
        // its state starts again at FALSE.
        if (idChanged || stateRemembered == empty) {
            stateRemembered = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
            composer.g0(stateRemembered);
        }
        H0.c0_2 mutableState = (H0.c0_2) stateRemembered;
        composer.p(false);
        String type = message.attachmentType;
        if (type != null) {
            // Locale.ROOT keeps the uppercase form independent of the device locale, so video_note
            // matches VIDEO_NOTE. A null type stays null and matches nothing.
            type = type.toUpperCase(Locale.ROOT);
            I6.l_2.d("toUpperCase(...)", type);
        }
        boolean isVideoNote = I6.l_2.a(type, "VIDEO_NOTE");
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.W(-1985943109);
        boolean stateChanged = composer.f(mutableState);
        Object enabledRemembered = composer.M();
        kotlin.Unit unit = u6.n_2.a;
        if (stateChanged || enabledRemembered == empty) {
            // Rebuilt only when the per-message state object changes; enabledState is captured but
            // is not part of the check.
            enabledRemembered = new StateResetAction(mutableState, this.enabledState, 23);
            composer.g0(enabledRemembered);
        }
        H6.a_2 enabled = (H6.a_2) enabledRemembered;
        composer.p(false);
        composer.W(-1985941226);
        // The single | makes every comparison call run, so none is skipped once an earlier one
        // reports a change.
        boolean closeChanged = composer.h(this.scope) | composer.h(this.pages) | composer.f(this.pagerState) | composer.f(this.pageId) | composer.h(this.dragState) | composer.h(this.tabState) | composer.f(this.onClose);
        Object closeRemembered = composer.M();
        if (closeChanged || closeRemembered == empty) {
            closeRemembered = new ActionRunner2(this.scope, this.enabledState, this.dragState, this.tabState, this.onClose, this.pages, this.pagerState, this.pageId, 2);
            composer.g0(closeRemembered);
        }
        H6.a_2 closeAction = (H6.a_2) closeRemembered;
        composer.p(false);
        composer.W(-1985939222);
        boolean dragEndChanged = composer.h(this.onDragEnd);
        Object dragEndRemembered = composer.M();
        if (dragEndChanged || dragEndRemembered == empty) {
            dragEndRemembered = new i4.c_2(this.onDragEnd, 13);
            composer.g0(dragEndRemembered);
        }
        H6.c_2 dragEndAction = (H6.c_2) dragEndRemembered;
        composer.p(false);
        I6.l_2.e("<this>", fillMaxSize);
        I6.l_2.e("dragY", this.dragState);
        I6.l_2.e("enabled", enabled);
        I6.l_2.e("onClose", closeAction);
        // The drag handler gets the enable check, scope, closeThreshold, the drag-end and close
        // actions, and dragState; unit is the only key passed.
        T0.q_2 dragModifier = l1.x.a(fillMaxSize, unit, new CollectWithProgressCoroutine(enabled, this.scope, this.closeThreshold, dragEndAction, closeAction, this.dragState, null));
        composer.W(-1985927918);
        // pageFlags and the test below decide whether page counts as changed. Example: changed 0
        // gives pageFlags 48, so d(page) decides. Changed 32 gives 16, but changed & 48 equals 32,
        // so the result is true. Changed 16 gives 32 and 16, so the result is false and d is never
        // called.
        int pageFlags = (changed & 112) ^ 48;
        boolean pageChanged = pageFlags > 32 && composer.d(page) || (changed & 48) == 32;
        boolean drawChanged = composer.f(this.pagerState) | pageChanged | composer.h(this.tabState) | composer.f(this.pageId) | composer.h(message) | composer.h(this.dragState);
        Object drawRemembered = composer.M();
        if (drawChanged || drawRemembered == empty) {
            ImageDrawer imageDrawer = new ImageDrawer(page, this.pagerState, this.tabState, this.pageId, message, this.dragState, this.selectedPage);
            composer.g0(imageDrawer);
            drawRemembered = imageDrawer;
        }
        H6.c_2 drawAction = (H6.c_2) drawRemembered;
        composer.p(false);
        // Drawing is chained onto the drag modifier, so the outer node carries both the gesture
        // handler and ImageDrawer.
        T0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(dragModifier, drawAction);
        T0.i_2 alignment = T0.b_2.V;
        p1.H_2 measurePolicy = n0.r_2.e(alignment, false);
        int compositeHash = composer.P;
        H0.n0_2 locals = composer.m();
        T0.q_2 materializedModifier = T0.a_2.d(composer, drawModifier);
        r1.k_2.U.getClass();
        r1.i_2 nodeConstructor = r1.j.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        r1.h_2 setMeasurePolicy = r1.j.f;
        H0.d_2.Z(composer, setMeasurePolicy, measurePolicy);
        r1.h_2 setLocals = r1.j.e;
        H0.d_2.Z(composer, setLocals, locals);
        r1.h_2 setCompositeHash = r1.j.g;
        // The composite hash is written on first insertion or when the held value differs from it;
        // otherwise the write is skipped.
        if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(compositeHash))) {
            X3.c_2.u(compositeHash, composer, compositeHash, setCompositeHash);
        }
        r1.h_2 setModifier = r1.j.d;
        H0.d_2.Z(composer, setModifier, materializedModifier);
        composer.W(1323208125);
        // Same page-change test as pageChanged, computed again for the zoom layer's group.
        boolean zoomPageChanged = pageFlags > 32 && composer.d(page) || (changed & 48) == 32;
        float threshold = this.closeThreshold;
        // Unlike the draw step, the zoom layer also depends on closeThreshold and on the
        // video-note flag.
        boolean zoomChanged = zoomPageChanged | composer.f(this.pagerState) | composer.h(this.dragState) | composer.c(threshold) | composer.h(this.tabState) | composer.f(this.pageId) | composer.h(message) | composer.g(isVideoNote);
        Object zoomRemembered = composer.M();
        if (zoomChanged || zoomRemembered == empty) {
            PhotoZoomLayer photoZoomLayer = new PhotoZoomLayer(page, this.pagerState, this.dragState, threshold, this.tabState, this.pageId, message, isVideoNote, this.selectedPage);
            composer.g0(photoZoomLayer);
            zoomRemembered = photoZoomLayer;
        }
        H6.c_2 zoomAction = (H6.c_2) zoomRemembered;
        composer.p(false);
        // Built on a fresh fillMaxSize rather than on the outer modifier, so the inner node
        // carries no gesture or draw handler of its own.
        T0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, zoomAction);
        p1.H_2 layerMeasurePolicy = n0.r_2.e(alignment, false);
        int layerHash = composer.P;
        H0.n0_2 layerLocals = composer.m();
        T0.q_2 layerMaterialized = T0.a_2.d(composer, layerModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, setMeasurePolicy, layerMeasurePolicy);
        H0.d_2.Z(composer, setLocals, layerLocals);
        if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(layerHash))) {
            X3.c_2.u(layerHash, composer, layerHash, setCompositeHash);
        }
        H0.d_2.Z(composer, setModifier, layerMaterialized);
        // Same uppercase conversion as type above, used here to choose which content to show.
        String upperType = message.attachmentType;
        if (upperType != null) {
            upperType = upperType.toUpperCase(Locale.ROOT);
            I6.l_2.d("toUpperCase(...)", upperType);
        }
        if (I6.l_2.a(upperType, "VIDEO") || I6.l_2.a(upperType, "VIDEO_NOTE")) {
            composer.W(637499418);
            // VideoCard is told whether pagerState.j() equals this page.
            VideoPlayerKt.VideoCard(message, isVideoNote, this.pagerState.j() == page, composer, 8);
            composer.p(false);
        } else {
            composer.W(637506222);
            composer.W(637507089);
            boolean itemStateChanged = composer.f(mutableState);
            Object itemRemembered = composer.M();
            if (itemStateChanged || itemRemembered == empty) {
                // VideoItem gets a FieldUpdateLambda over the per-message state, rebuilt only when
                // that state object changes.
                itemRemembered = new FieldUpdateLambda(24, mutableState);
                composer.g0(itemRemembered);
            }
            composer.p(false);
            VideoPlayerKt.VideoItem(message, (H6.c_2) itemRemembered, composer, 8);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
