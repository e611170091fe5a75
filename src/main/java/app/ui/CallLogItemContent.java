/*
 * Supplies the per-item content of three lazy lists: a call-history row, a user row and an invite
 * row, chosen by the constructor used. Each constructor stores its list, the shared callbacks,
 * context and a selection state, and reuses the state, query and app fields for whatever else its
 * variant needs. invoke gets the item scope, index, composer and change flags, skips when Compose
 * reports nothing changed, and otherwise reads the item at that index and emits its row. Click
 * handlers are built once per set of inputs and cached in the composer's remembered values.
 * CallStartAction, declared alongside, runs the calls for the call-history and user rows.
 */
package app.ui;

import android.content.Context;

import app.chat.CallHistoryEntry;
import app.chat.CallPeerRef;
import app.chat.ContentApi;
import app.chat.MyInvite;
import app.chat.User;
import app.palette.ThemeColors;
import app.ui.helpers.AppHelpers;
import callbacks.NavigatorCallback;
import kotlin.Result;
import kotlin.Unit;
import createNodeHandle.FormatUtil;
import functions.FourArgAction;
import functions.Function0;
import graphics.IconContent;
import internal.ArityLambdaBase;
import internal.Intrinsics;
import layout.ColumnMeasurePolicy;
import layout.HashUtil;
import layout.LayoutHelper;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerHelper;
import layout.WeightedModifier;
import material.IconButtonHost;
import material.ProgressIndicator;
import material.TextComponent;
import material.Typography;
import material.TypographyLocals;
import node.ComposeNodeFactories;
import node.LayoutNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import support.ComposerBlockUpdater;
import text.StringUtils;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import units.Assertions;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import ru.raldeza.app.App;

/**
 * The variant decides both which invoke branch runs and how the state, query and app fields are
 * read, so each constructor must be paired with its own branch or a cast there fails.
 */
public final class CallLogItemContent extends ArityLambdaBase implements H6.g_2 {
    // 0: call history row, 1: user row, 2: invite row
    public final int variant;
    /**
     * Rows read by index in invoke: CallHistoryEntry elements for variant 0, User for variant 1
     * and MyInvite for variant 2.
     */
    public final List items;
    public final NavigatorCallback callbacks;
    /**
     * Variant 0 keeps the MutableState given to each started call, variant 1 the ContentApi and
     * variant 2 the state given to the copy action.
     */
    public final Object state;
    /**
     * A String in variants 0 and 1; in variant 0 it is the current user's id, compared with the
     * other party's id. In variant 2 it is the first extra MutableState given to the revoke
     * action.
     */
    public final Object query;
    /**
     * Variant 0 holds the App, variant 1 the Function0 run when a user call finishes, and variant
     * 2 the second extra MutableState given to the revoke action.
     */
    public final Object app;
    public final Context context;
    /**
     * Variant 0 reads it as a non-null Boolean meaning another call is in progress; variant 1 as
     * the id of the user whose call is starting, null when none; variant 2 as the id of the invite
     * being worked on.
     */
    public final MutableState selectedState;

    /**
     * User-list row: contentApi, query and startCall are read only when the row's click action is
     * built.
     */
    public CallLogItemContent(List items, NavigatorCallback callbacks, ContentApi contentApi, String query, Function0 startCall, Context context, MutableState selectedState) {
        // Arity 4 matches invoke: item scope, index, composer and change flags.
        super(4);
        this.variant = 1;
        this.items = items;
        this.callbacks = callbacks;
        this.state = contentApi;
        this.query = query;
        this.app = startCall;
        this.context = context;
        this.selectedState = selectedState;
    }

