/*
 * Supplies three composable bodies behind one three-argument invoke, and each constructor sets the
 * variant that picks the body. Variant 0 lays out a column of audio settings: either a single card
 * built from a launcher and request state, or a device section plus a bordered card of echo, noise
 * and gain switches read from a shared settings snapshot. Both paths of variant 0 end with a note
 * and trailing space. Variant 1 emits one clickable circular swatch for each entry of
 * ChatScreen.colors and marks the one that matches the stored hex string. Variant 2 shows an error
 * text, a spinner or a gesture-driven scaled bitmap with overlays inside a constraints scope. The
 * eight fields are shared slots whose types depend on the variant, so the casts in invoke hold
 * only for the constructor that set it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import lang.Intrinsics;
import ru.raldeza.app.App;
import runtime.Composer;
import runtime.ComposerUtils;
import app.palette.ThemeColors;

/**
 * Each constructor fixes variant to 0, 1 or 2 and fills the same slots with different types.
 * invoke reads variant first and casts the slots back to the types that constructor stored.
 */
public final class CallSettingsContent implements H6.f_2 {
    /**
     * The constructors set 0, 1 or 2. invoke handles 0 and 1 by name and sends every other value
     * to the image branch.
     */
    public final int variant;
    /**
     * Read as a Boolean in variant 0, as a nullable hex String in variant 1 and as a nullable
     * Bitmap in variant 2.
     */
    public final runtime.MutableState mainState;
    /**
     * Holds a Launcher in variant 0 and an App in variant 1. In variant 2 it holds the Density
     * used for the px and dp conversions of the image.
     */
    public final Object owner;
    /**
     * Variant 0 passes it to the fallback card. Variant 1 enables swatches only while it holds
     * null. Variant 2 reads it as a Boolean that switches to the error text.
     */
    public final runtime.MutableState auxState;
    /**
     * Holds the selected AudioDeviceInfo, the selection String or the viewport BitmapCell,
     * depending on the variant.
     */
    public final Object selection;
    /**
     * Holds the device List, the Context or the transform BitmapCell, depending on the variant.
     */
    public final Object payload;
    /**
     * Variant 0 passes it to the audio section and variant 1 to each swatch's click runner. In
     * variant 2 it feeds the gesture handler and also adds the dark overlay.
     */
    public final boolean flag;
    /**
     * Holds the audio settings state, the coroutine scope handed to the swatch runner, or the
     * offset state shared by gestures and drawing.
     */
    public final Object extra;

    /**
     * Variant 0. The Boolean in permissionState picks between the launcher-based card and the full
     * settings list. settingsState must hold an app.chat.AudioProcessingSnapshot, because each
     * switch reads and casts it.
     */
    public CallSettingsContent(runtime.MutableState permissionState, activity.Launcher launcher, runtime.MutableState requestState, AudioDeviceInfo device, List devices, boolean flag, runtime.MutableState settingsState) {
        this.variant = 0;
        this.mainState = permissionState;
        this.owner = launcher;
        this.auxState = requestState;
        this.selection = device;
        this.payload = devices;
        this.flag = flag;
        this.extra = settingsState;
    }

    /**
     * Variant 1. One instance renders every swatch. colorState and pendingState are read directly.
     * The flag, scope, app, selection text and context are only forwarded to each swatch's click
     * runner and checked for changes.
     */
    public CallSettingsContent(runtime.MutableState colorState, boolean flag, async.Scope scope, App app, String selectionText, Context context, runtime.MutableState pendingState) {
        this.variant = 1;
        this.mainState = colorState;
        this.flag = flag;
        this.extra = scope;
        this.owner = app;
        this.selection = selectionText;
        this.payload = context;
        this.auxState = pendingState;
    }

