/*
 * Builds the Compose screens for filtered app and permission lists. AppList draws one centred
 * heading in a padded box. FilteredItem draws a dropdown row whose title comes from a FilterType
 * label lookup. FilteredList turns a PackageFilter built from a query and an app list into cards,
 * and PermissionList turns a label map plus per-package counts into cards. Both list functions
 * first collect PrivacyAdvisorListItem values, then emit one ItemCard per entry with dividers
 * between neighbours. Each of the four main composables registers a restart lambda that calls it
 * again with the same arguments when the runtime returns a scope.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class AppFilterListKt {
  /**
   * Holds the single property reference passed to PackageFilter.getAppFilteredResults. Every read
   * in this file, and in AppRowLambda through getFilteredResults, uses this same element, so all
   * of them go through the one delegated appFilteredResults property.
   */
  private static KProperty<Object>[] $$delegatedProperties = new KProperty[]{ClassKeys.property1((PropertyReference1) new PropertyReference1Impl(AppFilterListKt.class, "appFilteredResults", "<v#0>", 1))};

  /**
   * Reads the filtered result list from the given PackageFilter through its delegated property.
   * AppRowLambda calls this at draw time to fetch an app by index, so the list it returns must
   * still contain that index.
   */
  public static final List getFilteredResults(PackageFilter $this$getFilteredResults) {
    return $this$getFilteredResults.getAppFilteredResults($$delegatedProperties[0]);
  }

  /**
   * Forwards the caller's changed flags to AppList untouched, so skipping and restarting behave
   * exactly as in AppList.
   */
  public static final void appFilterRow(Composer composer, int $changed) { AppList(composer, $changed); }

  /**
   * Draws one localized string in the regular font, styled from body1, centred in a box padded by
   * paddingStart.
   */
  public static final void AppList(Composer composer, int $changed) {
    Composer $composer = composer.startRestartGroup(1437472082);
    // AppList takes no arguments to compare, so a zero changed mask with a skipping composer means
    // nothing can differ, and the whole group is skipped.
    if ($changed == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier modifier = (Modifier) Modifier.Companion;
      TokenProvider tokenProvider = TokenProvider.INSTANCE;
      int stable = TokenProvider.$stable;
      Modifier paddedModifier = BorderModifier.border$default(modifier, TokenProvider.getDimens($composer).paddingStart, 0.0F, 0.0F, 0.0F, 14);
      // The groups opened here and at the next start call, the reusable node, and the inner group
      // opened after content are all closed in reverse order at the end of this branch. Any
      // mismatch in that order would corrupt the composer's slot table.
      $composer.startReplaceableGroup(733328855);
      Alignment.Companion spec = Alignment.Companion;
      MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.getCenter(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      int $compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
      Strings.Setter setter = Strings.Setter;
      Function0<Strings> setContent = Strings.Setter.getSetContent();
      Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambda.composableLambda(-1586257396, true, new ModifierMaterializer(paddedModifier));
      // The node factory from Strings.Setter needs the expected applier type, so composition stops
      // with IllegalStateException instead of building a node under a different applier.
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      $composer.startReusableNode();
      // A new layout node is created only on first insertion; on recomposition the existing node
      // is reused and only updated through the setters below.
      if ($composer.getInserting()) {
        $composer.createNode(setContent);
      } else {
        $composer.useNode();
      }
      setter = Strings.Setter;
      // The measure policy and the current composition locals are handed to the node through the
      // setter functions exposed by Strings.Setter on each pass through this branch.
      ComposeRunner.set($composer, measurePolicy, Strings.Setter.getSetUpdate());
      setter = Strings.Setter;
      ComposeRunner.set($composer, currentScope, Strings.Setter.getSetReset());
      setter = Strings.Setter;
      Function2 setCompose = Strings.Setter.getSetCompose();
      // The compound key hash is remembered in the slot table and applied to the node only on
      // insertion or when it differs. For example, a remembered 42 with a current 42 skips the
      // apply call.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($compositeKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf($compositeKeyHash));
        $composer.apply(Integer.valueOf($compositeKeyHash), setCompose);
      }
      // Runs the content lambda that wraps ModifierMaterializer(paddedModifier) against the
      // current node, before any child is emitted.
      content.invoke(new ComposeNode<>($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScope colorScheme = BoxScopeInstance.INSTANCE;
      // The string is resolved through the Context from ContextHolder each time this branch
      // composes, so it follows the current configuration.
      String text = ContextHolder.getContext($composer).getString(2132019799);
      tokenProvider = TokenProvider.INSTANCE;
      stable = TokenProvider.$stable;
      TextStyle textStyle = ComponentDefaults.bodyStyle(TokenProvider.getTypography($composer).body1);
      Fontss.Companion fonts = Fontss.Companion;
      IconRenderer.render(text, null, 0L, 0L, null, null, null, 0L, null, Fontss.toFontFamily(Fontss.getRegular()), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65022);
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
    }

    // When endRestartGroup returns null there is nothing to restart. Otherwise the stored lambda
    // lets the runtime re-run AppList on its own later.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // Keeps only the changed flags, because AppList has no other inputs to replay.
      final class AppListRestart extends LambdaBase implements Function2 {
        private int changed;

        AppListRestart(int changed) {
          super(2);
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer nextComposer = (Composer) p1;
          Number number = (Number) p2;
          // Keeps the forced bit set and remaps the parameter bits of the changed flags
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          AppFilterListKt.AppList(nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope((Function2) new AppListRestart($changed));
    }
  }

  /** FilteredItem under the name RowPermissionHandler calls it by (the filter row for a FilterType). */
  public static final void filterRow(FilterType label, Function1<? super Integer, Unit> itemClick, Composer composer, int $changed) {
    FilteredItem(label, itemClick, composer, $changed);
  }

  /**
   * Draws a dropdown row for one FilterType. The title is the string for label's resource id in
   * PermissionLabelResolver.getLabels(), and the options are
   * PermissionLabelResolver.getPermissionNames. A selected index is passed on to itemClick, and
   * the box uses all four paddings from the dimens.
   */
  public static final void FilteredItem(FilterType label, Function1<? super Integer, Unit> itemClick, Composer composer, int $changed) {
    // A null label or itemClick throws before any group is opened, so no group is left unbalanced.
    Intrinsics.checkNotNullParameter(label, "");
    Intrinsics.checkNotNullParameter(itemClick, "");
    Composer $composer = composer.startRestartGroup(-826171728);
    int $dirty = $changed;
    // The comparison only runs when the caller has not already reported label's state (changed &
    // 14 is zero); it marks 4 if label changed and 2 if it is the same. itemClick gets the same
    // treatment in the 112 bits, with 32 or 16.
    if (($changed & 14) == 0) {
      $dirty = $changed | ($composer.changed(label) ? 4 : 2);
    }

    if (($changed & 112) == 0) {
      $dirty |= $composer.changedInstance(itemClick) ? 32 : 16;
    }

    // Worked example: label unchanged gives 2 and itemClick unchanged gives 16, so the flags
    // masked with 91 equal 18, and a skipping composer skips the body. A changed label sets 4
    // instead of 2, which the mask drops; the result is 16, so the row is rebuilt.
    if (($dirty & 91) != 18 || !$composer.getSkipping()) {
      Modifier.Companion companion = Modifier.Companion;
      TokenProvider tokenProvider = TokenProvider.INSTANCE;
      int stable = TokenProvider.$stable;
      float paddingEnd = TokenProvider.getDimens($composer).paddingEnd;
      tokenProvider = TokenProvider.INSTANCE;
      stable = TokenProvider.$stable;
      float paddingStart = TokenProvider.getDimens($composer).paddingStart;
      tokenProvider = TokenProvider.INSTANCE;
      stable = TokenProvider.$stable;
      float paddingTop = TokenProvider.getDimens($composer).paddingTop;
      tokenProvider = TokenProvider.INSTANCE;
      stable = TokenProvider.$stable;
      float paddingBottom = TokenProvider.getDimens($composer).paddingBottom;
      // The paddings are read in end, start, top, bottom order but passed as start, top, end,
      // bottom.
      Modifier paddedModifier = BorderModifier.border((Modifier) companion, paddingStart, paddingTop, paddingEnd, paddingBottom);
      $composer.startReplaceableGroup(733328855);
      Alignment.Companion spec = Alignment.Companion;
      MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.getCenter(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      int $compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
      Strings.Setter setter = Strings.Setter;
      Function0<Strings> setContent = Strings.Setter.getSetContent();
      Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambda.composableLambda(-1586257396, true, new ModifierMaterializer(paddedModifier));
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(setContent);
      } else {
        $composer.useNode();
      }
      setter = Strings.Setter;
      ComposeRunner.set($composer, measurePolicy, Strings.Setter.getSetUpdate());
      setter = Strings.Setter;
      ComposeRunner.set($composer, currentScope, Strings.Setter.getSetReset());
      setter = Strings.Setter;
      Function2 setCompose = Strings.Setter.getSetCompose();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($compositeKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf($compositeKeyHash));
        $composer.apply(Integer.valueOf($compositeKeyHash), setCompose);
      }
      content.invoke(new ComposeNode<>($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScope colorScheme = BoxScopeInstance.INSTANCE;
      PermissionLabelResolver resolver = PermissionLabelResolver.INSTANCE;
      // A FilterType with no entry in the labels map yields a null title rather than an exception.
      // The group around it keeps the slot layout the same whether or not getString runs.
      Integer labelRes = (Integer) PermissionLabelResolver.getLabels().get(label);
      $composer.startReplaceableGroup(1304749860);
      String title;
      if (labelRes == null) {
        title = null;
      } else {
        int resId = ((Number) labelRes).intValue();
        title = ContextHolder.getContext($composer).getString(resId);
      }
      $composer.endReplaceableGroup();
      resolver = PermissionLabelResolver.INSTANCE;
      List<String> permissionNames = PermissionLabelResolver.getPermissionNames($composer);
      FilterRowActions actions = FilterRowActions.INSTANCE;
      Function2<Composer, Integer, Unit> rowAction = FilterRowActions.getRowAction();
      // The wrapper around itemClick is remembered. It is rebuilt only when itemClick changed or
      // nothing was stored yet (Composer.Empty), so DropdownField keeps getting the same instance
      // while the callback stays the same.
      $composer.startReplaceableGroup(1157296644);
      boolean invalid = $composer.changed(itemClick);
      Object onItemClick = $composer.rememberedValue();
      if (invalid || onItemClick == Composer.Companion.getEmpty()) {
        final class ItemClickLambda extends LambdaBase implements Function1 {
          private Function1<Integer, Unit> onClick;

          ItemClickLambda(Function1<? super Integer, Unit> onClick) {
            super(1);
            this.onClick = (Function1<Integer, Unit>) onClick;
          }

          @Override
          public final Object invoke(Object p1) {
            // Unboxes the index handed over by DropdownField and forwards it unchanged to the
            // caller's callback.
            int index = ((Number) p1).intValue();
            onClick.invoke(index);
            return Unit.INSTANCE;
          }
        }
        onItemClick = (Function1) new ItemClickLambda(itemClick);
        $composer.updateRememberedValue(onItemClick);
      }
      $composer.endReplaceableGroup();
      // The tag filter_contextual_row is fixed, so every FilteredItem on screen carries the same
      // one.
      DropdownFieldKt.DropdownField(null, title, rowAction, permissionNames, null, "filter_contextual_row", null, null, (Function1) onItemClick, $composer, 201088, 209);
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class FilteredItemRestart extends LambdaBase implements Function2 {
        private FilterType label;
        private Function1<Integer, Unit> itemClick;
        private int changed;

        FilteredItemRestart(FilterType label, Function1<? super Integer, Unit> itemClick, int changed) {
          super(2);
          this.label = label;
          this.itemClick = (Function1<Integer, Unit>) itemClick;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer nextComposer = (Composer) p1;
          Number number = (Number) p2;
          FilterType label = this.label;
          Function1<Integer, Unit> itemClick = this.itemClick;
          // Keeps the forced bit set and remaps the parameter bits of the changed flags
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          AppFilterListKt.FilteredItem(label, itemClick, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      // Captures label, itemClick and the original changed flags, so a later restart redraws this
      // row from the same inputs.
      scope.updateScope((Function2) new FilteredItemRestart(label, itemClick, $changed));
    }
  }

  /**
   * Builds one card per app that a PackageFilter keeps for query s from appList. Each card shows
   * the package name, a plural string formatted with the app's count, an icon row from
   * AppRowLambda and a fixed item action. Clicking a card hands the app's label and package name
   * toward function2. A null appList produces no cards at all.
   */
  public static final void FilteredList(List<AppPermissionsDetail> appList, String s, Function2<? super String, ? super String, Unit> function2, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(s, "");
    Intrinsics.checkNotNullParameter(function2, "");
    Composer $composer = composer.startRestartGroup(346878648);
    $composer.startReplaceableGroup(-820226796);
    // The items are collected first so the card loop below can tell which one is last and leave
    // out the trailing divider.
    List itemList = (List) new ArrayList<>();
    // Count, package name, label and icon all come from the filtered results at the same
    // position, so the loop walks the filtered results.
    PackageFilter packageFilter = new PackageFilter(s, appList);
    if (appList != null) {
      int index = 0;
      for (Object app : getFilteredResults(packageFilter)) {
        // index counts up from 0 and only turns negative after passing Integer.MAX_VALUE; that
        // overflow is reported instead of reading a wrong element.
        if (index < 0) {
          throw new ArithmeticException("Index overflow has happened.");
        }
        Object[] formatArgs = new Object[1];
        int count = ((AppPermissionsDetail) app).count;
        formatArgs[0] = count;
        // The count both selects the plural form and is the single format argument. So count 1 and
        // count 3 can pick different forms of the same resource, each filled in with its own
        // number.
        String human = ContextHolder.getResources($composer).getQuantityString(2131886122, count, Arrays.copyOf(formatArgs, 1));
        String packageName = ((AppPermissionsDetail) packageFilter.getAppFilteredResults($$delegatedProperties[0]).get(index)).packageName;
        ItemLayoutMainData itemText = new ItemLayoutMainData(packageName, null, human, null, 26);
        // String.valueOf turns a null packageName into the text null, so the tag still builds, as
        // app_filtered_list_item_null.
        String itemTag = "app_filtered_list_item_".concat(String.valueOf(packageName));
        // The icon lambda keeps index and the same PackageFilter, and looks up the icon when it
        // runs rather than holding the Drawable.
        Function2<Composer, Integer, Object> rowIcon = (Function2) ComposableLambda.rememberComposableLambda($composer, -1672004007, new AppRowLambda(index, packageFilter, packageName));
        FilterRowActions actions = FilterRowActions.INSTANCE;
        Function2<Composer, Integer, Unit> itemAction = FilterRowActions.getItemAction();
        ItemLayoutData item = new ItemLayoutData(itemText, rowIcon, itemAction, itemTag, null, 16);
        String itemPackageName = ((AppPermissionsDetail) packageFilter.getAppFilteredResults($$delegatedProperties[0]).get(index)).packageName;
        String appName = ((AppPermissionsDetail) packageFilter.getAppFilteredResults($$delegatedProperties[0]).get(index)).label;
        // Each item carries the app's package name and label, which AppItemClick later reads for
        // the callback.
        itemList.add(new PrivacyAdvisorListItem(item, null, itemPackageName, appName, 2));
        index++;
      }
    }
    $composer.endReplaceableGroup();

    // Second pass: each collected item becomes an ItemCard, in the order of the filtered results.
    Iterator iterator = ((Iterable) itemList).iterator();
    while (iterator.hasNext()) {
      PrivacyAdvisorListItem listItem = (PrivacyAdvisorListItem) iterator.next();
      final class AppItemClick extends LambdaBase implements Function0 {
        private PrivacyAdvisorListItem listItem;
        private Function2<String, String, Unit> onAppClick;

        AppItemClick(PrivacyAdvisorListItem listItem, Function2<? super String, ? super String, Unit> onAppClick) {
          super(0);
          this.listItem = listItem;
          this.onAppClick = (Function2<String, String, Unit>) onAppClick;
        }

        @Override
        public final Object invoke() {
          // Label and package name are handed, with the callback, to
          // NonEmptyStrings.invokeIfNotEmpty, which decides whether function2 is called with them.
          NonEmptyStrings.invokeIfNotEmpty(listItem.appName, listItem.packageName, onAppClick::invoke);
          return Unit.INSTANCE;
        }
      }
      final class AppItemContent extends LambdaBase implements Function3 {
        private PrivacyAdvisorListItem listItem;

        AppItemContent(PrivacyAdvisorListItem listItem) {
          super(3);
          this.listItem = listItem;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
          ColumnScope $this$item = (ColumnScope) p1;
          Composer itemComposer = (Composer) p2;
          int flags = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "");
          // The body is skipped when the flags masked with 0x51 equal 16 and the composer allows
          // skipping. Otherwise the row is drawn with a stack tag built from the package name.
          if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
          } else {
            SettingsItemRow.Row(listItem.item, new StringBuilder("app_filtered_list_item_stack_").append(listItem.packageName).toString(), itemComposer, 0);
          }
          return Unit.INSTANCE;
        }
      }
      SettingsItemRow.ItemCard(0L, 0.0F, 0.0F, (Function0) new AppItemClick(listItem, function2), (Function3) ComposableLambda.rememberComposableLambda($composer, 1291868008, new AppItemContent(listItem)), $composer, 24576, 7);
      // A divider follows every card except one equal to the last collected item, so three items
      // get two dividers.
      if (!Intrinsics.areEqual((Object) listItem, (Object) CollectionUtils.getLast(itemList))) {
        BackgroundBox.Divider($composer, 0);
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class FilteredListRestart extends LambdaBase implements Function2 {
        private List<AppPermissionsDetail> appList;
        private String s;
        private Function2<String, String, Unit> function2;
        private int changed;

        FilteredListRestart(List<AppPermissionsDetail> appList, String s, Function2<? super String, ? super String, Unit> function2, int changed) {
          super(2);
          this.appList = appList;
          this.s = s;
          this.function2 = (Function2<String, String, Unit>) function2;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer nextComposer = (Composer) p1;
          Number number = (Number) p2;
          List<AppPermissionsDetail> appList = this.appList;
          String s = this.s;
          Function2<String, String, Unit> function2 = this.function2;
          // Keeps the forced bit set and remaps the parameter bits of the changed flags
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          AppFilterListKt.FilteredList(appList, s, function2, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      // Captures the list, query, callback and original flags, so a restart rebuilds the same
      // filtered cards.
      scope.updateScope((Function2) new FilteredListRestart(appList, s, function2, $changed));
    }
  }

  /**
   * Builds one card per labelMap key that has a matching PermissionAppsDetail with a positive
   * count in appList. The title is the key's label and the subtitle a plural string of the count.
   * The icon comes from PermissionRowLambda, and a click passes the item's permission field to
   * function1.
   */
  public static final void PermissionList(List<PermissionAppsDetail> appList, Map<String, Integer> countMap, Map<String, String> labelMap, Function1<? super String, Unit> function1, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(countMap, "");
    Intrinsics.checkNotNullParameter(labelMap, "");
    Intrinsics.checkNotNullParameter(function1, "");
    Composer $composer = composer.startRestartGroup(1775891828);
    Intrinsics.checkNotNullParameter(countMap, "");
    Intrinsics.checkNotNullParameter(labelMap, "");
    $composer.startReplaceableGroup(-244682817);
    List itemList = (List) new ArrayList<>();
    // Rows follow labelMap's key iteration order. appList is searched linearly for each key, so
    // the work grows with keys times apps.
    for (String key : labelMap.keySet()) {
      int count;
      if (appList != null) {
        Iterator appIterator = ((Iterable) appList).iterator();
        Object element;
        // Stops at the first element whose packageName equals key, so later duplicates are never
        // read; no match leaves element null.
        do {
          if (!appIterator.hasNext()) {
            element = null;
            break;
          }
          element = appIterator.next();
        } while (!Intrinsics.areEqual((Object) ((PermissionAppsDetail) element).packageName, (Object) key));
        PermissionAppsDetail detail = (PermissionAppsDetail) element;
        if (detail != null) {
          count = detail.count;
        } else {
          count = 0;
        }
      } else {
        // A null appList makes every count 0, so no rows are built.
        count = 0;
      }
      // This group wraps the count check so each iteration leaves the same slot layout whether or
      // not the row's composable calls run.
      $composer.startReplaceableGroup(-503807333);
      // Example: key k with a matching element of count 2 gives a row. A matching count of 0, or
      // no match at all, gives none.
      if (count > 0) {
        Intrinsics.checkNotNullParameter(labelMap, "");
        // getValue throws for a missing key, but key was taken from labelMap's own key set, so the
        // lookup finds it.
        String permName = MapsKt.getValue(labelMap, key);
        Object[] formatArgs = {count};
        String quantityString = ContextHolder.getResources($composer).getQuantityString(2131886081, count, Arrays.copyOf(formatArgs, 1));
        ItemLayoutMainData itemText = new ItemLayoutMainData(permName, null, quantityString, null, 26);
        String itemTag = new StringBuilder("permission_filtered_list_item_").append(labelMap.get(key)).toString();
        // The icon lambda receives both maps and the key, and resolves the icon resource only when
        // it draws.
        Function2<Composer, Integer, Object> rowIcon = (Function2) ComposableLambda.rememberComposableLambda($composer, -140987395, new PermissionRowLambda(countMap, labelMap, key));
        FilterRowActions actions = FilterRowActions.INSTANCE;
        Function2<Composer, Integer, Unit> permissionAction = FilterRowActions.getPermissionAction();
        ItemLayoutData item = new ItemLayoutData(itemText, rowIcon, permissionAction, itemTag, null, 16);
        String key2 = labelMap.get(key);
        itemList.add(new PrivacyAdvisorListItem(item, key2, null, null, 12));
      }
      $composer.endReplaceableGroup();
    }
    $composer.endReplaceableGroup();

    Iterator iterator = ((Iterable) itemList).iterator();
    while (iterator.hasNext()) {
      PrivacyAdvisorListItem listItem = (PrivacyAdvisorListItem) iterator.next();
      final class PermissionItemClick extends LambdaBase implements Function0 {
        private Function1<String, Unit> onPermissionClick;
        private PrivacyAdvisorListItem listItem;

        PermissionItemClick(Function1<? super String, Unit> onPermissionClick, PrivacyAdvisorListItem listItem) {
          super(0);
          this.onPermissionClick = (Function1<String, Unit>) onPermissionClick;
          this.listItem = listItem;
        }

        @Override
        public final Object invoke() {
          onPermissionClick.invoke(listItem.permission);
          return Unit.INSTANCE;
        }
      }
      final class PermissionItemContent extends LambdaBase implements Function3 {
        private PrivacyAdvisorListItem listItem;

        PermissionItemContent(PrivacyAdvisorListItem listItem) {
          super(3);
          this.listItem = listItem;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
          ColumnScope $this$item = (ColumnScope) p1;
          Composer itemComposer = (Composer) p2;
          int flags = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "");
          // The body is skipped when the flags masked with 0x51 equal 16 and skipping is allowed.
          // Otherwise the row is drawn with a stack tag built from the item's permission field.
          if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
          } else {
            SettingsItemRow.Row(listItem.item, new StringBuilder("permission_filtered_list_item_stack_").append(listItem.permission).toString(), itemComposer, 0);
          }
          return Unit.INSTANCE;
        }
      }
      SettingsItemRow.ItemCard(0L, 0.0F, 0.0F, (Function0) new PermissionItemClick(function1, listItem), (Function3) ComposableLambda.rememberComposableLambda($composer, 1234545188, new PermissionItemContent(listItem)), $composer, 24576, 7);
      // Same divider rule as in FilteredList: no divider after the card equal to the last
      // collected item.
      if (!Intrinsics.areEqual((Object) listItem, (Object) CollectionUtils.getLast(itemList))) {
        BackgroundBox.Divider($composer, 0);
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class PermissionListRestart extends LambdaBase implements Function2 {
        private List<PermissionAppsDetail> appList;
        private Map<String, Integer> countMap;
        private Map<String, String> labelMap;
        private Function1<String, Unit> function1;
        private int changed;

        PermissionListRestart(List<PermissionAppsDetail> appList, Map<String, Integer> countMap, Map<String, String> labelMap, Function1<? super String, Unit> function1, int changed) {
          super(2);
          this.appList = appList;
          this.countMap = countMap;
          this.labelMap = labelMap;
          this.function1 = (Function1<String, Unit>) function1;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer nextComposer = (Composer) p1;
          Number number = (Number) p2;
          List<PermissionAppsDetail> appList = this.appList;
          Map<String, Integer> countMap = this.countMap;
          Map<String, String> labelMap = this.labelMap;
          Function1<String, Unit> function1 = this.function1;
          // Keeps the forced bit set and remaps the parameter bits of the changed flags
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          AppFilterListKt.PermissionList(appList, countMap, labelMap, function1, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      // Captures all four inputs and the original flags, so a restart rebuilds the same permission
      // cards.
      scope.updateScope((Function2) new PermissionListRestart(appList, countMap, labelMap, function1, $changed));
    }
  }
}
