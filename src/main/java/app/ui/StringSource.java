package app.ui;

/**
 * A feed of String results. StringLoader subscribes its Observer4 on each execute (after disposing
 * the previous one) and hands every Result2 on to its value/error callbacks.
 */
public interface StringSource {
    void subscribe(Observer4<Result2<String>> observer);
}
