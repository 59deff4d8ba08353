package app.ui;

/**
 * A dependency of the scan dashboard's view model, looked up by type in ComponentFactory4. No file
 * shows a member of it or a class that the scan module registers for it.
 */
public interface TouchInputController {
}
