/*
 * Item content for a lazy list: for each index it takes the matching entry of items and composes a
 * layout with 10-unit spacing holding PostEditorKt.itemCard and then PostEditorKt.itemFooter. The
 * card's two move callbacks, its bound callback and the footer lambda are cached in the composer's
 * slots and rebuilt only when their key (the index, the item or the launcher) changes or the slot
 * is empty. The whole body is skipped when the incoming flags mark scope and index as unchanged
 * and the composer allows skipping.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.BoundAction;
import java.util.List;

public final class LazyListItemsContent extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final AttachmentState provider;
    public final boolean enabled;
    public final e.i_2 listState;
    public final e.i_2 headerState;
    public final H0.c0_2 selectedRef;

    public LazyListItemsContent(List list, AttachmentState attachmentState, boolean z, e.i_2 listState, e.i_2 headerState, H0.c0_2 mutableState) {
        super(4);
        this.items = list;
        this.provider = attachmentState;
        this.enabled = z;
        this.listState = listState;
        this.headerState = headerState;
        this.selectedRef = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits empty they are filled by asking the composer whether
        // the scope changed: 4 for changed, 2 for same; the index bits use 32 and 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Example: flags 146 (2, 16 and 128 set, bit 1 clear) with composer.C() true calls Q() and
        // composes nothing.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            TimestampProvider attachmentItem = (TimestampProvider) this.items.get(intValue);
            composer.W(-1083944168);
            n0.j spacing = n0.m_2.g(10);
            T0.n_2 composeModifier = T0.n_2.V;
            n0.y_2 measurePolicy = n0.x.a(spacing, T0.b_2.h0, composer, 6);
            int hash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 companionLayoutNodeCompanion = T0.a_2.d(composer, composeModifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            // A new layout node is made from factory only while composer.O is set; otherwise j0()
            // is called instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(hash))) {
                X3.c_2.u(hash, composer, hash, setHash);
            }
            H0.d_2.Z(composer, r1.j.d, companionLayoutNodeCompanion);
            AttachmentState attachmentState = this.provider;
            // size counts the provider's own items list, which need not be the same list as
            // this.items.
            int size = attachmentState.items.size();
            composer.W(189832800);
            int indexFlags = intValue2 & 112;
            int indexDirty = indexFlags ^ 48;
            // Index dirtiness from the flags: flags&112 of 32 means changed, so the callback is
            // rebuilt; 16 gives 16^48=32, not above 32, so the cached one is reused; 0 gives 48,
            // so composer.d(index) decides.
            boolean indexChanged = indexDirty > 32 && composer.d(intValue) || (intValue2 & 48) == 32;
            Object cached = composer.M();
            H0.W_2 composeSentinel = H0.l_2.a;
            if (indexChanged || cached == composeSentinel) {
                cached = new MoveItemAction(intValue, 0, attachmentState);
                composer.g0(cached);
            }
            H6.a_2 function0 = (H6.a_2) cached;
            composer.p(false);
            composer.W(189834943);
            boolean indexChanged2 = indexDirty > 32 && composer.d(intValue) || (intValue2 & 48) == 32;
            Object cached2 = composer.M();
            if (indexChanged2 || cached2 == composeSentinel) {
                cached2 = new MoveItemAction(intValue, 1, attachmentState);
                composer.g0(cached2);
            }
            H6.a_2 function02 = (H6.a_2) cached2;
            composer.p(false);
            composer.W(189837126);
            boolean itemChanged = composer.f(attachmentItem);
            Object cached3 = composer.M();
            if (itemChanged || cached3 == composeSentinel) {
                cached3 = new BoundAction(attachmentState, 1, attachmentItem);
                composer.g0(cached3);
            }
            H6.a_2 function03 = (H6.a_2) cached3;
            composer.p(false);
            H0.c0_2 mutableState = this.selectedRef;
            e.i_2 launcher = this.listState;
            PostEditorKt.itemCard(attachmentItem, intValue, size, function0, function02, function03, P0.g_2.b(874139471, new PostContentLambda(attachmentItem, launcher, this.headerState, mutableState, 0), composer), composer, indexFlags | 0x180000);
            composer.W(189895555);
            // The non-short-circuit | makes composer.h(launcher) run even when the index is
            // already known dirty.
            boolean footerChanged = composer.h(launcher) | (indexDirty > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
            Object cached4 = composer.M();
            if (footerChanged || cached4 == composeSentinel) {
                cached4 = new NextIndexLambda(intValue, mutableState, launcher, attachmentState);
                composer.g0(cached4);
            }
            H6.c_2 function1 = (H6.c_2) cached4;
            composer.p(false);
            PostEditorKt.itemFooter(this.enabled, function1, composer, 0);
            // Closes the layout node begun by a0(), then the group opened for this item with
            // W(-1083944168).
            composer.p(true);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
