package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The password entry's navigation buttons as the vault's definitions join them: EntryViewModel
// (EntryViewModelFactory) asks PageFetcher (HandleTargetFactory) for the target, VaultRouter (PairTargetFactory)
// allows the step and ScreenIconResolver (ScreenIconResolverFactory) names the destination. The view
// model's other collaborators are untouched by these buttons: placeholders stand for them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryNavigationTest {
    private static final Class<?>[] UNUSED = {KeyListUseCase.class, PrimitiveByNameUseCase.class,
            KeyClipboardStringHandler.class, KeyClipboardSetHandler.class, KeyLookupProvider.class, KeyEntryFetcher.class,
            IdLookupHandler.class, BackgroundStateChecker.class, TranslationController.class, CipherFactory.class,
            CipherResultMapper.class, UrlLoader.class, KeyRequester.class, AnalyticsReporter.class,
            SyncCoordinator.class, RecoveryCodeFlow.class, AutofillHandler.class,
            AutofillEnabler.class, KeyListFetcher.class, ButtonColors.class, DisplayHintUseCase.class};

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    // An instance nothing calls: a recorder for an interface, an unconstructed object for a class.
    private static Object placeholder(Class<?> type) throws Exception {
        if (type.isInterface()) {
            return Fakes.recorder(type, new ArrayList<>());
        }
        return Fakes.unconstructed(type);
    }

    private static Integer target(Flow<NavigationInstructions> flow) throws InterruptedException {
        NavigationInstructions instructions = (NavigationInstructions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
        return instructions.targetId;
    }

    private static EntryViewModel viewModel() throws Exception {
        Map<Class<?>, Object> instances = new HashMap<>();
        for (Class<?> type : UNUSED) {
            instances.put(type, placeholder(type));
        }
        instances.put(UrlSource.class, instances.remove(UrlLoader.class));
        instances.put(SmartTaskListUseCase.class, new SmartTaskListUseCase(Dispatchers.getUnconfined()) {
            @Override
            public Flow<Result2<List<? extends SmartTask>>> run(Unit unit) {
                return FlowKt.emptyFlow();
            }
        });
        instances.put(KeyManager.class, Fakes.recorder(KeyManager.class, new ArrayList<>()));
        Module module = Fakes.instances(instances);
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, EntryViewModel.class, EntryViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        return GlobalContext.INSTANCE.get().get(Reflection.getKClass(EntryViewModel.class), null, null);
    }

    @Test
    public void entryButtonsOpenTheirScreens() throws Exception {
        EntryViewModel viewModel = viewModel();
        // The entry screen: its top-bar button opens the edit form, its history row the password history.
        assertEquals(Integer.valueOf(R.id.editFragment), target(viewModel.startClear()));
        assertEquals(Integer.valueOf(R.id.passwordHistoryFragment), target(viewModel.removeItem()));

        // The edit form: the icon tap opens the icon picker, the generate button the password generator.
        List<Integer> targets = new ArrayList<>();
        viewModel.getNavigation().observeForever(instructions -> {
            if (instructions != null) {
                targets.add(instructions.targetId);
            }
        });
        viewModel.onReset();
        Fakes.await(() -> targets.size() == 1);
        viewModel.onClearField();
        Fakes.await(() -> targets.size() == 2);
        assertEquals(List.of(R.id.iconsFragment, R.id.generateFragment), targets);
    }

    // The password history screen's menu: its button in the top bar opens it; an item closes it and acts.
    @Test
    public void historyMenuOpensFromItsButton() throws Exception {
        EntryViewModel viewModel = viewModel();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> menu = (composer, changed) -> {
            PasswordHistoryPartsKt.PasswordHistoryMenu(false, false, action -> {
                viewModel.onMenuAction(action);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, menu));
        shadowOf(Looper.getMainLooper()).idle();

        click(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "password_history_menu");
        assertEquals(Boolean.TRUE, viewModel.getMenuState().getValue());
        viewModel.onMenuAction(PasswordHistoryMenuAction.Delete);
        assertEquals(Boolean.FALSE, viewModel.getMenuState().getValue());
        assertEquals(Boolean.TRUE, viewModel.getShowDeleteDialog().getValue());
    }

    private static void click(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
            ((Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        }
        for (SemanticsNode child : node.getChildren()) {
            click(child, tag);
        }
    }
}
