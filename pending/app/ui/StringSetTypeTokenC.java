package app.ui;

import java.util.HashSet;

public final class StringSetTypeTokenC extends CapturedType<HashSet<String>> {
    StringSetTypeTokenC() {
    }
}
