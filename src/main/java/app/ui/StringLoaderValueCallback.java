/*
 * Handles each successful string by showing a notification with the fixed arguments 13 and 5000L.
 * It does so only when the marker's current enabled value equals Boolean.TRUE; the string itself
 * is used only for the null check.
 */
package app.ui;

final class StringLoaderValueCallback extends LambdaBase implements Callback1 {
    private StringLoader loader;

    @Override
    public final Object invoke(Object value) {
        Object flagObj;
        Preconditions2.checkNotNull((String)value, "");
        Object val = StringLoader.getBrowserMarker(this.loader).observeEnabled().getValue();
        flagObj = val;
        // A null or false value, as when the marker's LiveData has no value yet, shows nothing.
        if (Preconditions2.areEqual(flagObj, (Object) Boolean.TRUE)) {
            StringLoader.getNotificationHost(this.loader).show(13, 5000L);
        }
        return Unit2.INSTANCE;
    }

    StringLoaderValueCallback(StringLoader loader) {
        super(1);
        this.loader = loader;
    }
}
