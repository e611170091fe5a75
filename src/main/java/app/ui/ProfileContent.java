/*
 * Builds Compose UI through one three-argument invoke in one of two shapes, chosen by the kind
 * field that each constructor fixes. Kind 0 comes from the constructor that takes a ResultLauncher
 * first. It emits a scrolling profile screen: a header with avatar, photo badge and photo actions,
 * then a divider, then the Profile and Status sections. Kind 1 comes from the constructor that
 * takes a NavigatorCallback first and emits the Open, Unpin and sound items of a chat menu. The
 * two constructors put different types into many of the same fields, so those fields are declared
 * Object and each branch of invoke casts them back. Both branches cache their click actions in the
 * composer's remembered slots and rebuild them only when a keyed input changes.
 */
package app.ui;

import android.content.Context;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.User;
import app.palette.ThemeColors;
import kotlin.Unit;
import border.Borders;
import callback.ActionHandler;
import checks.Intrinsics;
import clip.Clipping;
import composition.ComposerBlockUpdater;
import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;
import graphics.Colors;
import graphics.ShapeDefaults;
import groups.GroupHelpers;
import lambda.ComposableLambdas;
import launch.ResultLauncher;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContext;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Insets;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import lazy.ListState;
import material.Icons;
import material.ProgressIndicators;
import material.Texts;
import measure.LayoutPolicy;
import modifier.AlignmentConstants;
import modifier.BoxAlignment;
import modifier.ComposeModifier;
import modifier.ModifierBuilder;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import navigation.NavigatorCallback;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.ShapeRef;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.Updater;
import runtime.ValueHolder;
import shape.RoundedShape;
import shape.Shapes;
import units.Sp;
import vector.VectorIcon;

/**
 * Immutable holder of the captured inputs. Each field is read only inside invoke, and its real
 * type depends on kind.
 */
public final class ProfileContent implements H6.f_2 {
    /**
     * Picks the branch in invoke: 0 runs the profile screen, and any other value runs the menu
     * branch. The first constructor sets 1 and the second sets 0.
     */
    public final int kind;
    /**
     * A NavigatorCallback in both kinds. It is a remember key for the remove-photo action and for
     * every menu action, so a new instance rebuilds those actions.
     */
    public final NavigatorCallback model;
    /**
     * Holds a ResultLauncher in kind 0, shared by the badge and upload-text actions. In kind 1 it
     * holds a ListState, compared with changed and passed into both ChannelStateAction instances.
     */
    public final Object listState;
    /**
     * A MutableState handed to the Profile section in kind 0. In kind 1 it is an ActionHandler
     * that keys and feeds every menu action.
     */
    public final Object onEdit;
    /**
     * A MutableState handed to the Profile section in kind 0. In kind 1 it is an ActionHandler
     * that is compared and captured by every menu action.
     */
    public final Object onDelete;
    /**
     * In kind 0 its value is the current User or null, and it is read separately for the avatar
     * name, colour, photo URL and the delete row. In kind 1 it is compared with changed and passed
     * into each menu action.
     */
    public final MutableState nameState;
    /**
     * A MutableState for the Profile section in kind 0. In kind 1 it is the Chat whose locked flag
     * and isMuted result shape the menu.
     */
    public final Object uiState;
    /**
     * A MutableState for the Profile section in kind 0. In kind 1 it is the Function1 given to the
     * Open action.
     */
    public final Object onSelect;
    /**
     * A MutableState for the Profile section in kind 0. In kind 1 it is the Function1 that heads
     * the Unpin action's arguments.
     */
    public final Object onOpen;
    /**
     * A MutableState for the Status section in kind 0. In kind 1 it is an ActionHandler that only
     * the Unpin action uses.
     */
    public final Object onClose;
    /**
     * A MutableState for the Status section in kind 0. In kind 1 it is the String passed to
     * Chat.isMuted to choose the sound label and icon.
     */
    public final Object context;
    /**
     * A ContentApi in kind 0, used only by the remove-photo action. In kind 1 it is a Function1
     * that takes onSelect's place when the sound action is built.
     */
    public final Object photoUri;
    /**
     * In kind 0 its value is the fallback display name. It is also captured by the remove-photo
     * action and the Profile section. In kind 1 it is passed into each menu action.
     */
    public final MutableState loadingState;
    /**
     * An Android Context in kind 0, keyed and captured by the remove-photo action. In kind 1 it is
     * a ValueHolder for both ChannelStateAction instances.
     */
    public final Object soundName;
    /**
     * In kind 0 it holds a Boolean: while true, the badge, the upload text and the delete row are
     * not clickable. It is also passed to CallUiFunctions.isChecked to decide the dimmed overlay.
     * Unboxing requires a non-null value.
     */
    public final MutableState photoState;
    /**
     * This field, onSoundChange and onRemovePhoto are MutableState in both kinds. In kind 0 this
     * one goes to the remove-photo action, onSoundChange to both sections and onRemovePhoto to the
     * Profile section. In kind 1 all three are captured by every menu action.
     */
    public final MutableState onPhotoChange;
    public final MutableState onSoundChange;
    public final MutableState onRemovePhoto;

