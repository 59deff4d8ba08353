package app.ui;

import java.util.HashSet;

public final class StringSetTypeTokenB extends CapturedType<HashSet<String>> {
    StringSetTypeTokenB() {
    }
}
