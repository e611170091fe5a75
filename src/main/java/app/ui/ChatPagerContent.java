/*
 * Composes one page of a horizontal search pager. Page 0 shows a centered empty-state view when
 * the item list is empty. Otherwise page 0 shows a lazy column whose rows come from
 * ChatListContent, using the shared list state, selection map, controller state, query and state
 * holders. Every other page index shows SearchResultsPane, fed with the spacing, the filter and
 * bottom lists, a visibility flag and three remembered callbacks for opening, selecting and
 * scrolling. All data is captured at construction; the pager supplies only the page index and
 * composer on each call.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import ru.raldeza.app.App;
import app.startup.ApiEnvelope;
import checks.Checks;
import compose.ComposeContext;
import compose.ComposeSentinels;
import compose.ComposerUtils;
import compose.LocalValues;
import compose.MutableState;
import compose.Sentinel;
import coroutines.CoroutineScope;
import functions.ComposableFunction3;
import functions.FourArgAction;
import functions.Function0;
import functions.Function1;
import hashing.KeyHashHelper;
import lambdas.ComposableLambdas;
import layouts.BoxLayouts;
import lists.LazyLists;
import measure.MeasureRule;
import model.SearchResult;
import app.chat.SignedUrls;
import node.NodeFactory;
import node.NodeFunctions;
import node.NodeSetter;
import pager.ListScrollState;
import pager.PagerContentScope;
import kotlin.Unit;
import snapshots.SelectionMap;
import ui.Alignments;
import ui.ModifierFactory;
import ui.UiModifier;

/**
 * Content of one page of the search pager: an empty hint, the result list or the result page.
 */
public final class ChatPagerContent implements H6.g_2 {
    public final List items;
    /**
     * The same instance goes to the page-0 column and into the select and scroll callbacks built
     * on other pages.
     */
    public final ListScrollState listState;
    public final float spacing;
    public final List filters;
    public final List bottomItems;
    public final App $app;
    public final List pageItems;
    public final SignedUrls selection;
    public final ComposableFunction3 $onSelect$delegate;
    public final CoroutineScope scope;
    public final ListScrollState pagerState;
    public final SelectionMap list;
    public final ControllerState state;
    public final String $query;
    public final MutableState $errorState$delegate;
    public final MutableState $loadingState$delegate;
    public final MutableState $emptyState$delegate;
    public final MutableState $searchState$delegate;
    public final MutableState $selectedState$delegate;
    public final MutableState $menuState$delegate;
    public final MutableState $pageState$delegate;
    public final MutableState $sortState$delegate;
    public final MutableState $visibleState$delegate;
    public final MutableState $resultState$delegate;

