/*
 * Shows a list of DropdownItem entries inside a container drawn with a surface-colored background
 * and a shape. The list is shown or hidden by `expanded`, and `onDismiss` is passed along for
 * dismissal. The two wrapper methods forward to `importDataList`, and only change how the dismiss
 * callback is typed. For each item, the content lambda emits an entry whose text comes from
 * `ImportItemContent`. Its click action is an `ImportDismissAction` built from the item and
 * `onDismiss`, and it is remembered across recompositions. A restart lambda re-invokes the
 * function with the same captured arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import app.ui.ajd;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axi;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import app.ui.btj;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

public final class ImportDataListKt {
	/** DatePickerKt's name for importDataList, with its dismiss action as a plain Function0. */
	public static void DropdownMenu(boolean expanded, List<DropdownItem> items, kotlin.jvm.functions.Function0<Unit> onDismiss, Composer composer, int changed) {
		// The method reference adapts the Function0 to the ngs parameter type, while the composer
		// and flags pass through unchanged.
		importDataList(expanded, items, onDismiss::invoke, composer, changed);
	}

	/** DropdownContentScope's name for importDataList (the format picker's list). */
	public static void dropdownList(boolean expanded, List<DropdownItem> items, kotlin.jvm.functions.Function0<Unit> onDismiss, Composer composer, int changed) {
		DropdownMenu(expanded, items, onDismiss, composer, changed);
	}

	public static final void importDataList(final boolean expanded, final List<DropdownItem> items, final ngs<Unit> onDismiss, Composer composer, final int changed) {
		nih.isCompatVectorFromResourcesEnabled(items, "");
		nih.isCompatVectorFromResourcesEnabled(onDismiss, "");
		Composer composer1 = composer.startRestartGroup(301429436);
		Modifier modifier = (Modifier) Modifier.Companion;
		TokenProvider tokenProvider = TokenProvider.INSTANCE;
		int stable = TokenProvider.$stable;
		long background = TokenProvider.colors(composer1).surface.atOverlay();
		Shape shape = bfp.dispatchDisplayHint();
		btj.cancel();
		nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
		// The flag argument keeps `expanded`'s three-bit slot at bits 1–3 and shifts `onDismiss`'s
		// slot from bits 7–9 down to bits 4–6 to match the callee's argument order. For example,
		// changed = 384 gives 384 >> 3 = 48, and 48 & 112 = 48.
		ajd.setBoundsViewOutlineProvider(expanded, onDismiss, modifier.then((Modifier) BackgroundKt.background(background, shape)), 0, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(composer1, 534250473, new nhl() {
			public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
				this.invoke(((ColumnScope)scopeArg), ((Composer)composerArg), (((Number)changedArg).intValue()));
				return ncu.dispatchDisplayHint;
			}

			public final void invoke(ColumnScope scope, Composer content, int contentChanged) {
				nih.isCompatVectorFromResourcesEnabled(scope, "");
				// When the masked bits equal 16 and the composer is skipping, the whole content
				// group is skipped and no items are re-emitted.
				if((contentChanged & 81) == 16 && content.getSkipping()) {
					content.skipToGroupEnd();
				}
				else {
					// An empty list emits no entries, but the container is still set up.
					Iterator<DropdownItem> iterator = items.iterator();
					while(iterator.hasNext()) {
						DropdownItem item = iterator.next();
						Function2 text = (Function2) axi.isCompatVectorFromResourcesEnabled(content, 479133943, new ImportItemContent(item));
						ngs<Unit> dismiss = onDismiss;
						content.startReplaceableGroup(511388516);
						boolean changedItem = content.changed(item);
						boolean changedDismiss = content.changed(dismiss);
						Object onClick = content.rememberedValue();
						// Non-short-circuit `|` makes both `changed()` calls run every time, so
						// the composer records both current values. The click action is rebuilt
						// only when the item or the dismiss callback differs, or when nothing is
						// stored yet; otherwise the stored instance is reused.
						if(changedItem | changedDismiss || onClick == Composer.Companion.getEmpty()) {
							onClick = new ImportDismissAction(item, dismiss);
							content.updateRememberedValue(onClick);
						}
						content.endReplaceableGroup();
						ajd.dispatchDisplayHint(text, ((ngs)onClick), null, null, null, false, null, null, null, content, 6, 508);
					}
				}
			}
		}), composer1, changed & 14 | 1572864 | changed >> 3 & 112, 56);
		// A null scope means no restart is registered.
		ScopeUpdateScope scope = composer1.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new nhk() {
				public final Object invoke(Object composerArg, Object changedArg) {
					this.invoke(((Composer)composerArg), (((Number)changedArg).intValue()));
					return ncu.dispatchDisplayHint;
				}

				public final void invoke(Composer restarted, int ignored) {
					// Re-derive the changed flags for the restarted call
					int flags = changed | 1;
					int low = 0x12492492 & flags;
					int high = 0x24924924 & flags;
					// The restart sets bit 0 and re-packs the flags. For example, changed = 4
					// gives flags 5, low 0 and high 4, and the result is (5 & 0xc9249249) | (4 >>
					// 1) = 1 | 2 = 3.
					importDataList(expanded, items, onDismiss, restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
				}
			});
		}
	}
}
