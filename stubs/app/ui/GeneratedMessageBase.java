// Join of the made-up name app.ui.GeneratedMessageBase to the real com.google.protobuf.GeneratedMessageLite (through app.ui.GeneratedMessageLite, for Play billing's shaded messages).
package app.ui;

/**
 * com.google.protobuf.GeneratedMessageLite for messages declared without type arguments (registerDefault,
 * registerDefaultInstance, parseFrom, newMessageInfo inherited). A message implements dynamicMethod(int, ...)
 * or, under its other made-up name, handleMethod(int, ...); dynamicMethod hands on to handleMethod.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return handleMethod(method, arg0, arg1);
    }

    protected Object handleMethod(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    /** newMessageInfo under the name some messages call it by. */
    protected static Object buildMessageInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }
}
