/*
 * Turns a message's SmartMarkup and its EntityBase blocks into composer output. renderTabHost,
 * reached through itemCard, starts MarkupEffect keyed on the markup revision. It keeps one
 * BlockBinding over the blocks, with a StateStore cached per message key in the controller's
 * resultCache, and hands an UpdateScreenContent scope to drawOverlayHost. renderItems and
 * renderTabSection walk block lists, keying each block by id or position, and call renderItem,
 * which wraps a block in a layout node and dispatches on its type. renderTabSection reads the
 * binding from UiComponentsKt.scopeLocal to find and store the selected tab. Each function follows
 * one pattern: open a group, skip when every argument is reported unchanged, emit, then register a
 * restart lambda.
 */
package app.blocks;

import H0.X0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.chat.Buttons;
import app.chat.CartData;
import app.chat.ChipsData;
import app.chat.DividerData;
import app.chat.EntityBase;
import app.chat.FieldsSpec;
import app.chat.FormSpec;
import app.chat.Gallery;
import app.chat.Grid;
import app.chat.Header;
import app.chat.Image;
import app.chat.ListBlock;
import app.chat.MessageKey;
import app.chat.Note;
import app.chat.SmartPoll;
import app.chat.ProductInfo;
import app.chat.Progress;
import app.chat.Rail;
import app.chat.SmartMarkup;
import app.chat.SmartTab;
import app.chat.Spacer;
import app.chat.StepperItem;
import app.chat.StepsItem;
import app.chat.Table;
import app.chat.Tabs;
import app.chat.TextBlock;
import app.chat.UnknownPayload;

import app.chat.render.MessageRenderUtils;
import app.render.SoundDownloadTask;
import app.ui.ListContentLambda;
import app.ui.StateFactory;
import app.ui.ModifierLambda2;
import app.ui.MultiActionLambda;
import app.ui.RecomposeWrapper;
import app.ui.RecompositionWrapper;
import app.ui.helpers.AppHelpers;

public abstract class TabScreens {

    /**
     * Composition local built with policy H0.W_2.a0, whose default value comes from
     * StateFactory(13).
     */
    public static final H0.z_2 LocalPageTheme = new H0.z_2(H0.W_2.a0, new StateFactory(13));

    /** LocalPageTheme (the markup's CacheController, null when none is provided) under the name MessageBody reads. */
    public static final H0.z_2 localCacheController = LocalPageTheme;

    /**
     * Its default comes from StateFactory(14); renderTabHost reads it and casts the value to
     * SizeState.
     */
    public static final X0_2 TabStateLocal = new X0_2(new StateFactory(14));

