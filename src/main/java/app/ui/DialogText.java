/*
 * Holds a dialog's title, description and action label; the constructor takes them in the order
 * actionLabel, title, description.
 */
package app.ui;

public final class DialogText {
    String description;
    String actionLabel;
    String title;

    DialogText(String actionLabel, String title, String str) {
        this.actionLabel = actionLabel;
        this.title = title;
        this.description = str;
    }
}
