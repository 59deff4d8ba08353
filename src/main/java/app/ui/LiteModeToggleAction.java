package app.ui;

/**
 * The ToggleAction that LiteModeViewModel calls setChecked on (Koin builds it from the PushInbox in
 * DisplayHintFactory22); the first commit's ToggleAction.java is ViewStateController's lambda of
 * the same name, hence a name of its own, in the style of BedtimeToggleAction. Written from its
 * callers: the instructions' close sets the PushInbox's lite mode mark, which LiteModeController reads.
 */
public final class LiteModeToggleAction {
    private final PushInbox pushInbox;

    public LiteModeToggleAction(PushInbox pushInbox) {
        Preconditions.checkNotNullParameter(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    public final void setChecked(Boolean checked) {
        pushInbox.setLiteModeInstructionsSeen(Boolean.TRUE.equals(checked));
    }
}
