/*
 * Two kinds of message frame: Text and Binary.
 */
package app.ui;

public enum FrameType {
    Text, Binary
}
