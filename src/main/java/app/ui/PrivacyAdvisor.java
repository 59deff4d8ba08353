/*
 * Renders a privacy advisor body inside a settings row, showing either a per-permission list or a
 * per-app list depending on the section. AdvisorContent opens a restart group and hands the row a
 * body lambda that holds every argument. When the row draws it, the body emits top spacing and
 * then passes the data to AppFilterListKt.PermissionList or FilteredList, wrapping the callbacks
 * in objects cached in the composition. After the group closes, a recomposer is registered that
 * reruns AdvisorContent with the same captured arguments. Every start call on the composer is
 * paired with its matching end call so the slot structure stays balanced.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.axi;
import app.ui.qw;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.layout.ColumnScope;

public final class PrivacyAdvisor {
    public static final void AdvisorContent(final String title, final AdvisorSection section, final Map<String, Integer> permissionCounts, final Map<String, String> labels, final List<PermissionAppsDetail> permissionApps, final List<AppPermissionsDetail> appPermissions, final Function1<? super String, Unit> onSelect, final Function2<? super String, ? super String, Unit> onPairSelect, Composer composer, final int changed) {
        // Each of these six arguments makes Intrinsics throw at once if it is null; the two list
        // arguments are passed on unchecked.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(section, "");
        Intrinsics.checkNotNullParameter(permissionCounts, "");
        Intrinsics.checkNotNullParameter(labels, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Intrinsics.checkNotNullParameter(onPairSelect, "");
        // Opens the group that endRestartGroup below closes; everything emitted in between belongs
        // to this call.
        Composer restartedComposer = composer.startRestartGroup(1238302021);

        // Holds the arguments as fields so the row can invoke the body later with its ColumnScope,
        // its Composer and its dirty flags as the three arguments.
        final class AdvisorContentBody extends Lambda implements Function3 {
            private AdvisorSection section;

            private List<PermissionAppsDetail> permissionApps;

            private Map<String, Integer> permissionCounts;

            private Map<String, String> labels;

            private Function1<String, Unit> onSelect;

            private int changed;

            private List<AppPermissionsDetail> appPermissions;

            private String title;

            private Function2<String, String, Unit> onPairSelect;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // If masking the dirty flags with 81 leaves exactly 16 and the composer allows
                // skipping, nothing is redrawn and the group is jumped to its end.
                if ((dirty & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier built here carries the top spacing read from Colors.spacing and is
                // emitted through sx.cancel before any section content.
                Modifier baseModifier = ss.cancel((Modifier) Modifier.Companion);
                Colors tokens = Colors.tokens;
                int spacing = Colors.spacing;
                Modifier applyTonalEelevation = ss.isCompatVectorFromResourcesEnabled(baseModifier, Colors.spacing(composer).topSpacing);
                sx.cancel(applyTonalEelevation, composer);
                AdvisorSection advisorSection = this.section;
                // Only PERMISSION and APP draw a list; any other section just opens and closes an
                // empty group, so the screen shows the spacing alone.
                switch (advisorSection) {
                    case PERMISSION:
                        // Each branch uses its own group key, so switching sections replaces the
                        // previous list's slots rather than reusing them.
                        composer.startReplaceableGroup(-505721975);
                        List<PermissionAppsDetail> list = this.permissionApps;
                        Map<String, Integer> map = this.permissionCounts;
                        Map<String, String> map2 = this.labels;
                        Function1<String, Unit> function1 = this.onSelect;
                        composer.startReplaceableGroup(1157296644);
                        boolean invalid = composer.changed((Object) function1);
                        Object remembered = composer.rememberedValue();
                        // The wrapper is rebuilt only when onSelect differs from the one stored
                        // last time, or nothing is stored yet. Otherwise the same instance is
                        // reused, so PermissionList does not see a new callback on every
                        // recomposition.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StringAction(function1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        AppFilterListKt.PermissionList(list, map, map2, (Function1) remembered, composer, 584);
                        composer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    case APP:
                        composer.startReplaceableGroup(-505721561);
                        List<AppPermissionsDetail> list3 = this.appPermissions;
                        String str = this.title;
                        Function2<String, String, Unit> function2 = this.onPairSelect;
                        composer.startReplaceableGroup(1157296644);
                        boolean invalidPair = composer.changed((Object) function2);
                        Object rememberedPair = composer.rememberedValue();
                        // Caches the pair callback wrapper in the same way as the permission
                        // branch, keyed on whether onPairSelect changed.
                        if (invalidPair || rememberedPair == Composer.Companion.getEmpty()) {
                            rememberedPair = new StringPairAction(function2);
                            composer.updateRememberedValue(rememberedPair);
                        }
                        composer.endReplaceableGroup();
                        // The outer change flags are shifted into the slot for FilteredList's
                        // second argument. For example, changed = 6 gives (6 << 3) & 112 = 48, and
                        // 8 | 48 = 56.
                        AppFilterListKt.FilteredList(list3, str, (Function2) rememberedPair, composer, 8 | (this.changed << 3) & 112);
                        composer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    default:
                        // The default branch still opens and closes a group with its own key,
                        // keeping group nesting identical across recompositions.
                        composer.startReplaceableGroup(-505721068);
                        composer.endReplaceableGroup();
                        return Unit.INSTANCE;
                }
            }

            /**
             * Arity 3 matches the three values invoke unpacks.
             */
            AdvisorContentBody(AdvisorSection section, List<PermissionAppsDetail> permissionApps, Map<String, Integer> permissionCounts, Map<String, String> labels, Function1<? super String, Unit> function1, int i, List<AppPermissionsDetail> appPermissions, String title, Function2<? super String, ? super String, Unit> function2) {
                super(3);
                this.section = section;
                this.permissionApps = permissionApps;
                this.permissionCounts = permissionCounts;
                this.labels = labels;
                this.onSelect = (Function1<String, Unit>) function1;
                this.changed = i;
                this.appPermissions = appPermissions;
                this.title = title;
                this.onPairSelect = (Function2<String, String, Unit>) function2;
            }
        }

        // The body lambda is passed through axi with the restarted composer and a key before the
        // row receives it as its content slot.
        SettingsItemRow.Row("privacy_advisor_list", false, null, null, false, 0L, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(restartedComposer, -1694877800, new AdvisorContentBody(section, permissionApps, permissionCounts, labels, onSelect, changed, appPermissions, title, onPairSelect)), restartedComposer, 100663302, 254);
        final ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        // A scope comes back only when the composer needs a way to rerun this call; with null, no
        // recomposer is registered.
        if (updateScope != null) {
            // Captures the original arguments so a later recomposition can call AdvisorContent
            // again exactly as this call did.
            final class AdvisorContentRecomposer extends Lambda implements Function2 {
                private String title;

                private AdvisorSection section;

                private Map<String, Integer> permissionCounts;

                private Map<String, String> labels;

                private List<PermissionAppsDetail> permissionApps;

                private List<AppPermissionsDetail> appPermissions;

                private Function1<? super String, Unit> onSelect;

                private Function2<? super String, ? super String, Unit> onPairSelect;

                private int changed;

                AdvisorContentRecomposer(String title, AdvisorSection section, Map<String, Integer> permissionCounts, Map<String, String> labels, List<PermissionAppsDetail> permissionApps, List<AppPermissionsDetail> appPermissions, Function1<? super String, Unit> onSelect, Function2<? super String, ? super String, Unit> onPairSelect, int i) {
                    // Arity 2 matches the composer and flags the scope supplies to invoke.
                    super(2);
                    this.title = title;
                    this.section = section;
                    this.permissionCounts = permissionCounts;
                    this.labels = labels;
                    this.permissionApps = permissionApps;
                    this.appPermissions = appPermissions;
                    this.onSelect = onSelect;
                    this.onPairSelect = onPairSelect;
                    this.changed = i;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    String str = this.title;
                    AdvisorSection advisorSection = this.section;
                    Map<String, Integer> map = this.permissionCounts;
                    Map<String, String> map2 = this.labels;
                    List<PermissionAppsDetail> list = this.permissionApps;
                    List<AppPermissionsDetail> list2 = this.appPermissions;
                    Function1<? super String, Unit> function1 = this.onSelect;
                    Function2<? super String, ? super String, Unit> function2 = this.onPairSelect;
                    int i = this.changed;
                    Composer composer = (Composer) o1;
                    // Forces the recompose bit and shifts the changed-state bit pairs for the restarted call
                    int changedFlags = i | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // For example, i = 4 gives changedFlags = 5. lowBits is 0 and highBits is 4.
                    // Then 5 & 0xc9249249 = 1, highBits >> 1 = 2, and the last term is 0, so the
                    // flags passed are 3.
                    AdvisorContent(str, advisorSection, map, map2, list, list2, function1, function2, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }

            // The lambda is stored with the scope, so it stays bound to these argument values
            // until a new call registers a replacement.
            updateScope.updateScope((Function2) new AdvisorContentRecomposer(title, section, permissionCounts, labels, permissionApps, appPermissions, onSelect, onPairSelect, changed));
        }
    }
}
