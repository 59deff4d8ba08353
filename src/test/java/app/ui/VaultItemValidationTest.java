package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// Validating an item (the vault manager's validate runs ItemRequestHandler): the SDK's validation service gets the
// item as a new document of its kind, and each issue it answers is named by the item's field.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultItemValidationTest {
    @Test
    @SuppressWarnings("unchecked")
    public void anItemsIssuesAreTheSdksNamedByTheItemsFields() throws InterruptedException {
        List<String> bridge = new ArrayList<>();
        CreditCardService validation = Fakes.recorder(CreditCardService.class, bridge,
                name -> List.of(new ModelValidationResult(15, "too old", "_meta.createdAt", "date", null)));
        VaultService sdk = Fakes.recorder(VaultService.class, bridge, name -> name.equals("creditCardService") ? validation : null);
        Flow<?> issues = VaultManagers.over(sdk).validate(new VaultItem.Email("e1", "Home", false, "", "me@example.com"));

        List<Object> outcomes = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow<Object>) issues, new ArrayList<>(), continuation));
        assertEquals(new Outcome.Loading<>(), outcomes.get(0));
        assertEquals("[DocumentValidationIssue(path=createdAt, type=date, details=null)]",
                ((Outcome.Success<?>) outcomes.get(1)).value.toString());
        assertTrue(bridge.toString(), bridge.stream().anyMatch(call -> call.startsWith("validate ")
                && call.contains("NewDocument(namespaces=[], data=") && call.contains("me@example.com")));
    }
}
