/*
 * Emits one of six Compose UI bodies, picked by an integer selector fixed at construction: an
 * audio output picker, a padded lazy list, a feed post item, a notification settings group, a
 * titled bottom sheet, or a row of variant option chips. Four untyped captured values are cast
 * inside each branch to the types that branch needs, so each kind must be paired with matching
 * arguments. Every branch follows the same composer protocol. It checks the changed bits and skips
 * when nothing is dirty. Otherwise it remembers click handlers keyed on their inputs, opens layout
 * nodes and sets their measure policy, locals, key hash and modifier, emits children, and closes
 * the nodes in reverse order. Every branch returns Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;

import actions.NotificationSoundAction;
import activity.ResultLauncher;
import app.chat.ChannelFeedPost;
import app.chat.ProductInfo;
import app.chat.SmartVariant;
import app.chat.SmartVariantOption;
import kotlin.Result.Failure;
import kotlin.Unit;
import checks.NullChecks;
import components.ChipStyle;
import app.blocks.StateStore;
import composition.KeyHashUpdates;
import decoration.Borders;
import draw.ClipModifiers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Shape;
import graphics.ColorValue;
import graphics.Colors;
import groups.GroupHelpers;
import haptic.HapticFeedback;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.ColumnScope;
import layouts.Columns;
import layouts.FlowRowScope;
import layouts.LayoutUtils;
import layouts.PaddingValues;
import layouts.PaddingValuesImpl;
import layouts.RowPolicy;
import layouts.RowWeights;
import layouts.Rows;
import layouts.SpacedArrangement;
import material.Icons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import results.ResultFactory;
import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioRoute;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updater;
import semantics.Role;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import tasks.TaskScope;
import text.TextStyle;
import theme.Palette;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import widgets.ListKit;

/**
 * Composable bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class ScreenLambda implements H6.f_2 {
    /**
     * Selects the branch of invoke. Values 0 through 4 each have their own body, and any other
     * value, including negatives, falls through to the variant chip body.
     */
    public final int kind;
    /**
     * The four payload slots are untyped and each branch casts them to its own types, so values
     * that don't match their kind fail with a ClassCastException only when invoke runs, not when
     * the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots as given, with no checks. Kind comes last in the parameter list but decides
     * how the other four are read.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called with the lambda's receiver scope, the composer and the changed bit set. Each branch
     * requires a non-null receiver under the parameter name it expects and returns Unit whatever
     * it draws.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values are read once up front. The rectangle shape is passed as the background
        // shape after clipping, the modifier companion starts fresh modifier chains, and the empty
        // marker is what the composer returns for a slot that has never been remembered.
        Shape rectangle = Colors.rectangle;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // Fields are copied into locals so every branch reads them under the same names before
        // casting.
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Audio output picker sheet
                    ColumnScope scope = (ColumnScope) receiver;
                    // In this branch the first slot is the list of routes, the second the haptic
                    // feedback, the third the one-argument selection callback and the fourth the
                    // currently active route.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$ModalBottomSheet", scope);
                    // The body is skipped only when the masked bits equal 16 and the composer
                    // allows skipping. For example, changed 16 masks to 16 and may skip, while 17
                    // masks to 17, so a set low bit always forces the body to run.
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column fills the width, takes the system inset padding and is then
                        // padded by the gap value. The same gap later sizes the spacer after the
                        // last row, so changing it moves both.
                        Modifier sheetModifier = LayoutUtils.insetPadding(androidx.compose.foundation.layout.c_2.f(companion, 1.0F));
                        float gap = 8;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(sheetModifier, 0.0F, gap, 1);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Opens the column node. A new node is created while inserting, otherwise
                        // the existing one is reused. The setters that follow must run before any
                        // child is emitted, because children attach to the node opened here.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on first insertion or when the
                        // remembered hash differs, so an unchanged node is not rewritten.
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        long headerColor = Palette.content();
                        TextStyle headerStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).title;
                        float inset = 20;
                        // The header uses the title style and content color. It is padded with the
                        // same inset the route rows use, so its text lines up with the row
                        // contents.
                        Texts.text("\u0412\u044b\u0432\u043e\u0434 \u0437\u0432\u0443\u043a\u0430",
                                androidx.compose.foundation.layout.a_2.q(companion, inset, gap, 0.0F, 10, 4), headerColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65528);
                        // The replace group wraps the whole loop so the number of rows can differ
                        // between compositions. It is closed after the loop ends.
                        composer.startReplaceGroup(-1881537114);
                        // Emits one clickable row per route, in list order. An empty list leaves
                        // only the header and the bottom spacer.
                        for (AudioRoute route : (List<AudioRoute>) firstValue) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            composer.startReplaceGroup(397633999);
                            HapticFeedback haptics = (HapticFeedback) secondValue;
                            // The click lambda is rebuilt when the haptics instance, the callback
                            // or the route changes, or when the slot still holds the empty marker
                            // on first composition. Otherwise the remembered lambda is reused, so
                            // the clickable modifier receives the same instance.
                            boolean changedHaptics = composer.changedInstance(haptics);
                            Function1 onSelect = (Function1) thirdValue;
                            boolean invalid = changedHaptics | composer.changed(onSelect) | composer.changed(route);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                click = new LambdaTask(haptics, onSelect, route, 2);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            composer.end(false);
                            Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, onClick, 7);
                            float vertical = 14;
                            // The value 14 pads the row and is reused to size the spacer between
                            // icon and label, so both change together.
                            Modifier rowPadded = androidx.compose.foundation.layout.a_2.n(clickable, inset, vertical);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowPadded);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            Updater.set(composer, NodeSetters.setLocalMap, rowLocals);
                            NodeSetter rowKeyHashSetter = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !NullChecks.same(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.set(composer, NodeSetters.setModifier, rowMaterialized);
                            ImageVector routeIcon = AudioRoutes.icon(route);
                            AudioRoute current = (AudioRoute) fourthValue;
                            // The active route is found with ==, by reference against the fourth
                            // slot. That row gets the accent tint on its icon, the accent text
                            // color on its label and a trailing check icon.
                            long tint = route == current ? Palette.accent() : Palette.content();
                            Icons.icon(routeIcon, null, androidx.compose.foundation.layout.c_2.n(companion, inset), tint, composer, 432, 0);
                            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, vertical));
                            Texts.text(AudioRoutes.label(route), null, route == current ? Palette.accentText() : Palette.content(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.localTypography)).body, composer,
                                    0, 0, 65530);
                            // The weighted spacer takes the width left in the row, which pushes
                            // the check icon to the row's end.
                            LayoutUtils.spacer(composer, RowWeights.weight(companion, 1.0F));
                            // The optional check icon sits in its own replace group so the slot
                            // table stays aligned whether or not the icon is emitted.
                            composer.startReplaceGroup(985640691);
                            if (route == current) {
                                ImageVector check = AppIcons.check;
                                long checkTint = Palette.accent();
                                Icons.icon(check, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e",
                                        androidx.compose.foundation.layout.c_2.n(companion, 16), checkTint, composer, 438, 0);
                            }
                            // Closes the check group and then this route's row node, mirroring the
                            // order in which they were opened.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the loop group. The spacer then adds bottom space before the
                        // column node is closed.
                        composer.end(false);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Padded list content
                    PaddingValues padding = (PaddingValues) receiver;
                    // In this branch the first and second slots are result launchers, the third is
                    // the model for the list content and the fourth is a mutable state passed into
                    // that content.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("pad", padding);
                    // When bits 1 and 2 are clear, bit 2 or bit 1 is set depending on whether
                    // padding changed. For example, changed 16 with the same padding becomes 18,
                    // masks to 18 and may skip. A new padding gives 20, which masks to 16, so the
                    // list is rebuilt.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The receiver's padding is applied to the list modifier. The
                        // contentPadding below then adds 14, 8, 14, 8 inside the scrolling area,
                        // with items spaced 10 apart.
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float horizontal = 14;
                        float vertical = 8;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        SpacedArrangement arrangement = Arrangements.spacedBy(10);
                        composer.startReplaceGroup(-1164719868);
                        ResultLauncher firstLauncher = (ResultLauncher) firstValue;
                        boolean changedFirst = composer.changedInstance(firstLauncher);
                        ResultLauncher secondLauncher = (ResultLauncher) secondValue;
                        // The content builder is rebuilt when either launcher instance changes or
                        // on first composition. The model and state passed with it are not part of
                        // this check.
                        boolean invalid = changedFirst | composer.changedInstance(secondLauncher);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new PadContent((PadModel) thirdValue, firstLauncher, (MutableState) fourthValue, secondLauncher, 3);
                            composer.updateRememberedValue(content);
                        }
                        Function1 contentLambda = (Function1) content;
                        composer.end(false);
                        // The remembered builder goes to the lazy column, which calls it to
                        // declare the list items.
                        ListKit.lazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, contentLambda, composer, 24960, 234);
                    }
                    return unit;
                }
            case 2:
                {
                    // Feed post list item
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    // In this branch the first slot is the post, the second a string handed to the
                    // post widget, the third a two-argument open callback and the fourth the
                    // mutable state bound into the update handler.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$item", itemScope);
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The open action is keyed on the callback and on the post instance, so a
                        // new post object rebuilds it even if its contents are the same.
                        composer.startReplaceGroup(904066883);
                        Function2 onOpen = (Function2) thirdValue;
                        boolean changedCallback = composer.changed(onOpen);
                        ChannelFeedPost post = (ChannelFeedPost) firstValue;
                        boolean invalid = changedCallback | composer.changedInstance(post);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ItemAction(onOpen, 10, post);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        // The helper receives the next group key and the composer, and its result
                        // is compared with the empty marker. A new updater bound to the fourth
                        // slot is stored only in that case. It has no change keys, so it is built
                        // once for this item's slot.
                        Object setter = GroupHelpers.rememberedAfterGroup(904070578, composer, false);
                        if (setter == empty) {
                            setter = new MessageListUpdater(1, (app.compose.MutableState) fourthValue);
                            composer.updateRememberedValue(setter);
                        }
                        Function2 onUpdate = (Function2) setter;
                        composer.end(false);
                        // The widget gets the post, the string, both remembered handlers and a
                        // literal true. Because the handlers are remembered, their instances stay
                        // stable across recompositions of this item.
                        Widgets.feedPost(post, (String) secondValue, onClick, onUpdate, true, composer, 27656, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Notification settings group
                    ColumnScope scope = (ColumnScope) receiver;
                    // In this branch the first slot is the app, the second a task scope, the third
                    // an Android context and the fourth the mutable push-enabled flag.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$SettingsGroup", scope);
                    // dirty folds in whether the scope instance changed, just as in the list
                    // branch. It is kept because the sound settings handler below is keyed on it.
                    int dirty = (6 & changed) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector pushIcon = AppIcons.notifications;
                        MutableState pushEnabled = (MutableState) fourthValue;
                        // The subtitle and the switch position both come from the same boolean
                        // state, read twice. Flipping the state changes the subtitle and the
                        // checked value together.
                        String subtitle = ((Boolean) pushEnabled.getValue()).booleanValue()
                                ? "\u041f\u0440\u0438\u0445\u043e\u0434\u044f\u0442, \u0434\u0430\u0436\u0435 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e"
                                : "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430";
                        boolean checked = (Boolean) pushEnabled.getValue();
                        composer.startReplaceGroup(-1984141839);
                        App app = (App) firstValue;
                        boolean changedApp = composer.changedInstance(app);
                        TaskScope tasks = (TaskScope) secondValue;
                        boolean invalid = changedApp | composer.changedInstance(tasks);
                        Object toggle = composer.rememberedValue();
                        if (invalid || toggle == empty) {
                            // The toggle handler bundles the app, the task scope and the push
                            // state. It is rebuilt when the app or task scope instance changes,
                            // while the state object is not part of the key.
                            toggle = new LambdaTask(app, tasks, pushEnabled, 25);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        composer.end(false);
                        Widgets.switchRow(pushIcon,
                                "\u041f\u0443\u0448 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                                subtitle, checked, onToggle, composer, 48);
                        // The divider separates the push switch row from the sound settings link
                        // row.
                        Widgets.divider(0, composer);
                        ImageVector soundIcon = AppIcons.tune;
                        composer.startReplaceGroup(-1984118187);
                        // Bits 1 to 3 equal 4 only when the scope was recorded as changed. So
                        // either a new scope or a new context rebuilds the action that opens the
                        // sound settings.
                        boolean scopeChanged = (0xe & dirty) == 4;
                        Context context = (Context) thirdValue;
                        boolean invalidSettings = composer.changedInstance(context) | scopeChanged;
                        Object open = composer.rememberedValue();
                        if (invalidSettings || open == empty) {
                            open = new NotificationSoundAction(scope, context);
                            composer.updateRememberedValue(open);
                        }
                        Function0 onOpen = (Function0) open;
                        composer.end(false);
                        Widgets.linkRow(soundIcon,
                                "\u0417\u0432\u0443\u043a \u0438 \u0432\u0438\u0434 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439",
                                "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                                0L, onOpen, composer, 432, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    // Bottom sheet with handle, title row and close button
                    ColumnScope scope = (ColumnScope) receiver;
                    // In this branch the first slot is the caller's composable content, the second
                    // the title, the third an optional subtitle and the fourth the close callback.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$ModalBottomSheet", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sheetModifier = LayoutUtils.insetPadding(base);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the node factory are fetched once and reused for the
                        // column, the title row and the close button box opened below.
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        Updater.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The handle is centered horizontally, padded by 10, sized from 40 and 4,
                        // clipped to a circle and filled with the neutral color at 18 percent
                        // alpha.
                        Modifier handleModifier = androidx.compose.foundation.layout.a_2.q(new HorizontalAlignElement(centerHorizontally), 0.0F, 10,
                                0.0F, 0.0F, 13);
                        // closeSize sizes both the handle and the close button, so changing it
                        // resizes both.
                        float closeSize = 40;
                        Modifier handleSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(handleModifier,
                                closeSize), 4);
                        RoundedShape circle = ShapeDefaults.circle;
                        Boxes.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(handleSize, circle), ColorValue.copyAlpha(0.18F, ColorValue.neutral), rectangle), composer,
                                0);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        float horizontal = 16;
                        float vertical = 8;
                        // The title row fills the width and is padded 16, 8, 12, 8, with children
                        // centered vertically.
                        Modifier rowPadded = androidx.compose.foundation.layout.a_2.p(rowModifier, horizontal, vertical, 12, vertical);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        long titleColor = SheetColors.title;
                        // The title is drawn at 17 sp in the sheet title color. The same color
                        // later tints the close icon.
                        long titleSize = TextUnits.sp(17);
                        Texts.text((String) secondValue, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.startReplaceGroup(731712128);
                        String subtitle = (String) thirdValue;
                        // A null subtitle emits neither the 6-unit spacer nor the text. The
                        // replace group keeps the slot table aligned in both cases.
                        if (subtitle != null) {
                            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.r(base, 6));
                            Texts.text(subtitle, null, SheetColors.subtitle, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                        // The weighted spacer consumes the remaining width, so the close button
                        // ends up at the row's far end.
                        LayoutUtils.spacer(composer, RowWeights.weight(base, 1.0F));
                        // The close button is a 40-unit circle with a fixed ARGB background, a
                        // 1-unit outline border and a click handler taken from the fourth slot,
                        // plus a content description string.
                        Modifier closeModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(base,
                                closeSize), circle), Colors.fromArgb(4280032290L), rectangle);
                        float borderWidth = 1;
                        long outline = SheetColors.outline;
                        Modifier closeButton = androidx.compose.foundation.a_2.f(Borders.border(closeModifier, borderWidth, outline, circle), false,
                                "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, (Function0) fourthValue, 5);
                        // The centered box policy places the 16-unit icon in the middle of the
                        // 40-unit button. The icon size reuses the horizontal padding value.
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, closeButton);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        Icons.icon(AppIcons.close, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                                androidx.compose.foundation.layout.c_2.n(base, horizontal), titleColor, composer, 3504, 0);
                        // The first end closes the close button box and the second closes the
                        // title row. The order must mirror the starts above.
                        composer.end(true);
                        composer.end(true);
                        // A full-width rule, one unit high, in the outline color separates the
                        // header from the caller's content.
                        Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                                1.0F), borderWidth), outline, rectangle), composer, 6);
                        // The caller's content runs inside the column with changed 0, after the
                        // rule, so it appears below the header.
                        Integer integer = 0;
                        ((ComposableLambda) firstValue).invoke(composer, integer);
                        // Closes the sheet column opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Variant option chips
                    FlowRowScope scope = (FlowRowScope) receiver;
                    // In this branch the first slot is the variant, the second the currently
                    // selected value string, the third the state store and the fourth the product.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SmartVariant variant = (SmartVariant) firstValue;
                        // Each option of the variant becomes one chip row inside the flow row, in
                        // iteration order. A variant with no options emits nothing.
                        for (Iterator iterator = ((Iterable) variant.options).iterator(); iterator.hasNext();) {
                            SmartVariantOption option = (SmartVariantOption) iterator.next();
                            // An option is selected when its value equals the second slot. A null
                            // second slot matches no option, because equals returns false for
                            // null.
                            boolean selected = option.value.equals((String) secondValue);
                            Modifier chipHeight = androidx.compose.foundation.layout.c_2.h(base, 32);
                            boolean disabled = option.disabled;
                            // Disabled chips are drawn at 40 percent alpha and passed as not
                            // enabled below. The radius of 999 keeps the ends fully rounded at a
                            // height of 32.
                            Modifier chipClip = ClipModifiers.clip(ListKit.alpha(chipHeight, disabled ? 0.4F : 1.0F), ShapeDefaults.rounded(999));
                            long background;
                            // Selected chips use the accent background and all others use the
                            // surface variant color.
                            if (selected) {
                                background = Palette.accent();
                            } else {
                                float spacing = ChipStyle.spacing;
                                background = Palette.surfaceVariant();
                            }
                            Modifier chipBackground = androidx.compose.foundation.a_2.b(chipClip, background, rectangle);
                            boolean enabled = !disabled;
                            Role role = new Role(3);
                            composer.startReplaceGroup(-1158633233);
                            StateStore controller = (StateStore) thirdValue;
                            boolean changedController = composer.changed(controller);
                            ProductInfo product = (ProductInfo) fourthValue;
                            // The select handler is rebuilt when the store, product, variant or
                            // option changes. Otherwise the remembered handler is reused for this
                            // chip.
                            boolean invalid = changedController | composer.changedInstance(product) | composer.changedInstance(variant) | composer.changed(option);
                            Object select = composer.rememberedValue();
                            if (invalid || select == empty) {
                                select = new VariantAction(controller, product, variant, option, 17);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.end(false);
                            Modifier chipModifier = ChipStyle.selectable(chipBackground, enabled, role, onSelect);
                            float padding = 12;
                            // The value 12 pads the chip and also sizes the color swatch, so both
                            // change together.
                            Modifier chipPadded = androidx.compose.foundation.layout.a_2.o(chipModifier, padding, 0.0F, 2);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // The chip row spaces the swatch and label 6 apart and centers them
                            // vertically.
                            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, chipPadded);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            Updater.set(composer, NodeSetters.setLocalMap, localMap);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                                KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(composer, NodeSetters.setModifier, materialized);
                            composer.startReplaceGroup(-394395826);
                            // A swatch is drawn only when the option carries a non-null color
                            // string. Otherwise the chip holds just its label.
                            String colorHex = option.swatch;
                            if (colorHex != null) {
                                Modifier swatch = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(base, padding), ShapeDefaults.circle);
                                // Falls back to the content color when the hex value cannot be parsed
                                Object parsed;
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // doesn't recognise. Any throwable is wrapped as a failure result,
                                // so a value such as "notacolor" becomes a Failure and is swapped
                                // for the content color.
                                try {
                                    long color = Colors.fromInt(Color.parseColor(colorHex));
                                    parsed = new ColorValue(color);
                                } catch (Throwable error) {
                                    parsed = ResultFactory.failure(error);
                                }
                                long fallback = Palette.content();
                                ColorValue fallbackColor = new ColorValue(fallback);
                                if (parsed instanceof Failure) {
                                    parsed = fallbackColor;
                                }
                                // The swatch box is filled with the parsed or fallback color and
                                // outlined with a 1-unit circular border in the chip outline
                                // color.
                                Boxes.box(Borders.border(androidx.compose.foundation.a_2.b(swatch, ((ColorValue) parsed).value, rectangle), 1,
                                        ChipStyle.outline, ShapeDefaults.circle), composer, 0);
                            }
                            composer.end(false);
                            // Label text uses the on-accent color when selected, so it contrasts
                            // with the accent background, and the content color otherwise, at 13.5
                            // sp.
                            long textColor = selected ? Palette.onAccent() : Palette.content();
                            long textSize = TextUnits.spFromDouble(13.5);
                            Texts.text(option.label, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            // Closes this option's chip row node before the loop moves on to the
                            // next option.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
