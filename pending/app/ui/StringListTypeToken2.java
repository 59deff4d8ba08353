package app.ui;

import java.util.List;

/**
 * Type token for a list of strings.
 */
public final class StringListTypeToken2 extends CapturedType<List<String>> {
}