    /**
     * Draws one block inside a full-width layout node, whose graphics modifier shares a remembered
     * scale with an effect, then dispatches on the block's runtime type. i is the block's position
     * in its list. i1 packs three flag bits per parameter starting at bit 1: 0xe for entityBase
     * and 0x70 for i. Within a slot, 2 (shifted) means unchanged and 4 means changed. A block type
     * with no branch below throws A5.n_2.
     */
    public static final void renderItem(final EntityBase entityBase, final int i, H0.p_2 composer, final int i1) {
        composer.Y(1706125617);
        int changed;
        // A slot the caller left empty is filled from the composer's comparison. For example, with
        // i1 = 0 and composer.f true, changed is 4.
        if ((i1 & 6) == 0) {
            changed = (composer.f(entityBase) ? 4 : 2) | i1;
        } else {
            changed = i1;
        }

        if ((i1 & 0x30) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }

        // Skips only when bit 0 is clear, entityBase's slot reads 2 and i's slot reads 16, and
        // composer.C() agrees. For example, changed = 0x12 skips, while 0x14 redraws because
        // entityBase reported 4.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F);
            float spacing = UiComponentsKt.itemSpacing;
            I6.l_2.e("<this>", modifier);

            composer.W(-729854365);
            composer.W(-1558002252);
            // composer.M() returns the stored slot. A new value is built and saved with g0 only
            // when the slot holds the empty marker H0.l_2.a, so scale starts at 1.0F once and then
            // persists across recompositions.
            Object scale_obj = composer.M();

            if (scale_obj == H0.l_2.a) {
                scale_obj = h0.f_2.a(1.0F);
                composer.g0(scale_obj);
            }

            h0.e_2 scale = (h0.e_2) scale_obj;

            Object visible_obj = B.g_2.b(-1558000806, composer, false);
            if (visible_obj == H0.l_2.a) {
                // The visibility state starts as TRUE and, like scale, is created only when its
                // slot is empty.
                visible_obj = H0.d_2.Q(Boolean.TRUE, H0.W_2.a0);
                composer.g0(visible_obj);
            }
            H0.c0_2 visible = (H0.c0_2) visible_obj;
            composer.p(false);
            composer.W(-1557998835);
            // ChannelBaseStats receives both remembered states. It is rebuilt only when composer.h
            // reports scale changed or its slot is empty.
            boolean changed1 = composer.h(scale);
            Object effect_obj = composer.M();

            if (changed1 || effect_obj == H0.l_2.a) {
                effect_obj = new ChannelBaseStats(scale, visible, null);
                composer.g0(effect_obj);
            }
            H6.e_2 effect = (H6.e_2) effect_obj;
            composer.p(false);

            // Restart the effect whenever the rendered block changes.
            H0.d_2.g(composer, effect, entityBase);

            composer.W(-1557993387);
            boolean changed2 = composer.h(scale);
            Object lambda_obj = composer.M();

            // ModifierLambda2 (variant 8) wraps the same scale object the effect holds, so both
            // work on one value.
            if (changed2 || lambda_obj == H0.l_2.a) {
                lambda_obj = new ModifierLambda2(scale, 8);
                composer.g0(lambda_obj);
            }
            H6.c_2 lambda = (H6.c_2) lambda_obj;
            composer.p(false);
            T0.q_2 modifier2 = androidx.compose.ui.graphics.a_2.a(modifier, lambda);
            composer.p(false);

            // Emits the layout node. a0 starts it, and a node is constructed from r1.j.b only
            // while composer.O is true; otherwise j0 reuses the existing one. The updaters then
            // write the measure policy, the H0.n0_2 from composer.m(), the hash and the modifier.
            // The hash is rewritten only on insert or when the stored value differs.
            // composer.p(true) after the dispatch closes this node.
            n0.y_2 measure_policy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);

            int hash = composer.P;

            H0.n0_2 parent = composer.m();

            T0.q_2 composed_modifier = T0.a_2.d(composer, modifier2);

            r1.k_2.U.getClass();

