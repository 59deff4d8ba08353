package app.ui;

final class AccountStateFactory extends LambdaBase implements Function2 {
    public static final AccountStateFactory INSTANCE = new AccountStateFactory();

    AccountStateFactory() {
        super(2);
    }

    /**
     * Apart from the null checks it uses neither argument, and every call returns a new
     * ComponentImpl.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new ComponentImpl();
    }
}
