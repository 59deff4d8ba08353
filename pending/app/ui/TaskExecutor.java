package app.ui;

public interface TaskExecutor {
    void runOnBackground(Function0<Unit2> function0);

    void runOnMainThread(Function0<Unit2> function0);
}
