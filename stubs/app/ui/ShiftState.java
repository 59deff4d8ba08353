package app.ui;

/**
 * Cursor state of one of ScreenTimeController's string-decoding loops: only the fields the loop
 * reads and writes. It decodes nothing.
 */
final class ShiftState {
    int index;
    char current;
    int rotation;
}
