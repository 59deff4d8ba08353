/*
 * Models a failed outcome as one of five final nested subclasses of an abstract base, so a caller
 * branches on the concrete type. NoInternet is a shared singleton, and Thrown wraps a Throwable.
 * HttpResponse, BackendUrlMissing and Configuration carry a message plus worker or HTTP details,
 * with value equality. These three compare field by field through Preconditions.areEqual and build
 * hash codes with the usual multiply-by-31 fold.
 */
package app.ui;

import java.util.UUID;

/**
 * Error results; the nested subclasses form a closed set.
 */
public abstract class ErrorResult {
  /**
   * The nested subclasses reach this private constructor through super(), and the byte constructor
   * below also ends here.
   */
  private ErrorResult() {
  }

  /**
   * The marker value is never read; this constructor only chains to the private one.
   */
  public ErrorResult(byte marker) {
    this();
  }

  public static final class NoInternet extends app.ui.ErrorResult {

    /**
     * Outside the enclosing class this is the only instance, since the constructor is private.
     */
    public static final app.ui.ErrorResult.NoInternet INSTANCE = new app.ui.ErrorResult.NoInternet();

    private NoInternet() {
      super();
    }

    @Override
    public String toString() {
      return "NoInternet";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Any NoInternet equals any other, so equality rests on the type alone.
      if (!(other instanceof app.ui.ErrorResult.NoInternet)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed value shared by every instance, which keeps hashCode in line with the type-only
      // equals.
      return -2124643028;
    }
  }

  public static final class HttpResponse extends app.ui.ErrorResult {
    private final UUID workerId;
    private final String message;
    private final Integer httpCode;
    private final String transactionId;

    /**
     * No argument is checked, so every field may be null; toString then prints null and hashCode
     * counts that field as 0.
     */
    public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
      super();
      this.workerId = workerId;
      this.message = message;
      this.httpCode = httpCode;
      this.transactionId = transactionId;
    }

    @Override
    public String toString() {
      return "HttpResponse(" +
        "workerId=" + this.workerId +
        ", message=" + this.message +
        ", httpCode=" + this.httpCode +
        ", transactionId=" + this.transactionId +
        ')';
    }

    @Override
    public int hashCode() {
      // With only httpCode 404 set, the fold gives ((0*31+0)*31+404)*31+0 = 12524.
      int result = this.workerId == null ? 0 : this.workerId.hashCode();
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.httpCode == null ? 0 : this.httpCode.hashCode());
      result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof app.ui.ErrorResult.HttpResponse)) return false;
      app.ui.ErrorResult.HttpResponse that = (app.ui.ErrorResult.HttpResponse) other;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!Preconditions.areEqual(this.workerId, that.workerId)) return false;
      if (!Preconditions.areEqual(this.message, that.message)) return false;
      if (!Preconditions.areEqual(this.httpCode, that.httpCode)) return false;
      if (!Preconditions.areEqual(this.transactionId, that.transactionId)) return false;
      return true;
    }
  }

  public static final class BackendUrlMissing extends app.ui.ErrorResult {
    private final String message;

    public BackendUrlMissing(String message) {
      super();
      // Because message is checked here, hashCode below calls message.hashCode() with no null
      // branch.
      Preconditions.checkNotNullParameter(message, "");
      this.message = message;
    }

    @Override
    public String toString() {
      // The label spells URL in capitals, unlike the class name, so text searches for this error
      // must use that form.
      return "BackendURLMissing(" +
        "message=" + this.message +
        ')';
    }

    @Override
    public int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof app.ui.ErrorResult.BackendUrlMissing)) return false;
      app.ui.ErrorResult.BackendUrlMissing that = (app.ui.ErrorResult.BackendUrlMissing) other;
      if (!Preconditions.areEqual(this.message, that.message)) return false;
      return true;
    }
  }

  public static final class Configuration extends app.ui.ErrorResult {
    private final String message;
    private final UUID workerId;

    public Configuration(String message, UUID workerId) {
      super();
      Preconditions.checkNotNullParameter(message, "");
      this.message = message;
      this.workerId = workerId;
    }

    @Override
    public String toString() {
      return "Configuration(" +
        "message=" + this.message +
        ", workerId=" + this.workerId +
        ')';
    }

    @Override
    public int hashCode() {
      // message seeds the fold, and a null workerId adds 0, so in that case the hash is
      // message.hashCode()*31.
      int result = this.message.hashCode();
      result = result * 31 + (this.workerId == null ? 0 : this.workerId.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof app.ui.ErrorResult.Configuration)) return false;
      app.ui.ErrorResult.Configuration that = (app.ui.ErrorResult.Configuration) other;
      if (!Preconditions.areEqual(this.message, that.message)) return false;
      if (!Preconditions.areEqual(this.workerId, that.workerId)) return false;
      return true;
    }
  }

  /** A failure passed on unclassified, with its cause (ExceptionWrapper). */
  public static final class Thrown extends app.ui.ErrorResult {
    /**
     * Public and possibly null; a null cause prints as Thrown(null).
     */
    public final Throwable cause;

    public Thrown(Throwable cause) {
      super();
      this.cause = cause;
    }

    /**
     * Thrown overrides neither equals nor hashCode, so two wrappers of the same cause are equal
     * only when they are the same object.
     */
    @Override
    public String toString() {
      return "Thrown(" + cause + ")";
    }
  }
}
