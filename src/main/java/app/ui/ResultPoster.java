/*
 * Success handler that wraps each Boolean it receives in a Capability with the stored name and
 * posts it as Result2.Success on the feature's state events.
 */
package app.ui;

import app.ui.nha;

final class ResultPoster extends LambdaBase implements nha {
    private String name;
    private StatefulFeature feature;

    @Override
    public final Object invoke(Object obj) {
        StatefulFeature.getStateEvents(this.feature).post(new Result2.Success(new Capability(this.name, ((Boolean) obj).booleanValue())));
        return Unit2.INSTANCE;
    }

    ResultPoster(StatefulFeature statefulFeature, String str) {
        super(1);
        this.feature = statefulFeature;
        this.name = str;
    }
}
