/*
 * Renders a date picker dialog whose selectable dates begin at the current local time minus one
 * day, driving Compose's Composer directly. show opens a restart group and reads the caller's
 * change flags to decide whether both callbacks are unchanged so the body can be skipped.
 * Otherwise it builds a picker state, a remembered dismiss wrapper and three content objects
 * (confirm button, cancel button, picker body), and hands them to ako.getAbbrMonthDayFormat. After
 * the group closes, a PromptContent is registered so the scope can call show again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.LocalDateTime;
import java.time.ZoneId;
import app.ui.akq;
import app.ui.ako;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axi;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Shows a date picker dialog in which only dates from one day ago onward can be selected.
 */
public final class RecentEntryPrompt {
	public static final void show(nha<? super Long, Unit> onSelect, final ngs<Unit> onDismiss, Composer composer, final int changed) {
		int dirty;
		nih.isCompatVectorFromResourcesEnabled(onSelect, "");
		nih.isCompatVectorFromResourcesEnabled(onDismiss, "");
		// Opened with a fixed key and closed by endRestartGroup below on both the skip path and
		// the render path; the two calls must stay paired.
		final Composer restartGroup = composer.startRestartGroup(-1843638855);
		// Bits under mask 14 describe onSelect; when the caller supplied none, the composer is
		// asked, giving 4 if the instance changed and 2 if not.
		if ((changed & 14) == 0) {
			dirty = (restartGroup.changedInstance(onSelect) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dismissBits = changed & 112;
		int dismissFlag = 16;
		// The same check for onDismiss under mask 112, giving 32 for changed and 16 for unchanged.
		if (dismissBits == 0) {
			if (restartGroup.changedInstance((Object) onDismiss)) {
				dismissFlag = 32;
			}
			dirty |= dismissFlag;
		}
		// Skips only when both callbacks are known unchanged and bit 0 is clear: 2 | 16 = 18 and
		// 18 & 91 = 18, while any 4 or 32 breaks the match.
		if ((dirty & 91) == 18 && restartGroup.getSkipping()) {
			restartGroup.skipToGroupEnd();
		} else {
			final DatePickerState datePickerState = akq.isCompatVectorFromResourcesEnabled(new SelectableDates() {
				@Override
				public final boolean isSelectableDate(long dateMillis) {
					// The threshold is recomputed on every check, so it moves with the clock and
					// keeps the time of day: at 10:00 local, a dateMillis for yesterday's midnight
					// lies before yesterday 10:00 and is rejected.
					return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() <= dateMillis;
				}
			}, restartGroup);
			// Balanced by endReplaceableGroup once the remembered dismiss wrapper is settled.
			restartGroup.startReplaceableGroup(1157296644);
			boolean dismissChanged = restartGroup.changed(onDismiss);
			Object rememberedValue = restartGroup.rememberedValue();
			// A new wrapper is made only on first composition or when onDismiss changed, so later
			// passes hand the dialog the same object.
			if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
				// Wraps onDismiss; invoking it calls onDismiss's setBoundsViewOutlineProvider and
				// returns ncu.dispatchDisplayHint.
				final class DismissAction extends nik implements ngs {
					private ngs<Unit> onDismiss;

					DismissAction(ngs<Unit> onDismiss) {
						super(0);
						this.onDismiss = onDismiss;
					}

					@Override
					public final Object setBoundsViewOutlineProvider() {
						onDismiss.setBoundsViewOutlineProvider();
						return ncu.dispatchDisplayHint;
					}
				}
				rememberedValue = new DismissAction(onDismiss);
				restartGroup.updateRememberedValue(rememberedValue);
			}
			restartGroup.endReplaceableGroup();
			final class ConfirmButton extends nik implements nhk {
				private DatePickerState state;
				private nha<Long, Unit> onSelect;
				private ngs<Unit> onDismiss;
				private int changed;

				ConfirmButton(DatePickerState state, nha<? super Long, Unit> onSelect, ngs<Unit> onDismiss, int changed) {
					super(2);
					this.state = state;
					this.onSelect = (nha<Long, Unit>) onSelect;
					this.onDismiss = onDismiss;
					this.changed = changed;
				}

				@Override
				public final Object invoke(Object first, Object second) {
					Composer innerComposer = (Composer) first;
					// Mask 0xb giving 2 means nothing relevant changed, which lets the button be
					// skipped.
					if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						DialogTextButton button = DialogTextButton.INSTANCE;
						String label = bvy.mw_(innerComposer).getString(2132018645);
						DatePickerState state = this.state;
						nha<Long, Unit> onSelect = this.onSelect;
						ngs<Unit> onDismiss = this.onDismiss;
						innerComposer.startReplaceableGroup(1618982084);
						boolean stateChanged = innerComposer.changed(state);
						boolean selectChanged = innerComposer.changed(onSelect);
						boolean dismissChanged = innerComposer.changed(onDismiss);
						Object remembered = innerComposer.rememberedValue();
						// The click action is rebuilt whenever the picker state or either callback
						// changed, so it does not keep an old state or callback.
						if (stateChanged | selectChanged | dismissChanged || remembered == Composer.Companion.getEmpty()) {
							remembered = new RecentEntryPromptAction(state, onDismiss, onSelect);
							innerComposer.updateRememberedValue(remembered);
						}
						innerComposer.endReplaceableGroup();
						ngs onClick = (ngs) remembered;
						int stability = DialogTextButton.stability;
						button.Button(null, null, label, false, false, "", onClick, innerComposer, 196608, 27);
					}
					return ncu.dispatchDisplayHint;
				}
			}
			final class CancelButton extends nik implements nhk {
				private ngs<Unit> onDismiss;
				private int changed;

				CancelButton(ngs<Unit> onDismiss, int changed) {
					super(2);
					this.onDismiss = onDismiss;
					this.changed = changed;
				}

				@Override
				public final Object invoke(Object first, Object second) {
					Composer innerComposer = (Composer) first;
					if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						DialogTextButton button = DialogTextButton.INSTANCE;
						String label = bvy.mw_(innerComposer).getString(2132018644);
						ngs<Unit> onDismiss = this.onDismiss;
						int changed = this.changed;
						int stability = DialogTextButton.stability;
						// Shifting dirty left by 15 moves the onDismiss bits (mask 112) into mask
						// 0x380000, passing this call's change information along with the click
						// argument; 0x30000 is added as fixed flags.
						button.Button(null, null, label, false, false, "", onDismiss, innerComposer, changed << 15 & 0x380000 | 0x30000, 27);
					}
					return ncu.dispatchDisplayHint;
				}
			}
			final class DatePickerContent extends nik implements nhl {
				private DatePickerState state;

				DatePickerContent(DatePickerState state) {
					super(3);
					this.state = state;
				}

				@Override
				public final Object invoke(Object first, Object second, Object third) {
					ColumnScope columnScope = (ColumnScope) first;
					Composer innerComposer = (Composer) second;
					int flags = ((Number) third).intValue();
					nih.isCompatVectorFromResourcesEnabled(columnScope, "");
					if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						// Passes the shared picker state, the same one the confirm action reads,
						// with null for the other object arguments.
						akq.isCompatVectorFromResourcesEnabled(state, null, null, null, null, false, null, innerComposer, 0, 126);
					}
					return ncu.dispatchDisplayHint;
				}
			}
			// Each slot object goes through axi.isCompatVectorFromResourcesEnabled with
			// restartGroup and its own fixed key; the confirm and content slots share
			// datePickerState, so the date shown is the one confirmed.
			ako.getAbbrMonthDayFormat((ngs) rememberedValue,
					(Function2) axi.isCompatVectorFromResourcesEnabled(restartGroup, -949305909, new ConfirmButton(datePickerState, onSelect, onDismiss, dirty)), null,
					(Function2) axi.isCompatVectorFromResourcesEnabled(restartGroup, 981819725, new CancelButton(onDismiss, dirty)), null, 0.0F, null, null,
					(Function3) axi.isCompatVectorFromResourcesEnabled(restartGroup, -1258252894, new DatePickerContent(datePickerState)), restartGroup, 100666416, 244);
		}
		ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
		// A null scope means this call cannot be restarted, so no PromptContent is registered.
		if (scopeUpdate != null) {
			final class PromptContent extends nik implements nhk {
				private nha<Long, Unit> onSelect;
				private ngs<Unit> onDismiss;
				private int changed;

				PromptContent(nha<? super Long, Unit> onSelect, ngs<Unit> onDismiss, int changed) {
					super(2);
					this.onSelect = (nha<Long, Unit>) onSelect;
					this.onDismiss = onDismiss;
					this.changed = changed;
				}

				@Override
				public final Object invoke(Object first, Object second) {
					Composer innerComposer = (Composer) first;
					Number number = (Number) second;
					nha<Long, Unit> onSelect = this.onSelect;
					ngs<Unit> onDismiss = this.onDismiss;
					// Recomputes the change flags for the restarted call
					int flags = changed | 1;
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					// Bit 0 is forced on and each slot holding 4 is rewritten: with changed = 4,
					// flags = 5, lowBits = 0 and highBits = 4, giving 1 | 2 = 3, so a changed
					// onSelect is reported as 2 on the restart.
					RecentEntryPrompt.show(onSelect, onDismiss, innerComposer,
							flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
					return ncu.dispatchDisplayHint;
				}
			}
			// Captures the caller's original changed value rather than dirty, so the restart
			// recomputes its flags from what was passed in.
			scopeUpdate.updateScope(new PromptContent(onSelect, onDismiss, changed));
		}
	}
}
