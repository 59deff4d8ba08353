/*
 * Builds two composable lambdas once, when the class loads, by passing the DisplayHintAux and
 * ConfirmSnackbar singletons with fixed keys to axi.cancel. The static block makes the same call
 * for ConfirmContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.axi;

public final class DisplayHints {
	public static final DisplayHints INSTANCE = new DisplayHints();

	private static Function2< Composer, Integer, Unit> displayHintAux = (Function2) axi.cancel(
		-1323656272,
		false,
		DisplayHintAux.INSTANCE
	);

	private static Function2< Composer, Integer, Unit> confirmSnackbar = (Function2) axi.cancel(
		-455610763,
		false,
		ConfirmSnackbar.INSTANCE
	);

	static {
		// The instance is created here but not kept anywhere.
		Function2< Composer, Integer, Object> content = (Function2) axi.cancel(
			2113161920,
			false,
			ConfirmContent.INSTANCE
		);
	}

	/**
	 * Both getters return the instances stored at class load, so each caller shares one lambda.
	 */
	public static Function2< Composer, Integer, Unit> getConfirmSnackbar() {
		return confirmSnackbar;
	}

	public static Function2< Composer, Integer, Unit> getDisplayHintAux() {
		return displayHintAux;
	}
}