    /**
     * Sets up the chat menu branch. Chat, handlers, list state and the mute key String go into
     * Object-typed fields and are cast back in the default case of invoke.
     */
    public ProfileContent(NavigatorCallback model, ListState listState, ActionHandler onEdit, ActionHandler onDelete,
            MutableState nameState, Chat uiState, Function1 onSelect, Function1 onOpen, ActionHandler onClose,
            String context, Function1 photoUri, MutableState loadingState, ValueHolder soundName,
            MutableState photoState, MutableState onPhotoChange, MutableState onSoundChange,
            MutableState onRemovePhoto) {
        this.kind = 1;
        this.model = model;
        this.listState = listState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.nameState = nameState;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.context = context;
        this.photoUri = photoUri;
        this.loadingState = loadingState;
        this.soundName = soundName;
        this.photoState = photoState;
        this.onPhotoChange = onPhotoChange;
        this.onSoundChange = onSoundChange;
        this.onRemovePhoto = onRemovePhoto;
    }

    /**
     * Sets up the profile screen branch. The launcher, ContentApi and Context land in listState,
     * photoUri and soundName. The remaining states are cast back to MutableState in case 0.
     */
    public ProfileContent(ResultLauncher listState, MutableState nameState, MutableState loadingState,
            MutableState photoState, NavigatorCallback model, ContentApi photoUri, Context soundName,
            MutableState onPhotoChange, MutableState onSoundChange, MutableState onRemovePhoto, MutableState onEdit,
            MutableState onDelete, MutableState uiState, MutableState onSelect, MutableState onOpen,
            MutableState onClose, MutableState context) {
        this.kind = 0;
        this.listState = listState;
        this.nameState = nameState;
        this.loadingState = loadingState;
        this.photoState = photoState;
        this.model = model;
        this.photoUri = photoUri;
        this.soundName = soundName;
        this.onPhotoChange = onPhotoChange;
        this.onSoundChange = onSoundChange;
        this.onRemovePhoto = onRemovePhoto;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.context = context;
    }

