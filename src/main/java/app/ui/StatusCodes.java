package app.ui;

public interface StatusCodes {
    int getStatusCode();

    int getErrorCode();
}
