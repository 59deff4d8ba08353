package app.ui;

import app.ui.nhk;
import app.ui.njb;

final class PairMapperTriple extends LambdaBase implements nhk {
    public static final PairMapperTriple INSTANCE = new PairMapperTriple();

    PairMapperTriple() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // Dependencies resolve left to right: DocumentService, then SettingsAccessor, then
        // AccountService. A resolve that throws stops construction before the later ones run.
        return new SubscriptionStatus((DocumentService) componentHost3.resolve(njb.setBoundsViewOutlineProvider(DocumentService.class), null, null), (SettingsAccessor) componentHost3.resolve(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (AccountService) componentHost3.resolve(njb.setBoundsViewOutlineProvider(AccountService.class), null, null));
    }
}
