package app.ui;

import android.content.Context;

final class PushInboxFactory extends LambdaBase implements Function2 {
    public static final PushInboxFactory INSTANCE = new PushInboxFactory();

    PushInboxFactory() {
        super(2);
    }

    /**
     * Builds the object bound under PushInbox: a CancelComponentImpl on the Context resolved from
     * the host.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SettingsAccessor settings = (SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        return new CancelComponentImpl(context);
    }
}
