package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

final class InvFactoryLambda extends Lambda implements Function2<pfe, pez, FourBundle> {
    public static final InvFactoryLambda INSTANCE = new InvFactoryLambda();

    InvFactoryLambda() {
        super(2);
    }

    @Override
    public final FourBundle invoke(pfe host, pez request) {
        // ReceiverNotifier is looked up before the other three, even though it is the second
        // constructor argument. The rest resolve left to right, and request is never read.
        ReceiverNotifier receiverNotifier = (ReceiverNotifier) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ReceiverNotifier.class), null, null);
        return new FourBundle((ToggleAction) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ToggleAction.class), null, null), receiverNotifier, (UserInfoMapper) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (AnalyticsReporter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
