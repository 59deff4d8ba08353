/*
 * Finds which stored key entries relate to an email address by reducing the address to its
 * meaningful domain labels and testing each entry against them. match turns the email into aliases
 * through domainVariants: it lowercases the dot-separated labels, drops country codes, common
 * suffixes, login/www labels and one-letter labels, then adds every name from any alias group a
 * kept label belongs to. Each entry goes through dispatch to classifyEntry, which files it into
 * one of four per-instance buckets. collectMatches then concatenates the buckets in priority order
 * and empties them. Two static counters are stepped throughout and are shared by every instance
 * and thread.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

/**
 * An instance holds fixed lookup data built once in the constructor, plus four mutable buckets
 * that carry results from classifyEntry to collectMatches within one match call. The buckets are
 * instance fields, so two match calls running at once on the same instance would fill the same
 * lists.
 */
public final class EmailAliasMatcher {
    private static long encodedKey;
    private static char[] encodedChars;
    /**
     * branchCounter and branchState are static, so every instance and call advances the same pair.
     * Each step adds a constant and reduces modulo 128, keeping both in 0..127.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Generic top-level labels removed by domainVariants; fixed after construction.
     */
    private final List<String> suffixList;
    /**
     * Every ISO two-letter country code in lowercase, plus uk, which the ISO list spells gb; a
     * label equal to any of these is dropped.
     */
    private final List<String> countryCodes;
    private final Regex loginPattern;
    private final List<String> gmailDomains;
    private final List<String> tiktokDomains;
    /**
     * This and the next three lists start empty. classifyEntry adds each matching entry to exactly
     * one of them, and collectMatches reads and clears all four, so they only hold data during a
     * single match call.
     */
    private final List<KeyEntry> exactMatches;
    private final List<KeyEntry> serviceMatches;
    private final List<KeyEntry> usernameMatches;
    private final List<KeyEntry> noteMatches;
    private final List<List<String>> groups;
    /**
     * Maps each group member name to the complete group list it belongs to; expandAliases uses it
     * to turn one known name into all of its group's names.
     */
    private final Map<String, List<String>> aliasToGroup;

    static {
        // Runs once at class load, before any constructor or dispatch call. It sets the counter
        // state and fills the encoded static data.
        branchState = 1;
        initEncodedData();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", '0');
        ImageFormat.getBitsPerPixel(0);
        new Holder((byte) 0);
        int step = branchCounter + 21;
        branchState = step % 128;
        int parity = step % 2;
    }

