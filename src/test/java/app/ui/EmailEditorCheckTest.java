package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The email editor's address check, with EditorViewModel as VaultSettingsModule defines it (the
// document service a recorder): an edit stores the address with no status and starts the check as
// EditorScreenKt2's address field does (EmailChangedTask in the view model's scope); the status
// comes a second later, Valid for an address and Invalid for other text.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailEditorCheckTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static EmailStatus edit(EditorViewModel editor, String address) {
        editor.mutableState.setValue(new EditorViewModel.EditorState(null, null, false, address, EmailStatus.None, "", "", false));
        editor.emailJob = BuildersKt.launch(ViewModelKt.getViewModelScope(editor), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new EditorViewModel.EmailChangedTask(editor, address, null));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        EmailStatus early = ((EditorViewModel.EditorState) editor.mutableState.getValue()).getEmailAddressStatus();
        assertEquals(EmailStatus.None, early);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return ((EditorViewModel.EditorState) editor.mutableState.getValue()).getEmailAddressStatus();
    }

    @Test
    public void theAddressIsCheckedASecondAfterTheEdit() {
        DocumentService service = Fakes.recorder(DocumentService.class, new ArrayList<>());
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(DocumentService.class, service,
                SessionChecker2.class, new SessionChecker2(service), DocumentNormalizeAction.class, new DocumentNormalizeAction(service))));
        EditorViewModel editor = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(EditorViewModel.class), null, null);

        assertEquals(EmailStatus.Valid, edit(editor, "someone@example.com"));
        assertEquals(EmailStatus.Invalid, edit(editor, "someone at example"));
    }
}
