/*
 * Builds a sort dropdown as a restartable composable. SortOptions fills in default callbacks from
 * the defaults bitmask and finds the first selected SortSpec in sorting.items. Only when that spec
 * exists and has a direction does it draw a dropdown menu, whose SortDialogContent lists every
 * SortField, then a divider, then every SortDirection. Each item's click handler is remembered and
 * rebuilt only when its inputs change. All three exits close the restart group opened at entry and
 * register a lambda that calls SortOptions again with the same arguments when the scope
 * recomposes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.ui.SortSpec.SortDirection;
import app.ui.SortSpec.SortField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectableValueKt;

public final class SortOptionsKt {
    /**
     * changed carries per-parameter change flags in 3-bit slots from bit 1 upward; defaults has
     * bit i set when parameter i should take its default value.
     */
    public static final void SortOptions(boolean showDialog, DocumentSorting sorting, Function0<Unit> onDismissRequest,
            Function1<? super SortDirection, Unit> onDirectionChange, Function1<? super SortField, Unit> onFieldChange,
            Composer composer, int changed, int defaults) {
        // A null sorting fails here, before any group is opened, so no restart group is left open.
        Intrinsics.checkNotNullParameter(sorting, "");
        // Opens the restart group; each of the three exits below calls endRestartGroup exactly
        // once to match it.
        Composer groupComposer = composer.startRestartGroup(832035340);
        Function0<Unit> onDismiss;
        // Bit i of defaults maps to parameter i: onDismissRequest is parameter 2, so 1<<2 = 4;
        // onDirectionChange is 3, giving 8; onFieldChange is 4, giving 0x10. A set bit swaps in a
        // shared singleton instance for that callback.
        if ((defaults & 4) != 0) {
            onDismiss = (Function0) NoOpAction.INSTANCE;
        } else {
            onDismiss = onDismissRequest;
        }
        Function1<? super SortDirection, Unit> onDirectionSelected;
        if ((defaults & 8) != 0) {
            onDirectionSelected = (Function1) SortOrderCallback.INSTANCE;
        } else {
            onDirectionSelected = onDirectionChange;
        }
        Function1<? super SortField, Unit> onFieldSelected;
        if ((defaults & 0x10) != 0) {
            onFieldSelected = (Function1) SortFieldCallback.INSTANCE;
        } else {
            onFieldSelected = onFieldChange;
        }
        // First selected spec, if any
        Iterator iterator = ((Iterable) sorting.items).iterator();
        Object found;
        // The do-while leaves found as null when the list is empty or no spec is selected, and
        // otherwise stops on the first spec whose selected flag is true.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((SortSpec) found).selected);
        SortSpec selected = (SortSpec) found;
        // With no selected spec nothing is drawn, but the group must still be closed and a restart
        // registered so the composable can run again when its scope is invalidated.
        if (selected == null) {
            ScopeUpdateScope scope = groupComposer.endRestartGroup();
            // A null scope means there is nothing to restart, so no lambda is registered.
            if (scope != null) {
                // Re-invokes the composable on recomposition
                final class RestartWithoutSelection extends Lambda implements Function2 {
                    /**
                     * The fields hold the arguments as resolved above; defaults is kept too, so
                     * the same default substitution happens again on restart.
                     */
                    private boolean showDialog;
                    private DocumentSorting sorting;
                    private Function0<Unit> onDismiss;
                    private Function1<SortDirection, Unit> onDirectionSelected;
                    private Function1<SortField, Unit> onFieldSelected;
                    /**
                     * changed and defaults are stored as the original call received them, so every
                     * restart converts its flags from the same base.
                     */
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        Number number = (Number) obj2;
                        // Sets bit 0 and, within each 3-bit slot, makes the low bit low|high and
                        // the middle bit low&high. A slot of 0b10 becomes 0b01, while 0b01, 0b11
                        // and 0b00 stay as they are, so arguments marked changed on the original
                        // call count as unchanged when replayed.
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        SortOptionsKt.SortOptions(showDialog, sorting, onDismiss, onDirectionSelected,
                                onFieldSelected, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    RestartWithoutSelection(boolean showDialog, DocumentSorting sorting, Function0<Unit> onDismiss,
                            Function1<? super SortDirection, Unit> onDirectionSelected,
                            Function1<? super SortField, Unit> onFieldSelected, int changed, int defaults) {
                        super(2);
                        this.showDialog = showDialog;
                        this.sorting = sorting;
                        this.onDismiss = onDismiss;
                        this.onDirectionSelected = (Function1<SortDirection, Unit>) onDirectionSelected;
                        this.onFieldSelected = (Function1<SortField, Unit>) onFieldSelected;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.updateScope((Function2) new RestartWithoutSelection(showDialog, sorting, onDismiss,
                        onDirectionSelected, onFieldSelected, changed, defaults));
            }
            return;
        }
        // The spec found here supplies the direction that decides whether the menu is drawn at
        // all.
        Object match = null;
        for (Object item : sorting.items) {
            if (((SortSpec) item).selected) {
                match = item;
                break;
            }
        }
        SortSpec selectedSpec = (SortSpec) match;
        if (selectedSpec != null) {
            SortDirection selectedDirection = selectedSpec.direction;
            // A selected spec with a null direction skips the menu and falls through to the
            // closing group at the end of the method.
            if (selectedDirection != null) {
                Modifier modifier = (Modifier) Modifier.Companion;
                TokenProvider colors = TokenProvider.INSTANCE;
                int colorIndex = TokenProvider.index;
                // The menu background is the surface container color, read from the theme tokens
                // for this composition and painted in a plain rectangle.
                long background = TokenProvider.getSurfaces(groupComposer).container.getValue();
                Shape shape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Menu content: one item per sort field, a divider, then one item per direction
                final class SortDialogContent extends Lambda implements Function3 {
                    /**
                     * Captured values: spec is the selected spec, used for the field hints and for
                     * the direction order; selectedDirection is its direction, used for the
                     * direction hints.
                     */
                    private Function1<SortField, Unit> onFieldSelected;
                    private Function0<Unit> onDismiss;
                    private int changed;
                    private SortSpec spec;
                    private Function1<SortDirection, Unit> onDirectionSelected;
                    private SortDirection selectedDirection;

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Skips the whole menu body when the masked flags equal 16 and the
                        // composer allows skipping, so the items emitted last time are kept.
                        if ((flags & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceableGroup(-377112487);
                            // Items follow SortField declaration order, and each gets its own
                            // label lambda and a trailing hint built from the field and the
                            // selected spec.
                            for (SortField field : SortField.values()) {
                                Function2 label = (Function2) ComposableLambdas.composableLambda(composer,
                                        172696753, new SortFieldLabelContent(field));
                                Function1<SortField, Unit> onFieldSelected = this.onFieldSelected;
                                Function0<Unit> onDismiss = this.onDismiss;
                                composer.startReplaceableGroup(1618982084);
                                // The non-short-circuit | makes all three changed calls run on
                                // every pass, so each input is recorded and compared next time.
                                // The cached click handler is rebuilt when any of them differs or
                                // when none is stored yet.
                                boolean callbackChanged = composer.changed(onFieldSelected);
                                boolean fieldChanged = composer.changed(field);
                                boolean dismissChanged = composer.changed(onDismiss);
                                Object onClick = composer.rememberedValue();
                                if (callbackChanged | fieldChanged | dismissChanged
                                        || onClick == Composer.Companion.getEmpty()) {
                                    // The new handler captures the field callback, this item's
                                    // field and the dismiss action.
                                    onClick = (Function0) new SortFieldSelectAction(onFieldSelected, field, onDismiss);
                                    composer.updateRememberedValue(onClick);
                                }
                                composer.endReplaceableGroup();
                                Function0 action = (Function0) onClick;
                                SortSpec spec = this.spec;
                                MenuItems.menuItem(label, action, null,
                                        (Function2) ComposableLambdas.composableLambda(composer, 1464496436,
                                        new SortFieldHintContent(field, spec)), null, false, null, null, null,
                                        composer, 3078, 500);
                            }
                            composer.endReplaceableGroup();
                            BackgroundBox.Divider(composer, 0);
                            // The enum array is copied into an ArrayList so the reversal below can
                            // reorder the copy without touching the array returned by
                            // SortDirection.values().
                            SortDirection[] directions = SortDirection.values();
                            Intrinsics.checkNotNullParameter(directions, "");
                            Intrinsics.checkNotNullParameter(directions, "");
                            Collection collection = (Collection) CollectionsKt.asCollection(directions, false);
                            List list = (List) new ArrayList<>(collection);
                            // Non-alphabetical fields list the directions in reverse order
                            if (this.spec.field != SortField.Alphabetical) {
                                Intrinsics.checkNotNullParameter(list, "");
                                Collections.reverse(list);
                            }
                            // Each direction row shows a label built from the selected spec's
                            // field and this direction, plus a hint built from this direction and
                            // selectedDirection.
                            for (SortDirection direction : (List<SortDirection>) list) {
                                SortSpec spec = this.spec;
                                Function2 label = (Function2) ComposableLambdas.composableLambda(composer,
                                        52934184, new SortOrderLabelContent(spec, direction));
                                Function1<SortDirection, Unit> onDirectionSelected = this.onDirectionSelected;
                                Function0<Unit> onDismiss = this.onDismiss;
                                composer.startReplaceableGroup(1618982084);
                                // Same remember pattern as the field items: the handler is rebuilt
                                // only when the direction callback, this direction or the dismiss
                                // action changes, or when nothing is stored yet.
                                boolean callbackChanged = composer.changed(onDirectionSelected);
                                boolean directionChanged = composer.changed(direction);
                                boolean dismissChanged = composer.changed(onDismiss);
                                Object onClick = composer.rememberedValue();
                                if (callbackChanged | directionChanged | dismissChanged
                                        || onClick == Composer.Companion.getEmpty()) {
                                    onClick = (Function0) new SortOrderSelectAction(onDirectionSelected, direction,
                                            onDismiss);
                                    composer.updateRememberedValue(onClick);
                                }
                                composer.endReplaceableGroup();
                                Function0 action = (Function0) onClick;
                                SortDirection selectedDirection = this.selectedDirection;
                                MenuItems.menuItem(label, action, null,
                                        (Function2) ComposableLambdas.composableLambda(composer, 226881003,
                                        new SortOrderHintContent(direction, selectedDirection)), null, false, null,
                                        null, null, composer, 3078, 500);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    SortDialogContent(Function1<? super SortField, Unit> onFieldSelected, Function0<Unit> onDismiss,
                            int changed, SortSpec spec, Function1<? super SortDirection, Unit> onDirectionSelected,
                            SortDirection selectedDirection) {
                        super(3);
                        this.onFieldSelected = (Function1<SortField, Unit>) onFieldSelected;
                        this.onDismiss = onDismiss;
                        this.changed = changed;
                        this.spec = spec;
                        this.onDirectionSelected = (Function1<SortDirection, Unit>) onDirectionSelected;
                        this.selectedDirection = selectedDirection;
                    }
                }
                // showDialog and onDismiss go to the menu as its first two arguments. The flags
                // pass showDialog's slot through unchanged (changed & 0xe, bits 1-3) and move
                // onDismiss's slot from bits 7-9 down to bits 4-6: 0x380 >> 3 = 0x70.
                Menus.dropdownMenu(showDialog, onDismiss,
                        modifier.then((Modifier) BackgroundKt.background(background, shape)), 0L, null,
                        null, (Function3) ComposableLambdas.composableLambda(groupComposer, 905146623,
                        new SortDialogContent(onFieldSelected, onDismiss, changed, selected, onDirectionSelected,
                        selectedDirection)), groupComposer, changed & 0xe | 0x180000 | changed >> 3 & 0x70, 56);
                // Closes the restart group on the drawing path and registers a restart that
                // replays the same arguments.
                ScopeUpdateScope scope = groupComposer.endRestartGroup();
                if (scope != null) {
                    // Re-invokes the composable on recomposition
                    final class RestartAfterMenu extends Lambda implements Function2 {
                        private boolean showDialog;
                        private DocumentSorting sorting;
                        private Function0<Unit> onDismiss;
                        private Function1<SortDirection, Unit> onDirectionSelected;
                        private Function1<SortField, Unit> onFieldSelected;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            Number number = (Number) obj2;
                            // Same flag conversion as in the other restart lambdas: bit 0 is set
                            // and each 0b10 slot becomes 0b01.
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            SortOptionsKt.SortOptions(showDialog, sorting, onDismiss, onDirectionSelected,
                                    onFieldSelected, composer,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }

                        RestartAfterMenu(boolean showDialog, DocumentSorting sorting, Function0<Unit> onDismiss,
                                Function1<? super SortDirection, Unit> onDirectionSelected,
                                Function1<? super SortField, Unit> onFieldSelected, int changed, int defaults) {
                            super(2);
                            this.showDialog = showDialog;
                            this.sorting = sorting;
                            this.onDismiss = onDismiss;
                            this.onDirectionSelected = (Function1<SortDirection, Unit>) onDirectionSelected;
                            this.onFieldSelected = (Function1<SortField, Unit>) onFieldSelected;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    scope.updateScope((Function2) new RestartAfterMenu(showDialog, sorting, onDismiss,
                            onDirectionSelected, onFieldSelected, changed, defaults));
                }
                // Returning here keeps the final endRestartGroup below from running a second time.
                return;
            }
        }
        // Reached only when a selected spec exists but its direction is null; the group is closed
        // without anything having been drawn.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the composable on recomposition
            final class RestartWithoutDirection extends Lambda implements Function2 {
                private boolean showDialog;
                private DocumentSorting sorting;
                private Function0<Unit> onDismiss;
                private Function1<SortDirection, Unit> onDirectionSelected;
                private Function1<SortField, Unit> onFieldSelected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Replays SortOptions with the captured arguments, converting the change flags
                    // the same way as the other two restart lambdas.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SortOptionsKt.SortOptions(showDialog, sorting, onDismiss, onDirectionSelected, onFieldSelected,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartWithoutDirection(boolean showDialog, DocumentSorting sorting, Function0<Unit> onDismiss,
                        Function1<? super SortDirection, Unit> onDirectionSelected,
                        Function1<? super SortField, Unit> onFieldSelected, int changed, int defaults) {
                    super(2);
                    this.showDialog = showDialog;
                    this.sorting = sorting;
                    this.onDismiss = onDismiss;
                    this.onDirectionSelected = (Function1<SortDirection, Unit>) onDirectionSelected;
                    this.onFieldSelected = (Function1<SortField, Unit>) onFieldSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new RestartWithoutDirection(showDialog, sorting, onDismiss,
                    onDirectionSelected, onFieldSelected, changed, defaults));
        }
    }
}
