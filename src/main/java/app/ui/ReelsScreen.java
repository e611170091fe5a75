/*
 * Composes the full-screen reels viewer: a black box holding a pager over pages, a back button at
 * the top end and, while a reel is selected, a sheet for that reel. Mute state is read once from
 * preferences and, together with the player pool, drives a launched effect. The reels are grouped
 * into one feed per author, and that map goes to every page. The selected-reel state starts empty
 * and is shared with the page content and with the sheet's dismiss action.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.raldeza.app.App;

public final class ReelsScreen implements H6.e_2 {
    public final functions.Func0 onBack;
    /**
     * Each element is a ReelPreview carrying an author and a reel; the list is grouped into feeds
     * and searched for the selected reel.
     */
    public final List reels;
    public final int initialIndex;
    public final List pages;
    public final App app;

    public ReelsScreen(functions.Func0 onBack, List reels, int initialIndex, List pages, App app) {
        this.onBack = onBack;
        this.reels = reels;
        this.initialIndex = initialIndex;
        this.pages = pages;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // When the low two bits equal 2 and the composer can skip, the previous output is kept and
        // nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.immersive(0, composer);
            android.support.v4.media.session.h_2.a(false, onBack, composer, 0, 1);
            PlayerPool pool = ReelsScreenKt.rememberPlayerPool(composer);
            composer.startGroup(319864752);
            Object mutedState = composer.rememberedValue();
            runtime.RuntimeToken empty = runtime.ComposerMarkers.EMPTY;
            runtime.RuntimeToken policy = runtime.RuntimeToken.STRUCTURAL;
            App app = this.app;
            // The preference is read only on the first composition. Later passes keep the
            // remembered state, so changes made elsewhere to reels_muted are not seen while this
            // screen stays composed.
            if (mutedState == empty) {
                mutedState = runtime.Runtime.stateOf(app.getPrefs().store.getBoolean("reels_muted", false), policy);
                composer.updateRememberedValue(mutedState);
            }
            runtime.MutableValue muted = (runtime.MutableValue) mutedState;
            composer.endGroup(false);
            Boolean mutedValue = ((Boolean) muted.getValue()).booleanValue();
            composer.startGroup(319867287);
            boolean poolChanged = composer.changed(pool);
            Object muteEffect = composer.rememberedValue();
            // The effect body is rebuilt when the pool changes, and the effect is keyed on the
            // current muted value.
            if (poolChanged || muteEffect == empty) {
                muteEffect = new MuteAllPlayers(pool, muted, null);
                composer.updateRememberedValue(muteEffect);
            }
            functions.Func2 muteBlock = (functions.Func2) muteEffect;
            composer.endGroup(false);
            runtime.Runtime.launchedEffect(composer, muteBlock, mutedValue);
            composer.startGroup(319868971);
            Object selectionState = composer.rememberedValue();
            // The selected reel starts as null and is remembered across passes; a non-null value
            // opens the sheet at the end.
            if (selectionState == empty) {
                selectionState = runtime.Runtime.stateOf(null, policy);
                composer.updateRememberedValue(selectionState);
            }
            runtime.MutableValue selected = (runtime.MutableValue) selectionState;
            composer.endGroup(false);
            composer.startGroup(319871445);
            Iterable iterable = reels;
            boolean reelsChanged = composer.changedInstance(iterable);
            Object feeds = composer.rememberedValue();
            // Feeds are rebuilt only on the first pass or when changedInstance reports a different
            // reels list.
            if (reelsChanged || feeds == empty) {
                // Group the reels into one feed per distinct author, keeping first-seen order
                ArrayList authors = new ArrayList<>(collections.Iterables.sizeOr(iterable));
                for (app.chat.ReelPreview entry : (Iterable<app.chat.ReelPreview>) iterable) {
                    authors.add(entry.author);
                }
                HashSet seen = new HashSet<>();
                ArrayList distinctAuthors = new ArrayList<>();
                for (Object candidate : authors) {
                    // Authors are deduplicated by id: the first User seen for an id is kept, and
                    // later ones are dropped.
                    if (seen.add(((app.chat.User) candidate).id)) {
                        distinctAuthors.add(candidate);
                    }
                }
                int capacity = collections.Maps.capacity(collections.Iterables.sizeOr(distinctAuthors));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps insertion order, so feeds follow first appearance. For
                // example, reels [A1, B1, A2] give {A: [A1, A2], B: [B1]}.
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                feeds = map;
                for (app.chat.User author : (ArrayList<app.chat.User>) distinctAuthors) {
                    String authorId = author.id;
                    ArrayList authorReels = new ArrayList<>();
                    // Each author rescans the whole reels list, so the cost grows with authors
                    // times reels.
                    for (Object candidate : iterable) {
                        if (checks.Checks.same(((app.chat.ReelPreview) candidate).author.id, author.id)) {
                            authorReels.add(candidate);
                        }
                    }
                    ArrayList items = new ArrayList<>(collections.Iterables.sizeOr(authorReels));
                    for (app.chat.ReelPreview entry : (ArrayList<app.chat.ReelPreview>) authorReels) {
                        items.add(entry.reel);
                    }
                    java.util.List none = collections.Empty.VALUE;
                    // A feed holds only the reel items, not the previews, together with the empty
                    // list and false flags passed here.
                    map.put(authorId, new app.chat.FeedAuthor(author, false, items, none, false, false));
                }
                composer.updateRememberedValue(feeds);
            }
            Map feedMap = (Map) feeds;
            composer.endGroup(false);
            List pages = this.pages;
            int lastIndex = collections.Indices.lastIndex(pages);
            int startPage = com.google.firebase.b_2.t(initialIndex, 0, lastIndex);
            composer.startGroup(319886317);
            boolean pagesChanged = composer.changed(pages);
            Object pageCount = composer.rememberedValue();
            // The page-count supplier is rebuilt only on the first pass or when pages changes.
            if (pagesChanged || pageCount == empty) {
                pageCount = new ListSizeSupplier(1, pages);
                composer.updateRememberedValue(pageCount);
            }
            functions.Func0 pageCountAction = (functions.Func0) pageCount;
            composer.endGroup(false);
            pager.PagerState pagerState = pager.Pagers.rememberState(startPage, pageCountAction, composer, 0, 2);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ui.UiModifier background = androidx.compose.foundation.a_2.b(fill, graphics.ColorValues.black, graphics.RectShape.INSTANCE);
            measure.MeasureRule boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.topStart, false);
            int keyHash = composer.keyHash;
            runtime.LocalMap localMap = composer.localMap();
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, background);
            node.NodeInfo.INSTANCE.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(composer, node.NodeSetters.setPolicy, boxPolicy);
            runtime.Runtime.set(composer, node.NodeSetters.setLocals, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.inserting || !checks.Checks.same(composer.rememberedValue(), keyHash)) {
                support.Util.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Runtime.set(composer, node.NodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Every page receives the same feed map, reels list, player pool, pager state, app,
            // mute state and selection state.
            widgets.Widgets.pager(pagerState, fill, null, null, 1, 0.0f, null, null, false, false, null, null, null,
                    lambdas.Blocks.remember(-1184091202, new PagerPageContent4(pages, feedMap, reels, pool, pagerState, app, muted, selected), composer), composer, 24624, 3072);
            ui.UiModifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(layout.Spacing.insetsPadding(modifier), 4), ui.Alignments.topEnd);
            lambdas.ComposableBlock content = ReelsLambdas.buttonContent;
            material.Buttons.iconButton(onBack, buttonModifier, false, null, null, content, composer, 196608, 28);
            composer.endGroup(true);
            app.chat.ReelItem target = (app.chat.ReelItem) selected.getValue();
            if (target != null) {
                // Linear search for the preview whose reel id equals the selected item's id.
                // targetId is assigned before the end-of-list check, so it is set even when reels
                // is empty.
                Iterator iterator = iterable.iterator();
                String targetId;
                Object match;
                do {
                    boolean hasNext = iterator.hasNext();
                    targetId = target.id;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((app.chat.ReelPreview) match).reel.id.equals(targetId));
                app.chat.ReelPreview entry = (app.chat.ReelPreview) match;
                app.chat.User author;
                String authorId;
                // If no preview matches, or its author is null, the sheet is opened with a null
                // author id.
                if (entry != null && (author = entry.author) != null) {
                    authorId = author.id;
                } else {
                    authorId = null;
                }
                composer.startGroup(1195286964);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is remembered once and bound to the selection state.
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(18, selected);
                    composer.updateRememberedValue(dismiss);
                }
                functions.Func0 onDismiss = (functions.Func0) dismiss;
                composer.endGroup(false);
                ReelSheets.reelSheet(targetId, authorId, onDismiss, null, composer, 384, 8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
