/*
 * Composes one caller row: an avatar, then a column whose title row shows the caller's name with
 * an optional preview badge and summary chip, followed by an optional status line. The row is
 * clipped to rounded corners and is given a click action plus a flag that is true only when a
 * caller profile exists. Every layout node here (row, column, title row) is opened with the same
 * sequence: start the node, create or reuse it, then set measure policy, locals, key hash and
 * modifier. Without a profile, the name is empty and the avatar colour comes from the digits.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class CallerInfoPanel implements H6.e_2 {
    public final data.Profile $callerProfile;
    public final theme.Palette $colors;
    /**
     * Only handed to the remembered click action; the composition itself never reads it.
     */
    public final runtime.MutableValue $detailsExpanded$delegate;
    public final String $peerId;
    public final String $digits;
    public final String $statusText;
    public final boolean $inCall;
    public final data.Author $previewResult;
    public final runtime.MutableValue $summaryTick$delegate;

    public CallerInfoPanel(data.Profile callerProfile, theme.Palette colors, runtime.MutableValue detailsExpanded, String peerId, String digits, String statusText, boolean inCall, data.Author previewResult, runtime.MutableValue summaryTick) {
        this.$callerProfile = callerProfile;
        this.$colors = colors;
        this.$detailsExpanded$delegate = detailsExpanded;
        this.$peerId = peerId;
        this.$digits = digits;
        this.$statusText = statusText;
        this.$inCall = inCall;
        this.$previewResult = previewResult;
        this.$summaryTick$delegate = summaryTick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed are the caller's skip hint. When they equal 2 and the
        // composer allows skipping, the body is not re-run and the previous output stays. For
        // example, changed=2 can skip, while changed=0 or 3 always re-runs the body.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.UiModifier clipped = draw.Clips.clip(androidx.compose.foundation.layout.a_2.q(modifier, 4, 0.0f, 0.0f, 0.0f, 14),
                    shape.Shapes.rounded(style.Dimens.corner));
            data.Profile profile = this.$callerProfile;
            // False when no profile is loaded; it goes to the modifier builder together with the
            // click action below.
            boolean clickable = profile != null;
            semantics.RoleKind role = new semantics.RoleKind(0);
            // The click action sits in its own keyed group and is built only on the first pass
            // (the slot holds EMPTY) or when the palette differs from the last pass. Otherwise the
            // same PanelActions instance is reused.
            composer.startGroup(1482751539);
            theme.Palette colors = this.$colors;
            boolean colorsChanged = composer.changed(colors);
            Object onClick = composer.rememberedValue();
            if (colorsChanged || onClick == runtime.ComposerMarkers.EMPTY) {
                onClick = new PanelActions(colors, this.$detailsExpanded$delegate, 0);
                composer.updateRememberedValue(onClick);
            }
            functions.Func0 onClickAction = (functions.Func0) onClick;
            composer.endGroup(false);
            ui.UiModifier clickableModifier = androidx.compose.foundation.a_2.f(clipped, clickable, null, role, onClickAction, 2);
            float f2 = 12;
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.q(clickableModifier, 0.0f, 0.0f, f2, 0.0f, 11);
            layout.HorizontalArrangement start = layout.Arrangements.start;
            layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = composer.keyHash;
            runtime.LocalMap localMap = composer.localMap();
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, padded);
            node.NodeInfo.INSTANCE.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // While inserting, a new node is created from factory; on later passes the node
            // already at this slot is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setPolicy;
            runtime.Runtime.set(composer, setPolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.Runtime.set(composer, setLocals, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the stored slot value no longer equals
            // keyHash; otherwise the node keeps the hash set on an earlier pass.
            if (composer.inserting || !checks.Checks.same(composer.rememberedValue(), keyHash)) {
                support.Util.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Runtime.set(composer, setModifier, materialized);
            String peerId = this.$peerId;
            // Without a profile the name is the empty string, and that value also feeds the avatar
            // and the title text.
            String name = profile != null ? profile.displayName(peerId) : "";
            long avatarColor;
            // The avatar colour is taken from the profile keyed by peerId, or else derived from
            // the raw digits when no profile exists.
            if (profile != null) {
                avatarColor = Avatars.profileColor(profile, peerId);
                int marker = graphics.ColorValues.marker;
            } else {
                avatarColor = Avatars.colorForDigits(this.$digits);
            }
            float f3 = 38;
            // The badge icon is passed only for a verified profile and the avatar image only when
            // a profile exists; for bare digits both are null.
            Avatars.avatar(name, avatarColor, f3, null, (profile != null && profile.verified) ? widgets.Widgets.badgeIcon() : null,
                    profile != null ? profile.avatar(peerId) : null, false, 0L, composer, 384, 200);
            layout.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, f2));
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.keyHash;
            runtime.LocalMap columnLocals = composer.localMap();
            ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, modifier);
            // Second node, a column with top arrangement and start alignment, which holds the
            // title row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(composer, setPolicy, columnPolicy);
            runtime.Runtime.set(composer, setLocals, columnLocals);
            if (composer.inserting || !checks.Checks.same(composer.rememberedValue(), columnKeyHash)) {
                support.Util.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Runtime.set(composer, setModifier, columnModifier);
            // Third node: the title row, built inside the column with the same policy as the outer
            // row.
            layout.RowPolicy titleRowPolicy = layout.Rows.rowPolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.keyHash;
            runtime.LocalMap titleLocals = composer.localMap();
            ui.UiModifier titleModifier = ui.Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(composer, setPolicy, titleRowPolicy);
            runtime.Runtime.set(composer, setLocals, titleLocals);
            if (composer.inserting || !checks.Checks.same(composer.rememberedValue(), titleKeyHash)) {
                support.Util.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            runtime.Runtime.set(composer, setModifier, titleModifier);
            long fontSize = convert.Convert.sp(16);
            text.Weight weight = text.Weight.EMPHASIS;
            long textColor = style.AppColors.primaryText();
            float f4 = 1.0f;
            // The weight is fixed at 1.0, so this guard passes; a zero or negative weight would
            // throw.
            if (f4 <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + f4 + "; must be greater than zero").toString());
            }
            float weightValue = com.google.firebase.b_2.q(f4, Float.MAX_VALUE);
            // LayoutWeightElement gives the name the row's remaining width, so the badge and chip
            // emitted after it keep their own size.
            material.Texts.text(name, new LayoutWeightElement(weightValue, false), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // This group is opened and closed whether or not the badge is drawn, so the slots
            // after it keep their positions when previewResult switches between null and a value.
            composer.startGroup(-1786304804);
            if (this.$previewResult != null) {
                layout.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 7));
                ScreenParts.previewBadge(null, composer, 0);
            }
            composer.endGroup(false);
            List shared = SharedLists.items;
            data.Summary summary = (data.Summary) this.$summaryTick$delegate.getValue();
            // The chip and its 7-unit spacer appear only while summaryTick holds a non-null
            // Summary.
            composer.startGroup(-1786301324);
            if (summary != null) {
                layout.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 7));
                SummaryChip.show(summary.label, 0, composer, null);
            }
            layout.Helpers.endGroups(composer, false, true, 1533987953);
            String statusText = this.$statusText;
            // An empty status draws nothing, and a null one would throw here. While inCall the
            // text uses the active colour, otherwise the secondary colour.
            if (statusText.length() > 0) {
                long statusSize = convert.Convert.sp(13);
                material.Texts.text(statusText, null, this.$inCall ? style.AppColors.active() : style.AppColors.secondaryText(), statusSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            groups.GroupEnds.close(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
