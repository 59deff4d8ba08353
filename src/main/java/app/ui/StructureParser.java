/*
 * Parses an Android AssistStructure into candidate autofill fields and picks one username field
 * and one password field from them. parse walks each window's view tree depth-first through
 * parseNode. Each visible, eligible node goes into allNodes, each node the FieldClassifier gives a
 * type also goes into parsedFields, and the last non-empty web domain seen is kept. The getters
 * filter parsedFields by type and prefer focused fields, and both return null when the layout
 * checks call the form unsupported. Several private steps are reached only through dispatch, which
 * routes on the sum of its first two arguments.
 */
package app.ui;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Lazy;
import kotlin.Unit;
import android.app.assist.AssistStructure;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class StructureParser {
    /**
     * Assigned only in initConstants.
     */
    private static char keyChar;
    private static long keyLong;
    /**
     * counterA and counterB are static, so every instance shares and updates them. Each update
     * takes a sum modulo 128, and both start non-negative, so they stay within 0 to 127.
     */
    private static int counterA = 1;
    private static int keyInt;
    private static int counterB;
    /**
     * Decides each node's field type during parsing and again for ancestor nodes in
     * addInferredUsername.
     */
    private final FieldClassifier classifier;
    /**
     * Typed fields in depth-first visiting order, plus any username added by addInferredUsername.
     * This list is never cleared, so parsing a second structure with the same instance appends to
     * the first one's results.
     */
    private final List<ParsedField> parsedFields;
    /**
     * Every visible, eligible node with no type attached, in depth-first preorder. A parent
     * therefore always comes before its descendants, which addInferredUsername relies on when it
     * scans this list backwards.
     */
    private final List<ParsedField> allNodes;
    /**
     * Kotlin lazy values are computed once, on first getValue. The username and password lists are
     * therefore fixed at first access, and fields added to parsedFields afterwards never show up
     * in them.
     */
    private final Lazy usernameLazy;
    private final Lazy passwordLazy;
    /**
     * Holds the last non-empty web domain seen during parsing, or stays empty if none was found.
     */
    private String domain;

    static {
        initConstants();
        View.combineMeasuredStates(0, 0);
        KeyEvent.getModifierMetaStateMask();
        new ConstructorTag((byte) 0);
        // counterA starts at 1, so counterB becomes (1 + 3) % 128 = 4 when the class loads.
        int next = counterA + 3;
        counterB = next % 128;
        int parity = next % 2;
    }

    // Picks one of the static bodies below; the selector works out to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The bitwise terms below add up to first + second, and the -575 and 576 weights then
        // cancel to a single copy of that sum, so salt has no effect on the route. For example,
        // 1054325466 + -1054325466 = 0 returns the result of checkUnsupported.
        int notFirst = ~first;
        int notSecond = ~second;
        int both = ~(notFirst | notSecond);
        int selector = first * -575 + second * -575 + (~(notSecond | salt) | both) * 576
                + (~(first | (~salt | notSecond)) | ~(second | notFirst)) * 576 + both * 576;
        // Selector 2 (for example -1222893156 + 1222893158) runs parseWindowNodes, selector 1
        // (-702612767 + 702612768) runs checkAmbiguousWindow, and every other value falls through
        // to checkUnsupported.
        return selector != 1 ? selector != 2 ? checkUnsupported(args) : parseWindowNodes(args)
                : checkAmbiguousWindow(args);
    }

    public StructureParser(FieldClassifier classifier) {
        // The Kotlin intrinsic throws if classifier is null, so a parser always has a classifier.
        Intrinsics.checkNotNullParameter(classifier, "");
        this.classifier = classifier;
        parsedFields = (List) new ArrayList<>();
        allNodes = (List) new ArrayList<>();
        domain = "";
        // Filters the shared parsedFields list down to USERNAME entries, keeping their order. It
        // runs at most once, through usernameLazy.
        final class UsernameFieldsInitializer extends Lambda implements Function0 {
            private StructureParser owner;

            @Override
            public final Object invoke() {
                // Reads the owner's parsedFields through the static accessor at the moment the
                // lazy value is first requested, not when the parser is built.
                Iterable iterable = (Iterable) StructureParser.getParsedFields(owner);
                Collection collection = (Collection) new ArrayList<>();
                for (Object item : iterable) {
                    if (((ParsedField) item).fieldType == FieldClassifier.FieldType.USERNAME) {
                        collection.add(item);
                    }
                }
                return (List) collection;
            }

            UsernameFieldsInitializer(StructureParser owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 usernameInitializer = (Function0) new UsernameFieldsInitializer(this);
        Intrinsics.checkNotNullParameter(usernameInitializer, "");
        usernameLazy = (Lazy) LazyKt.lazy(usernameInitializer);
        // Same filter as the username initializer, but for PASSWORD entries, run once through
        // passwordLazy.
        final class PasswordFieldsInitializer extends Lambda implements Function0 {
            private StructureParser owner;

            @Override
            public final Object invoke() {
                Iterable iterable = (Iterable) StructureParser.getParsedFields(owner);
                Collection collection = (Collection) new ArrayList<>();
                for (Object item : iterable) {
                    if (((ParsedField) item).fieldType == FieldClassifier.FieldType.PASSWORD) {
                        collection.add(item);
                    }
                }
                return (List) collection;
            }

            PasswordFieldsInitializer(StructureParser owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 passwordInitializer = (Function0) new PasswordFieldsInitializer(this);
        Intrinsics.checkNotNullParameter(passwordInitializer, "");
        passwordLazy = (Lazy) LazyKt.lazy(passwordInitializer);
    }

    /**
     * Static accessor that the local initializer classes use to reach the private parsedFields
     * list. It returns the live list, not a copy.
     */
    public static final List getParsedFields(StructureParser parser) {
        int ignored = 2 % 2;
        int next = counterA + 91;
        int current = counterB = next % 128;
        int parity = next % 2;
        List<ParsedField> fields = parser.parsedFields;
        int following = current + 53;
        counterA = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fields;
    }

    /**
     * Returns the cached USERNAME subset. The first call fixes it for the parser's lifetime.
     */
    private final List<ParsedField> getUsernameFields() {
        int ignored = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        int parity = next % 2;
        List list = (List) usernameLazy.getValue();
        int following = counterB + 9;
        counterA = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the cached PASSWORD subset. Like the username list, it is computed on first use and
     * not refreshed afterwards.
     */
    private final List<ParsedField> getPasswordFields() {
        int ignored = 2 % 2;
        int next = counterB + 7;
        counterA = next % 128;
        int parity = next % 2;
        List list = (List) passwordLazy.getValue();
        int following = counterA + 47;
        counterB = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return list;
    }

    // True when the field layout is not a simple login form that can be filled.
    private static Object checkUnsupported(Object[] args) {
        // The result starts as supported. Exactly two usernames and two passwords skip every other
        // check and keep it false.
        boolean unsupported = false;
        StructureParser parser = (StructureParser) args[0];
        int ignored = 2 % 2;
        int next = counterA + 61;
        counterB = next % 128;
        int parity = next % 2;
        // Otherwise, the form stays supported only if it has at most six usernames, fewer
        // passwords than the limit, no ambiguous window and no missing password. For example, 1
        // username and 1 password in separate windows stays false, while 7 usernames returns true.
        if (parser.getUsernameFields().size() != 2 || parser.getPasswordFields().size() != 2) {
            if (parser.getUsernameFields().size() <= 6) {
                int step = counterA + 43;
                counterB = step % 128;
                // The password limit is 5 or 2, depending on counterA's parity here. The nested
                // dispatch sums to 1, so it runs checkAmbiguousWindow.
                if ((step % 2 != 0 ? parser.getPasswordFields().size() < 5 : parser.getPasswordFields().size() < 2)
                        && !(Boolean) dispatch(new Object[]{parser}, -702612767, 702612768,
                        System.identityHashCode(parser))) {
                    int inner = counterA + 85;
                    counterB = inner % 128;
                    int innerParity = inner % 2;
                    if (!parser.isMissingPassword()) {
                        return unsupported;
                    }
                }
            }
            int last = counterA + 107;
            counterB = last % 128;
            int lastParity = last % 2;
            // Reached when any of the conditions above fails, for example 3 password fields under
            // the limit of 2.
            unsupported = true;
        }
        return unsupported;
    }

    // True when some password field shares its window with more than one username field.
    private static Object checkAmbiguousWindow(Object[] args) {
        // The result starts as false, so a form with no password fields, or no usernames alongside
        // them, is never ambiguous.
        boolean ambiguous = false;
        StructureParser parser = (StructureParser) args[0];
        int ignored = 2 % 2;
        int next = counterB + 35;
        counterA = next % 128;
        if (next % 2 == 0 ? ((Collection) parser.getPasswordFields()).isEmpty()
                : !((Collection) parser.getPasswordFields()).isEmpty()) {
            int step = counterB + 83;
            counterA = step % 128;
            if (step % 2 == 0) {
                boolean isCollection = (Iterable) parser.getPasswordFields() instanceof Collection;
                ((Object) null).hashCode();
                throw null;
            }
            // Each password field is checked in turn, and the scan stops at the first one that
            // makes the form ambiguous.
            Iterable<ParsedField> passwordFields = (Iterable) parser.getPasswordFields();
            if (!(passwordFields instanceof Collection) || !((Collection) passwordFields).isEmpty()) {
                Iterator<ParsedField> iterator = passwordFields.iterator();
                while (iterator.hasNext()) {
                    int loopStep = counterA + 15;
                    counterB = loopStep % 128;
                    ParsedField password;
                    Iterable<ParsedField> usernameFields;
                    count: {
                        if (loopStep % 2 != 0) {
                            password = iterator.next();
                            usernameFields = (Iterable) parser.getUsernameFields();
                            boolean isCollection = usernameFields instanceof Collection;
                            int zero = 13 / 0;
                            if (!isCollection) {
                                break count;
                            }
                        } else {
                            password = iterator.next();
                            usernameFields = (Iterable) parser.getUsernameFields();
                            if (!(usernameFields instanceof Collection)) {
                                break count;
                            }
                        }
                        // An empty username list leaves nothing to count for this password, so the
                        // loop goes on to the next one.
                        if (((Collection) usernameFields).isEmpty()) {
                            continue;
                        }
                    }
                    Iterator<ParsedField> usernameIterator = usernameFields.iterator();
                    int countStep = counterB + 101;
                    counterA = countStep % 128;
                    int countParity = countStep % 2;
                    // Counts the username fields whose window equals this password's window,
                    // compared with equals through the Kotlin intrinsic.
                    int sameWindow = 0;
                    while (usernameIterator.hasNext()) {
                        if (Intrinsics.areEqual(usernameIterator.next().windowNode, password.windowNode)
                                && ++sameWindow < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // One username per password window is allowed. Two usernames in the same
                    // window as a password give a count of 2, so the result becomes true.
                    if (sameWindow > 1) {
                        ambiguous = true;
                        break;
                    }
                }
            }
        }
        return ambiguous;
    }

    private final boolean isMissingPassword() {
        int ignored = 2 % 2;
        // Returns true only when no password field was typed and more than two eligible nodes were
        // recorded. For example, 3 nodes and no passwords gives true, while 2 nodes gives false.
        boolean empty = getPasswordFields().isEmpty();
        boolean result = true;
        if (empty) {
            int step = counterA + 23;
            counterB = step % 128;
            int parity = step % 2;
            if (allNodes.size() > 2) {
                int next = counterB + 47;
                counterA = next % 128;
                int nextParity = next % 2;
                return result;
            }
        }
        return false;
    }

    private final ParsedField findBestUsername() {
        int ignored = 2 % 2;
        // Filters parsedFields directly rather than through the cached username list, so a
        // username that addInferredUsername adds later is still found here.
        Iterable<ParsedField> fields = (Iterable) this.parsedFields;
        Collection collection = (Collection) new ArrayList<>();
        for (Object item : fields) {
            if (((ParsedField) item).fieldType == FieldClassifier.FieldType.USERNAME) {
                int step = StructureParser.counterA + 105;
                counterB = step % 128;
                int parity = step % 2;
                collection.add(item);
            }
        }
        // An empty candidate list gives null, which lets getUsernameField fall back to weak
        // usernames.
        Iterator iterator = ((Iterable) (List) collection).iterator();
        Object best;
        if (!iterator.hasNext()) {
            int step = StructureParser.counterA + 31;
            counterB = step % 128;
            int parity = step % 2;
            best = null;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                // Focus is scored 0 or 1, and a candidate replaces the current best only when its
                // score is strictly higher. The first focused username therefore wins, and if none
                // is focused, the first username wins. For focus flags [false, true, true], the
                // second field is returned.
                int bestFocus = ((ParsedField) best).isFocused ? 1 : 0;
                do {
                    Object candidate = iterator.next();
                    int focus = ((ParsedField) candidate).isFocused ? 1 : 0;
                    if (bestFocus < focus) {
                        int counter = StructureParser.counterA;
                        int step = counter + 71;
                        counterB = step % 128;
                        int parity = step % 2;
                        int nextStep = counter + 31;
                        counterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        best = candidate;
                        bestFocus = focus;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ParsedField) best;
    }

    // Weak username fields only count when they sit in the same window as the password field.
    private final ParsedField findBestWeakUsername() {
        int ignored = 2 % 2;
        // Like findBestUsername, this scans parsedFields directly, but only WEAK_USERNAME entries.
        Iterable<ParsedField> fields = (Iterable) this.parsedFields;
        Collection collection = (Collection) new ArrayList<>();
        Iterator<ParsedField> iterator = fields.iterator();
        Object best;
        while (true) {
            boolean hasNext = iterator.hasNext();
            best = null;
            if (!hasNext) {
                break;
            }
            int step = counterB + 117;
            counterA = step % 128;
            int parity = step % 2;
            Object item = iterator.next();
            ParsedField field = (ParsedField) item;
            if (field.fieldType == FieldClassifier.FieldType.WEAK_USERNAME) {
                int typeStep = counterA + 61;
                counterB = typeStep % 128;
                int typeParity = typeStep % 2;
                AssistStructure.WindowNode windowNode = field.windowNode;
                // getPasswordField runs again for every weak username, including its full support
                // check and scan. When the form is unsupported it returns null, so passwordWindow
                // stays null. Since windowNode can never be null, no weak username matches and the
                // method returns null.
                ParsedField passwordField = getPasswordField();
                AssistStructure.WindowNode passwordWindow = null;
                if (passwordField != null) {
                    int passwordStep = counterB + 31;
                    counterA = passwordStep % 128;
                    if (passwordStep % 2 == 0) {
                        AssistStructure.WindowNode unusedWindow = passwordField.windowNode;
                        throw null;
                    }
                    passwordWindow = passwordField.windowNode;
                }
                // A weak username is kept only when its window equals the chosen password field's
                // window.
                if (Intrinsics.areEqual(windowNode, passwordWindow)) {
                    collection.add(item);
                }
            }
        }
        Iterator bestIterator = ((Iterable) (List) collection).iterator();
        // Applies the same focus rule as findBestUsername to the weak candidates: the first
        // focused one wins, otherwise the first in order. It returns null when there are none.
        if (bestIterator.hasNext()) {
            best = bestIterator.next();
            if (bestIterator.hasNext()) {
                int bestFocus = ((ParsedField) best).isFocused ? 1 : 0;
                do {
                    Object candidate = bestIterator.next();
                    int focus = ((ParsedField) candidate).isFocused ? 1 : 0;
                    if (bestFocus < focus) {
                        best = candidate;
                        bestFocus = focus;
                    }
                } while (bestIterator.hasNext());
            }
        }
        return (ParsedField) best;
    }

    public final ParsedField getUsernameField() {
        int ignored = 2 % 2;
        int next = counterB + 51;
        counterA = next % 128;
        int parity = next % 2;
        ParsedField field;
        // The dispatch arguments sum to 0, so this runs checkUnsupported. An unsupported layout
        // yields null even when username fields exist.
        if ((Boolean) dispatch(new Object[]{this}, 1054325466, -1054325466,
                System.identityHashCode(this))) {
            int step = counterB + 75;
            counterA = step % 128;
            if (step % 2 == 0) {
                int unused = 5 % 4;
            }
            field = null;
        } else {
            int step = counterB + 45;
            counterA = step % 128;
            if (step % 2 == 0) {
                field = findBestUsername();
                int zero = 10 / 0;
                if (field == null) {
                    field = findBestWeakUsername();
                }
            } else {
                // A strong USERNAME field is preferred, and weak usernames are considered only
                // when there is none.
                field = findBestUsername();
                if (field == null) {
                    field = findBestWeakUsername();
                }
            }
        }
        return field;
    }

    public final ParsedField getPasswordField() {
        int ignored = 2 % 2;
        // The same unsupported check as getUsernameField, so the username and password getters
        // always agree on whether a form is fillable.
        boolean unsupported = (Boolean) dispatch(new Object[]{this}, 1054325466, -1054325466,
                System.identityHashCode(this));
        ParsedField field = null;
        Object best = null;
        if (!unsupported) {
            Iterable<ParsedField> fields = (Iterable) this.parsedFields;
            Collection collection = (Collection) new ArrayList<>();
            Iterator<ParsedField> iterator = fields.iterator();
            while (iterator.hasNext()) {
                int step = counterA + 75;
                counterB = step % 128;
                if (step % 2 != 0) {
                    FieldClassifier.FieldType fieldType = iterator.next().fieldType;
                    FieldClassifier.FieldType password = FieldClassifier.FieldType.PASSWORD;
                    ((Object) null).hashCode();
                    throw null;
                }
                Object item = iterator.next();
                // Scans the live parsedFields for PASSWORD entries in parse order.
                if (((ParsedField) item).fieldType == FieldClassifier.FieldType.PASSWORD) {
                    collection.add(item);
                }
            }
            Iterator bestIterator = ((Iterable) (List) collection).iterator();
            if (bestIterator.hasNext()) {
                best = bestIterator.next();
                if (bestIterator.hasNext()) {
                    // Uses the same focus preference as the username pickers: the first focused
                    // password wins, otherwise the first one. It returns null when no password was
                    // parsed.
                    int bestFocus = ((ParsedField) best).isFocused ? 1 : 0;
                    do {
                        Object candidate = bestIterator.next();
                        int focus = ((ParsedField) candidate).isFocused ? 1 : 0;
                        if (bestFocus < focus) {
                            int focusStep = counterB + 27;
                            counterA = focusStep % 128;
                            if (focusStep % 2 == 0) {
                                throw null;
                            }
                            best = candidate;
                            bestFocus = focus;
                        }
                    } while (bestIterator.hasNext());
                }
            }
            field = (ParsedField) best;
            return field;
        }
        return field;
    }

    public final void parse(AssistStructure structure) {
        int ignored = 2 % 2;
        // The Kotlin intrinsic rejects a null structure before any state changes.
        Intrinsics.checkNotNullParameter(structure, "");
        // The arguments sum to 2, so dispatch runs parseWindowNodes, which fills allNodes,
        // parsedFields and domain.
        dispatch(new Object[]{this, structure}, -1222893156, 1222893158, System.identityHashCode(this));
        // This call also runs checkUnsupported, which fixes the lazy username and password lists
        // before any inferred username is added. An inference is attempted only when no username
        // could be chosen, including when the form is unsupported.
        if (getUsernameField() == null) {
            int step = counterA + 103;
            counterB = step % 128;
            int parity = step % 2;
            this.addInferredUsername();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int next = counterB + 113;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    // Takes the last node without a web domain besides the password field and walks up its
    // parents; if one of them is classified as a username, that node is added as a username.
    private final void addInferredUsername() {
        int ignored = 2 % 2;
        // Finds the first PASSWORD entry in parsedFields. Without one, nothing is inferred and the
        // method returns.
        Iterator iterator = ((Iterable) this.parsedFields).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            int step = counterA + 23;
            counterB = step % 128;
            int parity = step % 2;
            found = iterator.next();
        } while (((ParsedField) found).fieldType != FieldClassifier.FieldType.PASSWORD);
        ParsedField pwField = (ParsedField) found;
        if (pwField != null) {
            List<ParsedField> nodes = this.allNodes;
            // The iterator starts past the end, so nodes are visited from the last one recorded to
            // the first. Because allNodes is in preorder, later and deeper views are visited
            // first.
            ListIterator<ParsedField> nodeIterator = nodes.listIterator(nodes.size());
            Object candidate;
            while (true) {
                if (!nodeIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = nodeIterator.previous();
                ParsedField node = (ParsedField) candidate;
                // Nodes sharing the password's autofill id are skipped, so the password view
                // itself can never be chosen.
                if (Intrinsics.areEqual(node.autofillId, pwField.autofillId)) {
                    continue;
                }
                int step = counterB + 7;
                counterA = step % 128;
                int parity = step % 2;
                AssistStructure.ViewNode viewNode = node.viewNode;
                // Entries in allNodes always carry the view they were built from, so this check
                // holds for any node recorded by parseNode.
                Intrinsics.checkNotNull(viewNode);
                if (viewNode.getWebDomain() == null) {
                    break;
                }
            }
            ParsedField domainField = (ParsedField) candidate;
            ParsedNode parent;
            // With no candidate node, parent stays null and the loop below returns at once.
            if (domainField != null) {
                parent = domainField.parentNode;
            } else {
                parent = null;
            }
            // count is the number of ancestors already tried. With the limit of 5, ancestors at
            // counts 0 to 5 are checked, which is up to six levels. With the limit of 2, at most
            // three levels are checked.
            int count = 0;
            while (true) {
                AssistStructure.ViewNode parentView;
                if (parent != null) {
                    parentView = parent.viewNode;
                    int step = counterB + 117;
                    counterA = step % 128;
                    int parity = step % 2;
                } else {
                    parentView = null;
                }
                // Reaching the top of the tree (a null parent) or a ParsedNode without a view ends
                // the search without adding anything.
                if (parentView == null) {
                    return;
                }
                int limitStep = counterA + 15;
                counterB = limitStep % 128;
                if (limitStep % 2 != 0 ? count > 2 : count > 5) {
                    break;
                }
                FieldClassifier fieldClassifier = this.classifier;
                AssistStructure.ViewNode viewNode = parent.viewNode;
                Intrinsics.checkNotNull(viewNode);
                // The ancestor view is the one classified, but the field added below is built from
                // the candidate node itself. It keeps that node's view, autofill id, focus, parent
                // and window, and is typed USERNAME.
                if (fieldClassifier.classify(viewNode) == FieldClassifier.FieldType.USERNAME) {
                    List<ParsedField> fields = this.parsedFields;
                    Intrinsics.checkNotNull(domainField);
                    AssistStructure.ViewNode domainView = domainField.viewNode;
                    Intrinsics.checkNotNull(domainView);
                    AssistStructure.ViewNode autofillView = domainField.viewNode;
                    Intrinsics.checkNotNull(autofillView);
                    AutofillId autofillId = autofillView.getAutofillId();
                    Intrinsics.checkNotNull(autofillId);
                    FieldClassifier.FieldType username = FieldClassifier.FieldType.USERNAME;
                    boolean isFocused = domainField.isFocused;
                    ParsedNode parentNode = domainField.parentNode;
                    AssistStructure.WindowNode windowNode = domainField.windowNode;
                    fields.add(new ParsedField(domainView, autofillId, username, isFocused, parentNode, windowNode));
                    // At most one username is inferred per call. The search stops at the first
                    // matching ancestor.
                    return;
                }
                // Otherwise the search moves one level up and counts one more ancestor.
                parent = parent.parent;
                count++;
            }
            return;
        }
    }

    private static Object parseWindowNodes(Object[] args) {
        StructureParser parser = (StructureParser) args[0];
        AssistStructure structure = (AssistStructure) args[1];
        int ignored = 2 % 2;
        int next = counterA + 47;
        counterB = next % 128;
        int parity = next % 2;
        // A structure with zero windows gives the empty range 0..-1, so nothing is parsed.
        int windowNodeCount = structure.getWindowNodeCount();
        IntRange range;
        if (windowNodeCount <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            range = IntRange.Companion.getEMPTY();
        } else {
            range = new IntRange(0, windowNodeCount - 1);
        }
        Iterable<Integer> indices = (Iterable) range;
        Intrinsics.checkNotNullParameter(indices, "");
        // IntRange is a Kotlin range rather than a java.util.Collection, so the list starts with
        // the default capacity of 10.
        int capacity = indices instanceof Collection ? ((Collection) indices).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            int step = counterB + 121;
            counterA = step % 128;
            if (step % 2 == 0) {
                collection.add(structure.getWindowNodeAt(((IntIterator) iterator).nextInt()));
                ((Object) null).hashCode();
                throw null;
            }
            // Window nodes are collected in index order, so windows are parsed in that order and
            // their fields keep it in parsedFields and allNodes.
            collection.add(structure.getWindowNodeAt(((IntIterator) iterator).nextInt()));
        }
        for (AssistStructure.WindowNode windowNode : (List<AssistStructure.WindowNode>) collection) {
            // Each root view starts with a null parent, so fields found on a root view carry a
            // null parentNode.
            parser.parseNode(windowNode.getRootViewNode(), windowNode, null);
        }
        int last = counterB + 9;
        counterA = last % 128;
        if (last % 2 == 0) {
            int zero = 74 / 0;
        }
        // There is no result to return. parse and parseWindows ignore the dispatch return value.
        return null;
    }

    private void parseNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode,
            ParsedNode parent) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(windowNode, "");
        List children = null;
        if (viewNode != null) {
            // Every non-empty web domain overwrites domain, so the last one met in depth-first
            // order is the one kept.
            String webDomain = viewNode.getWebDomain();
            if (webDomain != null) {
                int step = counterB + 77;
                counterA = step % 128;
                if (step % 2 == 0) {
                    ((CharSequence) webDomain).length();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (((CharSequence) webDomain).length() > 0) {
                    this.domain = webDomain;
                }
            }
        }
        // Only nodes whose visibility is 0 (View.VISIBLE) and that FieldClassifier.isEligible
        // accepts are recorded. Hidden or ineligible nodes are skipped, but their children are
        // still walked below.
        if (viewNode != null && viewNode.getVisibility() == 0 && FieldClassifier.isEligible(viewNode)) {
            List<ParsedField> nodes = this.allNodes;
            AutofillId autofillId = viewNode.getAutofillId();
            Intrinsics.checkNotNull(autofillId);
            boolean focused = viewNode.isFocused();
            // Recorded with a null field type. allNodes keeps every eligible node, whether or not
            // it is classified.
            nodes.add(new ParsedField(viewNode, autofillId, null, focused, parent, windowNode));
            // The typed copy in parsedFields is a separate object from the untyped entry in
            // allNodes, but both share the same view, autofill id, parent and window.
            FieldClassifier.FieldType fieldType = classifier.classify(viewNode);
            Unit parsedField;
            if (fieldType != null) {
                List<ParsedField> fields = this.parsedFields;
                AutofillId fieldAutofillId = viewNode.getAutofillId();
                Intrinsics.checkNotNull(fieldAutofillId);
                boolean fieldFocused = viewNode.isFocused();
                fields.add(new ParsedField(viewNode, fieldAutofillId, fieldType, fieldFocused, parent, windowNode));
                ViewConfiguration.getScrollBarSize();
                SystemClock.elapsedRealtimeNanos();
                parsedField = Unit.INSTANCE;
            } else {
                parsedField = null;
            }

            if (parsedField == null) {
                ViewConfiguration.getZoomControlsTimeout();
                ViewConfiguration.getScrollBarSize();
            }
        }

        if (viewNode != null) {
            int step = counterB + 117;
            counterA = step % 128;
            int parity = step % 2;
            // A node with no children gives the empty range 0..-1, which ends the recursion for
            // this branch.
            int childCount = viewNode.getChildCount();
            IntRange range;
            if (childCount <= Integer.MIN_VALUE) {
                IntRange.Companion companion = IntRange.Companion;
                range = IntRange.Companion.getEMPTY();
            } else {
                range = new IntRange(0, --childCount);
            }
            Iterable<Integer> indices = (Iterable) range;
            Intrinsics.checkNotNullParameter(indices, "");
            int capacity = indices instanceof Collection ? ((Collection) indices).size() : 10;
            Collection collection = (Collection) new ArrayList<>(capacity);
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                collection.add(viewNode.getChildAt(((IntIterator) iterator).nextInt()));
            }
            children = (List) collection;
        }

        if (children != null) {
            for (AssistStructure.ViewNode child : (List<AssistStructure.ViewNode>) children) {
                // Each child gets a new ParsedNode that links this view to the parent chain. That
                // chain is what addInferredUsername later walks upwards.
                this.parseNode(child, windowNode, new ParsedNode(viewNode, windowNode, parent));
            }
        }
    }

    static void initConstants() {
        keyLong = -5113798059515358061L;
        keyInt = -526972468;
        keyChar = '\u5493';
    }

    /**
     * Returns the last non-empty web domain recorded by parse, or an empty string if none was
     * found or parse has not run.
     */
    public final String getDomain() {
        int ignored = 2 % 2;
        int next = counterB + 101;
        int current = counterA = next % 128;
        int parity = next % 2;
        String domain = this.domain;
        int following = current + 87;
        counterB = following % 128;
        int followingParity = following % 2;
        return domain;
    }

    private final void parseWindows(AssistStructure structure) {
        // Same route as the call in parse (selector 2). It parses windows without the username
        // inference step.
        dispatch(new Object[]{this, structure}, -1222893156, 1222893158, System.identityHashCode(this));
    }

    private final boolean isUnsupported() {
        // Arguments summing to 0 run checkUnsupported.
        return (Boolean) dispatch(new Object[]{this}, 1054325466, -1054325466,
                System.identityHashCode(this));
    }

    private final boolean hasAmbiguousWindow() {
        // Arguments summing to 1 run checkAmbiguousWindow.
        return (Boolean) dispatch(new Object[]{this}, -702612767, 702612768, System.identityHashCode(this));
    }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte marker) {
            this();
        }
    }

    /**
     * One link in the ancestor chain that parseNode builds for each child. It holds the parent
     * view, its window and the link above it.
     */
    public static final class ParsedNode {
        final AssistStructure.ViewNode viewNode;
        private final AssistStructure.WindowNode windowNode;
        final ParsedNode parent;

        public ParsedNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, ParsedNode parent) {
            // The window must be non-null, but viewNode may be null. hashCode, equals and
            // addInferredUsername all allow for a null view.
            Intrinsics.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.windowNode = windowNode;
            this.parent = parent;
        }

        @Override
        public final String toString() {
            return "Node(viewNode=" + this.viewNode + ", windowNode=" + this.windowNode + ", parent=" + this.parent + ')';
        }

        @Override
        public final int hashCode() {
            AssistStructure.ViewNode viewNode = this.viewNode;
            int viewHash = viewNode == null ? 0 : viewNode.hashCode();
            int windowHash = windowNode.hashCode();
            ParsedNode parent = this.parent;
            // Hashing includes the whole parent chain recursively, so the cost grows with depth.
            // Two separately built chains with equal views and windows hash alike.
            return (viewHash * 31 + windowHash) * 31 + (parent != null ? parent.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ParsedNode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewNode, ((ParsedNode) other).viewNode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windowNode, ((ParsedNode) other).windowNode)) {
                return false;
            } else {
                // Equality compares value by value up the parent chain, so different ParsedNode
                // objects for the same ancestry count as equal.
                return Intrinsics.areEqual(this.parent, ((ParsedNode) other).parent);
            }
        }
    }

    /**
     * One recorded view together with its autofill id, its field type (null in allNodes, set in
     * parsedFields), its focus state, its ancestor link and its window.
     */
    public static final class ParsedField {
        final AssistStructure.ViewNode viewNode;
        final AutofillId autofillId;
        final FieldClassifier.FieldType fieldType;
        final boolean isFocused;
        final ParsedNode parentNode;
        final AssistStructure.WindowNode windowNode;
        /** The field's one flag (isFocused) under the name ParsedFields reads it by. */
        final boolean isVisible;

        public ParsedField(AssistStructure.ViewNode viewNode, AutofillId autofillId,
                FieldClassifier.FieldType fieldType, boolean isFocused, ParsedNode parentNode,
                AssistStructure.WindowNode windowNode) {
            // The autofill id and window must be non-null. This is why areEqual on windowNode in
            // findBestWeakUsername cannot match a null password window.
            Intrinsics.checkNotNullParameter(autofillId, "");
            Intrinsics.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.autofillId = autofillId;
            this.fieldType = fieldType;
            this.isFocused = isFocused;
            this.parentNode = parentNode;
            this.windowNode = windowNode;
            this.isVisible = isFocused;
        }

        @Override
        public final String toString() {
            return "ParsedStructure(viewNode=" + this.viewNode + ", autofillId=" + this.autofillId + ", fieldType=" + this.fieldType + ", isFocused=" + this.isFocused + ", parentNode=" + this.parentNode + ", windowNode=" + this.windowNode + ')';
        }

        @Override
        public final int hashCode() {
            AssistStructure.ViewNode viewNode = this.viewNode;
            int viewHash = viewNode == null ? 0 : viewNode.hashCode();
            int autofillHash = autofillId.hashCode();
            FieldClassifier.FieldType fieldType = this.fieldType;
            int typeHash = fieldType == null ? 0 : fieldType.hashCode();
            int focused = this.isFocused ? 1 : 0;
            // Hashes focus as 1 or 0. isVisible is left out of hashCode and equals, but it always
            // holds the same value as isFocused.
            int focusHash = focused != 0 ? 1 : focused;
            ParsedNode parentNode = this.parentNode;
            return ((((viewHash * 31 + autofillHash) * 31 + typeHash) * 31 + focusHash) * 31
                    + (parentNode != null ? parentNode.hashCode() : 0)) * 31
                    + windowNode.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ParsedField)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewNode, ((ParsedField) other).viewNode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autofillId, ((ParsedField) other).autofillId)) {
                return false;
            } else if (this.fieldType != ((ParsedField) other).fieldType) {
                return false;
            } else if (this.isFocused != ((ParsedField) other).isFocused) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentNode, ((ParsedField) other).parentNode)) {
                return false;
            } else {
                // Two fields are equal only when all six stored values match, including the field
                // type. The typed entry in parsedFields and the untyped entry in allNodes for the
                // same view are therefore not equal.
                return Intrinsics.areEqual(this.windowNode, ((ParsedField) other).windowNode);
            }
        }
    }
}
