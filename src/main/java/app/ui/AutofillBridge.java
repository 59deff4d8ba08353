/*
 * Declares a suspending form-fill call taking URL, username and password, plus a page list.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;

public interface AutofillBridge {
    Object fillForm(String url, String username, String password, kotlin.coroutines.Continuation<? super Unit> completion);
    ArrayList<String> getPages();
}
