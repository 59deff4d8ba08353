package app.ui;

/**
 * The schema of a generated message type (protobuf's MessageSchema, package-private there): the
 * Schema FieldWriter takes for nested messages and groups.
 */
public interface MessageSchema<T> extends Schema<T> {
}
