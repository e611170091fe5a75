/*
 * Renders one row of a lazy list for a given index, and the kind passed to the constructor picks
 * the layout. Kind 1 draws a scheduled-post card with a cancel button. Kind 0 and any other value
 * draw a selectable user row with an avatar and a circular check mark. invoke receives the list
 * scope, the index into items, the composer and a change bitmask. It skips the body when both
 * arguments are reported unchanged and the composer allows skipping; otherwise it emits nested
 * row, column and box nodes. Every group or node it opens is closed in reverse order before it
 * returns Unit.
 */
package app.ui;

import android.graphics.Color;

import app.actions.FilterClickAction;
import app.chat.ScheduledPost;
import app.chat.User;
import app.palette.Dimensions;
import app.palette.ThemeColors;
import border.BorderModifiers;
import composeutil.ComposerBlockUpdater;
import kotlin.Unit;
import draw.ClipModifiers;
import font.TextDefaults;
import functions.FourArgAction;
import functions.Function0;
import graphics.ColorProvider;
import graphics.ColorValue;
import jvm.ArityLambdaBase;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.RowSpacing;
import layout.SpacerHelper;
import layout.WeightedModifier;
import material.IconButtonHost;
import material.TextComponent;
import measure.MeasurePolicyResult;
import modifier.AlignmentConstants;
import modifier.Modifier;
import modifier.ModifierBuilder;
import modifier.ModifierCompanion;
import modifier.VerticalArrangement;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import text.StringUtils;
import units.Assertions;
import vector.IconContent;

import java.util.List;
import java.util.Set;

/**
 * One instance serves as item content for a whole list, and kind stays fixed for every call. For
 * kind 1, items must hold ScheduledPost objects; for every other kind they must hold User objects.
 * Otherwise the cast inside invoke throws ClassCastException when that row is composed.
 */
public final class AttachmentListItems extends ArityLambdaBase implements H6.g_2 {
   public final int kind;
   /**
    * Read with get(index) on each call, so an index outside the list throws
    * IndexOutOfBoundsException. The constructor stores the reference as given.
    */
   public final List items;
   /**
    * For user rows, getValue() must yield a Set of user ids. Kind 1 does not read it and only
    * hands the holder to the cancel action.
    */
   public final H0.c0_2 selectedIds;

   public AttachmentListItems(List items, H0.c0_2 selectedIds, int kind) {
      // The arity 4 matches invoke's four arguments: scope, index, composer and change flags.
      super(4);
      this.kind = kind;
      this.items = items;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      switch(this.kind) {
      case 0: {
         androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2)p0;
         int index = ((Number)p1).intValue();
         Composer $composer = (Composer)p2;
         int $changed = ((Number)p3).intValue();
         // Bits 1-2 of $changed describe the scope argument. When the caller left them 0, the
         // composer is asked, and 4 is recorded for changed or 2 for unchanged.
         if ((($changed & 6) == 0)) {
            $changed |= ($composer.changed($this$items)) ? 4 : 2;
         }

         // The index uses bits 4-5 the same way: 32 means changed and 16 means unchanged.
         if ((($changed & 48) == 0)) {
            $changed |= ($composer.changed(index)) ? 32 : 16;
         }

         // 147 is 128+16+2+1, so the masked value equals 146 only with both unchanged markers (2
         // and 16) plus 128, and with bit 0 clear. For example, 146 skips when getSkipping() is
         // true. 162 (index changed, 32 instead of 16) masks to 130, so the row is recomposed.
         if ((($changed & 147) == 146) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // The element is cast here, per index, so a list holding the wrong type fails only
            // when that row is composed.
            User u = (User)(this.items.get(index));
            $composer.startReplaceableGroup(223063428);
            H0.c0_2 selectedIds = this.selectedIds;
            // Selection is recomputed from the current set on each composition. An empty set, or a
            // set without u.id, gives an unchecked row.
            boolean isSelected = ((Set)selectedIds.getValue()).contains(u.id);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), Shapes.roundedCorners(16));
            $composer.startReplaceableGroup(699936235);
            // Both keys go through changed(), so the stored click action is rebuilt when either
            // the selection flag or the user differs. With neither changed and a filled slot, the
            // previous action is reused; the EMPTY check covers the first composition.
            boolean changed = $composer.changed(isSelected) | $composer.changed(u);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == ComposeSentinels.EMPTY) {
               // The action captures this pass's isSelected value, which is why that flag is a
               // remember key. This row passes 0 as the last argument, where the row for other
               // kinds passes 1.
               onClick = new ToggleSetAction(isSelected, u, selectedIds, 0);
               $composer.updateRememberedValue(onClick);
            }

