package app.ui;

import kotlin.reflect.KClass;
import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

/**
 * Builds a PermissionTaskPresenter. Its caller must pass a SmartTask, an AppConfig and a String as
 * parameters; all other inputs come from the scope.
 */
final class LaunchTaskFactory extends LambdaBase implements Function2 {
    public static final LaunchTaskFactory INSTANCE = new LaunchTaskFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Scope scope = (Scope) p1;
            ParametersHolder parameters = (ParametersHolder) p2;
            Preconditions2.checkParam(scope, "");
            Preconditions2.checkParam(parameters, "");
            // These lookups and the launch intent run before any argument check, so they still
            // happen when an argument is missing.
            Context context = (Context) scope.get(Reflection.kClassOf(Context.class), null, null);
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.kClassOf(HideSmartTaskUseCase.class), null, null);
            // Arguments are looked up by type and checked in the order SmartTask, AppConfig,
            // String. The first one missing produces a DefinitionParameterException naming its
            // type.
            Object task = parameters.getOrNull(Reflection.kClassOf(SmartTask.class));
            if (task != null) {
                KClass kClass = Reflection.kClassOf(AppConfig.class);
                Object config = parameters.getOrNull(kClass);
                if (config != null) {
                    KClass kClass2 = Reflection.kClassOf(String.class);
                    Object value = parameters.getOrNull(kClass2);
                    if (value != null) {
                        // Context is resolved a second time here. Both references come from the
                        // same Context binding.
                        Context providedContext = (Context) scope.get(Reflection.kClassOf(Context.class), null, null);
                        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
                        PermissionPresenter3 permissionPresenter = (PermissionPresenter3) scope.get(Reflection.kClassOf(PermissionPresenter3.class), null, null);
                        PermissionPrompt permissionPrompt = (PermissionPrompt) scope.get(Reflection.kClassOf(PermissionPrompt.class), null, null);
                        FamilyRulesController familyRulesController = (FamilyRulesController) scope.get(Reflection.kClassOf(FamilyRulesController.class), null, null);
                        AccessibilityStatePresenter accessibilityStatePresenter = (AccessibilityStatePresenter) scope.get(Reflection.kClassOf(AccessibilityStatePresenter.class), null, null);
                        // The package name is taken from the application context and must be
                        // non-null before it reaches the presenter.
                        String packageName = context.getApplicationContext().getPackageName();
                        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(Reflection.kClassOf(SmartTaskActionUseCase.class), null, null);
                        // The presenter gets its own copy of the launch intent, so changes it
                        // makes do not touch launchIntent.
                        Intent intent = new Intent(launchIntent);
                        OnboardingDispatcher onboardingDispatcher = (OnboardingDispatcher) scope.get(Reflection.kClassOf(OnboardingDispatcher.class), null, null);
                        SettingsIntentProvider settingsIntentProvider = (SettingsIntentProvider) scope.get(Reflection.kClassOf(SettingsIntentProvider.class), null, null);
                        AccessibilityIntentProvider accessibilityIntentProvider = (AccessibilityIntentProvider) scope.get(Reflection.kClassOf(AccessibilityIntentProvider.class), null, null);
                        OverlayPermissionRequest overlayPermissionRequest = (OverlayPermissionRequest) scope.get(Reflection.kClassOf(OverlayPermissionRequest.class), null, null);
                        OverlayPermissionViewModel overlayPermissionViewModel = (OverlayPermissionViewModel) scope.get(Reflection.kClassOf(OverlayPermissionViewModel.class), null, null);
                        UrlSource urlSource = (UrlSource) scope.get(Reflection.kClassOf(UrlSource.class), null, null);
                        Preconditions2.checkNotNull(packageName);
                        return new PermissionTaskPresenter(analyticsReporter, hideSmartTaskUseCase, (SmartTask) task, (AppConfig) config, (String) value, providedContext, permissionPresenter, permissionPrompt, familyRulesController, accessibilityStatePresenter, overlayPermissionViewModel, packageName, navigateManuallyUseCase, smartTaskActionUseCase, intent, onboardingDispatcher, settingsIntentProvider, accessibilityIntentProvider, overlayPermissionRequest, urlSource);
                    }
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(kClass2) + '\'');
                }
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(kClass) + '\'');
            }
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.kClassOf(SmartTask.class)) + '\'');
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, including DefinitionParameterException. rethrow
            // never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    LaunchTaskFactory() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
