/*
 * Builds Compose UI content for several dialogs and sheets from one class, and `invoke` runs the
 * branch chosen by `variant`. Each constructor stores five captured values in the fields `first`
 * to `fifth` under a variant-specific mapping, and `invoke` casts them back to the types that its
 * branch expects. Each branch follows the same pattern: skip if allowed, open layout nodes,
 * remember callbacks keyed on the values they capture, and emit text, icons, buttons or menu
 * items. The remembered callbacks carry the click behaviour, so the stored values reach the
 * classes that act on them. Variants 0 to 7 have their own cases, and every other value falls to
 * the default branch, which reacts to an update status.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import border.BorderModifiers;
import callback.CallbackAdapter;
import cells.PagingConfig;
import clip.ClickableHelper;
import coroutine.CoroutineScope;
import app.ui.handlers.DispatchLambda;
import font.FontWeight;
import graphics.ColorProvider;
import graphics.ColorValue;
import grid.UserMapper;
import icons.VectorIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdas;
import layout.BoxHelper;
import layout.HorizontalArrangement;
import layout.LayoutHelper;
import layout.LayoutPadding;
import app.chat.FeedViewModel;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerHelper;
import layout.WeightModifiers;
import app.ui.CallUiFunctions;
import material.ContentBinding;
import material.ContentColorHolder;
import material.DialogComponent;
import material.LocalContentColor;
import material.Surface;
import material.TextComponent;
import material.TextField;
import material.TextFieldColors;
import material.TextFieldDefaults;
import measure.LayoutPolicy;
import app.chat.Chat;
import app.chat.User;
import app.chat.ContentApi;
import modifier.AlignmentConstants;
import modifier.BiasAlignment;
import modifier.ComposeModifier;
import modifier.ModifierBuilder;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import navigation.NavigatorCallback;
import node.ComposeNodeFactories;
import node.LayoutNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import paint.ColorProviderComponent;
import animation.EnterExitTransitionKt;
import animation.EnterTransition;
import ru.raldeza.app.App;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState;
import app.ui.lambda.SwitchLambda;
import shape.AlignmentDefaults;
import shape.RoundedShape;
import snapshot.MutableBlockList;
import style.TextStyle;
import support.ComposerBlockUpdater;
import text.TextAlignment;
import theme.EaseOutQuint;
import app.palette.ThemeColors;
import transition.EnterExitSpec;
import transition.MutableVisibility;
import transition.TransitionSpecs;
import units.Assertions;
import app.update.ChatState;
import app.update.Failed;
import app.update.Found;
import app.update.UpdateManager;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects which one runs
 * and the five captured values are read according to it.
 */
public final class BufferScreenContent implements H6.e_2 {
    /**
     * Selects the branch of invoke. Variants 0 to 7 each have a case, and any other value runs the
     * default branch, including the 8 set by the UpdateManager constructor.
     */
    public final int variant;
    /**
     * Holds a different type for each variant, for example the second Function0 action in variant
     * 0, a MutableBlockList of selected items in variant 4 and an UpdateManager in the default
     * branch.
     */
    public final Object second;
    /**
     * Holds a different type for each variant. In variants 0, 1, 6 and the default branch it is a
     * Function0 that every branch invokes or wraps; in variant 5 it is the list of chats and in
     * variant 7 the Context.
     */
    public final Object first;
    /**
     * Variant-dependent value. It is the third action in variant 0, a state object in variants 1,
     * 5 and 7, the stories list in variant 4, and a navigator or user in other branches.
     */
    public final Object third;
    /**
     * Variant-dependent value. It is a displayed String in variants 0, 1, 5 and 7, the Function2
     * create callback in variant 4, and a Context in variants 3 and 6.
     */
    public final Object fourth;
    /**
     * Variant-dependent value. It is usually a MutableState read or written by the branch, the
     * expiry text in variant 7, and a ComposableLambdaImpl in variant 6.
     */
    public final Object fifth;

    /**
     * Sets variant 8, which no case matches, so these values are used by the default branch. It
     * reads fourth as the ChatState status and fifth as the result state.
     */
    public BufferScreenContent(UpdateManager updateManager, Function0 action, NavigatorCallback navigator, MutableState statusState, MutableState resultState) {
        variant = 8;
        second = updateManager;
        first = action;
        third = navigator;
        fourth = statusState;
        this.fifth = resultState;
    }

    /**
     * Sets variant 4. The parameters land in fields out of order (onClose in first, stories in
     * third, onCreate in fourth), matching how case 4 reads them back.
     */
    public BufferScreenContent(MutableBlockList selected, List stories, Function2 onCreate, Function0 onClose, MutableState titleState) {
        variant = 4;
        second = selected;
        third = stories;
        fourth = onCreate;
        first = onClose;
        this.fifth = titleState;
    }

