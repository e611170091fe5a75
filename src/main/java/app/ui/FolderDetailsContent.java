/*
 * Draws a folder message card into the composer. It builds an outer column with fixed size, a clip
 * to the shape and a background, plus a border when not selected, and attaches two cached actions.
 * Inside that go a padded column, an optional badge and a header row. The row holds a rounded icon
 * box, a weighted text column with the title and file-count summary, and an expand/collapse icon.
 * When expandedState reads true, a divider and one row per file follow. Every layout node follows
 * the same order: measure policy, start, create or j0, then set policy, locals, key hash and
 * modifier.
 */
package app.ui;

import app.chat.Message;
import app.palette.ThemeColors;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Renders card content for folder messages: title, file count and expand/collapse toggle.
 * When expanded, renders the list of files.
 */
public final class FolderDetailsContent implements H6.e_2 {
    public final u0.d_2 shape;
    public final boolean selected;
    public final ChatDependencies model;
    public final Message file;
    public final boolean isExpanded;
    public final List files;
    public final H0.c0_2 expandedState;
    public final boolean showBadge;
    public final String title;

    public FolderDetailsContent(u0.d_2 shape, boolean selected, ChatDependencies model, Message file, boolean expanded, List files, H0.c0_2 expandedState, boolean showBadge, String title) {
        this.shape = shape;
        this.selected = selected;
        this.model = model;
        this.file = file;
        this.isExpanded = expanded;
        this.files = files;
        this.expandedState = expandedState;
        this.showBadge = showBadge;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip path: when the low two bits of the changed mask equal 2 (for example mask 6, binary
        // 110) and composer.C() is true, composer.Q() is called and nothing is drawn.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        T0.n_2 modifierCompanion = T0.n_2.V;
        // The size (240, 280) is applied first and the clip second, so the background and border
        // that follow take the clipped shape.
        T0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.s(modifierCompanion, 240, 280);
        T0.q_2 clippedModifier = z.d_2.k(sizedModifier, this.shape);
        // Selected cards use the surface color; unselected ones use secondary.
        long backgroundColor = this.selected ? ThemeColors.getSurface() : ThemeColors.getSecondary();
        P5.a_2 backgroundShape = a1.M_2.a;
        T0.q_2 modifierA = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, backgroundShape);
        // Only unselected cards get a border, width 1 in the outline color, drawn with the same
        // shape.
        if (!this.selected) {
            modifierA = D.q_2.g(modifierA, 1, ThemeColors.getOutline(), this.shape);
        }
        composer.W(1069386448);
        // The non-short-circuit | makes both comparisons run, so each input is checked on every
        // pass.
        boolean zChanged = composer.f(this.model) | composer.h(this.file);
        Object objRememberedValue = composer.M();
        H0.W_2 empty = H0.l_2.a;
        // The action is rebuilt only when model or file changed or the remembered slot is still
        // empty. Otherwise the cached instance is reused, so the modifier gets the same object.
        if (zChanged || objRememberedValue == empty) {
            ChatDependencies model = this.model;
            Message file = this.file;
            objRememberedValue = new ButtonClickAction(model, file, 7);
            composer.g0(objRememberedValue);
        }
        H6.a_2 fileAction = (H6.a_2) objRememberedValue;
        composer.p(false);
        composer.W(1069382916);
        // The second action depends on four inputs: the isExpanded flag, model, the file list and
        // the expandedState holder. A change in any one of them rebuilds it.
        boolean listChanged = composer.g(this.isExpanded) | composer.f(this.model) | composer.h(this.files) | composer.f(this.expandedState);
        Object listRememberedValue = composer.M();
        if (listChanged || listRememberedValue == empty) {
            listRememberedValue = new ConditionalAction(1, this.model, this.files, this.expandedState, this.isExpanded);
            composer.g0(listRememberedValue);
        }
        H6.a_2 listAction = (H6.a_2) listRememberedValue;
        composer.p(false);
        // Both cached actions are attached to the card's outer modifier here, after size, clip,
        // background and border.
        T0.q_2 modifierH = androidx.compose.foundation.a_2.h(modifierA, false, fileAction, listAction, 47);
        n0.f_2 verticalArrangement = n0.m_2.c;
        T0.g_2 horizontalAlignment = T0.b_2.h0;
        n0.y_2 columnMeasurePolicy = n0.x.a(verticalArrangement, horizontalAlignment, composer, 0);
        // The key hash and local map are read before the node starts, because they are written
        // into that node below.
        int compositeKeyHash = composer.P;
        H0.n0_2 localMap = composer.m();
        T0.q_2 modifierMaterialize = T0.a_2.d(composer, modifierH);
        r1.i_2 constructor = r1.j.b;
        composer.a0();
        // composer.O chooses between creating the node from constructor and calling j0; the same
        // branch repeats for every nested node.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        r1.h_2 setMeasurePolicy = r1.j.f;
        H0.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
        r1.h_2 setLocalMap = r1.j.e;
        H0.d_2.Z(composer, setLocalMap, localMap);
        r1.h_2 setCompositeKeyHash = r1.j.g;
        // The key hash is written only when composer.O is set or the stored value differs from the
        // current hash.
        if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
            X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        r1.h_2 setModifier = r1.j.d;
        H0.d_2.Z(composer, setModifier, modifierMaterialize);
        float horizontalPadding = 12;
        float smallSpacing = 6;
        // Inner padding is 12 on both sides, 7 before and 6 after.
        T0.q_2 modifierP = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 7, horizontalPadding, smallSpacing);
        n0.y_2 innerColumnMeasurePolicy = n0.x.a(verticalArrangement, horizontalAlignment, composer, 0);
        int compositeKeyHash2 = composer.P;
        H0.n0_2 localMap2 = composer.m();
        T0.q_2 modifierMaterialize2 = T0.a_2.d(composer, modifierP);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, setMeasurePolicy, innerColumnMeasurePolicy);
        H0.d_2.Z(composer, setLocalMap, localMap2);
        if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash2)) {
            X3.c_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        H0.d_2.Z(composer, setModifier, modifierMaterialize2);
        composer.W(1292500913);
        // The badge sits inside its own group (opened just above, closed just below), so turning
        // showBadge on or off keeps the groups around it in place.
        if (this.showBadge) {
            AttachmentContent.FileBadge(this.file, composer, 0);
        }
        composer.p(false);
        T0.h_2 verticalAlignment = T0.b_2.f0;
        n0.s0_2 rowMeasurePolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash3 = composer.P;
        H0.n0_2 localMap3 = composer.m();
        T0.q_2 modifierMaterialize3 = T0.a_2.d(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
        H0.d_2.Z(composer, setLocalMap, localMap3);
        if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash3)) {
            X3.c_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        H0.d_2.Z(composer, setModifier, modifierMaterialize3);
        // Icon box: size 38, clipped to rounded corners of 11.
        T0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 38);
        float mediumSpacing = 11;
        T0.q_2 modifierK = z.d_2.k(iconBoxSize, u0.e_2.b(mediumSpacing));
        // Selected cards tint the icon box with a_2.c at 0.16 alpha; unselected cards use the
        // theme's icon background.
        long iconBoxColor = this.selected ? a1.v_2.c(0.16F, a1.v_2.c) : ThemeColors.getIconBackground();
        T0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(modifierK, iconBoxColor, backgroundShape);
        p1.H_2 boxMeasurePolicy = n0.r_2.e(T0.b_2.Z, false);
        int compositeKeyHash4 = composer.P;
        H0.n0_2 localMap4 = composer.m();
        T0.q_2 modifierMaterialize4 = T0.a_2.d(composer, iconBoxModifier);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, setMeasurePolicy, boxMeasurePolicy);
        H0.d_2.Z(composer, setLocalMap, localMap4);
        if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash4)) {
            X3.c_2.u(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
        }
        H0.d_2.Z(composer, setModifier, modifierMaterialize4);
        g1.f_2 folderIcon = AppIcons.folder;
        long iconTint = this.selected ? a1.v_2.c : ThemeColors.getOnSurface();
        float iconSize = 18;
        // The folder icon is drawn at 18 with no content description.
        D0.C0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize), iconTint, composer, 432, 0);
        // Closes the icon box node before the spacer and text column are added to the row.
        composer.p(true);
        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, mediumSpacing));
        // Weight 1 gives the text column the row width left after the icon box, the 11 spacer and
        // the trailing icon.
        T0.q_2 modifierWeight = n0.t0_2.a(modifierCompanion, 1.0f);
        n0.y_2 textColumnMeasurePolicy = n0.x.a(verticalArrangement, horizontalAlignment, composer, 0);
        int compositeKeyHash5 = composer.P;
        H0.n0_2 localMap5 = composer.m();
        T0.q_2 modifierMaterialize5 = T0.a_2.d(composer, modifierWeight);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, setMeasurePolicy, textColumnMeasurePolicy);
        H0.d_2.Z(composer, setLocalMap, localMap5);
        if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash5)) {
            X3.c_2.u(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
        }
        H0.d_2.Z(composer, setModifier, modifierMaterialize5);
        long titleSize = K6.a_2.D(14.5d);
        long titleColor = ThemeColors.getOnSecondary();
        D0.f3_2.b(this.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        int size = this.files.size();
        DateTimeFormatter formatter = ChatFormats.formatter;
        // The summary is the count, a space, a noun form (file) chosen by ChatFormats.plural from
        // three forms, and a folder suffix. formatter is not used in building it.
        String summary = size + " " + ChatFormats.plural(this.files.size(), "файл", "файла", "файлов") + " · папка";
        long summarySize = K6.a_2.D(11.5d);
        D0.f3_2.b(summary, null, this.selected ? ThemeColors.getOnPrimary() : ThemeColors.getOnSurface(), summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.p(true);
        g1.f_2 icon = j7.d_2.C();
        // The label (collapse or expand) comes from the live expandedState value, not from the
        // isExpanded field.
        String str = ((Boolean) this.expandedState.getValue()).booleanValue() ? "Свернуть" : "Развернуть";
        long onPrimary2 = this.selected ? ThemeColors.getOnPrimary() : ThemeColors.getOnSurface();
        D0.C0_2.a(icon, str, androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize), onPrimary2, composer, 384, 0);
        composer.p(true);
        composer.W(1292536036);
        // Expanded section: spacer 6, divider, spacer 6, then each file row followed by a spacer
        // of 4. With an empty list only the divider and its spacers appear.
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallSpacing));
            // On selected cards the divider uses a_2.c at 0.15 alpha; otherwise it uses the
            // outline color.
            D0.O0_2.c(null, 1, this.selected ? a1.v_2.c(0.15f, a1.v_2.c) : ThemeColors.getOutline(), composer, 48, 1);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallSpacing));
            for (Message item : (List<Message>) this.files) {
                AttachmentContent.FileRow(item, this.selected, true, false, null, composer, 28032);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
            }
        }
        B.g_2.m(composer, false, true, true);
        return u6.n_2.a;
    }

}
