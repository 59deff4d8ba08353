// Join of the name app.ui.GeneratedMessageLite (Play services' shaded protobuf-lite: dynamicMethod on int kinds) to the real com.google.protobuf.GeneratedMessageLite.
package app.ui;

import com.google.protobuf.Internal;

/**
 * com.google.protobuf.GeneratedMessageLite: the messages implement dynamicMethod(int kind, ...), kind being
 * MethodToInvoke's ordinal plus one, and the real dynamicMethod(MethodToInvoke, ...) hands on to it.
 * MethodToInvoke holds those int kinds; emptyProtoList = emptyProtobufList, registerDefault = registerDefaultInstance.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends com.google.protobuf.GeneratedMessageLite<M, B> {

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0, arg1);
    }

    protected static <E> Internal.ProtobufList<E> emptyProtoList() {
        return emptyProtobufList();
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<?, ?>> void registerDefault(Class<T> clazz, T defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    /** The int kinds of com.google.protobuf.GeneratedMessageLite.MethodToInvoke (ordinal plus one). */
    public static final class MethodToInvoke {
        public static final int GET_MEMOIZED_IS_INITIALIZED = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED);
        public static final int SET_MEMOIZED_IS_INITIALIZED = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED);
        public static final int BUILD_MESSAGE_INFO = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        public static final int NEW_MUTABLE_INSTANCE = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
        public static final int NEW_BUILDER = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
        public static final int GET_DEFAULT_INSTANCE = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE);
        public static final int GET_PARSER = kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER);

        private MethodToInvoke() {
        }

        private static int kind(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
            return method.ordinal() + 1;
        }

        public static com.google.protobuf.GeneratedMessageLite.MethodToInvoke[] values() {
            return com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
        }
    }

    /**
     * GeneratedMessageLite.DefaultInstanceBasedParser (protected there, so reachable only from a
     * subclass) under the name the messages build their parser by.
     */
    public static class DefaultInstanceParser<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<T> {
        public DefaultInstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** com.google.protobuf.GeneratedMessageLite.Builder. */
    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>>
            extends com.google.protobuf.GeneratedMessageLite.Builder<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
