// Join of the made-up name app.ui.MessageParser to the real protobuf interface com.google.protobuf.Parser.
package app.ui;

/** com.google.protobuf.Parser (the parsers the messages build are ProtoMessage.DefaultInstanceBasedParser). */
public interface MessageParser<T> extends com.google.protobuf.Parser<T> {
}