    /**
     * Called by the composition with a receiver, the Composer and changed bit flags, and returns
     * Unit on both branches. The receiver is the Insets padding for kind 0 and the ColumnContext
     * of the menu otherwise.
     */
    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Insets padding = (Insets) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("padding", padding);
                    // The skip test first records whether padding changed, adding 4 if so or 2 if
                    // not, unless bits 6 already say so. Example: changed 16 with unchanged
                    // padding gives 18, and 18 & 0x13 = 18, so a skipping composer reuses the old
                    // output. Changed padding gives 20 & 0x13 = 16, which forces recomposition.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Modifier of the outermost column, built from the incoming padding
                        // insets. Every node emitted below, down to the final spacer, is a child
                        // of this column.
                        ComposeModifier scrollModifier = android.support.v4.media.session.h_2.X(
                                androidx.compose.foundation.layout.a_2.l(companion, padding)
                                        .then(androidx.compose.foundation.layout.c_2.c),
                                android.support.v4.media.session.h_2.N(0, composer, 1));
                        VerticalArrangement top = Arrangements.top;
                        // Children stack from the top and align to the start edge. The header
                        // column below overrides this with centring for its own children.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, AlignmentConstants.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ComposeModifier materialized = ModifierBuilder.materialize(composer, scrollModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Every node here follows one sequence. Start a reusable node, create it
                        // on first insertion or reuse the existing one, then set the measure
                        // policy, locals, key hash and modifier. The key hash is written only when
                        // inserting or when the stored hash differs, for example a stored 42
                        // against a new 57.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerBlockUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);