    /**
     * Variant 2. viewportCell feeds the size effect. transformCell and offsetState go both to the
     * gesture handler and to the layer transform, so gestures and drawing act on the same objects.
     */
    public CallSettingsContent(density.Density screenDensity, boolean flag, runtime.MutableState bitmapState, runtime.BitmapCell viewportCell, runtime.MutableState errorState, runtime.BitmapCell transformCell, runtime.MutableState offsetState) {
        this.variant = 2;
        this.owner = screenDensity;
        this.flag = flag;
        this.mainState = bitmapState;
        this.selection = viewportCell;
        this.auxState = errorState;
        this.payload = transformCell;
        this.extra = offsetState;
    }

    /**
     * Receives the receiver scope, the Composer and the changed-flag bitmask, and every branch
     * returns Unit. Each branch opens and closes its own groups and nodes, and every start must
     * meet its end in reverse order, or the composer's group structure goes out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                layouts.ContentPadding padding = (layouts.ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when padding is null, before any group or node is touched.
                Intrinsics.checkNotNullParameter("padding", padding);
                int dirty;
                // If the caller has not set the bits in 6, they come from
                // composer.changed(padding): 4 if padding changed and 2 if not. Otherwise the
                // caller's bits stand.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (composer.changed(padding) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                // Skips only when masking with 19 leaves exactly 18 and the composer allows
                // skipping. Example: intValue 16 with padding unchanged gives dirty 18, and 18 &
                // 19 = 18, so the column is skipped. With padding changed, dirty is 20 and 20 & 19
                // = 16, so it recomposes.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
                    // The caller's padding is applied to the root before the other wrappers.
                    // Everything added later, including the 16 horizontal padding, therefore sits
                    // inside it.
                    ui.Modifier scrollModifier = android.support.v4.media.session.h_2.X(androidx.compose.foundation.layout.a_2.l(root,
                            padding).then(androidx.compose.foundation.layout.c_2.c),
                            android.support.v4.media.session.h_2.N(0, composer, 1));
                    // The same 16 also serves below as the corner radius of the effects card's
                    // clip and border.
                    float horizontalPadding = 16;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, 0.0F, 2);
                    layouts.VerticalArrangement spacing = layouts.Arrangements.spacedBy(10);
                    ui.HorizontalAlignment start = ui.Alignments.start;
                    // Children are spaced 10 apart and aligned to the start edge.
                    layouts.ColumnPolicy columnPolicy = layouts.ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts. The setters that follow then write them
                    // into that node.
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalsMap locals = composer.currentCompositionLocals();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    // A new node is created only while inserting. On later compositions the
                    // existing node is reused and the setters apply the current values to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    ComposerUtils.set(composer, setLocals, locals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insert, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    ComposerUtils.set(composer, setModifier, materialized);
                    // A spacer 2 high comes before the first card.
                    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 2));
                    // mainState must hold a non-null Boolean, since unboxing null throws. false
                    // shows only the card built from the launcher and request state. true shows
                    // the device section and the effect switches instead.
                    if (!(Boolean) this.mainState.getValue()) {
                        // Each branch has its own replace-group key. Flipping mainState therefore
                        // drops one branch's content and inserts the other, instead of reusing
                        // slots across them.
                        composer.startReplaceGroup(-2008561971);
                        activity.Launcher launcher = (activity.Launcher) this.owner;
                        runtime.MutableState requestState = this.auxState;
                        // The card body is built from the launcher and the request state, then
                        // wrapped under a fixed key before settingsCard receives it.
                        CallUiFunctions.settingsCard(lambdas.ComposableLambdas.remember(418157633, new AudioCardContent((e.i_2) launcher, requestState, 0), composer), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2007810345);
                        AudioDeviceInfo device = (AudioDeviceInfo) this.selection;
                        List devices = (List) this.payload;
                        boolean flag = this.flag;
                        runtime.StateValue settingsState = (runtime.MutableState) this.extra;
                        // The device section gets the selected device, the device list, the flag
                        // and the settings state, and the effects title card follows it.
                        CallUiFunctions.settingsCard(lambdas.ComposableLambdas.remember(1681081432, new AudioSectionContent(device, devices, flag, settingsState, 0), composer), composer, 6);
                        CallUiFunctions.settingsCard(CallUiSingletons.effectsTitle, composer, 6);
                        // Effects card: clipped to a rounded shape of radius 16 and filled with
                        // the surface color. It is then bordered 1 wide in the outline color with
                        // the same shape, so the border follows the clip.
                        ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(root,
                                1.0F), shapes.CornerShapes.rounded(horizontalPadding)), ThemeColors.getSurface(), graphics.Shapes.RECTANGLE);
                        float borderWidth = 1;
                        ui.Modifier cardModifier = border.BorderModifiers.border(cardBackground, borderWidth, ThemeColors.getOutline(), shapes.CornerShapes.rounded(horizontalPadding));
                        // This inner column has no spacing, because the dividers between rows do
                        // the separating.
                        layouts.ColumnPolicy cardPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top, start, composer, 0);
                        int cardKeyHash = composer.compoundKeyHash;
                        runtime.LocalsMap cardLocals = composer.currentCompositionLocals();
                        ui.Modifier cardMaterialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
                        ComposerUtils.set(composer, setLocals, cardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            keys.KeyHashHelper.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, cardMaterialized);
                        // Availability comes from the platform isAvailable check and is separate
                        // from the saved setting. A row can therefore get a stored true value
                        // together with unavailable.
                        boolean echoAvailable = AcousticEchoCanceler.isAvailable();
                        // Each switch reads settingsState again. The value must be an
                        // app.chat.AudioProcessingSnapshot or the cast fails.
                        boolean echoEnabled = ((app.chat.AudioProcessingSnapshot) settingsState.getValue()).echoCancellation;
                        composer.startReplaceGroup(255045832);
                        // The change callback is created once, at first composition, and reused
                        // afterwards. It has no keys, so it is never rebuilt, and it holds only
                        // the index 20.
                        Object echoCallback = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
                        if (echoCallback == empty) {
                            echoCallback = new callbacks.IndexedCallback(20);
                            composer.updateRememberedValue(echoCallback);
                        }
                        functions.Function1 onEchoChange = (functions.Function1) echoCallback;
                        composer.end(false);
                        // The row receives two fixed strings, the availability, the stored value
                        // and the remembered callback.
                        CallUiFunctions.switchRow("\u041f\u043e\u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u044d\u0445\u0430",
                                "\u0423\u0431\u0438\u0440\u0430\u0435\u0442 \u043f\u043e\u0432\u0442\u043e\u0440 \u0437\u0432\u0443\u043a\u0430 \u043e\u0442 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430",
                                echoAvailable, echoEnabled, onEchoChange, composer, 24630);
                        material.Dividers.horizontal(null, borderWidth, ThemeColors.getOutline(), composer, 48, 1);
                        // Noise suppression repeats the same pattern with its own group key and
                        // callback index 21. Gain control below uses index 22.
                        boolean noiseAvailable = NoiseSuppressor.isAvailable();
                        boolean noiseEnabled = ((app.chat.AudioProcessingSnapshot) settingsState.getValue()).noiseSuppression;
                        composer.startReplaceGroup(255056520);
                        Object noiseCallback = composer.rememberedValue();
                        if (noiseCallback == empty) {
                            noiseCallback = new callbacks.IndexedCallback(21);
                            composer.updateRememberedValue(noiseCallback);
                        }
                        functions.Function1 onNoiseChange = (functions.Function1) noiseCallback;
                        composer.end(false);
                        CallUiFunctions.switchRow("\u0428\u0443\u043c\u043e\u043f\u043e\u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                                "\u0413\u0430\u0441\u0438\u0442 \u0444\u043e\u043d\u043e\u0432\u044b\u0439 \u0448\u0443\u043c",
                                noiseAvailable, noiseEnabled, onNoiseChange, composer, 24630);
                        material.Dividers.horizontal(null, borderWidth, ThemeColors.getOutline(), composer, 48, 1);
                        boolean gainAvailable = AutomaticGainControl.isAvailable();
                        boolean gainEnabled = ((app.chat.AudioProcessingSnapshot) settingsState.getValue()).autoGainControl;
                        composer.startReplaceGroup(255067879);
                        Object gainCallback = composer.rememberedValue();
                        if (gainCallback == empty) {
                            gainCallback = new callbacks.IndexedCallback(22);
                            composer.updateRememberedValue(gainCallback);
                        }
                        functions.Function1 onGainChange = (functions.Function1) gainCallback;
                        composer.end(false);
                        CallUiFunctions.switchRow("\u0410\u0432\u0442\u043e\u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0435 \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u0438",
                                "\u0412\u044b\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0435\u0442 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0433\u043e\u043b\u043e\u0441\u0430",
                                gainAvailable, gainEnabled, onGainChange, composer, 24630);
                        // The first end closes the effects card node. The second closes the
                        // true-branch replace group. Swapping them would unbalance the composer.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Shown after either branch: a note title card, then a paragraph in the muted
                    // color at 11.5 sp with a 16 sp line height.
                    CallUiFunctions.settingsCard(CallUiSingletons.noteTitle, composer, 6);
                    long textColor = ThemeColors.getMutedText();
                    long fontSize = helpers.ComposeHelpers.sp(11.5);
                    long lineHeight = helpers.ComposeHelpers.sp(16);
                    material.TextComponent.text("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u0441\u044f \u043a \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c\u0443 \u0437\u0432\u043e\u043d\u043a\u0443. \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0437\u0432\u043e\u043d\u043e\u043a \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0441 \u0440\u0430\u043d\u0435\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u043c\u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u043c\u0438.",
                            androidx.compose.foundation.layout.a_2.o(root, 4, 0.0F, 2), textColor, fontSize, null, null, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    // A spacer 120 high ends the column, and the next end closes the column node
                    // opened at the top.
                    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 120));
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 1, called with a flow-row scope as receiver.
            case 1: {
                layouts.FlowScope flowScope = (layouts.FlowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowScope);
                // No changed check is made for the scope, so skipping depends only on the incoming
                // flags. intValue 16 gives 16 & 17 = 16 and skips when allowed. intValue 17 gives
                // 17 and recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ChatScreen.colors is cast to a List of TintColor. Each entry emits one
                    // clickable box in list order, with no key per item.
                    for (TintColor option : (List<TintColor>) ChatScreen.colors) {
                        runtime.StateValue colorState = this.mainState;
                        // A null stored color counts as the fallback hex string, so the option
                        // with that exact hex shows as selected when nothing has been chosen.
                        String str = (String) colorState.getValue();
                        if (str == null) {
                            str = "#d5d4cf";
                        }
                        // Selection is an exact, case-sensitive string match. A stored "#D5D4CF"
                        // would not select an option whose colorHex is "#d5d4cf".
                        boolean equals = str.equals(option.colorHex);
                        // When parseColor returns null, the swatch uses the theme background color
                        // instead.
                        graphics.ColorValue parsed = ChatScreen.parseColor(option.colorHex);
                        long color;
                        if (parsed != null) {
                            color = parsed.value;
                        } else {
                            color = ThemeColors.getBackground();
                        }
                        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
                        // Sized 38, then clipped to a circle and filled with the color. Only the
                        // selected swatch also gets a circular border 2 wide in its own color,
                        // added before the clip.
                        ui.Modifier swatch = androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(root,
                                38)
                                .then(equals
                                ? androidx.compose.foundation.layout.a_2.m(border.BorderModifiers.border(root, 2, color, shapes.CornerShapes.CIRCLE), 4) : root),
                                shapes.CornerShapes.CIRCLE), color, graphics.Shapes.RECTANGLE);
                        // Swatches accept clicks only while auxState holds null.
                        boolean enabled = (String) this.auxState.getValue() == null;
                        composer.startReplaceGroup(-1761329905);
                        // The click runner is rebuilt when any captured value changes, the option
                        // included. Otherwise the remembered runner is reused.
                        boolean changedTrue = composer.changed(true);
                        boolean changedState = composer.changed(colorState) | changedTrue | composer.changed(this.flag);
                        async.Scope scope = (async.Scope) this.extra;
                        boolean changedScope = changedState | composer.changedInstance(scope);
                        App app = (App) this.owner;
                        boolean invalid = changedScope | composer.changedInstance(app) | composer.changed((String) this.selection) | composer.changedInstance((Context) this.payload) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                            runtime.MutableState selectedState = this.mainState;
                            boolean flag = this.flag;
                            runtime.MutableState pendingState = this.auxState;
                            String selectionText = (String) this.selection;
                            Context context = (Context) this.payload;
                            // ActionRunner5 in its variant 1 receives the option, the flag, the
                            // scope, both states, the app, the selection text and the context.
                            composer.updateRememberedValue(remembered = new ActionRunner5(option, flag, (W6.c_2) scope, pendingState, selectedState, app, selectionText, context, 1));
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        // The click handler is attached together with the enabled flag computed
                        // above.
                        ui.Modifier clickableSwatch = androidx.compose.foundation.a_2.f(swatch, enabled, null, null, onClick, 6);
                        measure.MeasurePolicy boxPolicy = layouts.Boxes.boxPolicy(ui.Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentCompositionLocals();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, clickableSwatch);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, node.NodeSetters.setLocals, locals);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, node.NodeSetters.setModifier, materialized);
                        // Only the selected swatch draws a check icon of size 14 in the highlight
                        // color, and it passes the option's label with it.
                        composer.startReplaceGroup(-258746522);
                        if (equals) {
                            vector.IconContent checkIcon = AppIcons.checkMark;
                            long tint = ThemeColors.getHighlight();
                            ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.n(root, 14);
                            material.IconButtonHost.icon(checkIcon, option.label, iconSize, tint, composer, 384, 0);
                        }
                        composer.end(false);
                        // Closes this swatch's box node, so each list entry opens and closes
                        // exactly one node.
                        composer.end(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 2, and any other value: an image view inside a constraints scope.
            default: {
                layouts.ConstraintsScope constraintsScope = (layouts.ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", constraintsScope);
                int dirty;
                // The same flag handling as variant 0, checked against the constraints scope.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (composer.changed(constraintsScope) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read once before the branches, so the spinner check, the scale and the
                    // gesture keys all see the same bitmap in this pass.
                    Bitmap bitmap = (Bitmap) this.mainState.getValue();
                    float maxSize = constraintsScope.maxSize();
                    long constraints = constraintsScope.constraints;
                    boolean bounded = density.Constraints.isBounded(constraints);
                    density.Density scopeDensity = constraintsScope.density;
                    // smaller of the scope size and the bounded constraint, less a 48 dp margin
                    float availableSize = (Float.compare(maxSize, bounded ? scopeDensity.toDp(density.Constraints.maxValue(constraints)) : Float.POSITIVE_INFINITY) < 0 ? constraintsScope.maxSize()
                            : density.Constraints.isBounded(constraints) ? scopeDensity.toDp(density.Constraints.maxValue(constraints)) : Float.POSITIVE_INFINITY) - 48;
                    // The conversion back to px uses the owner density, not the scope density.
                    // Example: maxSize 400 and a bounded constraint of 1080 px at scope density 3
                    // give 360. The smaller value is 360, minus 48 is 312, and at owner density 3
                    // sizePx is 936.
                    density.Density ownerDensity = (density.Density) this.owner;
                    float sizePx = ownerDensity.toPx(availableSize);
                    Float sizeKey = sizePx;
                    // The size effect is rebuilt whenever sizePx changes and is launched with
                    // sizePx as its key, so it restarts for each new size and gets the viewport
                    // cell.
                    composer.startReplaceGroup(1498109444);
                    boolean sizeChanged = composer.changed(sizePx);
                    Object sizeValue = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
                    if (sizeChanged || sizeValue == empty) {
                        runtime.BitmapCell viewportCell = (runtime.BitmapCell) this.selection;
                        sizeValue = new ViewportSizeEffect(sizePx, viewportCell, null);
                        composer.updateRememberedValue(sizeValue);
                    }
                    functions.Function2 sizeEffect = (functions.Function2) sizeValue;
                    composer.end(false);
                    ComposerUtils.launchEffect(composer, sizeEffect, sizeKey);
                    // The error state wins. When it holds true, neither the spinner nor the image
                    // is shown, even if a bitmap is present.
                    if ((Boolean) this.auxState.getValue()) {
                        composer.startReplaceGroup(1498111594);
                        // The error text is white at 0.7 alpha, 14 sp.
                        long errorColor = graphics.ColorValue.withAlpha(0.7F, graphics.ColorValue.WHITE);
                        long errorSize = helpers.ComposeHelpers.sp(14);
                        material.TextComponent.text("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e",
                                null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        composer.end(false);
                    } else {
                        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
                        // With no bitmap and no error, a white spinner of size 32 is shown, with
                        // 2.5 passed in.
                        if (bitmap == null) {
                            composer.startReplaceGroup(-803060777);
                            material.ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.n(root, 32), graphics.ColorValue.WHITE, (float) 2.5, 0L,
                                    0, composer, 438, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-802874498);
                            // The larger ratio makes the shorter side exactly sizePx while the
                            // longer side overflows. Example: sizePx 936 and a 1872×1248 bitmap
                            // give ratios 0.5 and 0.75, so scale is 0.75 and the drawn image is
                            // 1404×936 px.
                            float scale = Math.max(sizePx / bitmap.getWidth(), sizePx / bitmap.getHeight());
                            composer.startReplaceGroup(1498135670);
                            // The BitmapImage wrapper is rebuilt only when the bitmap changes.
                            boolean bitmapChanged = composer.changed(bitmap);
                            Object imageValue = composer.rememberedValue();
                            if (bitmapChanged || imageValue == empty) {
                                imageValue = new graphics.BitmapImage(bitmap);
                                composer.updateRememberedValue(imageValue);
                            }
                            graphics.BitmapImage imageBitmap = (graphics.BitmapImage) imageValue;
                            composer.end(false);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            Float gestureKey = sizePx;
                            composer.startReplaceGroup(1498140314);
                            boolean dimmed = this.flag;
                            // The gesture handler is rebuilt when the flag, the bitmap, the scale
                            // or sizePx changes. The pointerInput below restarts when the bitmap
                            // or the size key changes.
                            boolean gestureChanged = composer.changed(dimmed) | composer.changedInstance(bitmap) | composer.changed(scale) | composer.changed(sizePx);
                            Object gestureValue = composer.rememberedValue();
                            if (gestureChanged || gestureValue == empty) {
                                boolean flag = this.flag;
                                runtime.BitmapCell transformCell = (runtime.BitmapCell) this.payload;
                                runtime.MutableState offsetState = (runtime.MutableState) this.extra;
                                ImageGestureHandler handler = new ImageGestureHandler(flag, transformCell, offsetState, bitmap, scale, sizePx, null);
                                composer.updateRememberedValue(handler);
                                gestureValue = handler;
                            }
                            functions.Function2 gestures = (functions.Function2) gestureValue;
                            composer.end(false);
                            ui.Modifier gestureModifier = input.PointerInput.pointerInput(fill, bitmap, gestureKey, gestures);
                            measure.MeasurePolicy boxPolicy = layouts.Boxes.boxPolicy(ui.Alignments.topStart, false);
                            int keyHash = composer.compoundKeyHash;
                            runtime.LocalsMap locals = composer.currentCompositionLocals();
                            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, gestureModifier);
                            node.UiNode.COMPANION.getClass();
                            node.NodeFactory factory = node.NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
                            ComposerUtils.set(composer, node.NodeSetters.setLocals, locals);
                            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                keys.KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, node.NodeSetters.setModifier, materialized);
                            // Displayed size in dp is the bitmap pixels times scale, converted
                            // with the owner density. With the example above at density 3 this
                            // gives 468×312.
                            float widthDp = ownerDensity.toDp(bitmap.getWidth() * scale);
                            float heightDp = ownerDensity.toDp(bitmap.getHeight() * scale);
                            measure.ContentScale contentScale = measure.ContentScales.imageScale;
                            ui.Modifier imageSize = androidx.compose.foundation.layout.c_2.o(root, widthDp, heightDp);
                            composer.startReplaceGroup(1128155165);
                            Object layerValue = composer.rememberedValue();
                            // Created once with no keys. It holds the transform cell and offset
                            // state objects themselves, the same ones the gesture handler gets.
                            if (layerValue == empty) {
                                runtime.BitmapCell transformCell = (runtime.BitmapCell) this.payload;
                                runtime.MutableState offsetState = (runtime.MutableState) this.extra;
                                layerValue = new LayerTransform(transformCell, offsetState, 0);
                                composer.updateRememberedValue(layerValue);
                            }
                            functions.Function1 layerBlock = (functions.Function1) layerValue;
                            composer.end(false);
                            // The image is drawn with imageScale as its content scale, and the
                            // layer block is applied to its sized modifier.
                            image.Images.image(imageBitmap, null, androidx.compose.ui.graphics.a_2.a(imageSize, layerBlock), contentScale, 0, composer, 24624, 232);
                            composer.startReplaceGroup(1128166567);
                            Object clipValue = composer.rememberedValue();
                            if (clipValue == empty) {
                                // Remembered once and applied to a fill-size modifier that wraps
                                // the overlay canvas.
                                clipValue = new LambdaDispatcher(17);
                                composer.updateRememberedValue(clipValue);
                            }
                            functions.Function1 clipBlock = (functions.Function1) clipValue;
                            composer.end(false);
                            ui.Modifier overlayModifier = androidx.compose.ui.graphics.a_2.a(fill, clipBlock);
                            composer.startReplaceGroup(1128168694);
                            boolean overlayChanged = composer.changed(sizePx);
                            Object drawValue = composer.rememberedValue();
                            // The overlay painter depends on sizePx and is rebuilt when it
                            // changes. It is drawn after the image in the same box, so it paints
                            // on top of it.
                            if (overlayChanged || drawValue == empty) {
                                drawValue = new OverlayPainter(0, sizePx);
                                composer.updateRememberedValue(drawValue);
                            }
                            functions.Function1 drawBlock = (functions.Function1) drawValue;
                            composer.end(false);
                            helpers.ComposeHelpers.canvas(overlayModifier, drawBlock, composer, 6);
                            composer.startReplaceGroup(1128180672);
                            // When the flag is set, a fill-size box at 0.4 black alpha comes last
                            // and covers both the image and the overlay.
                            if (dimmed) {
                                layouts.Boxes.box(androidx.compose.foundation.a_2.b(fill, graphics.ColorValue.withAlpha(0.4F, graphics.ColorValue.BLACK), graphics.Shapes.RECTANGLE),
                                        composer, 6);
                            }
                            // Its three flags match the groups still open here: the overlay
                            // replace group, the image box node and the loaded-bitmap branch
                            // group, closed in that order.
                            groups.GroupEnds.endGroups(composer, false, true, false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