    public ChatPagerContent(List list, ListScrollState listState, float f, List list2, List list3, App app, List list4,
            SignedUrls signedUrls, ComposableFunction3 composableFunction3, CoroutineScope coroutineScope,
            ListScrollState pagerState, SelectionMap selectionMap, ControllerState controllerState, String str,
            MutableState errorState, MutableState loadingState, MutableState emptyState, MutableState searchState,
            MutableState selectedState, MutableState menuState, MutableState pageState, MutableState sortState,
            MutableState visibleState, MutableState resultState) {
        this.items = list;
        this.listState = listState;
        this.spacing = f;
        this.filters = list2;
        this.bottomItems = list3;
        this.$app = app;
        this.pageItems = list4;
        this.selection = signedUrls;
        this.$onSelect$delegate = composableFunction3;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.list = selectionMap;
        this.state = controllerState;
        this.$query = str;
        this.$errorState$delegate = errorState;
        this.$loadingState$delegate = loadingState;
        this.$emptyState$delegate = emptyState;
        this.$searchState$delegate = searchState;
        this.$selectedState$delegate = selectedState;
        this.$menuState$delegate = menuState;
        this.$pageState$delegate = pageState;
        this.$sortState$delegate = sortState;
        this.$visibleState$delegate = visibleState;
        this.$resultState$delegate = resultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerContentScope pagerScope = (PagerContentScope) p1;
        int page = ((Number) p2).intValue();
        ComposeContext composer = (ComposeContext) p3;
        ((Number) p4).intValue();
        // The pager scope is only checked here and not used further.
        Checks.checkParameter("$this$HorizontalPager", pagerScope);
        List items = this.items;
        boolean showResult = true;
        // Only page 0 can show the empty hint. With no items, page 1 still goes to the results
        // pane.
        if (page == 0 && items.isEmpty()) {
            composer.startGroup(406438740);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // Read before the node is created, so the comparison below uses this group's key hash.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = ModifierFactory.materialize(composer, fillMaxSize);
            NodeFactory constructor = NodeFunctions.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new layout node is created from the constructor. On
            // recomposition the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, NodeFunctions.SET_MEASURE_POLICY, measureRule);
            ComposerUtils.applyUpdate(composer, NodeFunctions.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash causes no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.applyUpdate(composer, NodeFunctions.SET_MODIFIER, modifier);
            // Shows the NOTHING_FOUND icon with two fixed strings, with the three following
            // reference arguments left null.
            EmptyStateView.show(StateIcons.NOTHING_FOUND,
                    "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u0438",
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0441\u043b\u043e\u0432\u043e",
                    null, null, null, false, composer, 432, 120);
            // end(true) closes the node opened by startNode, then end(false) closes the group
            // started above. The closing order must mirror the starts.
            composer.end(true);
            composer.end(false);
        } else {
            App app = this.$app;
            if (page == 0) {
                composer.startGroup(406797813);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                ListScrollState listState = this.listState;
                // The column fills the page. ChatListContent gets the full item list and every
                // state holder except the visible and result states, which only the results pane
                // path reads.
                LazyLists.column(listState, fillMaxSize, null, null, 1, 0.0F, null, null, false, false, null, null,
                        null,
                        ComposableLambdas.create(-36632422,
                                new ChatListContent(this.items, listState, this.list, this.state, this.$query, app,
                                        this.spacing, this.$errorState$delegate, this.$loadingState$delegate,
                                        this.$emptyState$delegate, this.$searchState$delegate,
                                        this.$selectedState$delegate, this.$menuState$delegate,
                                        this.$pageState$delegate, this.$sortState$delegate),
                                composer),
                        composer, 24624, 3072);
                composer.end(false);
            } else {
                composer.startGroup(409361916);
                // showResult stays true only when the visible flag is true and a SearchResult is
                // present. Example: visible true with a null result gives false. A null in the
                // visible state would throw NullPointerException on unboxing.
                if (!(Boolean) this.$visibleState$delegate.getValue()
                        || (SearchResult) this.$resultState$delegate.getValue() == null) {
                    showResult = false;
                }
                // onOpen depends only on the app. It is rebuilt only when the app instance changes
                // or on first composition.
                composer.startGroup(-1095164922);
                boolean appChanged = composer.changedInstance(app);
                Object remembered = composer.rememberedValue();
                Sentinel empty = ComposeSentinels.EMPTY;
                if (appChanged || remembered == empty) {
                    remembered = new ApiEnvelope(app, 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpen = (Function0) remembered;
                composer.end(false);
                composer.startGroup(-1095161482);
                // The keys are combined with | rather than ||, so every key is compared on each
                // pass even after one has changed. The select delegate and the two scroll states
                // go through changed; the lists, selection and scope go through changedInstance.
                boolean changed = composer.changedInstance(this.pageItems) | composer.changedInstance(items)
                        | composer.changedInstance(this.selection) | composer.changed(this.$onSelect$delegate);
                CoroutineScope scope = this.scope;
                boolean changed2 = changed | composer.changedInstance(scope);
                ListScrollState listState = this.listState;
                boolean changed3 = changed2 | composer.changed(listState);
                ListScrollState pagerState = this.pagerState;
                boolean changed4 = changed3 | composer.changed(pagerState);
                Object remembered2 = composer.rememberedValue();
                if (changed4 || remembered2 == empty) {
                    remembered2 = new ResultSelectAction(this.pageItems, this.items, this.selection,
                            this.$onSelect$delegate, this.scope, this.listState, pagerState);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onSelect = (Function1) remembered2;
                composer.end(false);
                composer.startGroup(-1095129370);
                boolean changed5 = composer.changedInstance(items) | composer.changedInstance(scope)
                        | composer.changed(listState) | composer.changed(pagerState);
                Object remembered3 = composer.rememberedValue();
                if (changed5 || remembered3 == empty) {
                    // onScroll has a narrower key set than onSelect. A change to pageItems, the
                    // selection or the select delegate alone does not rebuild it.
                    composer.updateRememberedValue(remembered3 = new ScrollActions(items, scope, listState, pagerState, 13));
                }
                Function1 onScroll = (Function1) remembered3;
                composer.end(false);
                // The pane gets only showResult, not the SearchResult itself, together with the
                // three remembered callbacks.
                SearchResultsPane.show(this.spacing, this.filters, this.bottomItems, showResult, onOpen, onSelect,
                        onScroll, composer, 0);
                // Closes the outer page group. Each of the three inner groups was already closed
                // right after its remembered value was read.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
