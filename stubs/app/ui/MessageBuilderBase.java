// Join of the made-up name app.ui.MessageBuilderBase to the real com.google.protobuf.GeneratedMessageLite.Builder (through app.ui.GeneratedMessageLite.Builder).
package app.ui;

/** com.google.protobuf.GeneratedMessageLite.Builder for builders declared without type arguments: copyOnWrite (also as ensureMutable), instance inherited. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageBuilderBase extends GeneratedMessageLite.Builder {
    protected MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite under the name the app's builders call it by. */
    protected final void ensureMutable() { copyOnWrite(); }
}
