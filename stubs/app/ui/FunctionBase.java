// Join of the made-up name app.ui.FunctionBase to the real Kotlin class kotlin.jvm.internal.Lambda (the class that implements kotlin.jvm.internal.FunctionBase).
package app.ui;

/** kotlin.jvm.internal.Lambda: the app's classes extend it with FunctionBase(arity), the constructor of Lambda. */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
