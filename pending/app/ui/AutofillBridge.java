package app.ui;

import java.util.ArrayList;

public interface AutofillBridge {
    /**
     * Suspending call; its result is delivered through the completion continuation.
     */
    Object fillForm(String url, String username, String password, Continuation2<? super Unit2> completion);
    ArrayList<String> getPages();
}
