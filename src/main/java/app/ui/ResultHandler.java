/*
 * Base for handlers that take a P input and publish Result2 values of R. All four public fields
 * alias one Observable, so each field reaches every subscriber.
 */
package app.ui;

public abstract class ResultHandler<P, R> {
    public final Observable<Result2<R>> results;
    public final Observable<Result2<R>> state;
    public final Observable<Result2<R>> resultData;
    public final Observable<Result2<R>> result;

    public abstract void handle(P input);

    public void onStart() {
        // Default implementation does nothing
    }

    public ResultHandler() {
        results = new Observable<>();
        state = results;
        resultData = results;
        result = results;
    }
}
