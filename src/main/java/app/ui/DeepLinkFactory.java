/*
 * Creates the DeepLinkPendingIntentFactory bound as the IntentFactory singleton, built once from
 * the Context and the BecomeForegroundActivity class.
 */
package app.ui;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class DeepLinkFactory extends LambdaBase implements Function2 {
    public static final DeepLinkFactory INSTANCE = new DeepLinkFactory();

    DeepLinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The target activity class is fixed here, and ActivityLauncherFactory receives this same
        // instance when it resolves IntentFactory.
        return new DeepLinkPendingIntentFactory(context, BecomeForegroundActivity.class);
    }
}
