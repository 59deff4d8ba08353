/*
 * Holds one dropdown entry: a non-null title and the callback attached to it, compared and hashed
 * by those two values only.
 */
package app.ui;

import kotlin.Unit;

public final class DropdownItem {
    final String title;
    final Callback0<Unit> onClick;
    /** Callers' names for title and onClick. */
    final String label;
    final ngs<Unit> action;

    /**
     * label refers to the same string as title, and action is a method reference to onClick's
     * invoke, created separately for each item.
     */
    public DropdownItem(String title, Callback0<Unit> onClick) {
        Preconditions2.checkNotNull(title, "");
        Preconditions2.checkNotNull(onClick, "");
        this.title = title;
        this.onClick = onClick;
        this.label = title;
        this.action = onClick::invoke;
    }

    /** DatePickerKt's form: the click action as a plain Function0. */
    public DropdownItem(String title, kotlin.jvm.functions.Function0<Unit> onClick) {
        // The Function0 is wrapped in a new anonymous Callback0 that forwards invoke, so onClick
        // holds the wrapper rather than the function that was passed in.
        this(title, new Callback0<Unit>() {
            @Override
            public Unit invoke() {
                return onClick.invoke();
            }
        });
    }

    @Override
    public final String toString() {
        return "DropdownItem(title=" + this.title + ", onClick=" + this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        // label and action are left out of the hash, matching equals, which compares only title
        // and onClick.
        return this.title.hashCode() * 31 + this.onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DropdownItem)) {
            return false;
        } else {
            DropdownItem item = (DropdownItem) other;
            if (!Preconditions2.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.onClick, item.onClick);
            }
        }
    }
}