    // Routes to classifyEntry or usernameMatch depending on the given keys.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // The weighted terms reduce algebraically to first + second, and the identity parts
        // cancel, so identity never affects the route. 1928081585 + -1928081584 = 1 selects
        // classifyEntry, while -2118962138 + 2118962138 = 0 gives a sum other than 1 and selects
        // usernameMatch.
        int notSecond = ~second;
        int notFirst = ~first;
        int notIdentity = ~identity;
        return first * -1965 + second * 984 + (first | notSecond) * 983 + (~(notSecond | notIdentity) | notFirst) * -983
                + (~(notFirst | second) | ~(notIdentity | notFirst)) * 983 != 1
                ? usernameMatch(args) : classifyEntry(args);
    }

    public EmailAliasMatcher() {
        // These labels carry no information about which service an address belongs to, so
        // domainVariants removes them.
        String[] suffixes = {"com", "co", "net", "org", "edu", "gov", "mil"};
        NullChecks.checkNotNullArgument(suffixes, "");
        NullChecks.checkNotNullArgument(suffixes, "");
        List suffixValues = Arrays.asList(suffixes);
        NullChecks.checkNotNullValue(suffixValues, "");
        suffixList = suffixValues;
        // getISOCountries returns uppercase codes. Lowercasing with Locale.ROOT keeps the result
        // independent of the device language, so codes such as IT still become it under any
        // locale.
        String[] isoCountries = Locale.getISOCountries();
        NullChecks.checkNotNullValue(isoCountries, "");
        Object[] countries = (Object[]) isoCountries;
        int length = countries.length;
        Collection lowerCaseCountries = (Collection) new ArrayList<>(length);
        int count = countries.length;
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        int spare = 2 % 2;
        int index = 0;
        while (index < count) {
            String country = (String) countries[index];
            NullChecks.checkNotNull(country);
            String lowerCase = country.toLowerCase(Locale.ROOT);
            NullChecks.checkNotNullValue((Object) lowerCase, "");
            lowerCaseCountries.add(lowerCase);
            index++;
            int loopStep = branchCounter + 83;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // uk is appended because it appears in real domains but is absent from the ISO list, which
        // uses gb.
        this.countryCodes = CollectionUtils.plusElement((Collection) (List) lowerCaseCountries, "uk");
        // Because domainVariants calls matches(), the whole label must fit one alternative:
        // exactly login, or www followed by at most one digit. So www, www2 and login are removed,
        // while login2 and mywww are kept.
        loginPattern = new Regex("^login|www\\d?$");
        // Index 0 holds gmailDomains and index 1 holds tiktokDomains. The order decides which
        // group wins if a name ever appears in both.
        List[] groupArray = new List[2];
        String[] gmailNames = {"gmail", "google", "googlemail"};
        NullChecks.checkNotNullArgument(gmailNames, "");
        NullChecks.checkNotNullArgument(gmailNames, "");
        List gmailValues = Arrays.asList(gmailNames);
        NullChecks.checkNotNullValue(gmailValues, "");
        int gmailStep = branchCounter + 99;
        branchState = gmailStep % 128;
        int gmailParity = gmailStep % 2;
        gmailDomains = gmailValues;
        groupArray[0] = gmailDomains;
        String[] tiktokNames = {"tiktok", "zhiliaoapp"};
        NullChecks.checkNotNullArgument(tiktokNames, "");
        NullChecks.checkNotNullArgument(tiktokNames, "");
        List tiktokValues = Arrays.asList(tiktokNames);
        NullChecks.checkNotNullValue(tiktokValues, "");
        tiktokDomains = tiktokValues;
        groupArray[1] = tiktokDomains;
        exactMatches = (List) new ArrayList<>();
        serviceMatches = (List) new ArrayList<>();
        usernameMatches = (List) new ArrayList<>();
        noteMatches = (List) new ArrayList<>();
        NullChecks.checkNotNullArgument(groupArray, "");
        NullChecks.checkNotNullArgument(groupArray, "");
        List groupList = Arrays.asList(groupArray);
        NullChecks.checkNotNullValue(groupList, "");
        this.groups = groupList;
        Iterable<List<String>> groupIterable = (Iterable) this.groups;
        NullChecks.checkNotNullArgument(groupIterable, "");
        // A non-Collection iterable has no known size, so 10 is used as a starting capacity; here
        // groups is always a List.
        int groupCount = groupIterable instanceof Collection
                ? ((Collection) groupIterable).size() : 10;
        Collection groupMaps = (Collection) new ArrayList<>(groupCount);
        Iterator<List<String>> groupIterator = groupIterable.iterator();
        int capacity;
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            capacity = 16;
            if (!hasNext) {
                break;
            }
            List<String> group = groupIterator.next();
            List currentGroup = group;
            Iterable<String> members = (Iterable) group;
            NullChecks.checkNotNullArgument(members, "");
            // The map capacity never drops below 16, the default; mapCapacity only raises it for
            // larger groups.
            int mapCapacity = MapsKt.mapCapacity(members instanceof Collection
                    ? ((Collection) members).size() : 10);
            if (mapCapacity >= 16) {
                capacity = mapCapacity;
            }
            // Every member of a group points to the whole group.
            LinkedHashMap groupMap = new LinkedHashMap<>(capacity);
            // Each member is stored with the same group list as value, so the member also appears
            // in its own expansion.
            for (Object member : members) {
                Map memberMap = (Map) groupMap;
                String name = (String) member;
                memberMap.put(member, currentGroup);
            }
            groupMaps.add((Map) groupMap);
        }
        Iterable mapIterable = (Iterable) (List) groupMaps;
        // Flattens the entries of both per-group maps into one list, so the final map can be built
        // in one pass.
        Collection entries = (Collection) new ArrayList<>();
        Iterator mapIterator = mapIterable.iterator();
        while (mapIterator.hasNext()) {
            int entryStep = branchCounter + 83;
            branchState = entryStep % 128;
            int entryParity = entryStep % 2;
            CollectionUtils.addAll(entries, (Iterable) ((Map) mapIterator.next()).entrySet());
        }
        Iterable entryIterable = (Iterable) (List) entries;
        NullChecks.checkNotNullArgument(entryIterable, "");
        // With the five shown names the computed capacity stays small, so the fallback branch
        // below picks the capacity.
        int entryCapacity = MapsKt.mapCapacity(((Collection) entryIterable).size());
        if (entryCapacity < 16) {
            int capacityStep = branchCounter + 45;
            branchState = capacityStep % 128;
            if (capacityStep % 2 == 0) {
                capacity = 124;
            }
        } else {
            capacity = entryCapacity;
        }
        // Merges every group map into one lookup. Because put overwrites, a name listed in two
        // groups would keep the later group.
        Map<String, List<String>> aliasMap = (Map) new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
            aliasMap.put((String) entry.getKey(), (List) entry.getValue());
        }
        aliasToGroup = aliasMap;
    }

    /**
     * Each name found as a key of aliasToGroup contributes its whole group after all the original
     * names, then the combined list goes through toMutableSet and toList. Example: for [shop] plus
     * the first gmailDomains name, the result starts with shop and that name, followed by all
     * three gmailDomains names, with the repeated name collapsing in the set step. Names not in
     * any group pass through unchanged.
     */
    private final List<String> expandAliases(List<String> names) {
        int spare = 2 % 2;
        Collection original = (Collection) names;
        Iterable<String> nameIterable = (Iterable) names;
        Collection aliasLists = (Collection) new ArrayList<>();
        Iterator<String> iterator = nameIterable.iterator();
        int step = branchCounter + 7;
        branchState = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int loopStep = branchState + 33;
            branchCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            String name = iterator.next();
            List<String> aliases = aliasToGroup.get(name);
            if (aliases != null) {
                aliasLists.add(aliases);
            }
        }
        Iterable combined = (Iterable) CollectionUtils.plusAll(original,
                (Iterable) CollectionUtils.flatten((Iterable) (List) aliasLists));
        NullChecks.checkNotNullArgument(combined, "");
        return CollectionUtils.toList((Iterable) CollectionUtils.toMutableSet(combined));
    }

    /**
     * Same behaviour and result as match; it exists only as another entry point.
     */
    public final List<KeyEntry> filterMatching(List<KeyEntry> entries, String email) { return match(entries, email); }

    /** match under the name SuggestionFilter calls. */
    public final List<KeyEntry> filterMatches(List<KeyEntry> entries, String email) { return match(entries, email); }

    public final List<KeyEntry> match(List<KeyEntry> entries, String email) {
        int spare = 2 % 2;
        NullChecks.checkNotNullArgument(entries, "");
        NullChecks.checkNotNullArgument(email, "");
        List<String> aliases = domainVariants(email);
        Iterable<KeyEntry> entryIterable = (Iterable) entries;
        Collection matched = (Collection) new ArrayList<>();
        Iterator<KeyEntry> iterator = entryIterable.iterator();
        while (iterator.hasNext()) {
            int step = branchState + 55;
            branchCounter = step % 128;
            int parity = step % 2;
            Object[] args = new Object[3];
            args[0] = this;
            KeyEntry entry = iterator.next();
            args[1] = entry;
            args[2] = aliases;
            // dispatch with keys summing to 1 runs classifyEntry, which both answers whether the
            // entry matched and stores it in a bucket as a side effect.
            if (!(Boolean) dispatch(args, 1928081585, -1928081584, System.identityHashCode(this))) {
                continue;
            }
            int addStep = branchState + 91;
            branchCounter = addStep % 128;
            int addParity = addStep % 2;
            matched.add(entry);
        }
        List matchedList = (List) matched;
        // Must come after the loop: the buckets are only complete once every entry has been
        // classified.
        return collectMatches();
    }

    /**
     * The result lists url matches first, then service, username and notes matches; within each
     * bucket, entries keep the order they were classified. Clearing afterwards empties the
     * buckets, so the next match call starts fresh.
     */
    private final List<KeyEntry> collectMatches() {
        int spare = 2 % 2;
        List result = CollectionUtils.plusAll((Collection) CollectionUtils.plusAll((Collection) CollectionUtils.plusAll(
                (Collection) CollectionUtils.plusAll((Collection) (List) new ArrayList(),
                        (Iterable) exactMatches), (Iterable) serviceMatches), (Iterable) usernameMatches),
                (Iterable) noteMatches);
        exactMatches.clear();
        serviceMatches.clear();
        usernameMatches.clear();
        noteMatches.clear();
        int step = branchCounter + 71;
        branchState = step % 128;
        int parity = step % 2;
        return result;
    }

    // Sorts the entry into the first category one of the aliases matches; returns whether any did.
    private static Object classifyEntry(Object[] args) {
        boolean matched = false;
        EmailAliasMatcher matcher = (EmailAliasMatcher) args[0];
        KeyEntry entry = (KeyEntry) args[1];
        List aliases = (List) args[2];
        int spare = 2 % 2;
        int step = branchState + 123;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            boolean isCollection = (Iterable) aliases instanceof Collection;
            ((Object) null).hashCode();
            throw null;
        }
        Iterable aliasIterable = (Iterable) aliases;
        // An empty alias collection skips the loop entirely and the entry is reported as not
        // matched.
        if (!(aliasIterable instanceof Collection) || !((Collection) aliasIterable).isEmpty()) {
            Iterator iterator = aliasIterable.iterator();
            while (iterator.hasNext()) {
                int loopStep = branchState + 59;
                branchCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    String domain = (String) iterator.next();
                    matchesDomain(entry.account.getUrl(), domain);
                    throw null;
                }
                String domain = (String) iterator.next();
                // All four tests run for one alias before the next alias is tried. So an entry
                // whose notes contain the first alias lands in noteMatches even if its url
                // contains the second alias. The break after a hit keeps each entry in at most one
                // bucket.
                if (matchesDomain(entry.account.getUrl(), domain)) {
                    TextUtils.lastIndexOf("", '0');
                    ViewConfiguration.getFadingEdgeLength();
                    ViewConfiguration.getPressedStateDuration();
                    matcher.exactMatches.add(entry);
                } else if (bidirectionalMatch(entry.account.getService(), domain)) {
                    int serviceStep = branchCounter + 19;
                    branchState = serviceStep % 128;
                    if (serviceStep % 2 == 0) {
                        Color.alpha(1);
                        TextUtils.indexOf("", ')', 0);
                        ExpandableListView.getPackedPositionChild(0L);
                    } else {
                        Color.alpha(0);
                        TextUtils.indexOf("", '0', 0);
                        ExpandableListView.getPackedPositionChild(0L);
                    }
                    matcher.serviceMatches.add(entry);
                } else if ((Boolean) dispatch(new Object[]{matcher, entry.account.getUsername(), domain},
                        -2118962138, 2118962138, System.identityHashCode(matcher))) {
                    View.resolveSize(0, 0);
                    android.os.Process.getElapsedCpuTime();
                    AudioTrack.getMinVolume();
                    matcher.usernameMatches.add(entry);
                } else {
                    if (!aliasNotesMatch(entry.account.getNotes(), domain)) {
                        continue;
                    }
                    SystemClock.currentThreadTimeMillis();
                    TextUtils.indexOf("", "", 0, 0);
                    Gravity.getAbsoluteGravity(0, 0);
                    matcher.noteMatches.add(entry);
                }
                matched = true;
                break;
            }
        }
        return matched;
    }

    /**
     * Performs a case-insensitive substring test of the alias inside the entry's url. A null url
     * never matches. Example: url text Shop.Example.org contains the alias example.
     */
    private static boolean matchesDomain(String value, String domain) {
        int spare = 2 % 2;
        int step = branchState + 107;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean contains;
        if (value != null) {
            contains = StringUtils.contains((CharSequence) value, (CharSequence) domain, true);
            int afterStep = branchCounter + 87;
            branchState = afterStep % 128;
            int afterParity = afterStep % 2;
        } else {
            contains = false;
        }
        return contains;
    }

    /**
     * Matches when the value contains the query or the query contains the value, ignoring case; a
     * null value gives false. Example: service Example and alias examplestore match through the
     * reverse check, even though examplestore is not inside Example.
     */
    private static boolean bidirectionalMatch(String value, String query) {
        int spare = 2 % 2;
        boolean matched = false;
        if (value != null) {
            CharSequence valueText = (CharSequence) value;
            CharSequence queryText = (CharSequence) query;
            int step;
            if (!StringUtils.contains(valueText, queryText, true)) {
                int reverseStep = branchCounter + 111;
                branchState = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                boolean reverse = StringUtils.contains(queryText, valueText, true);
                if (reverseParity == 0) {
                    if (reverse) {
                        step = branchState + 99;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                    }
                } else {
                    if (!reverse) {
                        return matched;
                    }
                    step = branchState + 99;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                }
            } else {
                step = branchState + 99;
                branchCounter = step % 128;
                int stepParity = step % 2;
            }
            matched = true;
        }
        return matched;
    }

    // Checks whether any alias derived from the username contains the domain.
    private static Object usernameMatch(Object[] args) {
        boolean matched = false;
        EmailAliasMatcher matcher = (EmailAliasMatcher) args[0];
        String username = (String) args[1];
        String domain = (String) args[2];
        int spare = 2 % 2;
        // aliasesFor only yields aliases when the username looks like an address with a valid
        // domain. A plain name such as ann has a single label, so it fails isValidDomain, the list
        // is empty and the method returns false.
        Iterable<String> aliases = (Iterable) matcher.aliasesFor(username);
        if (aliases instanceof Collection) {
            int step = branchState + 103;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                ((Collection) aliases).isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (((Collection) aliases).isEmpty()) {
                int emptyStep = branchCounter + 113;
                branchState = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                return matched;
            }
        }
        Iterator<String> iterator = aliases.iterator();
        int iterStep = branchState + 95;
        branchCounter = iterStep % 128;
        int iterParity = iterStep % 2;
        while (iterator.hasNext()) {
            int loopStep = branchState + 113;
            branchCounter = loopStep % 128;
            if (loopStep % 2 != 0
                    ? StringUtils.contains(iterator.next(), domain, true)
                    : StringUtils.contains(iterator.next(), domain, false)) {
                int foundStep = branchCounter + 123;
                branchState = foundStep % 128;
                int foundParity = foundStep % 2;
                matched = true;
                break;
            }
        }
        return matched;
    }

    /**
     * Case-insensitive substring test of the alias in the entry's notes. Null notes never match,
     * so entries without notes can only land in the other three buckets.
     */
    private static boolean aliasNotesMatch(String notes, String query) {
        int spare = 2 % 2;
        boolean contains;
        if (notes != null) {
            int step = branchState + 103;
            branchCounter = step % 128;
            int parity = step % 2;
            contains = StringUtils.contains((CharSequence) notes, (CharSequence) query, true);
        } else {
            int step = branchCounter + 117;
            branchState = step % 128;
            int parity = step % 2;
            contains = false;
        }
        return contains;
    }

    private List<String> aliasesFor(String email) {
        int spare = 2 % 2;
        int step = branchCounter + 91;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        String domain = null;
        if (parity == 0) {
            throw null;
        }
        if (email != null) {
            state += 89;
            branchCounter = state % 128;
            int nextParity = state % 2;
            List<String> parts = StringUtils.split((CharSequence) email, new String[]{"@"}, false, 0);
            if (parts != null) {
                domain = CollectionUtils.lastOrNull(parts);
            }
        }
        List result;
        if (isValidDomain(domain)) {
            NullChecks.checkNotNull(domain);
            result = domainVariants(domain);
        } else {
            result = (List) EmptyCollections.LIST;
        }
        return result;
    }

    // A domain needs at least two labels, each longer than one character.
    private static boolean isValidDomain(String domain) {
        int spare = 2 % 2;
        int step = branchCounter + 121;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        boolean valid = false;
        if (domain != null) {
            state += 93;
            branchCounter = state % 128;
            int nextParity = state % 2;
            List<String> labels = StringUtils.split((CharSequence) domain, new String[]{"."}, false, 0);
            if (labels != null) {
                int sizeStep = branchState + 17;
                branchCounter = sizeStep % 128;
                int sizeParity = sizeStep % 2;
                // Example: ab.cd passes, while a.com fails because of its one-letter label.
                // localhost fails for having only one label, and a null domain also fails.
                if (labels.size() > 1) {
                    Iterable<String> labelIterable = (Iterable) labels;
                    if (!(labelIterable instanceof Collection) || !((Collection) labelIterable).isEmpty()) {
                        for (String label : labelIterable) {
                            if (label.length() > 1) {
                                continue;
                            }
                            return valid;
                        }
                    }
                    valid = true;
                }
            }
        }
        return valid;
    }

    /**
     * Lowercases labels with Locale.ROOT so the filters compare against the lowercase lookup
     * lists. Example: Shop.Example.CO.UK becomes shop, example, co and uk; co and uk are country
     * codes, which leaves shop and example before group expansion.
     */
    private List<String> domainVariants(String domain) {
        int spare = 2 % 2;
        NullChecks.checkNotNullArgument(domain, "");
        Iterable<String> labels = (Iterable) StringUtils.split((CharSequence) domain, new String[]{"."},
                false, 0);
        NullChecks.checkNotNullArgument(labels, "");
        int size = labels instanceof Collection ? ((Collection) labels).size() : 10;
        Collection lowerCaseLabels = (Collection) new ArrayList<>(size);
        Iterator<String> iterator = labels.iterator();
        while (iterator.hasNext()) {
            int step = branchCounter + 21;
            branchState = step % 128;
            if (step % 2 == 0) {
                String lowerCase = iterator.next().toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullValue((Object) lowerCase, "");
                lowerCaseLabels.add(lowerCase);
                int trap = 62 / 0;
            } else {
                String lowerCase = iterator.next().toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullValue((Object) lowerCase, "");
                lowerCaseLabels.add(lowerCase);
            }
            int afterStep = branchCounter + 75;
            branchState = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        Iterable lowerIterable = (Iterable) (List) lowerCaseLabels;
        Collection kept = (Collection) new ArrayList<>();
        // Drops country codes, common suffixes, login/www prefixes and one-letter labels.
        for (Object item : lowerIterable) {
            String label = (String) item;
            if (countryCodes.contains(label)) {
                continue;
            }
            int step = branchCounter + 75;
            branchState = step % 128;
            int parity = step % 2;
            if (suffixList.contains(label)) {
                continue;
            }
            Regex loginRegex = this.loginPattern;
            CharSequence text = (CharSequence) label;
            NullChecks.checkNotNullArgument(text, "");
            // A label survives only if it passes all four filters, checked in this order: country
            // code, suffix, login/www pattern, and length.
            if (!loginRegex.toPattern().matcher(text).matches() && label.length() != 1) {
                kept.add(item);
            }
        }
        List result = (List) kept;
        if (result.isEmpty()) {
            result = Collections.singletonList(domain);
            NullChecks.checkNotNullValue(result, "");
        }
        return expandAliases(result);
    }

    /**
     * Assigns the static encodedChars and encodedKey. The static initializer calls it once at
     * class load.
     */
    static void initEncodedData() {
        encodedChars = new char[]{'\ubc4f', '\ucdeb', '\u5f78', '\ue8c7', '\u7a5e', '\u8bae', '\u1519',
                '\ua687', '\u3006', '\u427e', '\ud3f4', '\u5d5d', '\ueecb', '\u7821', '\u89ba', '\u1b19'};
        encodedKey = 1037646123950781551L;
    }

    /**
     * Equivalent to calling usernameMatch directly, since the two keys sum to 0.
     */
    private final boolean matchesUsername(String username, String domain) {
        return (Boolean) dispatch(new Object[]{this, username, domain}, -2118962138, 2118962138,
                System.identityHashCode(this));
    }

    /**
     * Equivalent to calling classifyEntry directly, since the keys sum to 1. Like match, it adds
     * the entry to a bucket when it matches, so collectMatches must be called afterwards.
     */
    private final boolean matchesGroup(KeyEntry entry, List<String> aliases) {
        return (Boolean) dispatch(new Object[]{this, entry, aliases}, 1928081585, -1928081584,
                System.identityHashCode(this));
    }

    /**
     * Has only an empty private constructor and a public one that delegates to it, ignoring its
     * byte argument. The static initializer creates one instance and does not keep it.
     */
    public static final class Holder {
        private Holder() {}

        public Holder(byte marker) {
            this();
        }
    }
}
