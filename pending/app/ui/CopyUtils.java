package app.ui;

public final class CopyUtils {
    public static final <T extends AnimationState2> T copy(T t) {
        AnimationState2 result = t.newInstance();
        Preconditions2.checkNotNull(result, "");
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(i, t.get(i));
        }
        return (T) result;
    }
}
