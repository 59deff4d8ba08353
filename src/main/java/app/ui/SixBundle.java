package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import org.json.JSONObject;
import androidx.lifecycle.Transformations;

/**
 * View model of the Xiaomi instruction screen (InstructionFragment): which instruction is shown
 * (Instructions.Kind, read from the "xiaomi_instruction_type_key" argument), its analytics and its
 * link opener. Built by IomFactoryLambda from the six dependencies below.
 */
public final class SixBundle extends BaseViewModel {
    /** The fragment logs its own events through it ("settings_pressed_action", "knowledge_page_opened_action"). */
    public final AnalyticsReporter analytics;
    /** Opens a knowledge-page link tapped in the instruction text. */
    public final UrlSource linkOpener;
    private final XiaomiSettingsAction settingsAction;
    private final XiaomiActivationAction activationAction;
    private final ScreenRouter screenRouter;
    private final XiaomiInstructionsUseCase instructionsUseCase;
    /**
     * The Xiaomi knowledge-base link that XiaomiLinkExtractor publishes on the instructions use
     * case's results once the merged values arrive; null until then and on a failure.
     * InstructionFragment observes it and reads its value.
     */
    public final LiveData<String> linkData;

    public static final class Instructions {
        private Instructions() {
        }

        /** The two Xiaomi instructions: the autorun setting and the family rules permissions. */
        public enum Kind {
            AUTORUN,
            FAMILY_RULES
        }
    }

    public SixBundle(AnalyticsReporter analytics, UrlSource linkOpener, XiaomiSettingsAction settingsAction, XiaomiActivationAction activationAction, ScreenRouter screenRouter, XiaomiInstructionsUseCase instructionsUseCase) {
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(linkOpener, "");
        Preconditions2.checkNotNullParameter(settingsAction, "");
        Preconditions2.checkNotNullParameter(activationAction, "");
        Preconditions2.checkNotNullParameter(screenRouter, "");
        Preconditions2.checkNotNullParameter(instructionsUseCase, "");
        this.analytics = analytics;
        this.linkOpener = linkOpener;
        this.settingsAction = settingsAction;
        this.activationAction = activationAction;
        this.screenRouter = screenRouter;
        this.instructionsUseCase = instructionsUseCase;
        this.linkData = Transformations.map((LiveData<Result2<String>>) XiaomiInstructionsUseCase.getResults(instructionsUseCase),
                result -> result instanceof Result2.Success ? ((Result2.Success<String>) result).value : null);
        instructionsUseCase.execute(Unit.INSTANCE);
    }

    /** The instructions use case stops listening with the screen. */
    @Override
    protected final void onCleared() {
        super.onCleared();
        this.instructionsUseCase.release();
    }

    /**
     * The extra parameters of the screen's analytics events for kind. The code names no key for
     * them, so none is added.
     */
    public final JSONObject eventParams(Instructions.Kind kind) {
        Preconditions2.checkNotNullParameter(kind, "");
        return new JSONObject();
    }

    /**
     * Closes the instruction: the matching Xiaomi smart-task action is run as done (autorun: the
     * settings action, family rules: the activation action, as the smart tasks XIAOMI_SETTINGS
     * and XIAOMI_ACTIVATION_FAMILY_RULES are named), then the screen router moves on to the next
     * screen.
     */
    public final void closeInstruction(Instructions.Kind kind) {
        Preconditions2.checkNotNullParameter(kind, "");
        if (kind == Instructions.Kind.AUTORUN) {
            this.settingsAction.run(Boolean.TRUE);
        } else {
            this.activationAction.run(Boolean.TRUE);
        }
        this.screenRouter.executeSync(Boolean.TRUE);
    }

    /** True when some activity can handle intent (the Xiaomi security centre screens exist only on Xiaomi devices). */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(intent, "");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
