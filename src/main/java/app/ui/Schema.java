package app.ui;

/**
 * The schema of one message type, which the field writers are handed to write a nested message or
 * group of that type (the copy of protobuf's Schema, which protobuf keeps package-private).
 */
public interface Schema<T> {
}