    /**
     * Invite row: the three extra states are handed on to the copy and revoke actions.
     */
    public CallLogItemContent(List items, Context context, NavigatorCallback callbacks, MutableState selectedState, MutableState copyState, MutableState revokeState, MutableState revokeResultState) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.context = context;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.state = copyState;
        this.query = revokeState;
        this.app = revokeResultState;
    }

    /**
     * Call-history row: query must be the current user's id and selectedState must hold a non-null
     * Boolean, because invoke unboxes it.
     */
    public CallLogItemContent(List items, String query, MutableState selectedState, NavigatorCallback callbacks, Context context, App app, MutableState callState) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.query = query;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
        this.context = context;
        this.app = app;
        this.state = callState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Each case unpacks the same four arguments; only the item type and the row it emits
        // differ.
        switch (this.variant) {
        case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
            int index = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            // Bits 1 to 3 describe itemScope; when the caller has not said whether it changed, the
            // composer is asked, giving 4 for changed or 2 for unchanged.
            if ((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(itemScope) ? 4 : 2;
            }
            // Bits 4 to 6 do the same for index: 32 when changed, 16 when unchanged.
            if ((changedFlags & 48) == 0) {
                changedFlags |= composer.changedInt(index) ? 32 : 16;
            }
            // 147 masks the force bit 1 together with the unchanged bits 2, 16 and 128. Only the
            // exact value 146 lets a skipping composer jump over the whole row: flags 146 skip,
            // while 148 (itemScope changed) masks to 144 and recomposes.
            if (((changedFlags & 147) == 146) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // index comes from the lazy list and must lie within items.
                CallHistoryEntry entry = (CallHistoryEntry) items.get(index);
                composer.startReplaceGroup(1246330129);
                // The other party is the receiver when the entry's direction is "outgoing"; any
                // other direction value picks the caller.
                CallPeerRef other = Intrinsics.areEqual(entry.direction, "outgoing") ? entry.receiver : entry.caller;
                String str = entry.status;
                // These three statuses count as missed and change the icon tint and title colour.
                // ANSWERED, DECLINED and unknown statuses do not.
                boolean missed = str.equals("MISSED") || str.equals("CANCELLED") || str.equals("NO_ANSWER");
                // True when the other party is the current user; such a row shows a notice in
                // place of the call button.
                boolean self = other.id.equals((String) query);
                Integer num = entry.duration;
                String durationStr = null;
                // Null, zero or negative durations give no duration text. Under a minute only
                // seconds are shown, so 45 gives "45 с". Otherwise minutes, a colon and the
                // seconds passed through StringUtils.padStart with length 2 are shown, so 125
                // splits into minutes 2 and seconds 5.
                if (num != null && num.intValue() > 0) {
                    int minutes = num.intValue() / 60;
                    int seconds = num.intValue() % 60;
                    if (minutes == 0) {
                        durationStr = seconds + " с";
                    } else {
                        durationStr = minutes + ":" + StringUtils.padStart(2, String.valueOf(seconds));
                    }
                }
                // Outer row of the entry: avatar, info column, spacer and actions column, each
                // added as a child node below.
                ComposeModifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F), 16, 12);
                RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(RowScope.start, AlignmentConstants.centerVertically, composer, 48);
                // compoundKeyHash and the composition-local map are read before the node starts,
                // so they describe this row's place in the composition.
                int comp = composer.compoundKeyHash;
                CompositionContext composeComposition = composer.currentCompositionLocalMap();
                ComposeModifier modifierBuilder = ModifierBuilder.materialize(composer, modifier);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeConstructor factoryLambda = ComposeNodeFactories.create;
                // Every layout below repeats this sequence: create the node on first insertion or
                // reuse it, then set the measure policy, composition locals, key hash and
                // modifier, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryLambda);
                } else {
                    composer.useNode();
                }
                NodeUpdater initNode = ComposeNodeFactories.setMeasurePolicy;
                ComposerUtils.set(composer, initNode, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocalMap, composeComposition);
                NodeUpdater updateNode = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged row does not rewrite it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), comp)) {
                    ComposerBlockUpdater.updateKeyHash(comp, composer, comp, updateNode);
                }
                NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                ComposerUtils.set(composer, setModifier, modifierBuilder);
                // Falls back to the username when the name is blank; the title below uses the same
                // rule.
                String displayName = StringUtils.isBlank(other.name) ? other.username : other.name;
                String peerId = other.id;
                // The avatar colour comes from a seed derived from the peer id, so one peer gets
                // the same colour on every row.
                ChatUiKt.ProfileAvatar(displayName, ChatUiKt.seedColor(peerId), 44, null, null, other.avatar, false, 0L, composer, 384, 216);
                ComposeModifier infoModifier = HashUtil.spacedWeight(ModifierCompanion.INSTANCE, 12, composer, ModifierCompanion.INSTANCE, 1.0F);
                ColumnMeasurePolicy inner1Policy = RowKt.columnMeasurePolicy(RowScope.top, AlignmentConstants.start, composer, 0);
                int comp1 = composer.compoundKeyHash;
                CompositionContext composeComposition1 = composer.currentCompositionLocalMap();
                ComposeModifier inner1Modifier = ModifierBuilder.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryLambda);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, initNode, inner1Policy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocalMap, composeComposition1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), comp1)) {
                    ComposerBlockUpdater.updateKeyHash(comp1, composer, comp1, updateNode);
                }
                ComposerUtils.set(composer, setModifier, inner1Modifier);
                String title = StringUtils.isBlank(other.name) ? other.username : other.name;
                long titleColor = missed ? ThemeColors.getOnError() : ThemeColors.getError();
                TextComponent.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyLocals.local)).titleMedium, composer, 0, 3072, 57338);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 0), 2));
                // Meta line inside the info column: direction icon, spacer, then the status with
                // an optional duration.
                RowMeasurePolicy metaPolicy = LayoutHelper.rowMeasurePolicy(RowScope.start, AlignmentConstants.centerVertically, composer, 48);
                int metaComp = composer.compoundKeyHash;
                CompositionContext metaComposition = composer.currentCompositionLocalMap();
                ComposeModifier metaModifier = ModifierBuilder.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryLambda);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, initNode, metaPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocalMap, metaComposition);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaComp)) {
                    ComposerBlockUpdater.updateKeyHash(metaComp, composer, metaComp, updateNode);
                }
                ComposerUtils.set(composer, setModifier, metaModifier);
                java.lang.StringBuilder append;
                // Only the exact value "outgoing" gets the outgoing icon and label; every other
                // direction is shown as incoming.
                IconContent callIcon = entry.direction.equals("outgoing") ? CallIcons.callOutgoing : CallIcons.callIncoming;
                String iconDescription = entry.direction.equals("outgoing") ? "Исходящий" : "Входящий";
                long tint = missed ? ThemeColors.getOnError() : ThemeColors.getOnSurface();
                IconButtonHost.icon(callIcon, iconDescription, androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 11), tint, composer, 384, 0);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 5));
                // Known statuses get a Russian label. Any other status string falls through and is
                // shown as received.
                switch (str) {
                case "ANSWERED":
                    str = "Отвечен";
                    break;
                case "MISSED":
                    str = "Пропущенный";
                    break;
                case "CANCELLED":
                    str = "Отменён";
                    break;
                case "DECLINED":
                    str = "Отклонён";
                    break;
                case "NO_ANSWER":
                    str = "Не отвечен";
                    break;
                }
                String status = str;
                append = new java.lang.StringBuilder();
                append.append(status);
                String duration = " · ";
                // The separator and duration are appended only when a duration was computed,
                // giving for example "Отвечен · 2:05", or just "Отменён" for a call with no
                // duration.
                append.append(durationStr != null ? duration.concat(durationStr) : "");
                String result1 = append.toString();
                TextComponent.text(result1, null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyLocals.local)).labelMedium, composer, 0, 3072, 57338);
                // These two ends close the meta row and then the info column, so the spacer and
                // actions column that follow become children of the outer row.
                composer.end(true);
                composer.end(true);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 8));
                // End-aligned actions column: the time label, then either a notice or the call
                // button.
                ColumnMeasurePolicy actionsPolicy = RowKt.columnMeasurePolicy(RowScope.top, AlignmentConstants.end, composer, 48);
                int actionsComp = composer.compoundKeyHash;
                CompositionContext actionsComposition = composer.currentCompositionLocalMap();
                ComposeModifier actionsModifier = ModifierBuilder.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryLambda);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, initNode, actionsPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocalMap, actionsComposition);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsComp)) {
                    ComposerBlockUpdater.updateKeyHash(actionsComp, composer, actionsComp, updateNode);
                }
                ComposerUtils.set(composer, setModifier, actionsModifier);
                String text = entry.createdAt;
                Object parsed;
                // Parse failures are caught and wrapped instead of thrown. A value that is a
                // Result.Failure becomes a null instant, and the raw createdAt string is then
                // shown as is.
                try {
                    parsed = Instant.parse(text);
                } catch (Throwable th) {
                    parsed = AppHelpers.wrapError(th);
                }
                Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                // Converted to the device's zone and compared by local date: the same day as now
                // gives "Сегодня, HH:MM", the day before gives "Вчера, HH:MM", and anything else
                // gives day and month as two digits each, followed by the time.
                if (instant != null) {
                    ZonedDateTime dt = instant.atZone(ZoneId.systemDefault());
                    ZonedDateTime now2 = ZonedDateTime.now();
                    String timeStr = String.format("%02d:%02d", dt.getHour(), dt.getMinute());
                    text = Intrinsics.areEqual(dt.toLocalDate(), now2.toLocalDate()) ? "Сегодня, ".concat(timeStr) : Intrinsics.areEqual(dt.toLocalDate(), now2.toLocalDate().minusDays(1L)) ? "Вчера, ".concat(timeStr) : String.format("%02d.%02d, %s", dt.getDayOfMonth(), dt.getMonthValue(), timeStr);
                }
                TextComponent.text(text, null, ThemeColors.getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.local)).labelSmall, composer, 0, 0, 65530);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 6));
                // Unboxing throws if the state holds null.
                boolean busy = (Boolean) selectedState.getValue();
                // A call with oneself takes priority over the busy notice, and the call button
                // appears only when neither applies.
                String busyLabel = self ? "Это вы" : busy ? "Идёт другой звонок" : null;
                if (busyLabel != null) {
                    composer.startReplaceGroup(184702117);
                    TextComponent.text(busyLabel, null, ThemeColors.getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyLocals.local)).labelSmall, composer, 0, 3072, 57338);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(184866200);
                    // Only the exact callType "VIDEO" makes a video button; any other type makes
                    // an audio one.
                    boolean video = entry.callType.equals("VIDEO");
                    composer.startReplaceGroup(283060784);
                    // The cached CallStartAction is rebuilt when query, selectedState, callbacks,
                    // context, app or the entry itself changes, or when nothing is remembered yet.
                    // Otherwise the same instance is passed again, so the button does not get a
                    // new lambda on each recomposition.
                    boolean changedQuery = composer.changed((String) query);
                    boolean changedSelected = changedQuery | composer.changed(selectedState);
                    NavigatorCallback composer2 = callbacks;
                    boolean callbacksChanged = changedSelected | composer.changedInstance(composer2) | composer.changedInstance(context);
                    App app2 = (App) this.app;
                    boolean appChanged = callbacksChanged | composer.changedInstance(app2) | composer.changed(entry);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY marks a slot with no remembered value yet, as on the row's first
                    // composition.
                    if (appChanged || rememberedValue == ComposeSentinels.EMPTY) {
                        CallStartAction startCall = new CallStartAction(entry, (String) query, context, composer2, selectedState, (MutableState) state, app2);
                        composer.updateRememberedValue(startCall);
                        rememberedValue = startCall;
                    }
                    Function0 fn = (Function0) rememberedValue;
                    composer.end(false);
                    DialogHelper.callButton(video, fn, composer, 0);
                    composer.end(false);
                }
                FormatUtil.endGroups(composer, true, true, false);
            }
            return Unit.INSTANCE;
        }
        // User row: one user, clickable to start a call, with a spinner while that user's call is
        // starting.
        case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
            int index = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            if ((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(itemScope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
                changedFlags |= composer.changedInt(index) ? 32 : 16;
            }
            if (((changedFlags & 147) == 146) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                User user = (User) items.get(index);
                composer.startReplaceGroup(-1079536101);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComposeModifier clickModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                State idState = selectedState;
                // Rows are clickable only while no user call is being started, so a second tap on
                // any row cannot start another call in parallel.
                boolean enabled = (String) idState.getValue() == null;
                composer.startReplaceGroup(1350651780);
                boolean changedUser = composer.changed(user);
                NavigatorCallback composer3 = callbacks;
                // The cached click action is rebuilt when the user, callbacks, ContentApi, query,
                // the finish callback or context changes, or when the slot is empty.
                boolean callbacksChanged2 = changedUser | composer.changedInstance(composer3) | composer.changedInstance((ContentApi) state) | composer.changed((String) query) | composer.changed((Function0) app) | composer.changedInstance(context);
                Object rememberedValue = composer.rememberedValue();
                if (callbacksChanged2 || rememberedValue == ComposeSentinels.EMPTY) {
                    Function0 onDone = (Function0) app;
                    // Uses the user-row constructor of CallStartAction, whose a() launches
                    // StartCallActionKt.launchUserCall with selectedState and the finish callback.
                    CallStartAction clickAction = new CallStartAction(user, composer3, selectedState, (ContentApi) state, (String) query, onDone, context);
                    composer.updateRememberedValue(clickAction);
                    rememberedValue = clickAction;
                }
                Function0 fn2 = (Function0) rememberedValue;
                composer.end(false);
                ComposeModifier disableModifier = androidx.compose.foundation.a_2.f(clickModifier, enabled, null, null, fn2, 6);
                ComposeModifier paddingModifier = androidx.compose.foundation.layout.a_2.n(disableModifier, 20, 9);
                RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(RowScope.start, AlignmentConstants.centerVertically, composer, 48);
                int comp = composer.compoundKeyHash;
                CompositionContext composeComposition = composer.currentCompositionLocalMap();
                ComposeModifier modifierBuilder = ModifierBuilder.materialize(composer, paddingModifier);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeConstructor factoryLambda = ComposeNodeFactories.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryLambda);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocalMap, composeComposition);
                NodeUpdater updateNode = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), comp)) {
                    ComposerBlockUpdater.updateKeyHash(comp, composer, comp, updateNode);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setModifier, modifierBuilder);
                String avatarName = user.displayName();
                String avatarId = user.id;
                ChatUiKt.ProfileAvatar(avatarName, ChatUiKt.seedColor(avatarId), 40, null, null, user.avatar, false, 0L, composer, 384, 216);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                String userName = user.displayName();
                long nameColor = ThemeColors.getError();
                long nameFont = Assertions.sp(15);
                // Weight 1 lets the name fill the space between avatar and a trailing spinner.
                TextComponent.text(userName, WeightedModifier.weight(modifier, 1.0F), nameColor, nameFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.startReplaceGroup(-1360131323);
                // The spinner shows only on the row whose user id equals the selected id, which is
                // the user whose call is starting.
                boolean selected = Intrinsics.areEqual((String) idState.getValue(), avatarId);
                if (selected) {
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.n(modifier, 16), ThemeColors.getOnSurface(), 2, 0L, 0, composer, 390, 24);
                }
                FormatUtil.endGroups(composer, false, true, false);
            }
            return Unit.INSTANCE;
        }
        // Every variant other than 0 and 1 renders invite rows.
        default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
            int index = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            if ((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(itemScope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
                changedFlags |= composer.changedInt(index) ? 32 : 16;
            }
            if (((changedFlags & 147) == 146) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MyInvite code = (MyInvite) items.get(index);
                composer.startReplaceGroup(1901995095);
                // first is true only for the top row, index 0, and is passed to InviteRow.
                boolean first = index == 0;
                // busy marks the invite whose id equals the selected id.
                boolean busy = Intrinsics.areEqual((String) selectedState.getValue(), code.id);
                composer.startReplaceGroup(-354282448);
                // The copy action is rebuilt only when the invite or context changes; it gets the
                // state held in the state field.
                boolean changedCode = composer.changed(code);
                Context composer4 = context;
                boolean contextChanged = changedCode | composer.changedInstance(composer4);
                Object rememberedValue = composer.rememberedValue();
                if (contextChanged || rememberedValue == ComposeSentinels.EMPTY) {
                    ActionRunner3 copyAction = new ActionRunner3(code, composer4, (MutableState) state);
                    composer.updateRememberedValue(copyAction);
                    rememberedValue = copyAction;
                }
                Function0 fn3 = (Function0) rememberedValue;
                composer.end(false);
                composer.startReplaceGroup(-354279806);
                // The revoke action has its own remember group and is rebuilt only when the invite
                // or callbacks change. It gets selectedState, the states held in query and app,
                // and the constant 2.
                boolean changedCode2 = composer.changed(code);
                NavigatorCallback composer5 = callbacks;
                boolean callbacksChanged3 = changedCode2 | composer.changedInstance(composer5);
                Object rememberedValue2 = composer.rememberedValue();
                if (callbacksChanged3 || rememberedValue2 == ComposeSentinels.EMPTY) {
                    ChannelActionTask revokeAction = new ChannelActionTask(code, composer5, selectedState, (MutableState) query, (MutableState) app, 2);
                    composer.updateRememberedValue(revokeAction);
                    rememberedValue2 = revokeAction;
                }
                Function0 fn4 = (Function0) rememberedValue2;
                composer.end(false);
                // Both cached actions are passed to InviteRow along with the invite and the two
                // flags.
                CallUiFunctions.InviteRow(code, first, busy, (H6.a_2) fn3, (H6.a_2) fn4, composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
        }
    }
}

/**
 * The app's start-a-call click actions, by the constructor used: the chat menu's «Звонок» /
 * «Видео» (as PlayMediaAction: permissions, then the call), the call button of a call-history row
 * (a call back to the other party of the entry, with its call type) and a row of the user list (an
 * audio call to that user).
 */
final class CallStartAction implements H6.a_2 {
    /**
     * Chooses the branch of a(): 0 for the chat-menu action, 1 for a call-history entry, 2 for a
     * user-list row.
     */
    private final int shape;
    private PlayMediaAction menuAction;
    private CallHistoryEntry entry;
    private User user;
    /**
     * Current user's id, used to tell which side of the entry is the other party.
     */
    private String myId;
    private Context context;
    private kotlinx.coroutines.CoroutineScope scope;
    private Object selectedState;
    private Object callState;
    private App app;
    private Object onDone;

    CallStartAction(app.chat.Chat chat, String name, app.chat.Participant member, H0.c0_2 menuState, e.i_2 launcher,
                    Context context, App app, String chatId, H0.c0_2 pendingState, int kind) {
        this.shape = 0;
        this.menuAction = new PlayMediaAction(chat, name, member, menuState, launcher, context, app, chatId, pendingState, kind);
    }

    CallStartAction(CallHistoryEntry entry, String myId, Context context, kotlinx.coroutines.CoroutineScope scope,
                    Object selectedState, Object callState, App app) {
        this.shape = 1;
        this.entry = entry;
        this.myId = myId;
        this.context = context;
        this.scope = scope;
        this.selectedState = selectedState;
        this.callState = callState;
        this.app = app;
    }

    CallStartAction(User user, kotlinx.coroutines.CoroutineScope scope, Object selectedState, ContentApi api, String query,
                    Object onDone, Context context) {
        // Keeps the user, scope, selection state, finish callback and context for the user-list
        // branch.
        this.shape = 2;
        this.user = user;
        this.scope = scope;
        this.selectedState = selectedState;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (shape) {
            case 0:
                // Delegates fully to the wrapped PlayMediaAction built by the first constructor.
                return menuAction.a();
            case 1: {
                // The other party: the receiver of an entry this user placed, else its caller.
                CallPeerRef peer = entry.caller != null && entry.caller.id.equals(myId) ? entry.receiver : entry.caller;
                // Nothing is launched when the chosen side of the entry is null.
                if (peer != null) {
                    StartCallActionKt.launchStartCall(scope, new StartCallAction(context, app, peer, entry, scope,
                            (androidx.compose.runtime.MutableState<Boolean>) callState));
                }
                return u6.n_2.a;
            }
            default: {
                kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) onDone;
                // Hands selectedState and the finish callback to launchUserCall; onDone must be a
                // kotlin Function0 or the cast above fails.
                StartCallActionKt.launchUserCall(scope, context, user,
                        (androidx.compose.runtime.MutableState<Object>) selectedState, done::invoke);
                return u6.n_2.a;
            }
        }
    }
}
