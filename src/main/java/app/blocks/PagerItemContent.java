/*
 * Draws one page of a gallery pager. The image at the page index goes through drawItemCard, with a
 * fill-size clickable modifier whose click handler is a BooleanToggle over the shared state.
 */
package app.blocks;

import androidx.compose.foundation.layout.FillElement;

import app.chat.Gallery;
import app.chat.SmartImage;

import app.ui.BooleanToggle;

public final class PagerItemContent implements H6.g_2 {

    public final Gallery pager;
    public final H0.c0_2 state;

    public PagerItemContent(Gallery gallery, H0.c0_2 mutableState) {
        this.pager = gallery;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        r0.z_2 scope = (r0.z_2)scopeArg;
        int page = ((Number)pageArg).intValue();
        H0.p_2 composer = (H0.p_2)composerArg;
        ((Number)changedArg).intValue();
        I6.l_2.e("$this$HorizontalPager", scope);
        SmartImage image = (SmartImage)this.pager.images.get(page);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        y1.f_2 role = new y1.f_2(5);
        // The BooleanToggle is created only while the remembered slot is still empty, so
        // recompositions reuse the same handler instance.
        composer.W(-1999355889);
        Object remembered = composer.M();
        if(remembered == H0.l_2.a) {
            remembered = new BooleanToggle(3, this.state);
            composer.g0(remembered);
        }
        H6.a_2 onClick = (H6.a_2)remembered;
        composer.p(false);
        UiComponentsKt.drawItemCard(image, UiComponentsKt.clickableModifier(fillElement, false, role, onClick, 1), u0.e_2.b(0), null, 44, composer, 24576, 8);
        return u6.n_2.a;
    }
}
