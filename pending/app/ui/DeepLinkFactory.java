package app.ui;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

final class DeepLinkFactory extends LambdaBase implements Function2 {
    public static final DeepLinkFactory INSTANCE = new DeepLinkFactory();

    DeepLinkFactory() {
        super(2);
    }

    /**
     * Builds the DeepLinkPendingIntentFactory bound under IntentFactory, giving it
     * BecomeForegroundActivity as its activity class.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new DeepLinkPendingIntentFactory(context, BecomeForegroundActivity.class);
    }
}
