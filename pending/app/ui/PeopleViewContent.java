package app.ui;

import app.ui.aqj;
import app.ui.hp;
import app.ui.ncu;
import app.ui.nhk;

final class PeopleViewContent extends LambdaBase implements nhk {
    public static final PeopleViewContent instance = new PeopleViewContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            TweenSpecs tweenSpecs = TweenSpecs.instance;
            hp spec = TweenSpecs.defaultSpec();
            PeopleViewLambdas lambdas = PeopleViewLambdas.instance;
            PeopleViewLoadingIndicator.LoadingIndicator(true, null, null, spec, null,
                    PeopleViewLambdas.familySetupBannerContent(), composer, 196614, 22);
        }
        return ncu.dispatchDisplayHint;
    }

    PeopleViewContent() {
        super(2);
    }
}
