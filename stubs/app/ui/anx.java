// Join of the made-up name app.ui.anx to material3's internal string key androidx.compose.material3.internal.Strings
// (a value class over a string resource id, so in Java its Int): cancel(id) is Strings(id), dispatchDisplayHint its Companion.
package app.ui;

public final class anx {
    /** The type of anx.dispatchDisplayHint (Strings.Companion). */
    public static final class aux {
        private aux() {
        }
    }

    /** Strings.Companion, under the name the callers read it by. */
    public static final aux dispatchDisplayHint = new aux();

    private anx() {
    }

    /** Strings(id) (constructor-impl): the resource id itself. */
    public static int cancel(int id) {
        return id;
    }
}
