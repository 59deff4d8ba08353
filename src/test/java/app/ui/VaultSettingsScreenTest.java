package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The vault's screens as their navigation destinations open them: vault Compose fragments over the helpers that
// VaultScreenBindings defines, with the vault library a recorder. The settings screen (ImportDialogContent, its
// SettingsScreen over SettingsViewModel) opens and shows its rows, the Autofill row with its line.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultSettingsScreenTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void settingsScreenShowsItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> texts = open(new ImportDialogContent());
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.settings_autofill_extra)));
    }

    // Each of its two sections shows its own heading.
    @Test
    public void settingsScreenShowsBothSectionHeadings() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> texts = open(new ImportDialogContent());
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.settings_screen_kt_primary_title))
                && texts.contains(context.getString(R.string.settings_screen_kt_secondary_title)));
    }

    // The fragment in an activity, over the vault's modules; the texts it shows.
    static List<String> open(androidx.fragment.app.Fragment screen) {
        startVault(Fakes.recorder(DocumentService.class, new ArrayList<>()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    // The vault's modules over the given vault library.
    static void startVault(DocumentService documents) {
        startVault(documents, Map.of());
    }

    // The same, with more instances in place of the modules' own.
    static void startVault(DocumentService documents, Map<Class<?>, Object> more) {
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(VaultComponentFactory.module(), vault, Fakes.instances(Map.of(
                Context.class, RuntimeEnvironment.getApplication(),
                DocumentService.class, documents,
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()))), Fakes.instances(more));
    }

    // The export file's password screen as its destination opens it (DefaultTitleSpec, PasswordSetupScreenKt over
    // PasswordViewModel): both password fields show under their labels.
    @Test
    public void exportFilePasswordScreenShowsItsFields() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> texts = open(new DefaultTitleSpec());
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.password_setup_screen_kt_password_field_060d))
                && texts.contains(context.getString(R.string.password_setup_screen_kt_password_field_060e)));
    }

    // Every vault screen's lookup finds its definition in the app's vault modules: the screens' view models
    // (ScreenComposer, VaultKeyScreen, EditorScreenKt, EntryDetailUi, LoginScreenKt, PasswordScreenKt,
    // ScreenHost2/3, ScreenHost, ViewModelResolver, PasswordSetupScreenKt, SettingsScreenKt), the vault list's
    // FileExistsUseCase (ComponentSet25) and what every vault Compose fragment takes; the vault library, the product
    // configuration, analytics and the key store (the settings store stops at its hidden tag) are recorders.
    @Test
    public void everyVaultScreenLookupResolves() {
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(VaultComponentFactory.module(), vault, Fakes.instances(Map.of(
                Context.class, RuntimeEnvironment.getApplication(),
                Application.class, RuntimeEnvironment.getApplication(),
                VaultService.class, Fakes.recorder(VaultService.class, new ArrayList<>()),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()),
                KeysetStore.class, Fakes.recorder(KeysetStore.class, new ArrayList<>()),
                DocumentService.class, Fakes.recorder(DocumentService.class, new ArrayList<>()))));
        for (Class<?> type : List.of(RecoveryKeyViewModel2.class, RecoveryKeyViewModel.class, ItemEditViewModel.class,
                DocumentViewModel.class, PasswordSetupViewModel.class, PasswordListViewModel.class, DialogViewModel.class,
                StateHolder3.class, ScreenModel.class, ViewStates.class, PasswordViewModel.class, SettingsViewModel.class,
                FileExistsUseCase.class, BiometricFragmentHelper.class, AttachmentResolver.class, SessionController4.class,
                PasswordStrengthEvaluator.class)) {
            assertTrue(type.getSimpleName(), type.isInstance(org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(Reflection.getOrCreateKotlinClass(type), null, null)));
        }
    }

    static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object line : text) {
                out.add(line.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
