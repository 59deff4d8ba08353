/*
 * Immutable value holding a loaded file's name, suffix and text content, with field-wise equality,
 * hashing and text form.
 */
package app.ui;

public final class LoadFileOverview {
    public final String fileName;
    public final String suffix;
    public final String content;

    /**
     * All three fields are null-checked here, so equals and hashCode can call methods on them
     * without null guards.
     */
    public LoadFileOverview(String fileName, String suffix, String content) {
        Preconditions.checkNotNullParameter(fileName, "");
        Preconditions.checkNotNullParameter(suffix, "");
        Preconditions.checkNotNullParameter(content, "");
        this.fileName = fileName;
        this.suffix = suffix;
        this.content = content;
    }

    public String toString() {
        String fileName = this.fileName;
        String suffix = this.suffix;
        String content = this.content;
        StringBuilder sb = new StringBuilder();
        sb.append("LoadFileOverview(fileName=");
        sb.append(fileName);
        sb.append(", suffix=");
        sb.append(suffix);
        sb.append(", content=");
        // The full content string is appended, so the whole file text appears wherever this object
        // is printed or logged.
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds the three string hashes with multiplier 31 in field order; for example, hashes a,
        // b and c give (a × 31 + b) × 31 + c, so equal fields give equal hashes.
        return (this.fileName.hashCode() * 31 + this.suffix.hashCode()) * 31 + this.content.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFileOverview)) {
            return false;
        }
        LoadFileOverview other = (LoadFileOverview) obj;
        // Compares the fields in the same order that hashCode folds them and returns false at the
        // first difference.
        if (!Preconditions.areEqual((Object) this.fileName, (Object) other.fileName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.suffix, (Object) other.suffix)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.content, (Object) other.content)) {
            return false;
        }
        return true;
    }
}
