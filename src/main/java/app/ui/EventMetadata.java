package app.ui;

/**
 * The type of EventPayload's metadata field. The code never reads, sets or builds that field, and
 * the message's own fields are not shown, so this type has no members.
 */
final class EventMetadata {
    private EventMetadata() {}
}
