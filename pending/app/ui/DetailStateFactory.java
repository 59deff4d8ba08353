package app.ui;

/**
 * Builds a NotEmptyPredicate from the resolved PushInbox. The RequestContext argument must be
 * non-null but is not otherwise read.
 */
final class DetailStateFactory extends Lambda implements Function2 {
    public static final DetailStateFactory INSTANCE = new DetailStateFactory();

    DetailStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        ComponentHost receiver = (ComponentHost) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((RequestContext) paramsObj, "");
        KClass kClass_NotEmptyPredicate = Reflection.getOrCreateKotlinClass(PushInbox.class);
        return new NotEmptyPredicate((PushInbox) receiver.resolve(kClass_NotEmptyPredicate, null, null));
    }
}
