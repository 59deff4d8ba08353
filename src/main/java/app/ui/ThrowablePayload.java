/*
 * A Payload that carries a Throwable in a public field; the constructor rejects a null throwable.
 */
package app.ui;

public final class ThrowablePayload implements Payload {
    private String type;

    public ThrowablePayload(Throwable throwable) {
        Preconditions2.checkNotNullParameter(throwable, "");
        this.throwable = throwable;
    }

    public final Throwable throwable;

    @Override
    public final String getType() {
        return type;
    }
}