    /**
     * Generic constructor that maps the arguments to the fields in order. It is the only way to
     * get variants 0, 2, 3 and 6, because the other constructors hard-code 8, 4, 1, 7 and 5. The
     * caller must pass values of the types the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public BufferScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets variant 1. The title goes to fourth so that case 1 can pass it to the title lambda,
     * while the dismiss action, editor model and both states fill the remaining fields.
     */
    public BufferScreenContent(String title, Function0 onDismiss, PostEditorModel collector, MutableState contentState, MutableState inputState) {
        variant = 1;
        fourth = title;
        first = onDismiss;
        second = collector;
        third = contentState;
        this.fifth = inputState;
    }

    /**
     * Sets variant 7. The link is in fourth and the expiry text in fifth, and the copied flag
     * state goes to third, which drives the copy pill's look.
     */
    public BufferScreenContent(String link, Context context, String expiry, NavigatorCallback navigator, MutableState copiedState) {
        variant = 7;
        fourth = link;
        first = context;
        this.fifth = expiry;
        second = navigator;
        third = copiedState;
    }

    /**
     * Sets variant 5. The chats list is in first and the label passed to each chat's displayName
     * is in fourth; the three states are captured by each chat's click action.
     */
    public BufferScreenContent(List chats, String label, MutableState selectedState, MutableState pendingState, MutableState targetState) {
        variant = 5;
        first = chats;
        fourth = label;
        second = selectedState;
        third = pendingState;
        this.fifth = targetState;
    }

