/*
 * Receives the OfferingDetails that ResultKt.handle passes on from observeResult. Only while the
 * account session is active and the intent launcher is available does it start another user info
 * request and then route the offering through handleOffering, flagging whether the stored user
 * type is CHILD_USER. In every case it returns Unit2.INSTANCE.
 */
package app.ui;

import app.ui.nha;

final class FamilyRuleObserver extends LambdaBase implements nha {
    private FamilyRulesPresenter2 presenter;

    FamilyRuleObserver(FamilyRulesPresenter2 familyRulesPresenter2) {
        super(1);
        this.presenter = familyRulesPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // The checks go through static accessors because accountSession and intentLauncher are
        // private to the presenter.
        if (FamilyRulesPresenter2.getAccountSession(this.presenter).isActive() && FamilyRulesPresenter2.getIntentLauncher(this.presenter).isAvailable()) {
            FamilyRulesPresenter2.prepareObserve(this.presenter);
            FamilyRulesPresenter2 familyRulesPresenter2 = this.presenter;
            // getUserType returns the last value stored by storeUserType, or UNKNOWN before any,
            // so a not-yet-known user is passed as not a child.
            FamilyRulesPresenter2.handleOffering(familyRulesPresenter2, offeringDetails, familyRulesPresenter2.getUserType() == UserType.CHILD_USER);
        }
        return Unit2.INSTANCE;
    }
}
