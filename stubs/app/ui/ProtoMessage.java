// Join of the made-up name app.ui.ProtoMessage to the real com.google.protobuf.GeneratedMessageLite (through app.ui.GeneratedMessageLite:
// the messages implement dynamicMethod on int kinds). ProtoMessageBuilder is GeneratedMessageLite.Builder; DefaultInstanceBasedParser
// is the real (protected) GeneratedMessageLite.DefaultInstanceBasedParser, seen as a com.google.protobuf.Parser.
package app.ui;

/** com.google.protobuf.GeneratedMessageLite for the RuleConfig messages. */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.ProtoMessageBuilder<M, B>>
        extends GeneratedMessageLite<M, B> {

    /** com.google.protobuf.GeneratedMessageLite.Builder. */
    public abstract static class ProtoMessageBuilder<M extends ProtoMessage<M, B>, B extends ProtoMessageBuilder<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
        protected ProtoMessageBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** GeneratedMessageLite.DefaultInstanceBasedParser, also a com.google.protobuf.Parser (the messages' PARSER type). */
    public static class DefaultInstanceBasedParser<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<T> implements com.google.protobuf.Parser<T> {
        public DefaultInstanceBasedParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