            $composer.endReplaceableGroup(false);
            // The remembered action is attached after the rounded clip, so the clickable area
            // follows the 16-corner shape.
            rowModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, (Function0)onClick, 7);
            float horizontalPadding = 12;
            rowModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, horizontalPadding, 8);
            VerticalArrangement verticalAlignment = AlignmentConstants.Top;
            MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier modifier = ModifierBuilder.materialize($composer, rowModifier);
            NodeConstructor factory = ComposeNodeFactories.Constructor;
            // The node pattern repeated below works like this. A new node is created only while
            // inserting; otherwise the existing node is reused. Then the measure policy,
            // composition context, key hash and materialized modifier are applied in that order.
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, compositionContext);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetUpdate;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, which avoids an update on every recomposition.
            if ((($composer.inserting) || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash))) {
               ComposerBlockUpdater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, modifier);
            // The avatar starts from a color derived from the user id. A stored color replaces it
            // only if it is non-null, non-blank and parses. For example, " #3366FF " is trimmed to
            // "#3366FF" and used.
            long avatarColor = ChatUiKt.seedColor(u.id);
            String color = u.color;
            if (color != null) {
               // Color.parseColor throws for formats it does not recognise, so trimming and
               // parsing both sit inside the try, leaving avatarColor untouched on failure.
               try {
                  if (!StringUtils.isBlank(color)) {
                     avatarColor = ColorProvider.fromInt(Color.parseColor(StringUtils.trim(color).toString()));
                  }
               } catch (Exception e) {
                  // an unparsable color keeps the seed color
               }
            }

            float avatarSize = 40;
            // This row passes the raw name and the resolved color. The row for other kinds instead
            // passes the display name and the seed color from the id.
            ChatUiKt.ProfileAvatar(u.name, avatarColor, avatarSize, null, null, u.avatar, false, 0L, $composer, 384, 216);
            // horizontalPadding (12) is reused here, so the gap after the avatar matches the row's
            // own padding value.
            Modifier columnModifier = RowSpacing.spaceThenWeight(companion, horizontalPadding, $composer, companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.Start, $composer, 0);
            int columnKeyHash = $composer.compositeKeyHash;
            CompositionContext columnContext = $composer.getCompositionContext();
            Modifier columnMaterialized = ModifierBuilder.materialize($composer, columnModifier);
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, columnContext);
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash))) {
               ComposerBlockUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, columnMaterialized);
            long nameColor = ThemeColors.getError();
            long nameSize = Assertions.sp(15);
            TextComponent.text(u.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120818);
            // The second line is the username with an @ prefix, so username "u1" renders "@u1".
            TextComponent.text("@" + u.username, null, ThemeColors.getOnPrimary(), Assertions.sp(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120818);
            // This closes the column node. Each endReplaceableGroup(true) here pairs with a
            // startNode and each false with a startReplaceableGroup, so the closing order must
            // mirror the opening order.
            $composer.endReplaceableGroup(true);
            Modifier checkBase = androidx.compose.foundation.layout.c_2.n(companion, 24);
            RoundedShape circle = Shapes.CIRCLE;
            // The circle is clipped before it is filled, so the fill stays round. When selected,
            // both fill and border use the background color. When unselected, the fill is
            // transparent with a width-1 outline-colored border.
            Modifier checkModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(checkBase, circle), isSelected ? ThemeColors.getBackground() : ColorValue.Transparent, ColorProvider.shape), 1, isSelected ? ThemeColors.getBackground() : ThemeColors.getOutline(), circle);
            MeasurePolicyResult boxPolicy = BoxHelper.boxMeasure(AlignmentConstants.Center, false);
            int boxKeyHash = $composer.compositeKeyHash;
            CompositionContext compositionContext3 = $composer.getCompositionContext();
            Modifier modifier2 = ModifierBuilder.materialize($composer, checkModifier);
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, boxPolicy);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, compositionContext3);
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash))) {
               ComposerBlockUpdater.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, modifier2);
            // The check icon sits in its own group, so the slots stay aligned whether or not the
            // icon is emitted on a given pass.
            $composer.startReplaceableGroup(-1079075651);
            if (isSelected) {
               IconContent check = AppIcons.check;
               long tint = ThemeColors.getSecondary();
               IconButtonHost.icon(check, null, androidx.compose.foundation.layout.c_2.n(companion, 14), tint, $composer, 432, 0);
            }

            $composer.endReplaceableGroup(false);
            // These close the check box node and then the row node; the final false closes the
            // item group opened with key 223063428.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
         }
         break;
      }
      case 1: {
         androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2)p0;
         int index = ((Number)p1).intValue();
         Composer $composer = (Composer)p2;
         int $changed = ((Number)p3).intValue();
         if ((($changed & 6) == 0)) {
            $changed |= ($composer.changed($this$items)) ? 4 : 2;
         }

         if ((($changed & 48) == 0)) {
            $changed |= ($composer.changed(index)) ? 32 : 16;
         }

         if ((($changed & 147) == 146) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Kind 1 expects ScheduledPost items, each drawn as a card with a text column and a
            // cancel action on the right.
            ScheduledPost post = (ScheduledPost)(this.items.get(index));
            $composer.startReplaceableGroup(345100304);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float cornerRadius = Dimensions.cardCornerRadius;
            // The chain clips to cardCornerRadius before filling with the highlight color, so the
            // fill keeps the rounded corners. The width-1 outline border reuses the same radius,
            // so it traces the clipped edge.
            cardModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(cardModifier, Shapes.roundedCorners(cornerRadius)), ThemeColors.getHighlight(), ColorProvider.shape), 1, ThemeColors.getOutline(), Shapes.roundedCorners(cornerRadius)), 14);
            VerticalArrangement verticalAlignment = AlignmentConstants.Top;
            MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier modifier = ModifierBuilder.materialize($composer, cardModifier);
            NodeConstructor factory = ComposeNodeFactories.Constructor;
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, compositionContext);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetUpdate;
            if ((($composer.inserting) || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash))) {
               ComposerBlockUpdater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, modifier);
            Modifier columnModifier = WeightedModifier.weight(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy2 = ColumnHelper.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.Start, $composer, 0);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            CompositionContext compositionContext2 = $composer.getCompositionContext();
            Modifier columnMaterialized = ModifierBuilder.materialize($composer, columnModifier);
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy2);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, compositionContext2);
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2))) {
               ComposerBlockUpdater.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, columnMaterialized);
            // The first line is post.scheduledAt formatted by DateTimeTexts.formatDateTime, drawn
            // with the emphasis weight at 14 sp, followed by a spacer.
            TextComponent.text(DateTimeTexts.formatDateTime(post.scheduledAt), null, ThemeColors.getError(), Assertions.sp(14), null, TextDefaults.emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            SpacerHelper.spacer($composer, androidx.compose.foundation.layout.c_2.h(companion, 3));
            String label = post.text;
            // Text made only of whitespace counts as absent, so it falls through to the label
            // chosen from the post's type.
            if (StringUtils.isBlank(label)) {
               label = null;
            }

            // Posts without text are labelled by their layout or attachment type
            if (label == null) {
               // The layout is checked before the attachment type, so a poll carrying an IMAGE
               // attachment still gets the poll label. The comparisons are exact and
               // case-sensitive, so "Poll" or "image" fall through to later cases.
               if (Intrinsics.areEqual(post.postLayout, "poll")) {
                  label = "Опрос";
               } else if (Intrinsics.areEqual(post.postLayout, "composed")) {
                  label = "Составной пост";
               } else if (Intrinsics.areEqual(post.attachmentType, "IMAGE")) {
                  label = "Фото";
               } else if (Intrinsics.areEqual(post.attachmentType, "VIDEO")) {
                  label = "Видео";
               } else {
                  // Any other non-null attachment type, such as "AUDIO", gets the file label. A
                  // post with no text, no known layout and no attachment gets the generic post
                  // label.
                  label = post.attachmentType != null ? "Файл" : "Пост";
               }
            }

            TextComponent.text(label, null, ThemeColors.getOnSurface(), Assertions.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3072, 3120, 120818);
            // This closes the text column node, so the spacer and cancel text that follow are
            // siblings of the column inside the row.
            $composer.endReplaceableGroup(true);
            float buttonPadding = 10;
            SpacerHelper.spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, buttonPadding));
            long cancelColor = ThemeColors.getOnError();
            long cancelSize = Assertions.sp(13);
            Modifier cancelButtonBase = ClipModifiers.clip(companion, Shapes.roundedCorners(Dimensions.buttonCornerRadius));
            $composer.startReplaceableGroup(1810577962);
            // The cancel action is keyed only on the post. A different post at this index rebuilds
            // it; otherwise the stored instance is reused.
            boolean cancelButtonClickable = $composer.changed(post);
            Object onCancel = $composer.rememberedValue();
            if (cancelButtonClickable || onCancel == ComposeSentinels.EMPTY) {
               // The post, the constant 2 and the shared selectedIds holder are all handed to the
               // action.
               onCancel = new FilterClickAction(post, 2, this.selectedIds);
               $composer.updateRememberedValue(onCancel);
            }

            $composer.endReplaceableGroup(false);
            // The clickable wrapper sits on a clip with buttonCornerRadius, so touches follow the
            // button's rounded shape. buttonPadding (10) serves both the spacer before the button
            // and the outer wrapper around it.
            TextComponent.text("Отменить", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cancelButtonBase, false, null, null, (Function0)onCancel, 7), buttonPadding, 5), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
            // This closes the card's row node; the false after it closes the item group opened
            // with key 345100304.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
         }
         break;
      }
      default: {
         androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2)p0;
         int index = ((Number)p1).intValue();
         Composer $composer = (Composer)p2;
         int $changed = ((Number)p3).intValue();
         if ((($changed & 6) == 0)) {
            $changed |= ($composer.changed($this$items)) ? 4 : 2;
         }

         if ((($changed & 48) == 0)) {
            $changed |= ($composer.changed(index)) ? 32 : 16;
         }

         if ((($changed & 147) == 146) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // This branch runs for every kind other than 0 and 1, and draws a compact user row.
            User u = (User)(this.items.get(index));
            $composer.startReplaceableGroup(332582677);
            H0.c0_2 selectedIds = this.selectedIds;
            boolean isSelected = ((Set)selectedIds.getValue()).contains(u.id);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Unlike kind 0, the row is not clipped and shows no username line. Its check circle
            // and icon use 22 and 13 where kind 0 uses 24 and 14.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            $composer.startReplaceableGroup(703469296);
            boolean changed = $composer.changed(isSelected) | $composer.changed(u);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == ComposeSentinels.EMPTY) {
               onClick = new ToggleSetAction(isSelected, u, selectedIds, 1);
               $composer.updateRememberedValue(onClick);
            }

            $composer.endReplaceableGroup(false);
            // The click wrapper is applied first and the 20, 8 wrapper around it, the same
            // click-then-wrap order as kind 0 but without a clip.
            rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowModifier, false, null, null, (Function0)onClick, 7), 20, 8);
            VerticalArrangement verticalAlignment = AlignmentConstants.Top;
            MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier modifier = ModifierBuilder.materialize($composer, rowModifier);
            NodeConstructor factory = ComposeNodeFactories.Constructor;
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, compositionContext);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetUpdate;
            if ((($composer.inserting) || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash))) {
               ComposerBlockUpdater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, modifier);
            // Here the avatar always takes the seed color from the id; any stored color on the
            // user is not parsed in this branch.
            ChatUiKt.ProfileAvatar(u.getDisplayName(), ChatUiKt.seedColor(u.id), 40, null, null, u.avatar, false, 0L, $composer, 384, 216);
            SpacerHelper.spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
            String displayName = u.getDisplayName();
            long nameColor = ThemeColors.getError();
            long nameSize = Assertions.sp(15);
            // The display name gets weight 1 on the row, which pushes the check circle to the end
            // of the row.
            TextComponent.text(displayName, WeightedModifier.weight(companion, 1.0F), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120816);
            Modifier checkBase = androidx.compose.foundation.layout.c_2.n(companion, 22);
            RoundedShape circle = Shapes.CIRCLE;
            // This uses the same selected and unselected fill and border rules as the kind 0 check
            // circle, on a smaller base.
            Modifier border = BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(checkBase, circle), isSelected ? ThemeColors.getBackground() : ColorValue.Transparent, ColorProvider.shape), 1, isSelected ? ThemeColors.getBackground() : ThemeColors.getOutline(), circle);
            MeasurePolicyResult boxPolicy = BoxHelper.boxMeasure(AlignmentConstants.Center, false);
            int boxKeyHash = $composer.compositeKeyHash;
            CompositionContext compositionContext3 = $composer.getCompositionContext();
            Modifier boxMaterialized = ModifierBuilder.materialize($composer, border);
            $composer.startNode();
            if (($composer.inserting)) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetMeasurePolicy, boxPolicy);
            ComposerUtils.set($composer, ComposeNodeFactories.SetDensity, compositionContext3);
            if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash))) {
               ComposerBlockUpdater.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set($composer, ComposeNodeFactories.SetModifier, boxMaterialized);
            // As in kind 0, the conditional icon has its own group, so toggling selection does not
            // shift the slots after it.
            $composer.startReplaceableGroup(596264927);
            if (isSelected) {
               IconContent check = AppIcons.check;
               long tint = ThemeColors.getSecondary();
               IconButtonHost.icon(check, null, androidx.compose.foundation.layout.c_2.n(companion, 13), tint, $composer, 432, 0);
            }

            $composer.endReplaceableGroup(false);
            // This closes the check box node and then the row node; the false after them closes
            // the item group opened with key 332582677.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
         }
         break;
      }
      }

      // Every branch, including the skipped one, returns Unit. All output is produced through
      // calls on the composer.
      return Unit.INSTANCE;
   }
}