    /**
     * Called by the composition with the Composer as o and the change bitmask as o1. It always
     * returns Unit, whatever the branch.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // rememberedValue returns this marker when no value is stored yet in the slot. Each
        // remember block compares against it, so a callback is created on first composition even
        // when no key has changed.
        ComposeSentinel emptyMarker = ComposeSentinels.empty;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once so that every case reads the same snapshot of the
        // captured values.
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // A low-bit pattern of 2 means the caller reports no changed inputs. Only if
                    // the composer also allows skipping is the whole group skipped; otherwise the
                    // content is emitted again.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 16, 10);
                        // Measure policy for the text column that holds the title and subtitle. It
                        // is paired with the node opened by startNode below.
                        MeasurePolicy columnPolicy = RowKt.measurePolicy(RowScope.top, AlignmentConstants.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ComposeModifier materialized = ModifierBuilder.materialize(composer, columnModifier);
                        LayoutNodeCompanion.instance.getClass();
                        NodeConstructor nodeFactory = ComposeNodeFactories.nodeFactory;
                        // Opens a layout node. While inserting, the node is created from the
                        // factory; on recomposition the existing node is reused, which keeps the
                        // slot table and the node tree in step.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        ComposerUtils.set(composer, ComposeNodeFactories.setLocals, locals);
                        NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // Writes the composite key hash only when the node is new or the stored
                        // value differs, which avoids redundant updates on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerBlockUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeNodeFactories.setModifier, materialized);
                        long primaryColor = ThemeColors.textPrimary();
                        long titleSize = Assertions.sp(17);
                        // Title line from fourth, cast to String, at size 17 in the primary text
                        // colour; the subtitle below uses fifth at size 13.
                        TextComponent.text((String) fourth, null, primaryColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        long secondaryColor = ThemeColors.textSecondary();
                        long subtitleSize = Assertions.sp(13);
                        TextComponent.text((String) fifth, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // Closes the column node, so the two menu items that follow are siblings
                        // of the column rather than children of it.
                        composer.end(true);
                        VectorIcon shareIcon = AppIcons.share;
                        // Each remember block gets its own group so that its slots stay at a fixed
                        // position between recompositions.
                        composer.startGroup(25042601);
                        Function0 firstAction = (Function0) first;
                        boolean firstChanged = composer.changed(firstAction);
                        Function0 secondAction = (Function0) second;
                        boolean shareChanged = firstChanged | composer.changed(secondAction);
                        Object shareCallback = composer.rememberedValue();
                        // The share callback is rebuilt when either the first or the second action
                        // changes, so it never holds a stale action.
                        if (shareChanged || shareCallback == emptyMarker) {
                            // Wraps the first and second actions into one Function0 with flag 0;
                            // the unsubscribe item below uses flag 1 with the third action.
                            shareCallback = new SequentialTask(H6.a_2.of(firstAction), H6.a_2.of(secondAction), 0);
                            composer.updateRememberedValue(shareCallback);
                        }
                        Function0 onShare = (Function0) shareCallback;
                        composer.end(false);
                        DialogHelper.menuItem(shareIcon, "Поделиться", null, onShare, false,
                                null, false, composer, 54, 116);
                        VectorIcon unsubscribeIcon = AppIcons.unsubscribe;
                        composer.startGroup(25045839);
                        // The first action is checked again inside this new group because each
                        // change check reads and writes a slot in the current group.
                        boolean firstChangedAgain = composer.changed(firstAction);
                        Function0 thirdAction = (Function0) third;
                        boolean unsubscribeChanged = firstChangedAgain | composer.changed(thirdAction);
                        Object unsubscribeCallback = composer.rememberedValue();
                        if (unsubscribeChanged || unsubscribeCallback == emptyMarker) {
                            unsubscribeCallback = new SequentialTask(H6.a_2.of(firstAction), H6.a_2.of(thirdAction), 1);
                            composer.updateRememberedValue(unsubscribeCallback);
                        }
                        Function0 onUnsubscribe = (Function0) unsubscribeCallback;
                        composer.end(false);
                        // Unlike the share item, this call passes true in the seventh argument,
                        // with different flag values.
                        DialogHelper.menuItem(unsubscribeIcon, "Отписаться", null, onUnsubscribe, false, null,
                                true, composer, 1572918, 52);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Loads the text field default height and colour set, using the dialog
                        // background colour as input.
                        float defaultHeight = TextFieldDefaults.defaultHeight;
                        TextFieldColors colors = TextFieldDefaults.colors(ThemeColors.dialogBackground(), composer);
                        String title = (String) fourth;
                        // Wraps the title string in a composable lambda with a fixed key, so the
                        // same lambda instance is reused across recompositions.
                        ComposableLambdaImpl titleContent = ComposableLambdas.lambda(-780734790, new ClickableLabel(title, 0), composer);
                        MutableState contentState = (MutableState) third;
                        MutableState inputState = (MutableState) fifth;
                        Function0 onDismiss = (Function0) first;
                        PostEditorModel collector = (PostEditorModel) second;
                        // Shows a surface with the title lambda and a content lambda. The content
                        // lambda captures both states, the dismiss action and the editor model, so
                        // editing and dismissal are handled inside PostContentLambda.
                        Surface.show(titleContent, null, ComposableLambdas.lambda(-2128868360, new PostContentLambda(1, contentState, inputState, onDismiss, collector), composer), null, 0.0F, null,
                                colors, composer, 390, 186);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the list from the state in fifth during composition, so this
                        // content is recomposed when the state value changes.
                        List items = (List) ((MutableState) fifth).getValue();
                        composer.startGroup(1333115406);
                        StringCallbackAdapter adapter = (StringCallbackAdapter) first;
                        boolean adapterChanged = composer.changed(adapter);
                        Object itemCallback = composer.rememberedValue();
                        // The item callback wraps the adapter from first with flag 8 and is
                        // rebuilt only when the adapter changes by equality.
                        if (adapterChanged || itemCallback == emptyMarker) {
                            itemCallback = new CallbackAdapter(adapter, 8);
                            composer.updateRememberedValue(itemCallback);
                        }
                        Function1 onItem = (Function1) itemCallback;
                        composer.end(false);
                        composer.startGroup(1333118497);
                        NavigatorCallback navigator = (NavigatorCallback) second;
                        // changedInstance compares by identity rather than equality, so a new
                        // navigator, App or FeedViewModel instance rebuilds the dispatch callback
                        // even if it equals the old one.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        App app = (App) third;
                        boolean appChanged = navigatorChanged | composer.changedInstance(app);
                        FeedViewModel effect = (FeedViewModel) fourth;
                        boolean effectChanged = appChanged | composer.changedInstance(effect);
                        Object dispatchCallback = composer.rememberedValue();
                        if (effectChanged || dispatchCallback == emptyMarker) {
                            dispatchCallback = new DispatchLambda(navigator, app, effect, 6);
                            composer.updateRememberedValue(dispatchCallback);
                        }
                        Function1 onDispatch = (Function1) dispatchCallback;
                        composer.end(false);
                        // Renders the list with the per-item callback and the dispatch callback.
                        ScreenParts.itemList(items, onItem, onDispatch, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(716750072);
                        // The runner depends on the scope, API, chat and context, and is rebuilt
                        // when any of these is a different instance.
                        boolean scopeChanged = composer.changedInstance((CoroutineScope) first);
                        ContentApi api = (ContentApi) second;
                        boolean apiChanged = scopeChanged | composer.changedInstance(api);
                        Chat chat = (Chat) third;
                        boolean changed = apiChanged | composer.changedInstance(chat) | composer.changedInstance((Context) fourth);
                        Object runner = composer.rememberedValue();
                        if (changed || runner == emptyMarker) {
                            // Only the state in fifth is captured without being part of the key,
                            // so a new state instance alone does not rebuild the runner.
                            MutableState state = (MutableState) fifth;
                            CoroutineScope scope = (CoroutineScope) first;
                            Context context = (Context) fourth;
                            // The scope is cast to the type that UiActionRunner's constructor
                            // takes before being passed in.
                            composer.updateRememberedValue(runner = new UiActionRunner((R6.w_2) scope, state, api, chat, context));
                        }
                        Function0 onClick = (Function0) runner;
                        composer.end(false);
                        // Button whose click runs the remembered runner and whose label comes from
                        // a lambda built from the chat.
                        DialogComponent.button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.lambda(1280413220, new MainContentLambda2(chat, 2), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // Modifier for the outer column that holds the whole form; it is closed by
                        // the second end(true) at the bottom of this case.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, 10, 7);
                        MeasurePolicy columnPolicy = RowKt.measurePolicy(RowScope.top, AlignmentConstants.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ComposeModifier materialized = ModifierBuilder.materialize(composer, columnModifier);
                        LayoutNodeCompanion.instance.getClass();
                        NodeConstructor nodeFactory = ComposeNodeFactories.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = ComposeNodeFactories.setLocals;
                        ComposerUtils.set(composer, setLocals, locals);
                        NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerBlockUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                        ComposerUtils.set(composer, setModifier, materialized);
                        long primaryColor = ThemeColors.textPrimary();
                        // The heading style comes from the value consumed from LocalContentColor,
                        // so the heading follows the surrounding theme holder.
                        TextStyle titleStyle = ((ContentColorHolder) composer.consume(LocalContentColor.local)).titleStyle;
                        float horizontalPadding = 20;
                        TextComponent.text("Новая подборка",
                                androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 8), primaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                        MutableState titleState = (MutableState) fifth;
                        // Reading the title state here makes the text field recompose whenever the
                        // title changes.
                        String title = (String) titleState.getValue();
                        ContentBinding fieldColors = ScreenParts.fieldColors(composer);
                        float cornerRadius = 14;
                        RoundedShape fieldShape = AlignmentDefaults.rounded(cornerRadius);
                        ComposeModifier fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        float sidePadding = 16;
                        ComposeModifier fieldModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, sidePadding, 0.0F, 2);
                        composer.startGroup(1234371100);
                        Object titleCallback = composer.rememberedValue();
                        // Remembered with no keys, so the title callback is built once for this
                        // position and kept across recompositions.
                        if (titleCallback == emptyMarker) {
                            titleCallback = new FieldUpdateLambda(19, titleState);
                            composer.updateRememberedValue(titleCallback);
                        }
                        Function1 onTitleChange = (Function1) titleCallback;
                        composer.end(false);
                        TextField.field(title, onTitleChange, fieldModifier, false, false, null, ThemeSpecs.inputStyle, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 1573296, 12582912, 0, 1966008);
                        MutableBlockList selected = (MutableBlockList) second;
                        // With nothing selected a prompt is shown. Otherwise the size is passed
                        // with a prefix, for example prefixed(3, "Выбрано: ") when three stories
                        // are selected.
                        String selectionText = selected.isEmpty()
                                ? "Выберите истории"
                                : ComposerBlockUpdater.prefixed(selected.size(), "Выбрано: ");
                        long mutedColor = ThemeColors.textMuted();
                        long selectionSize = Assertions.spDecimal(12.5);
                        TextComponent.text(selectionText, androidx.compose.foundation.layout.a_2.p(companion, horizontalPadding, 12, horizontalPadding, 6), mutedColor, selectionSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Grid cell setting with 3 is passed first to UserMapper.grid.
                        PagingConfig cells = new PagingConfig(3);
                        // Padding for the grid content; the 4-unit spacing is used both between
                        // items and between lines.
                        LayoutPadding gridPadding = androidx.compose.foundation.layout.a_2.b(sidePadding, 0.0F, 2);
                        float spacing = 4;
                        SpacedArrangement itemSpacing = RowScope.spacedBy(spacing);
                        SpacedArrangement lineSpacing = RowScope.spacedBy(spacing);
                        ComposeModifier gridModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), 260);
                        composer.startGroup(1234403267);
                        List stories = (List) third;
                        // The grid content depends only on the stories list instance. The
                        // selection list is captured but not keyed, so it stays the same object
                        // that the grid items read and change.
                        boolean storiesChanged = composer.changedInstance(stories);
                        Object gridContent = composer.rememberedValue();
                        if (storiesChanged || gridContent == emptyMarker) {
                            gridContent = new SwitchLambda(stories, 16, selected);
                            composer.updateRememberedValue(gridContent);
                        }
                        Function1 gridItems = (Function1) gridContent;
                        composer.end(false);
                        UserMapper.grid(cells, gridModifier, null, gridPadding, false, lineSpacing, itemSpacing, null, false, gridItems, composer, 1772592, 404);
                        // Spacer whose height reuses the 14-unit corner radius value.
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, cornerRadius));
                        // The create button is enabled only when at least one story is selected.
                        // The same check picks accent versus surface background and onAccent
                        // versus secondary text colour.
                        boolean noSelection = selected.isEmpty();
                        boolean enabled = !noSelection;
                        ComposeModifier buttonBackground = androidx.compose.foundation.a_2.b(ClickableHelper.clip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), sidePadding, 0.0F, 2), AlignmentDefaults.rounded(cornerRadius)), !noSelection ? ThemeColors.accent() : ThemeColors.surface(), ColorProvider.rectangle);
                        composer.startGroup(1234462731);
                        Function2 onCreate = (Function2) fourth;
                        boolean createChanged = composer.changed(onCreate);
                        Function0 onClose = (Function0) first;
                        boolean changed = createChanged | composer.changed(onClose);
                        Object createCallback = composer.rememberedValue();
                        // The create callback is rebuilt when onCreate or onClose changes. It also
                        // captures the selection and title state, so it reads their current
                        // contents at click time.
                        if (changed || createCallback == emptyMarker) {
                            createCallback = new MenuBuilder(onCreate, selected, onClose, titleState, 0);
                            composer.updateRememberedValue(createCallback);
                        }
                        Function0 onCreateClick = (Function0) createCallback;
                        composer.end(false);
                        // The enabled flag goes into the click modifier, so clicks are ignored
                        // while the selection is empty.
                        ComposeModifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(buttonBackground, enabled,
                                null, null, onCreateClick, 6), 0.0F, 13, 1);
                        // Centred box layout for the create label, set up with the same node steps
                        // as the column above.
                        LayoutPolicy boxPolicy = BoxHelper.boxPolicy(AlignmentConstants.center, false);
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionContext buttonLocals = composer.currentLocals();
                        ComposeModifier buttonMaterialized = ModifierBuilder.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocals, buttonLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            ComposerBlockUpdater.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, buttonMaterialized);
                        TextComponent.text("Создать", null, !noSelection ? ThemeColors.onAccent() : ThemeColors.textSecondary(),
                                Assertions.sp(15), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131026);
                        // The first end closes the button box and the second closes the outer
                        // column opened at the start of this case.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one menu item per chat. On an empty list nothing is shown, and the
                        // branch still returns Unit.
                        for (Chat chat : (List<Chat>) first) {
                            VectorIcon chatIcon = AppIcons.chat;
                            // The item label comes from the chat's displayName given the label
                            // string in fourth.
                            String name = chat.displayName((String) fourth);
                            // The same group key is used in every iteration, so remembered actions
                            // are matched to chats by position in the list.
                            composer.startGroup(1110607377);
                            MutableState selectedState = (MutableState) second;
                            // A different chat at this position, or a changed selection state,
                            // rebuilds the action; otherwise the stored action is reused.
                            boolean changed = composer.changed(selectedState) | composer.changedInstance(chat);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptyMarker) {
                                MutableState pendingState = (MutableState) third;
                                MutableState targetState = (MutableState) fifth;
                                // The action captures the chat and all three states, so clearing
                                // and selection both go through ClearHistoryAction.
                                composer.updateRememberedValue(action = new ClearHistoryAction(chat, pendingState, targetState, selectedState, 1));
                            }
                            Function0 onClick = (Function0) action;
                            composer.end(false);
                            DialogHelper.menuItem(chatIcon, name, null, onClick, false, null, false, composer, 384, 112);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header is emitted first, followed by a call that receives the back
                        // action from first, before the animated content.
                        ChatComposables.header(0, composer);
                        android.support.v4.media.session.h_2.a(false, (Function0) first, composer, 0, 1);
                        composer.startGroup(-991842739);
                        Object visibility = composer.rememberedValue();
                        // The visibility state is created once, with FALSE and then set to TRUE,
                        // so it starts hidden and moves to shown. This lets the enter transition
                        // run when the content first appears, not on later recompositions.
                        if (visibility == emptyMarker) {
                            Boolean hidden = Boolean.FALSE;
                            MutableVisibility transitionState = new MutableVisibility(hidden);
                            visibility = transitionState;
                            Boolean shown = Boolean.TRUE;
                            transitionState.current.setValue(shown);
                            composer.updateRememberedValue(visibility);
                        }
                        MutableVisibility visibleState = (MutableVisibility) visibility;
                        composer.end(false);
                        // Slide spec with duration 240 and the EaseOutQuint curve. The fade below
                        // uses duration 180, so the fade finishes before the slide.
                        EnterExitSpec slideSpec = TransitionSpecs.tween(240, 0, EaseOutQuint.curve, 2);
                        composer.startGroup(-991835440);
                        Object offset = composer.rememberedValue();
                        // The initial-offset function is remembered once because it captures
                        // nothing that changes.
                        if (offset == emptyMarker) {
                            offset = new ScaleLambda(4);
                            composer.updateRememberedValue(offset);
                        }
                        Function1 initialOffset = (Function1) offset;
                        composer.end(false);
                        // Enter transition made by combining the slide and the fade with plus, so
                        // both run together.
                        EnterTransition enter = EnterExitTransitionKt.slideIn(initialOffset, slideSpec).plus(EnterExitTransitionKt.fadeIn(TransitionSpecs.tween(180, 0, null, 6), 2));
                        n0.a0_2 scope = (n0.a0_2) second;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) fifth;
                        Function0 onBack = (Function0) first;
                        User profile = (User) third;
                        Context context = (Context) fourth;
                        // Animated visibility over the remembered state. The content lambda
                        // captures the scope, back action, user, context and inner content, and
                        // renders the screen body through ChatScreenLambda2.
                        androidx.compose.animation.a_2.b(visibleState, null, enter, null, null,
                                ComposableLambdas.lambda(709513391, new ChatScreenLambda2(scope, onBack, profile, context, content, 6), composer), composer, 196608, 26);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // Outer column for the whole confirmation layout, with its children
                        // centred horizontally; it is closed by the last end(true) in this case.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), 20, 0.0F, 2);
                        T0.g_2 centerHorizontally = AlignmentConstants.centerHorizontally;
                        MeasurePolicy columnPolicy = RowKt.measurePolicy(RowScope.top, centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ComposeModifier materialized = ModifierBuilder.materialize(composer, columnModifier);
                        LayoutNodeCompanion.instance.getClass();
                        NodeConstructor nodeFactory = ComposeNodeFactories.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = ComposeNodeFactories.setLocals;
                        ComposerUtils.set(composer, setLocals, locals);
                        NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerBlockUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                        ComposerUtils.set(composer, setModifier, materialized);
                        long primaryColor = ThemeColors.textPrimary();
                        long titleSize = Assertions.sp(17);
                        FontWeight semiBold = FontWeight.semiBold;
                        float tinyGap = 4;
                        float largeGap = 14;
                        // Semi-bold heading at size 17, with 4 units of space above and 14 below.
                        TextComponent.text("Общий буфер создан",
                                androidx.compose.foundation.layout.a_2.q(companion, 0.0F, tinyGap, 0.0F, largeGap, 5), primaryColor, titleSize, null, semiBold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        String link = (String) fourth;
                        // QR image rendered from the same link string that is shown in the link
                        // row below.
                        ClipComponents.QrCodeImage(link, (H0.p_2) composer, 0);
                        float mediumGap = 12;
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, mediumGap));
                        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                        HorizontalArrangement start = RowScope.start;
                        // Row with the timer icon and expiry text, opened with the same node steps
                        // as the column.
                        RowPolicy infoPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
                        int infoKeyHash = composer.compoundKeyHash;
                        CompositionContext infoLocals = composer.currentLocals();
                        ComposeModifier infoMaterialized = ModifierBuilder.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, infoPolicy);
                        ComposerUtils.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposerBlockUpdater.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, infoMaterialized);
                        VectorIcon timerIcon = AppIcons.timer;
                        long mutedColor = ThemeColors.textMuted();
                        float iconSize = 13;
                        CallUiFunctions.icon(timerIcon, null, androidx.compose.foundation.layout.c_2.n(companion, iconSize), mutedColor, composer, 432, 0);
                        float smallGap = 6;
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, smallGap));
                        // The message is built from a fixed prefix in a StringBuilder, the expiry
                        // string in fifth and a fixed suffix.
                        TextComponent.text(ComposerBlockUpdater.appendAndBuild(new StringBuilder("Ссылка активна "),
                                (String) fifth,
                                ", потом всё удаляется"),
                                null, ThemeColors.textMuted(), Assertions.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Closes the expiry row; the spacer and link row that follow are children
                        // of the outer column again.
                        composer.end(true);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, largeGap));
                        ComposeModifier linkClip = ClickableHelper.clip(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), AlignmentDefaults.rounded(largeGap));
                        long surfaceColor = ThemeColors.surface();
                        ColorProviderComponent rectangle = ColorProvider.rectangle;
                        // Link row background is clipped to a 14-radius shape and filled with the
                        // surface colour, then padded 12 at the start and 6 elsewhere.
                        ComposeModifier linkModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(linkClip, surfaceColor,
                                rectangle), mediumGap, smallGap, smallGap, smallGap);
                        RowPolicy linkPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
                        int linkKeyHash = composer.compoundKeyHash;
                        CompositionContext linkLocals = composer.currentLocals();
                        ComposeModifier linkMaterialized = ModifierBuilder.materialize(composer, linkModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, linkPolicy);
                        ComposerUtils.set(composer, setLocals, linkLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkKeyHash)) {
                            ComposerBlockUpdater.updateKeyHash(linkKeyHash, composer, linkKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, linkMaterialized);
                        long linkColor = ThemeColors.textPrimary();
                        long linkSize = Assertions.sp(13);
                        // Weight 1 lets the link text take the space left over after the copy pill
                        // in the same row.
                        TextComponent.text(link, WeightModifiers.weight(companion, 1.0F), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3072, 3120, 120816);
                        float gap = 8;
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
                        // Copy pill is clipped with radius 999, far larger than its padded
                        // content.
                        ComposeModifier pillClip = ClickableHelper.clip(companion, AlignmentDefaults.rounded(999));
                        MutableState copied = (MutableState) third;
                        // The copied flag is read during composition, so changing it recomposes
                        // the pill and switches its background to the success colour.
                        ComposeModifier pillBackground = androidx.compose.foundation.a_2.b(pillClip,
                                ((Boolean) copied.getValue()).booleanValue() ? ColorValue.success : ThemeColors.accent(), rectangle);
                        composer.startGroup(2089674641);
                        Context context = (Context) first;
                        // The copy callback is rebuilt when the context or navigator instance
                        // changes or the link text changes by equality. The copied state is
                        // captured but not keyed.
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(link);
                        NavigatorCallback navigator = (NavigatorCallback) second;
                        boolean copyChanged = contextChanged | composer.changedInstance(navigator);
                        Object copyCallback = composer.rememberedValue();
                        if (copyChanged || copyCallback == emptyMarker) {
                            copyCallback = new CopyLinkAction(context, link, navigator, copied);
                            composer.updateRememberedValue(copyCallback);
                        }
                        Function0 onCopy = (Function0) copyCallback;
                        composer.end(false);
                        // The click modifier runs the copy callback, and 10 and 5 units of padding
                        // are applied around the pill content.
                        ComposeModifier pillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(pillBackground,
                                false, null, null, onCopy, 7), 10, 5);
                        RowPolicy pillPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
                        int pillKeyHash = composer.compoundKeyHash;
                        CompositionContext pillLocals = composer.currentLocals();
                        ComposeModifier pillMaterialized = ModifierBuilder.materialize(composer, pillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, pillPolicy);
                        ComposerUtils.set(composer, setLocals, pillLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                            ComposerBlockUpdater.updateKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, pillMaterialized);
                        // The same copied flag picks the icon, icon colour, label and label
                        // colour, so all four switch together after a copy.
                        VectorIcon copyIcon = ((Boolean) copied.getValue()).booleanValue() ? AppIcons.check : AppIcons.copy;
                        long copyIconColor = ((Boolean) copied.getValue()).booleanValue() ? ThemeColors.accent() : ThemeColors.onAccent();
                        CallUiFunctions.icon(copyIcon, null, androidx.compose.foundation.layout.c_2.n(companion, iconSize), copyIconColor, composer, 432, 0);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, tinyGap));
                        String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Готово"
                                : "Копировать";
                        long copyLabelColor = ((Boolean) copied.getValue()).booleanValue() ? ThemeColors.accent() : ThemeColors.onAccent();
                        long labelSize = Assertions.sp(12);
                        FontWeight medium = FontWeight.medium;
                        TextComponent.text(copyLabel, null, copyLabelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // The first end closes the pill row and the second closes the link row
                        // that contains it.
                        composer.end(true);
                        composer.end(true);
                        // Open button outline uses a 1-unit border in the outline colour, with the
                        // same 14-radius shape used for the clip and the border.
                        ComposeModifier openBorder = BorderModifiers.border(ClickableHelper.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(companion,
                                0.0F, gap, 0.0F, 0.0F, 13), 1.0F), AlignmentDefaults.rounded(largeGap)), 1, ThemeColors.outline(), AlignmentDefaults.rounded(largeGap));
                        composer.startGroup(1945103609);
                        // The open callback is keyed on the context and the link, so a new link
                        // always opens the current address.
                        boolean openChanged = composer.changedInstance(context) | composer.changed(link);
                        Object openCallback = composer.rememberedValue();
                        if (openChanged || openCallback == emptyMarker) {
                            openCallback = new ProfileLinkAction(3, context, link);
                            composer.updateRememberedValue(openCallback);
                        }
                        Function0 onOpen = (Function0) openCallback;
                        composer.end(false);
                        ComposeModifier openModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(openBorder,
                                false, null, null, onOpen, 7), 0.0F, 11, 1);
                        // Centred row for the open icon and label, with its own node set up like
                        // the others.
                        RowPolicy openPolicy = LayoutHelper.rowPolicy(RowScope.center, centerVertically, composer, 54);
                        int openKeyHash = composer.compoundKeyHash;
                        CompositionContext openLocals = composer.currentLocals();
                        ComposeModifier openMaterialized = ModifierBuilder.materialize(composer, openModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, openPolicy);
                        ComposerUtils.set(composer, setLocals, openLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), openKeyHash)) {
                            ComposerBlockUpdater.updateKeyHash(openKeyHash, composer, openKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, openMaterialized);
                        VectorIcon openIcon = AppIcons.open;
                        long openIconColor = ThemeColors.textMuted();
                        CallUiFunctions.icon(openIcon, null, androidx.compose.foundation.layout.c_2.n(companion, largeGap), openIconColor, composer, 432, 0);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, smallGap));
                        TextComponent.text("Открыть буфер", null,
                                ThemeColors.textMuted(), Assertions.sp(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131026);
                        // Closes the open row; the hint text below is the last child of the outer
                        // column.
                        composer.end(true);
                        long hintColor = ThemeColors.textSecondary();
                        long hintSize = Assertions.spDecimal(11.5);
                        long hintLineHeight = Assertions.sp(16);
                        // Hint text at size 11.5 with line height 16 and TextAlignment(3), with 14
                        // units above and 8 below.
                        TextComponent.text("Откройте ссылку на другом устройстве (или отсканируйте QR), чтобы обмениваться текстом и файлами между ними.",
                                androidx.compose.foundation.layout.a_2.q(companion, 0.0F, largeGap, 0.0F, gap, 5), hintColor, hintSize, null, null,
                                null, 0L, null, new TextAlignment(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                        // Closes the outer column opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState statusState = (MutableState) fourth;
                        // The status in fourth is read during composition, so a change of status
                        // recomposes this branch and can switch to another button.
                        boolean found = (ChatState) statusState.getValue() instanceof Found;
                        UpdateManager manager = (UpdateManager) second;
                        // Each status branch opens its own group with a distinct key, so moving
                        // between Found, Failed and other states replaces the group instead of
                        // reusing the other branch's remembered callbacks.
                        if (found) {
                            composer.startGroup(-2044976381);
                            composer.startGroup(-1035797151);
                            boolean managerChanged = composer.changedInstance(manager);
                            Function0 action = (Function0) first;
                            boolean changed = managerChanged | composer.changed(action);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == emptyMarker) {
                                // When the status is Found, the click callback captures the
                                // action, the status state and the manager, and is rebuilt when
                                // the manager instance or the action changes.
                                callback = new CancelDownloadAction(H6.a_2.of(action), statusState, manager, 1);
                                composer.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            composer.end(false);
                            DialogComponent.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.foundLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else if ((ChatState) statusState.getValue() instanceof Failed) {
                            composer.startGroup(-2044684423);
                            composer.startGroup(-1035787734);
                            NavigatorCallback navigator = (NavigatorCallback) third;
                            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(manager);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == emptyMarker) {
                                MutableState resultState = (MutableState) fifth;
                                // Builds ActionRunner6 with the navigator, result state, manager
                                // and status state, using flag 15.
                                callback = new ActionRunner6(navigator, resultState, manager, statusState, 15);
                                composer.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            composer.end(false);
                            DialogComponent.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.failedLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            // For any other status the action in first is used directly as the
                            // click handler, with the default label and no remembered wrapper.
                            composer.startGroup(-2044459115);
                            ComposableLambdaImpl label = ComposableLambdaCache.defaultLabel;
                            DialogComponent.button((Function0) first, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                    510);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