                        // Header: avatar, photo actions
                        ComposeModifier headerModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 0.0f, 20, 1);
                        // Centres the avatar box and the actions row horizontally. This column
                        // stays open until the endGroups call after the actions row.
                        ColumnPolicy headerPolicy = Columns.columnMeasurePolicy(top, AlignmentConstants.centerHorizontally,
                                composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocals();
                        ComposeModifier headerMaterialized = ModifierBuilder.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerBlockUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, headerMaterialized);

                        // One size shared by the avatar box, the avatar itself and the overlay, so
                        // the overlay covers the avatar exactly.
                        float avatarSize = 104;
                        ComposeModifier avatarModifier = androidx.compose.foundation.layout.c_2.n(companion, avatarSize);
                        // A top-start box lets the overlay stack over the avatar, while the badge
                        // places itself bottom-end through boxScope.
                        LayoutPolicy avatarPolicy = Boxes.boxMeasurePolicy(AlignmentConstants.topStart, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        LocalsMap avatarLocals = composer.currentLocals();
                        ComposeModifier avatarMaterialized = ModifierBuilder.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, avatarPolicy);
                        Updater.set(composer, setLocals, avatarLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                            ComposerBlockUpdater.update(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, avatarMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ReadableState userState = this.nameState;
                        User user = (User) userState.getValue();
                        MutableState fallbackName = this.loadingState;
                        String str;
                        // Name shown on the avatar: the user's displayName, or the loadingState
                        // value when there is no user or displayName returns null.
                        if (user == null || (str = user.displayName()) == null) {
                            str = (String) fallbackName.getValue();
                        }
                        User user2 = (User) userState.getValue();
                        String id;
                        // With no user or no id, the literal "me" is used. Every such screen then
                        // gets the colour that colorFor returns for "me".
                        if (user2 == null || (id = user2.id) == null) {
                            id = "me";
                        }
                        long avatarColor = ChatUiKt.colorFor(id);
                        User photoUser = (User) userState.getValue();
                        // Always null. It serves only as the no-user fallback when the delete row
                        // checks photoUrl below.
                        String noPhoto = null;
                        // The photo URL is null when there is no user.
                        ChatUiKt.Avatar(str, avatarColor, avatarSize, null, null,
                                photoUser != null ? photoUser.photoUrl : null, false, 0L, composer, 384, 216);
                        // A replace group wraps the optional overlay so it can appear or vanish
                        // between compositions. It is closed with endGroup(false) on both paths.
                        composer.startReplaceGroup(-1199782345);
                        MutableState uploading = this.photoState;
                        boolean busy = CallUiFunctions.isChecked(uploading);
                        BoxAlignment center = AlignmentConstants.center;
                        ShapeRef rectangle = ShapeDefaults.RECTANGLE;
                        // Dimmed overlay with a progress indicator while the photo is being changed
                        if (busy) {
                            // The overlay clips a circle of avatarSize and tints it with black at
                            // 0.4 alpha, dimming the avatar underneath.
                            ComposeModifier overlayModifier = androidx.compose.foundation.a_2.b(
                                    Clipping.clip(androidx.compose.foundation.layout.c_2.n(companion, avatarSize),
                                            Shapes.CIRCLE),
                                    Colors.withAlpha(0.4f, Colors.BLACK), rectangle);
                            LayoutPolicy overlayPolicy = Boxes.boxMeasurePolicy(center, false);
                            int overlayKeyHash = composer.compoundKeyHash;
                            LocalsMap overlayLocals = composer.currentLocals();
                            ComposeModifier overlayMaterialized = ModifierBuilder.materialize(composer, overlayModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, overlayPolicy);
                            Updater.set(composer, setLocals, overlayLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                                ComposerBlockUpdater.update(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, overlayMaterialized);
                            // A size-28 circular indicator in the accent colour, centred by
                            // overlayPolicy, with 2.5 passed as a float.
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.n(companion, 28),
                                    ThemeColors.accent(), (float) 2.5, 0L, 0, composer, 390, 24);
                            // Closes the overlay node only. The surrounding replace group is
                            // closed right after, whether or not this block ran.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);

                        // The badge is 36 in size, aligned bottom-end in the avatar box, clipped
                        // to a circle, filled with the primary colour and given a 2-wide border in
                        // the border colour.
                        ComposeModifier badgeModifier = androidx.compose.foundation.layout.c_2.n(
                                boxScope.a(companion, AlignmentConstants.bottomEnd), 36);
                        RoundedShape circle = Shapes.CIRCLE;
                        ComposeModifier badgeBorder = Borders.border(androidx.compose.foundation.a_2.b(
                                Clipping.clip(badgeModifier, circle), ThemeColors.primary(), rectangle), 2,
                                ThemeColors.border(), circle);
                        // Read directly from the state rather than from busy, so the badge's
                        // clickability follows the raw Boolean.
                        boolean badgeEnabled = !(Boolean) uploading.getValue();
                        composer.startReplaceGroup(-1199764381);
                        ResultLauncher launcher = (ResultLauncher) this.listState;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object pickAction = composer.rememberedValue();
                        ComposeSentinel empty = ComposeSentinels.EMPTY;
                        // The pick action is rebuilt only when the launcher instance changed or
                        // the slot still holds EMPTY on first composition. Otherwise the stored
                        // lambda is reused, and the clickable keeps the same callback across
                        // recompositions.
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new ProfileActionLambda(launcher, 5);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function0 onPick = (Function0) pickAction;
                        composer.endGroup(false);
                        // Clicks on the badge call onPick unless uploading is true.
                        ComposeModifier badgeClickable = androidx.compose.foundation.a_2.f(badgeBorder, badgeEnabled, null,
                                null, onPick, 6);
                        LayoutPolicy badgePolicy = Boxes.boxMeasurePolicy(center, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalsMap badgeLocals = composer.currentLocals();
                        ComposeModifier badgeMaterialized = ModifierBuilder.materialize(composer, badgeClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, badgePolicy);
                        Updater.set(composer, setLocals, badgeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposerBlockUpdater.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, badgeMaterialized);
                        VectorIcon changeIcon = ProfileIcons.changePhoto;
                        long changeTint = ThemeColors.onPrimary();
                        // A size-17 icon tinted onPrimary, with "Сменить фото" ("Change photo") as
                        // its content description.
                        Icons.icon(changeIcon, "Сменить фото", androidx.compose.foundation.layout.c_2.n(companion, 17),
                                changeTint, composer, 438, 0);
                        // The first call closes the badge node and the second the avatar box. The
                        // header column remains open for the actions row.
                        composer.endGroup(true);
                        composer.endGroup(true);

                        ComposeModifier actionsModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 12,
                                0.0f, 0.0f, 13);
                        // Children of the actions row are spaced 16 apart and aligned to the top.
                        RowPolicy actionsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(16), AlignmentConstants.top,
                                composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        LocalsMap actionsLocals = composer.currentLocals();
                        ComposeModifier actionsMaterialized = ModifierBuilder.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, actionsPolicy);
                        Updater.set(composer, setLocals, actionsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposerBlockUpdater.update(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, actionsMaterialized);
                        long uploadColor = ThemeColors.primary();
                        // Matches the 13.5 sp of the delete label so both actions read at the same
                        // size.
                        long uploadSize = Sp.sp(13.5);
                        boolean uploadEnabled = !(Boolean) uploading.getValue();
                        composer.startReplaceGroup(-1199745245);
                        boolean uploadChanged = composer.changedInstance(launcher);
                        Object uploadAction = composer.rememberedValue();
                        // Same remember pattern as the badge over the same launcher. The second
                        // argument, 6 instead of 5, keeps the two ProfileActionLambda instances
                        // distinct.
                        if (uploadChanged || uploadAction == empty) {
                            uploadAction = new ProfileActionLambda(launcher, 6);
                            composer.updateRememberedValue(uploadAction);
                        }
                        Function0 onUpload = (Function0) uploadAction;
                        composer.endGroup(false);
                        // The "Загрузить фото" ("Upload photo") label is itself the clickable,
                        // disabled while uploading is true.
                        Texts.text("Загрузить фото",
                                androidx.compose.foundation.a_2.f(companion, uploadEnabled, null, null, onUpload, 6),
                                uploadColor, uploadSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131056);
                        // A replace group around the optional delete row, so the row can come and
                        // go as the user's photo URL changes.
                        composer.startReplaceGroup(-1199740564);
                        User removeUser = (User) userState.getValue();
                        // The delete row appears only when there is a user and their photoUrl is
                        // not null.
                        if ((removeUser != null ? removeUser.photoUrl : noPhoto) != null) {
                            boolean removeEnabled = !(Boolean) uploading.getValue();
                            composer.startReplaceGroup(-1199737985);
                            NavigatorCallback navigator = this.model;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            ContentApi api = (ContentApi) this.photoUri;
                            // Only navigator, api and appContext are remember keys. The captured
                            // states are not compared, so swapping a state object alone keeps the
                            // old action.
                            boolean apiChanged = navigatorChanged | composer.changedInstance(api);
                            Context appContext = (Context) this.soundName;
                            boolean removeChanged = apiChanged | composer.changedInstance(appContext);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                MutableState photoChange = this.onPhotoChange;
                                // The remove-photo action receives the navigator, the uploading
                                // state, the API, the fallback name state, onPhotoChange and the
                                // Context.
                                removeAction = new RemovePhotoAction(navigator, uploading, api, fallbackName, photoChange,
                                        appContext);
                                composer.updateRememberedValue(removeAction);
                            }
                            Function0 onRemove = (Function0) removeAction;
                            composer.endGroup(false);
                            // The whole row is the click target and is disabled while uploading is
                            // true.
                            ComposeModifier removeModifier = androidx.compose.foundation.a_2.f(companion, removeEnabled,
                                    null, null, onRemove, 6);
                            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                            RowPolicy removePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                                    48);
                            int removeKeyHash = composer.compoundKeyHash;
                            LocalsMap removeLocals = composer.currentLocals();
                            ComposeModifier removeMaterialized = ModifierBuilder.materialize(composer, removeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, removePolicy);
                            Updater.set(composer, setLocals, removeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                                ComposerBlockUpdater.update(removeKeyHash, composer, removeKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, removeMaterialized);
                            VectorIcon deleteIcon = SvzIcons.delete;
                            long deleteTint = ThemeColors.danger();
                            Icons.icon(deleteIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 13), deleteTint,
                                    composer, 438, 0);
                            // A 4-wide gap between the 13-size danger-tinted icon and the label.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
                            long deleteColor = ThemeColors.danger();
                            long deleteSize = Sp.sp(13.5);
                            // The "Удалить" ("Delete") label uses the danger colour at 13.5 sp.
                            Texts.text("Удалить", null, deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // Closes the delete row node before the groups below it are unwound.
                            composer.endGroup(true);
                        }
                        // Three groups are open here, innermost first: the delete replace group,
                        // the actions row and the header column. The false, true, true flags match
                        // one replace group followed by two nodes.
                        GroupHelpers.endGroups(composer, false, true, true);
                        // A full-width divider of height 1 in the divider colour, placed between
                        // the header and the sections.
                        Boxes.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 1), ThemeColors.divider(),
                                rectangle), composer, 0);
                        MutableState deleteState = (MutableState) this.onDelete;
                        MutableState uiValue = (MutableState) this.uiState;
                        MutableState soundChange = this.onSoundChange;
                        MutableState removePhoto = this.onRemovePhoto;
                        MutableState editState = (MutableState) this.onEdit;
                        MutableState selectState = (MutableState) this.onSelect;
                        MutableState openState = (MutableState) this.onOpen;
                        // The "Профиль" ("Profile") section gets a lambda held by
                        // ComposableLambdas.remember under a fixed key for this call site. That
                        // lambda carries the fallback name state, sound and remove-photo states,
                        // and the edit, delete, ui, select and open states.
                        CallUiFunctions.Section("Профиль",
                                ComposableLambdas.remember(382540200, new ProfileContentLambda(fallbackName, soundChange,
                                        removePhoto, editState, deleteState, uiValue, selectState, openState), composer),
                                composer, 54);
                        MutableState closeState = (MutableState) this.onClose;
                        MutableState contextState = (MutableState) this.context;
                        // The "Статус" ("Status") section uses PendingPostsContent in mode 1 with
                        // the close, sound and context states.
                        CallUiFunctions.Section("Статус",
                                ComposableLambdas.remember(-1328476527,
                                        new PendingPostsContent(closeState, soundChange, contextState, 1), composer),
                                composer, 54);
                        // Empty space of height 120 at the bottom of the scrolling column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 120));
                        // Closes the outermost column opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The menu receiver. It is only null-checked here, and the items come from
                    // AccountRow.MenuItem.
                    ColumnContext scope = (ColumnContext) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SvzMenu", scope);
                    // Bit 1 set means the caller forces composition. For example, changed 16 gives
                    // 16 & 0x11 = 16 and may skip, while 17 gives 17 and always composes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Chat menu: open, unpin, sound toggle
                        VectorIcon openIcon = SvzIcons.open;
                        // Each menu action sits in its own replace group keyed by a fixed number,
                        // so the cached action keeps its slot.
                        composer.startReplaceGroup(-558895875);
                        NavigatorCallback navigator = this.model;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        ListState list = (ListState) this.listState;
                        boolean listChanged = navigatorChanged | composer.changed(list);
                        ActionHandler editHandler = (ActionHandler) this.onEdit;
                        boolean editChanged = listChanged | composer.changedInstance(editHandler);
                        ActionHandler deleteHandler = (ActionHandler) this.onDelete;
                        boolean deleteChanged = editChanged | composer.changedInstance(deleteHandler);
                        MutableState name = this.nameState;
                        boolean nameChanged = deleteChanged | composer.changed(name);
                        Chat chat = (Chat) this.uiState;
                        // Seven inputs key the Open action. The Chat and handlers are compared by
                        // instance, and the list, name state and onSelect with changed.
                        boolean openChanged = nameChanged | composer.changedInstance(chat)
                                | composer.changed((Function1) this.onSelect);
                        Object openAction = composer.rememberedValue();
                        ComposeSentinel empty = ComposeSentinels.EMPTY;
                        if (openChanged || openAction == empty) {
                            // The Open action captures nearly every field. Inputs that are not
                            // keys, such as loadingState and photoState, do not force a rebuild
                            // when they are replaced.
                            openAction = new ChannelStateAction(chat, (Function1) this.onSelect, this.loadingState,
                                    navigator, (ActionHandler) this.onDelete, (ListState) this.listState,
                                    (ValueHolder) this.soundName, (ActionHandler) this.onEdit, this.photoState,
                                    this.onPhotoChange, this.onSoundChange, name, this.onRemovePhoto);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 function0 = (Function0) openAction;
                        composer.endGroup(false);
                        // "Открыть" ("Open") is shown for every chat, locked or not.
                        AccountRow.MenuItem("Открыть", openIcon, function0, 0L, composer, 6);
                        // A locked chat gets only the Open item. Unpin and the sound toggle are
                        // emitted only when locked is false.
                        if (!chat.locked) {
                            VectorIcon unpinIcon = SvzIcons.unpin;
                            composer.startReplaceGroup(-558890088);
                            // The Unpin action is keyed on onOpen, the chat, both handlers, the
                            // name state, the navigator and onClose. The list state is not a key,
                            // because this action does not capture it.
                            boolean unpinChanged = composer.changed((Function1) this.onOpen) | composer.changedInstance(chat)
                                    | composer.changedInstance(deleteHandler) | composer.changed(name)
                                    | composer.changedInstance(navigator) | composer.changedInstance(editHandler)
                                    | composer.changedInstance((ActionHandler) this.onClose);
                            Object unpinAction = composer.rememberedValue();
                            if (unpinChanged || unpinAction == empty) {
                                unpinAction = new StickerLoadAction((Function1) this.onOpen, chat, this.loadingState,
                                        (ActionHandler) this.onDelete, navigator, this.onPhotoChange, this.onSoundChange,
                                        name, this.onRemovePhoto, (ActionHandler) this.onEdit,
                                        (ActionHandler) this.onClose, this.photoState);
                                composer.updateRememberedValue(unpinAction);
                            }
                            Function0 function02 = (Function0) unpinAction;
                            composer.endGroup(false);
                            AccountRow.MenuItem("Открепить", unpinIcon, function02, 0L, composer, 6);
                            // When the chat is muted for this key, the item offers "Со звуком"
                            // ("With sound") with the soundOn icon. Otherwise it offers "Без
                            // звука" ("Without sound") with soundOff.
                            boolean muted = chat.isMuted((String) this.context);
                            String str2 = muted ? "Со звуком" : "Без звука";
                            VectorIcon soundIcon = muted ? SvzIcons.soundOn : SvzIcons.soundOff;
                            composer.startReplaceGroup(-558878819);
                            boolean soundChanged = composer.changed((Function1) this.photoUri)
                                    | composer.changedInstance(chat) | composer.changedInstance(navigator)
                                    | composer.changed(list) | composer.changedInstance(editHandler)
                                    | composer.changedInstance(deleteHandler) | composer.changed(name);
                            Object soundAction = composer.rememberedValue();
                            if (soundChanged || soundAction == empty) {
                                // The same action class as Open, with photoUri as its first
                                // argument where Open has the chat first and onSelect second.
                                soundAction = new ChannelStateAction((Function1) this.photoUri, chat, this.loadingState,
                                        navigator, (ActionHandler) this.onDelete, (ListState) this.listState,
                                        (ValueHolder) this.soundName, (ActionHandler) this.onEdit, this.photoState,
                                        this.onPhotoChange, this.onSoundChange, name, this.onRemovePhoto);
                                composer.updateRememberedValue(soundAction);
                            }
                            Function0 function03 = (Function0) soundAction;
                            composer.endGroup(false);
                            // Unlike the two fixed-label items, which pass 6, this call passes 0.
                            // Its label switches with the mute state.
                            AccountRow.MenuItem(str2, soundIcon, function03, 0L, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
