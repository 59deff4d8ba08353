package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class RandomIdGenerator {
    private static final List<Character> ALLOWED_CHARS;
    public static final Companion Companion = new Companion((byte) 0);

    static {
        // Insertion order fixes the indices: 0-25 are 'a'-'z' and 26-35 are '0'-'9'.
        Iterable<Character> letters = new CharRange('a', 'z');
        Iterable<Character> digits = new CharRange('0', '9');
        ArrayList<Character> list = new ArrayList<>();
        CollectionsKt.addAll(list, letters);
        CollectionsKt.addAll(list, digits);
        ALLOWED_CHARS = list;
        new Regex("^0000-[a-z0-9]{16}(-[A-Za-z0-9]+)*$");
    }

    public static final List getAllowedChars() {
        return ALLOWED_CHARS;
    }

    public static final class Companion {
        private Companion() {
        }

        // Returns "0000-" followed by 16 random lowercase letters or digits.
        public static String generateId() {
            // IntRange(1, 16) is inclusive, so exactly 16 characters are drawn.
            Iterable<Integer> range = new IntRange(1, 16);
            Collection indices = new ArrayList(10);
            Iterator<Integer> iterator = range.iterator();
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                Random.Default random = Random.Default;
                int size = RandomIdGenerator.getAllowedChars().size();
                // The upper bound of nextInt is exclusive, so each index falls in 0 to 35.
                indices.add(random.nextInt(0, size));
            }
            List list = (List) indices;
            List allowedChars = RandomIdGenerator.getAllowedChars();
            Collection chars = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int position = ((Number) it.next()).intValue();
                chars.add(((Character) allowedChars.get(position)).charValue());
            }
            // An empty separator, prefix and postfix with limit -1 join every character without
            // truncation. The result is always 21 characters, e.g. "0000-k3x9a0b7q2m8zz41".
            return "0000-" + CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        }

        public Companion(byte b) {
            this();
        }
    }
}
