/*
 * Composable auth UI helpers in the Compose calling convention: each function opens a restart
 * group, merges its own change checks into the caller's changed bits, then either renders or skips
 * to the group end. AuthScreen forwards its title, PaddingValues and content lambda to
 * AuthScreenLayout. AuthButtons lays out, in order, an information text, a primary login button, a
 * create-account text and a create-account link button, each with a test tag built from tagPrefix.
 * Both functions register a nested Lambda with endRestartGroup so Compose can re-run them later
 * with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.bvy;
import androidx.compose.ui.platform.TestTagKt;

public final class AuthScreensKt {

	/**
	 * changed carries three bits per argument starting at bit 1 (title in bits 1-3, labelSlot in
	 * 4-6, content in 7-9); a zero field means the caller did not know, so the function asks the
	 * composer itself.
	 */
	public static final void AuthScreen(String title, PaddingValues labelSlot, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(title, "");
		Intrinsics.checkNotNullParameter(labelSlot, "");
		Intrinsics.checkNotNullParameter(content, "");
		Composer scoped = composer.startRestartGroup(-1226781693);
		// For title, 2 records unchanged and 4 changed; the same pair is 16/32 for labelSlot and
		// 128/256 for content.
		if ((changed & 14) == 0) {
			dirty = (scoped.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= scoped.changed(labelSlot) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= scoped.changedInstance(content) ? 256 : 128;
		}
		// Mask 731 keeps bit 0, the 2/16/128 bits and each field's top bit, so it equals 146 only
		// when every argument is marked unchanged and nothing else is set; e.g. changed = 0 with
		// nothing new gives 2|16|128 = 146, and the body is skipped if the composer allows it.
		if ((dirty & 731) != 146 || !scoped.getSkipping()) {
			// Only the argument fields (bits 1-9) are passed on; bit 0 is dropped.
			AuthScreenLayoutKt.AuthScreenLayout(title, labelSlot, content, scoped, dirty & 896 | (dirty & 14 | dirty & 112));
		} else {
			scoped.skipToGroupEnd();
		}
		ScopeUpdateScope endScope = scoped.endRestartGroup();
		// A null scope means there is nothing to restart, so no lambda is registered.
		if (endScope != null) {
			endScope.updateScope(new AuthScreenContent(title, labelSlot, content, changed));
		}
	}

	/** Callers' name for AuthButtons. */
	static final void WelcomeButtons(Function0<Unit> onLogin, Function0<Unit> onCreateAccount, String tagPrefix, Composer composer, int changed) { AuthButtons(onLogin, onCreateAccount, tagPrefix, composer, changed); }

	/**
	 * Same bit layout as AuthScreen: onLogin in bits 1-3, onCreateAccount in 4-6, tagPrefix in
	 * 7-9; tagPrefix is compared by equality and the two callbacks by instance.
	 */
	static final void AuthButtons(Function0<Unit> onLogin, Function0<Unit> onCreateAccount, String tagPrefix, Composer composer, int changed) {
		int dirty;
		Composer scoped = composer.startRestartGroup(2005813804);
		if ((changed & 14) == 0) {
			dirty = (scoped.changedInstance(onLogin) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= scoped.changedInstance(onCreateAccount) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= scoped.changed(tagPrefix) ? 256 : 128;
		}
		if ((dirty & 731) != 146 || !scoped.getSkipping()) {
			String informationText = bvy.mw_(scoped).getString(2132020603);
			TokenProvider tokens = TokenProvider.INSTANCE;
			int tokensStability = TokenProvider.stability;
			TextStyle informationStyle = TokenProvider.typography(scoped).body;
			TokenProvider tokens2 = TokenProvider.INSTANCE;
			int tokensStability2 = TokenProvider.stability;
			long informationColor = TokenProvider.colors(scoped).text.getValue();
			Modifier modifier = (Modifier) Modifier.Companion;
			// Test tags are tagPrefix plus a fixed suffix, e.g. the prefix "welcome" yields
			// welcome_information_label, welcome_login_button, welcome_create_account_label and
			// welcome_create_account_button.
			String informationTag = tagPrefix + "_information_label";
			aog.setBoundsViewOutlineProvider(informationText, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, informationTag)), informationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, informationStyle, scoped, 0, 0, 65528);
			ButtonComposables buttons = ButtonComposables.INSTANCE;
			String loginText = bvy.mw_(scoped).getString(2132017357);
			String loginTag = tagPrefix + "_login_button";
			int buttonsStability = ButtonComposables.stability;
			// dirty << 18 & 3670016 moves onLogin's field from bits 1-3 to bits 19-21, the slot of
			// the seventh argument where onLogin is passed; 27648 sets 0b011 in the fourth and
			// fifth slots, marking the two literal true values as static.
			buttons.primaryButton(null, null, loginText, true, true, loginTag, onLogin, scoped, dirty << 18 & 3670016 | 27648, 3);
			String createAccountText = bvy.mw_(scoped).getString(2132020601);
			TokenProvider tokens3 = TokenProvider.INSTANCE;
			int tokensStability3 = TokenProvider.stability;
			TextStyle createAccountStyle = TokenProvider.typography(scoped).body;
			TokenProvider tokens4 = TokenProvider.INSTANCE;
			int tokensStability4 = TokenProvider.stability;
			long createAccountColor = TokenProvider.colors(scoped).text.getValue();
			Modifier modifier2 = (Modifier) Modifier.Companion;
			String createAccountTag = tagPrefix + "_create_account_label";
			aog.setBoundsViewOutlineProvider(createAccountText, modifier2.then((Modifier) TestTagKt.testTag(Modifier.Companion, createAccountTag)), createAccountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createAccountStyle, scoped, 0, 0, 65528);
			ButtonComposables buttons2 = ButtonComposables.INSTANCE;
			String createAccountButtonText = bvy.mw_(scoped).getString(2132017413);
			String createAccountButtonTag = tagPrefix + "_create_account_button";
			int buttonsStability2 = ButtonComposables.stability;
			// dirty << 6 & 7168 moves onCreateAccount's field from bits 4-6 to bits 10-12, the
			// fourth argument slot, and 48 marks the literal true in the second slot as static.
			buttons2.linkButton(createAccountButtonText, true, createAccountButtonTag, onCreateAccount, scoped, dirty << 6 & 7168 | 48, 0);
		} else {
			scoped.skipToGroupEnd();
		}
		ScopeUpdateScope endScope = scoped.endRestartGroup();
		if (endScope != null) {
			endScope.updateScope(new AuthButtonsContent(onLogin, onCreateAccount, tagPrefix, changed));
		}
	}

	// Recomposes AuthScreen with the captured arguments.
	private static final class AuthScreenContent extends Lambda implements Function2 {
		final Function2<Composer, Integer, Unit> body;
		final int changedFlags;
		final String title;
		final PaddingValues label;

		AuthScreenContent(String title, PaddingValues labelSlot, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
			super(2);
			this.title = title;
			this.label = labelSlot;
			this.body = (Function2<Composer, Integer, Unit>) content;
			this.changedFlags = changed;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			Composer composer = (Composer) obj;
			Number number = (Number) obj2;
			// Setting bit 0 makes the replayed call fail the skip check, so the body always runs
			// again.
			int flags = changedFlags | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			// Each 2-bit field is rewritten: changed (0b10) becomes unchanged (0b01), while
			// unchanged and static (0b11) stay as they are; e.g. a title field of 4 becomes 2.
			AuthScreensKt.AuthScreen(title, label, body, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
			return Unit.INSTANCE;
		}
	}

	// Recomposes AuthButtons with the captured arguments.
	private static final class AuthButtonsContent extends Lambda implements Function2 {
		final int changedFlags;
		final String tagPrefix;
		final Function0<Unit> onCreateAccount;
		final Function0<Unit> onLogin;

		AuthButtonsContent(Function0<Unit> onLogin, Function0<Unit> onCreateAccount, String tagPrefix, int changed) {
			super(2);
			this.onLogin = onLogin;
			this.onCreateAccount = onCreateAccount;
			this.tagPrefix = tagPrefix;
			this.changedFlags = changed;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			Composer composer = (Composer) obj;
			Number number = (Number) obj2;
			int flags = changedFlags | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			AuthScreensKt.AuthButtons(onLogin, onCreateAccount, tagPrefix, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
			return Unit.INSTANCE;
		}
	}
}
