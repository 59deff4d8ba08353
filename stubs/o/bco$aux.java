// Stands for androidx.compose.ui.focus.FocusRequester.Companion, under its made-up name o.bco$aux.
package o;

/**
 * FocusRequester.Companion, whose members the app reaches on the real FocusRequester (mended in
 * place); this empty class keeps the first commit's import of the name resolving.
 */
public final class bco$aux {
    private bco$aux() {
    }
}