            r1.i_2 constructor = r1.j.b;

            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measure_policy);
            H0.d_2.Z(composer, r1.j.e, parent);
            r1.h_2 set_hash_updater = r1.j.g;

            if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                X3.c_2.u(hash, composer, hash, set_hash_updater);
            }
            H0.d_2.Z(composer, r1.j.d, composed_modifier);

            // Each branch wraps its call in its own keyed group. Renderers that take the position
            // receive changed & 0x70, which keeps only i's slot. The others receive 0, so they
            // compare all their own arguments.
            if (entityBase instanceof Header) {
                composer.W(-6998690);
                SoundDownloadTask.renderHeader((Header) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof TextBlock) {
                composer.W(-6996957);
                SoundDownloadTask.renderTextBlock((TextBlock) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof Image) {
                composer.W(-6995036);
                SoundDownloadTask.renderImage((Image) entityBase, i, false, composer, changed & 0x70, 4);
                composer.p(false);
            } else if (entityBase instanceof Gallery) {
                composer.W(-6993018);
                SoundDownloadTask.renderGallery((Gallery) entityBase, i, false, composer, changed & 0x70, 4);
                composer.p(false);
            } else if (entityBase instanceof FieldsSpec) {
                composer.W(-6990971);
                SoundDownloadTask.renderFieldsSpec((FieldsSpec) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof Table) {
                composer.W(-6988995);
                SoundDownloadTask.renderTable((Table) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof ListBlock) {
                composer.W(-6987133);
                AppHelpers.ListSection((ListBlock) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof Rail) {
                composer.W(-6985245);
                AppHelpers.RailSection((Rail) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof Grid) {
                composer.W(-6983357);
                AppHelpers.GridSection((Grid) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof ProductInfo) {
                composer.W(-6981357);
                // Only a ProductInfo at position 0 is highlighted; one at index 2 gets false.
                boolean highlight = i == 0;
                AppHelpers.ProductCard((ProductInfo) entityBase, highlight, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof ChipsData) {
                composer.W(-6978947);
                SoundDownloadTask.renderChips((ChipsData) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof Tabs) {
                composer.W(-6977252);
                renderTabSection((Tabs) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof Progress) {
                composer.W(-6975456);
                SoundDownloadTask.renderProgress((Progress) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof StepsItem) {
                composer.W(-6973628);
                SoundDownloadTask.renderSteps((StepsItem) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof SmartPoll) {
                composer.W(-6971716);
                SoundDownloadTask.PollOptionsList((SmartPoll) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof FormSpec) {
                composer.W(-6970052);
                SoundDownloadTask.FormContent((FormSpec) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof Buttons) {
                composer.W(-6968282);
                SoundDownloadTask.renderButtons((Buttons) entityBase, i, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof StepperItem) {
                composer.W(-6966209);
                AppHelpers.BadgeItem((StepperItem) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof CartData) {
                composer.W(-6964445);
                AppHelpers.CartSummary((CartData) entityBase, i, null, composer, changed & 0x70);
                composer.p(false);
            } else if (entityBase instanceof DividerData) {
                composer.W(-6962465);
                SoundDownloadTask.renderDivider((DividerData) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof Note) {
                composer.W(-6960708);
                SoundDownloadTask.renderNote((Note) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof Spacer) {
                composer.W(-6958978);
                SoundDownloadTask.renderSpacer((Spacer) entityBase, composer, 0);
                composer.p(false);
            } else if (entityBase instanceof UnknownPayload) {
                composer.W(-6957153);
                SoundDownloadTask.renderUnknown((UnknownPayload) entityBase, composer, 0);
                composer.p(false);
            } else {
                // Reached only for an EntityBase subtype not listed above. The group is opened and
                // closed before A5.n_2(0) is thrown so that the nesting stays balanced.
                composer.W(-6998838);
                composer.p(false);
                throw new A5.n_2(0);
            }

            composer.p(true);
        }

        // composer.u() yields this call's restart scope, or null. RecomposeWrapper (variant 5)
        // keeps entityBase, i and the caller's original i1 so that a restart repeats the same
        // call.
        H0.s0_2 recompose_scope = composer.u();

        if (recompose_scope != null) {
            recompose_scope.d = new RecomposeWrapper(entityBase, i, i1, 5);
        }

    }

    /**
     * Stacks a list of blocks in one full-width layout node, each under a group keyed by the
     * block's id. Every element is cast to EntityBase, so any other element type fails with
     * ClassCastException.
     */
    public static final void renderItems(final List items, T0.q_2 modifier, H0.p_2 composer, final int i) {
        composer.Y(-1102314347);
        // ORing in 0x30 marks the modifier slot as unchanged, so skipping depends only on items.
        // For example, i = 0 with composer.h(items) false gives 0x32, and 0x32 & 0x13 = 18, so the
        // body is skipped when composer.C() agrees.
        if (((((i & 6) == 0 ? (composer.h(items) ? 4 : 2) | i : i) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = T0.n_2.V;
            T0.q_2 modifierObj = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            T0.g_2 alignment = T0.b_2.h0;

            n0.y_2 measure_policy = n0.x.a(n0.m_2.c, alignment, composer, 48);

            // The node sequence here matches renderItem: a0, then construct or reuse, then the
            // policy, locals, hash and modifier.
            int hash = composer.P;

            H0.n0_2 parent = composer.m();

            T0.q_2 composed_modifier = T0.a_2.d(composer, modifierObj);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;

            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measure_policy);
            H0.d_2.Z(composer, r1.j.e, parent);
            r1.h_2 set_hash_updater = r1.j.g;

            if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                X3.c_2.u(hash, composer, hash, set_hash_updater);
            }
            H0.d_2.Z(composer, r1.j.d, composed_modifier);

            // index starts at 0 and becomes the position passed to renderItem and used in the
            // fallback key.
            int index = 0;
            composer.W(-755558041);
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int current_index = index + 1;

                // index can go negative only after overflowing past Integer.MAX_VALUE. v6.m_2.h0
                // handles that case, and throw null ends the branch.
                if (index < 0) {
                    v6.m_2.h0();
                    throw null;
                }

                EntityBase entity_base = (EntityBase) item;
                String item_id = entity_base.getId();

                String key = item_id;

                // Blocks without an id are keyed by their position.
                if (item_id == null) {
                    key = X3.c_2.j(index, "i");
                }

                // Each block gets its own group keyed by that string. renderItem receives flags 0,
                // so it compares both the block and the index itself.
                composer.U(844195051, key);

                int num = index;

                renderItem(entity_base, num, composer, 0);
                composer.p(false);

                index = current_index;
            }

            // Closes the loop group first and then the layout node, the reverse of the order they
            // were opened.
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 recompose_scope = composer.u();

        if (recompose_scope != null) {
            // ListContentLambda (variant 2) records items, modifier and the caller's flags for a
            // restart.
            recompose_scope.d = new ListContentLambda(items, modifier, i, 2);
        }
    }

    /** renderTabHost under the name the message's markup card (app.ui.AdaptiveItemCard) calls. */
    public static final void itemCard(SmartMarkup markup, MessageKey context, CacheController controller, float padding,
            T0.q_2 modifier, H6.e_2 emptyState, String pageTheme, H0.p_2 composer, int i, int i2) {
        renderTabHost(markup, context, controller, padding, modifier, emptyState, pageTheme, composer, i, i2);
    }

    /**
     * Builds the block host for one message. It starts MarkupEffect keyed on the revision, keeps a
     * BlockBinding over the markup's blocks with a per-message StateStore, and passes an
     * UpdateScreenContent scope to drawOverlayHost. i packs three flag bits per parameter starting
     * at bit 1, in parameter order: 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000, 0x380000. When bit
     * 0x20 of i2 is set, the passed emptyState is ignored and null is used instead.
     */
    public static final void renderTabHost(
            final SmartMarkup markup,
            final MessageKey context,
            final CacheController controller,
            float padding,
            T0.q_2 modifier,
            H6.e_2 emptyState,
            String pageTheme,
            H0.p_2 composer,
            int i,
            int i2) {

        I6.l_2.e("smart", markup);
        I6.l_2.e("controller", controller);
        composer.Y(-1666015945);
        int current;
        if ((i & 6) == 0) {
            current = (composer.h(markup) ? 4 : 2) | i;
        } else {
            current = i;
        }

        if ((i & 0x30) == 0) {
            current |= composer.f(context) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            // The controller slot is compared with composer.h when the caller set bit 0x200, and
            // with composer.f otherwise. 256 marks it as changed and 128 as unchanged.
            current |= ((i & 0x200) == 0 ? composer.f(controller) : composer.h(controller)) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            current |= composer.c(padding) ? 2048 : 1024;
        }

        // ORing in 0x6000 always fills the modifier slot as unchanged. With bit 0x20 of i2 set,
        // 0x36000 also fills the emptyState slot. Otherwise emptyState is compared unless the
        // caller already set 0x30000.
        int flags = i2 & 0x20;
        int next_state = current | 0x6000;
        int new_state;

        if (flags != 0) {
            new_state = 0x36000 | current;
        } else if ((0x30000 & i) == 0) {
            new_state = (composer.h(emptyState) ? 131072 : 65536) | next_state;
        } else {
            new_state = next_state;
        }

        if ((0x180000 & i) == 0) {
            new_state |= composer.f(pageTheme) ? 1048576 : 524288;
        }

        // Skipping needs every tracked slot to read unchanged: within mask 0x92493 the flags must
        // equal 599186. That is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, with bit 0 clear. Any
        // changed argument, or composer.C() returning false, runs the body.
        if ((0x92493 & new_state) != 599186 || !composer.C()) {
            T0.n_2 final_modifier = T0.n_2.V;
            H6.e_2 final_empty_state = flags != 0 ? null : emptyState;
            Integer revision = markup.revision;
            composer.W(-432729252);
            int revision_state = new_state;
            int controller_bits = revision_state & 0x380;
            int context_bits = revision_state & 0x70;

            // MarkupEffect is rebuilt when the controller slot reads 256 (or composer.h reports a
            // change under 0x200), when the context slot reads 32, or when composer.h reports
            // markup changed. The bitwise | evaluates every operand, so composer.h(markup) runs
            // every time.
            boolean controller_changed = controller_bits == 256 || (revision_state & 0x200) != 0 && composer.h(controller);
            boolean needs_state_update = controller_changed | context_bits == 32 | composer.h(markup);
            Object state_obj = composer.M();

            if (needs_state_update || state_obj == H0.l_2.a) {
                state_obj = new MarkupEffect(controller, context, markup, null);
                composer.g0(state_obj);
            }

            H6.e_2 markup_effect = (H6.e_2) state_obj;
            composer.p(false);
            // Keyed on markup.revision, so a new revision restarts MarkupEffect, just as a new
            // block restarts the effect in renderItem.
            H0.d_2.g(composer, markup_effect, revision);

            composer.W(-432726914);
            // This check uses composer.f for markup and controller, where the effect check used
            // composer.h.
            boolean needs_binding_update = context_bits == 32 | composer.f(markup) | (controller_bits == 256 || (revision_state & 0x200) != 0 && composer.f(controller));
            Object binding_obj = composer.M();
            Object blocks = markup.blocks;

            if (needs_binding_update || binding_obj == H0.l_2.a) {
                // The StateStore is looked up by context.getKey(). This method only adds entries
                // to resultCache and never removes them.
                HashMap cache_map = controller.resultCache;
                String context_key = context.getKey();

                // One state store per message, shared across recompositions.
                Object state_store_obj = cache_map.get(context_key);
                if (state_store_obj == null) {
                    state_store_obj = new StateStore();
                    cache_map.put(context_key, state_store_obj);
                }

                StateStore state_store = (StateStore) state_store_obj;
                // Unboxes the Integer revision, so a null revision throws NullPointerException
                // here.
                int rev = markup.revision;

                // The binding gets the message key, revision, controller, shared StateStore and
                // the blocks list. It is stored in the slot and reused until one of the checked
                // inputs changes.
                BlockBinding block_binding = new BlockBinding(context, rev, controller, state_store, (List) blocks);
                composer.g0(block_binding);
                binding_obj = block_binding;
            }

            BlockBinding binding = (BlockBinding) binding_obj;
            composer.p(false);

            // Both values are read from the enclosing composition and handed to
            // UpdateScreenContent.
            SizeState tab_state = (SizeState) composer.k(TabScreens.TabStateLocal);
            M1.b_2 density = (M1.b_2) composer.k(s1.f0_2.f);

            composer.W(-432719798);
            Object page_theme_state_obj = composer.M();

            if (page_theme_state_obj == H0.l_2.a) {
                // Three float states, each starting at 0.0F, are created once in their own slots.
                // render_scope is rebuilt on every run of the body, but it receives these same
                // state objects.
                page_theme_state_obj = H0.d_2.N(0.0F);
                composer.g0(page_theme_state_obj);
            }

            H0.f0_2 page_theme_state = (H0.f0_2) page_theme_state_obj;

            Object box_state_obj = B.g_2.b(-432717910, composer, false);
            if (box_state_obj == H0.l_2.a) {
                box_state_obj = H0.d_2.N(0.0F);
                composer.g0(box_state_obj);
            }
            H0.f0_2 box_state = (H0.f0_2) box_state_obj;

            Object container_state_obj = B.g_2.b(-432716022, composer, false);
            if (container_state_obj == H0.l_2.a) {
                container_state_obj = H0.d_2.N(0.0F);
                composer.g0(container_state_obj);
            }
            H0.f0_2 container_state = (H0.f0_2) container_state_obj;
            composer.p(false);

            // Takes the first Header in the blocks, or null when there is none. For example,
            // [TextBlock, Header A, Header B] gives A's title.
            Iterator iterator = ((Iterable) blocks).iterator();
            EntityBase found_header = null;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof Header) {
                    found_header = (EntityBase) item;
                    break;
                }
            }

            Header header_item = (found_header instanceof Header) ? (Header) found_header : null;
            String header_title = header_item != null ? header_item.title : null;

            UpdateScreenContent render_scope = new UpdateScreenContent(final_modifier, padding, header_title, page_theme_state, box_state, markup, pageTheme, density, tab_state, final_empty_state, container_state);
            // render_scope is wrapped by P0.g_2.b under a fixed key, and drawOverlayHost draws it
            // around the binding.
            UiComponentsKt.drawOverlayHost(binding, P0.g_2.b(-980064342, render_scope, composer), composer, 56);
            // Writing the values actually used back into the parameters makes the restart lambda
            // replay them.
            modifier = final_modifier;
            emptyState = final_empty_state;
        } else {
            composer.Q();
        }

        H0.s0_2 recompose_scope = composer.u();

        if (recompose_scope != null) {
            // TabHostUpdate carries every argument plus both original flag words for a restart.
            recompose_scope.d = new TabHostUpdate(markup, context, controller, padding, modifier, emptyState, pageTheme, i, i2);
        }

    }

    /**
     * Draws a tab bar for a Tabs block, then the active tab's blocks through renderItem inside a
     * keyed inner container. The BlockBinding comes from UiComponentsKt.scopeLocal, and the saved
     * selection is read from its state under the tabs' id and the name "tab".
     */
    public static final void renderTabSection(Tabs tabs, H0.p_2 composer, final int i) {
        composer.Y(-717639465);
        int current;
        if ((i & 6) == 0) {
            current = (composer.h(tabs) ? 4 : 2) | i;
        } else {
            current = i;
        }

        // Skips only when the tabs slot reads 2 and composer.C() agrees. For example, i = 0 with
        // composer.h(tabs) false gives 2.
        if ((current & 3) != 2 || !composer.C()) {
            BlockBinding binding = (BlockBinding) composer.k(UiComponentsKt.scopeLocal);
            String selected_id = (String) binding.state.a(tabs.id, "tab");

            // Active tab: the saved selection, else the declared default, else the first tab.
            Iterator iterator = ((Iterable) tabs.tabs).iterator();
            SmartTab found_tab = null;
            while (iterator.hasNext()) {
                Object tab_item = iterator.next();
                SmartTab tab = (SmartTab) tab_item;
                // The comparison calls equals on tab.id, so a null saved selection matches no tab
                // and falls through to the default.
                if (tab.id.equals(selected_id)) {
                    found_tab = tab;
                    break;
                }
            }

            String active_tab_id = found_tab == null ? null : found_tab.id;

            if (active_tab_id == null) {
                Iterator iterator_selected = ((Iterable) tabs.tabs).iterator();
                SmartTab selected_tab = null;
                while (iterator_selected.hasNext()) {
                    Object item = iterator_selected.next();
                    SmartTab tab = (SmartTab) item;
                    if (tab.id.equals(tabs.selected)) {
                        selected_tab = tab;
                        break;
                    }
                }

                // For example, with tabs a, b, c, saved selection x and declared default b, the
                // active tab is b. If the default were y, the first tab, a, would be used.
                active_tab_id = selected_tab != null ? selected_tab.id : ((SmartTab) v6.l_2.s0((List) tabs.tabs)).id;
            }

            String selected_tab_id = active_tab_id;

            T0.n_2 modifier_base = T0.n_2.V;
            T0.q_2 final_modifier = androidx.compose.foundation.layout.c_2.f(modifier_base, 1.0F);

            n0.f_2 top_arrangement = n0.m_2.c;
            T0.g_2 alignment = T0.b_2.h0;
            n0.y_2 top_row_policy = n0.x.a(top_arrangement, alignment, composer, 0);

            // The outer node follows the same sequence as renderItem's node.
            int top_hash = composer.P;
            H0.n0_2 top_parent = composer.m();
            T0.q_2 top_composed_modifier = T0.a_2.d(composer, final_modifier);

            r1.k_2.U.getClass();
            r1.i_2 top_constructor = r1.j.b;
            composer.a0();

            if (composer.O) {
                composer.l(top_constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, top_row_policy);
            H0.d_2.Z(composer, r1.j.e, top_parent);
            r1.h_2 top_set_hash_updater = r1.j.g;

            if (composer.O || !I6.l_2.a(composer.M(), top_hash)) {
                X3.c_2.u(top_hash, composer, top_hash, top_set_hash_updater);
            }
            H0.d_2.Z(composer, r1.j.d, top_composed_modifier);

            int current_flags = current;

            composer.W(612042443);
            // The MultiActionLambda (variant 8) click handler holds the binding and tabs. It is
            // rebuilt when composer.h reports either one changed.
            boolean binding_changed = composer.h(binding) | composer.h(tabs);

            Object click_lambda = composer.M();

            if (binding_changed || click_lambda == H0.l_2.a) {
                click_lambda = new MultiActionLambda(binding, 8, tabs);
                composer.g0(click_lambda);
            }

            H6.c_2 lambda = (H6.c_2) click_lambda;
            composer.p(false);

            // current_flags & 0xe passes on only the tabs slot.
            SoundDownloadTask.renderTabs(tabs, selected_tab_id, lambda, composer, current_flags & 0xe);

            Iterator tabs_iterator = ((Iterable) tabs.tabs).iterator();
            Object found_tab_item;

            while (true) {
                if (tabs_iterator.hasNext()) {
                    Object tab_item = tabs_iterator.next();
                    SmartTab tab = (SmartTab) tab_item;
                    if (tab.id.equals(selected_tab_id)) {
                        found_tab_item = tab_item;
                        break;
                    }
                } else {
                    found_tab_item = null;
                    break;
                }
            }

            // selected_tab_id was taken from a tab in this same list, so the search finds it while
            // the list is unchanged; otherwise NoSuchElementException is thrown.
            if (found_tab_item == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            SmartTab active_tab = (SmartTab) found_tab_item;

            // Keying the group by the active tab's id gives each tab its own slots. Switching tabs
            // therefore starts a separate group instead of reusing the previous tab's.
            composer.U(612045726, active_tab.id);

            SmartTab tab_instance = active_tab;

            T0.q_2 transition_scope = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier_base, 1.0F), null, 3);

            n0.y_2 inner_row_policy = n0.x.a(n0.m_2.c, alignment, composer, 0);

            // The inner node repeats the same construct-or-reuse sequence on the modifier built
            // from androidx.compose.animation.b_2.a.
            int inner_hash = composer.P;
            H0.n0_2 inner_parent = composer.m();
            T0.q_2 inner_composed_modifier = T0.a_2.d(composer, transition_scope);

            r1.k_2.U.getClass();
            r1.i_2 inner_constructor = r1.j.b;
            composer.a0();

            if (composer.O) {
                composer.l(inner_constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, inner_row_policy);
            H0.d_2.Z(composer, r1.j.e, inner_parent);
            r1.h_2 inner_set_hash_updater = r1.j.g;

            if (composer.O || !I6.l_2.a(composer.M(), inner_hash)) {
                X3.c_2.u(inner_hash, composer, inner_hash, inner_set_hash_updater);
            }
            H0.d_2.Z(composer, r1.j.d, inner_composed_modifier);

            composer.W(932193816);

            int block_index = 0;

            for (Object block_item : tab_instance.blocks) {
                int idx = block_index + 1;

                if (block_index < 0) {
                    v6.m_2.h0();
                    throw null;
                }

                EntityBase block = (EntityBase) block_item;
                String block_id = block.getId();
                // A block without an id falls back to X3.c_2.j with "t" and its index, where
                // renderItems uses "i".
                String final_id = block_id != null ? block_id : X3.c_2.j(block_index, "t");

                composer.U(-1681497448, final_id);

                int final_idx = block_index;

                renderItem(block, final_idx, composer, 0);
                composer.p(false);

                block_index = idx;
            }

            // These calls close, in order, the block-loop group, the inner node, the tab-keyed
            // group and the outer node, which is the reverse of their opening order.
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        H0.s0_2 recompose_scope = composer.u();
        if (recompose_scope != null) {
            // RecompositionWrapper (variant 20) keeps tabs and the original flags for a restart.
            recompose_scope.d = new RecompositionWrapper(i, 20, tabs);
        }
    }

    public static final H0.z_2 getLocalPageTheme() {
        // Returns the same object that localCacheController refers to.
        return LocalPageTheme;
    }


}
