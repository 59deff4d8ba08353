// Join of the made-up name app.ui.IdUrlPair to the real android.util.Pair (first, second, the
// two-value constructor), as BlockPageManager keeps a page's id and URL.
package app.ui;

public class IdUrlPair<F, S> extends android.util.Pair<F, S> {
    public IdUrlPair(F first, S second) {
        super(first, second);
    }
}
