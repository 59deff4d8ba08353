/*
 * Builds a real fill request over a two-field Robolectric form, hands it to VaultAutofillService
 * and checks the single response it sends back through the callback. The service reads its
 * collaborators from Koin: a signature verifier over the app's package info, a status resolver
 * over a fake KeyManager, and a hand-built FillResponseFactory. Framework types with hidden
 * constructors are built by reflection. A proxy over the callback's remote interface collects
 * whatever the service reports.
 */
package com.telteno.ucf.key.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.assist.AssistStructure;
import android.content.pm.Signature;
import android.os.CancellationSignal;
import android.os.Looper;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telteno.ucf.key.ui.autofill.AuthActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowKt;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboIntentSender;

import app.ui.AutofillParser;
import app.ui.EmailAliasMatcher;
import app.ui.FieldClassifier;
import app.ui.FillResponseFactory;
import app.ui.IconFactory;
import app.ui.InlineSuggestionRenderer;
import app.ui.KeyManager;
import app.ui.PackageSignatureVerifier;
import app.ui.StatusCodes;
import app.ui.StatusResolver2;
import app.ui.StructureParser;
import testing.Fakes;
import unnamed.IntentFactory;

// A fill request over a login form (username and password fields) while the vault is locked is
// answered with one dataset whose authentication opens AuthActivity. The form's app must be signed
// (PackageSignatureVerifier pins its certificate). The framework's request, structure and callback
// have hidden constructors; the structure is taken from a Robolectric activity's views, as the
// system takes it, and named after the activity, as the system names it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultAutofillServiceTest {

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void aLockedVaultAnswersALoginFormWithTheUnlockScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh RSA key pair signs a self-issued certificate for the app's package.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name("CN=test");
        // Issuer and subject are the same name, the serial number is 1 and validity starts at the
        // epoch. The encoded bytes become the package signature.
        byte[] certificate = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(0), new Date(4102444800000L),
                name, keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded();
        // Installs that certificate as the app's signature in Robolectric's package manager. The
        // form activity belongs to the app's own package, so this is the signature found for it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(certificate)};

        // The fake answers isValid with true and lockedStateFlow with a flow holding false. Every
        // other call returns null.
        KeyManager keyManager = Fakes.recorder(KeyManager.class, new ArrayList<>(),
                method -> method.equals("isValid") ? true : method.equals("lockedStateFlow") ? StateFlowKt.MutableStateFlow(false) : null);
        // One recorder is shared by the renderer and the factory, and its calls are not checked.
        StatusCodes codes = Fakes.recorder(StatusCodes.class, new ArrayList<>());
        IconFactory icons = new IconFactory(app);
        // The parser chain is real, so the field classification that the response relies on runs
        // as it does in the app.
        FillResponseFactory responses = new FillResponseFactory(new InlineSuggestionRenderer(icons, app, codes), icons,
                new AutofillParser(new StructureParser(new FieldClassifier())), new EmailAliasMatcher(), app,
                Fakes.recorder(IntentFactory.class, new ArrayList<>()), codes);
        Fakes.startKoin(Map.of(PackageSignatureVerifier.class, new PackageSignatureVerifier(app),
                StatusResolver2.class, new StatusResolver2(keyManager), FillResponseFactory.class, responses));

        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(form);
        EditText user = new EditText(form);
        user.setAutofillHints(View.AUTOFILL_HINT_USERNAME);
        EditText password = new EditText(form);
        // The password field is marked only by its input type, and the username field only by its
        // autofill hint.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(user);
        layout.addView(password);
        form.setContentView(layout);
        // the user taps the username field, which is what makes the system ask
        user.requestFocus();
        // Running the looper lets layout and focus settle before the structure is captured from
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
        // Captures the activity's view tree through the hidden (Activity, boolean, int)
        // constructor.
        AssistStructure structure = AssistStructure.class.getConstructor(Activity.class, boolean.class, int.class)
                .newInstance(form, true, 0);
        // the system names the activity when it hands the structure over
        AssistStructure.class.getMethod("setActivityComponent", android.content.ComponentName.class)
                .invoke(structure, form.getComponentName());
        assertEquals(1, structure.getWindowNodeCount());
        // Request id 1, the captured structure, and the username field as the focused id.
        FillContext context = FillContext.class.getConstructor(int.class, AssistStructure.class, android.view.autofill.AutofillId.class)
                .newInstance(1, structure, user.getAutofillId());
        // Request id 1 with the one context in a mutable list, no client state, flags 0 and no
        // inline-suggestion request.
        FillRequest request = FillRequest.class.getConstructor(int.class, List.class, List.class, android.os.Bundle.class,
                int.class, InlineSuggestionsRequest.class, android.content.IntentSender.class)
                .newInstance(1, new ArrayList<>(List.of(context)), new ArrayList<>(), null, 0, null, null);
        List<Object> answers = new ArrayList<>();
        Class<?> remote = Class.forName("android.service.autofill.IFillCallback");
        // Each call whose name starts with "on" is logged as its first argument, or as its name
        // when it has no arguments. Other calls are ignored, and every call returns null.
        Object framework = Proxy.newProxyInstance(remote.getClassLoader(), new Class<?>[]{remote}, (proxy, method, args) -> {
            if (method.getName().startsWith("on")) {
                answers.add(args == null ? method.getName() : args[0]);
            }
            return null;
        });
        // The callback wraps the proxy under request id 1, matching the request.
        FillCallback callback = FillCallback.class.getConstructor(remote, int.class).newInstance(framework, 1);

        VaultAutofillService service = Robolectric.buildService(VaultAutofillService.class).create().get();
        service.onFillRequest(request, new CancellationSignal(), callback);
        // Lets any work the service posted to the main thread finish before the answers are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one "on" call is expected, and its argument must be the FillResponse, or the
        // cast below fails.
        assertEquals(1, answers.size());
        FillResponse response = (FillResponse) answers.get(0);
        List<?> datasets = (List<?>) call(response, "getDatasets");
        assertEquals(1, datasets.size());
        // In Robolectric the dataset's IntentSender is a RoboIntentSender, whose PendingIntent
        // keeps the intent it was built from.
        RoboIntentSender unlock = (RoboIntentSender) call(datasets.get(0), "getAuthentication");
        assertNotNull(unlock);
        assertEquals(AuthActivity.class.getName(), shadowOf(unlock.getPendingIntent()).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Calls a public no-argument method by name, reaching getters that the SDK stubs do not
     * expose.
     */
    private static Object call(Object target, String name) throws Exception {
        Method method = target.getClass().getMethod(name);
        return method.invoke(target);
    }
}
