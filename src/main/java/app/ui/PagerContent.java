/*
 * Draws the content for one pager page from captured state: page 0 shows a SettingsLazyList, and
 * every other page shows a ListContent or a LazyColumnBuilder depending on whether title is empty.
 * Each branch wraps its content in MessageRenderUtils.SurfaceWithOverlay over the same
 * FillElement. The content object is reused across calls through the composer: the value from
 * composer.M() is kept unless one of the listed inputs reports a change or that value is still the
 * marker H0.l_2.a, and only then is a new object built and handed to composer.g0.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.ListContent;
import app.chat.ProfileExtras;
import app.chat.render.compose.MessageRenderUtils;
import ru.raldeza.app.App;

public final class PagerContent implements H6.g_2 {
   public final o0.v_2 modifier;
   public final String title;
   public final List items;
   /**
    * Checked both on page 0 and in the empty-title branch, so a change to it rebuilds the content
    * on either page.
    */
   public final H0.c0_2 selectedTab;
   public final H0.c0_2 selectedIndex;
   public final ProfileExtras pagerState;
   public final float spacing;
   public final List extraItems;
   public final boolean isLoading;
   public final List firstList;
   public final List secondList;
   public final r0.d_2 scrollState;
   public final R6.w_2 scope;
   public final H6.a_2 onPageSelected;
   public final App app;
   public final H0.c0_2 listScroll;
   public final H0.c0_2 pendingCall;
   public final H0.c0_2 onEmpty;
   public final o0.v_2 placeholderModifier;
   /**
    * Used only by the LazyColumnBuilder branch, together with onRefresh, context and
    * placeholderModifier.
    */
   public final h1.a_2 resources;
   public final H6.a_2 onRefresh;
   public final Context context;
   public final H0.c0_2 searchField;
   public final H0.c0_2 searchQuery;
   public final H0.c0_2 loadingState;
   public final List extraTabs;
   public final H0.c0_2 position;
   public final H0.c0_2 hasError;
   public final H0.c0_2 tint;
   public final H0.c0_2 dragging;
   public final H0.c0_2 selection;
   public final H0.c0_2 listItems;
   public final H0.c0_2 errorMessage;
   public final H0.c0_2 showDialog;
   public final H0.c0_2 userState;
   public final H0.c0_2 filter;

   /**
    * Every argument is stored as given, with no copying or null checks, so the lists and state
    * holders stay shared with the caller and a null title only fails later.
    */
   public PagerContent(
           o0.v_2 modifier,
           String title,
           List items,
           H0.c0_2 selectedTab,
           H0.c0_2 selectedIndex,
           ProfileExtras pagerState,
           float spacing,
           List extraItems,
           boolean isLoading,
           List firstList,
           List secondList,
           r0.d_2 scrollState,
           R6.w_2 scope,
           H6.a_2 onPageSelected,
           App app,
           H0.c0_2 listScroll,
           H0.c0_2 pendingCall,
           H0.c0_2 onEmpty,
           o0.v_2 placeholderModifier,
           h1.a_2 resources,
           H6.a_2 onRefresh,
           Context context,
           H0.c0_2 searchField,
           H0.c0_2 searchQuery,
           H0.c0_2 loadingState,
           List extraTabs,
           H0.c0_2 position,
           H0.c0_2 hasError,
           H0.c0_2 tint,
           H0.c0_2 dragging,
           H0.c0_2 selection,
           H0.c0_2 listItems,
           H0.c0_2 errorMessage,
           H0.c0_2 showDialog,
           H0.c0_2 userState,
           H0.c0_2 filter
   ) {
      this.modifier = modifier;
      this.title = title;
      this.items = items;
      this.selectedTab = selectedTab;
      this.selectedIndex = selectedIndex;
      this.pagerState = pagerState;
      this.spacing = spacing;
      this.extraItems = extraItems;
      this.isLoading = isLoading;
      this.firstList = firstList;
      this.secondList = secondList;
      this.scrollState = scrollState;
      this.scope = scope;
      this.onPageSelected = onPageSelected;
      this.app = app;
      this.listScroll = listScroll;
      this.pendingCall = pendingCall;
      this.onEmpty = onEmpty;
      this.placeholderModifier = placeholderModifier;
      this.resources = resources;
      this.onRefresh = onRefresh;
      this.context = context;
      this.searchField = searchField;
      this.searchQuery = searchQuery;
      this.loadingState = loadingState;
      this.extraTabs = extraTabs;
      this.position = position;
      this.hasError = hasError;
      this.tint = tint;
      this.dragging = dragging;
      this.selection = selection;
      this.listItems = listItems;
      this.errorMessage = errorMessage;
      this.showDialog = showDialog;
      this.userState = userState;
      this.filter = filter;
   }

   @Override
   public final Object c(Object pagerScope, Object page, Object composerArg, Object changed) {
      r0.z_2 $this$HorizontalPager = (r0.z_2)pagerScope;
      int pageIndex = ((Number)page).intValue();
      H0.p_2 composer = (H0.p_2)composerArg;
      ((Number)changed).intValue();
      I6.l_2.e("$this$HorizontalPager", $this$HorizontalPager);
      H0.W_2 empty = H0.l_2.a;
      // Only page 0 has its own case; any other index, including negative ones, takes the default
      // branch.
      switch (pageIndex) {
         case 0: {
            // Each W call in this method is matched by a later p(false) in the same branch, two
            // pairs here; keep them paired and keep each key distinct when editing.
            composer.W(1792857194);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1166217677);
            // The |= operator evaluates every check even after an earlier one reports a change, so
            // all 18 inputs are offered to the composer on each call; spacing goes through c and
            // isLoading through g.
            boolean inputsChanged = composer.f(this.title);
            inputsChanged |= composer.h(this.items);
            inputsChanged |= composer.f(this.selectedTab);
            inputsChanged |= composer.f(this.selectedIndex);
            inputsChanged |= composer.f(this.pagerState);
            inputsChanged |= composer.f(this.modifier);
            inputsChanged |= composer.c(this.spacing);
            inputsChanged |= composer.h(this.extraItems);
            inputsChanged |= composer.g(this.isLoading);
            inputsChanged |= composer.h(this.firstList);
            inputsChanged |= composer.h(this.secondList);
            inputsChanged |= composer.f(this.scrollState);
            inputsChanged |= composer.h(this.scope);
            inputsChanged |= composer.f(this.onPageSelected);
            inputsChanged |= composer.h(this.app);
            inputsChanged |= composer.f(this.listScroll);
            inputsChanged |= composer.f(this.pendingCall);
            inputsChanged |= composer.f(this.onEmpty);
            Object remembered = composer.M();
            if (inputsChanged || remembered == empty) {
               // SettingsLazyList also receives searchField, searchQuery, loadingState, extraTabs,
               // position, hasError, tint, dragging and selection, which are not checked, so a
               // change to only those keeps the earlier object. Its parameter order differs from
               // this class's field order (pagerState third, selectedTab sixth), so match
               // arguments by position.
               SettingsLazyList settingsList = new SettingsLazyList(this.title, this.items, this.pagerState, this.modifier, this.spacing, this.selectedTab, this.searchField, this.selectedIndex, this.searchQuery, this.loadingState, this.extraItems, this.isLoading, this.firstList, this.secondList, this.extraTabs, this.scrollState, this.scope, this.onPageSelected, this.position, this.hasError, this.app, this.tint, this.listScroll, this.pendingCall, this.onEmpty, this.dragging, this.selection);
               remembered = settingsList;
               composer.g0(settingsList);
            }

            H6.c_2 content = (H6.c_2)remembered;
            composer.p(false);
            // Page 0 passes this.modifier in the second slot with trailing 6 and 252; the title
            // branch below passes null there with 254.
            MessageRenderUtils.SurfaceWithOverlay(fillMaxSize, this.modifier, null, false, null, null, null, false, content, composer, 6, 252);
            composer.p(false);
            break;
         }
         default:
            composer.W(1799284951);
            // A non-empty title shows the items list, otherwise the fallback list is shown.
            if (this.title.length() > 0) {
               composer.W(1799167213);
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               composer.W(1166423084);
               boolean itemsChanged = composer.h(this.items);
               Object remembered = composer.M();
               if (itemsChanged || remembered == empty) {
                  // Only items is checked, so ListContent is rebuilt when the list object changes
                  // and reused otherwise; the leading 3 is constant for this branch.
                  ListContent listContent = new ListContent(3, this.items);
                  remembered = listContent;
                  composer.g0(listContent);
               }

               H6.c_2 content = (H6.c_2)remembered;
               composer.p(false);
               MessageRenderUtils.SurfaceWithOverlay(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
               composer.p(false);
            } else {
               composer.W(1800520425);
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               composer.W(1166462224);
               // Six inputs are checked: resources, app, selectedTab, onRefresh, isLoading and
               // context; splitting them over appChanged and two |= lines still evaluates all six
               // each time, since | does not short-circuit.
               boolean inputsChanged = composer.h(this.resources);
               boolean appChanged = composer.h(this.app);
               appChanged |= composer.f(this.selectedTab);
               inputsChanged |= appChanged | composer.f(this.onRefresh);
               inputsChanged |= composer.g(this.isLoading) | composer.h(this.context);
               Object remembered = composer.M();
               if (inputsChanged || remembered == empty) {
                  // searchQuery, listItems, loadingState, errorMessage, showDialog, userState and
                  // filter reach LazyColumnBuilder without being checked, so a change to only
                  // those reuses the earlier builder.
                  LazyColumnBuilder builder = new LazyColumnBuilder(this.isLoading, this.resources, this.app, this.onRefresh, this.selectedTab, this.searchQuery, this.listItems, this.loadingState, this.context, this.errorMessage, this.showDialog, this.userState, this.filter);
                  remembered = builder;
                  composer.g0(builder);
               }

               H6.c_2 content = (H6.c_2)remembered;
               composer.p(false);
               // placeholderModifier, not modifier, goes in the second slot for this empty-title
               // page.
               MessageRenderUtils.SurfaceWithOverlay(fillMaxSize, this.placeholderModifier, null, false, null, null, null, false, content, composer, 6, 252);
               composer.p(false);
            }

            // Closes the outer W opened at the start of the default branch, after whichever inner
            // pair ran.
            composer.p(false);
      }

      return u6.n_2.a;
   }
}
