/*
 * Checks whether a loaded string is one of a fixed set of values. evaluate first loads from the
 * StringConverter using ncu.dispatchDisplayHint and folds the outcome through three handlers. If
 * that yields null or an empty string, it loads from the NameConverter the same way. The final
 * string is then looked up in a seven-entry array. execute casts its argument to Unit and calls
 * evaluate, while validate and observe both forward their argument to the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import kotlin.collections.ArraysKt;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class CodeValidator extends UseCase {
    private static char[] decodeChars;
    private static int secondaryCounter;
    private static int primaryCounter;
    private final StringConverter stringConverter;
    private final NameConverter nameConverter;

    static {
        primaryCounter = 1;
        initChars();
        new Holder((byte) 0);
        int i = secondaryCounter + 27;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 32 / 0;
        }
    }

    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = primaryCounter + 17;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        final Boolean result = this.evaluate((Unit) o);
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
        int i3 = primaryCounter + 17;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
    
    @SuppressWarnings("unchecked")
    public final Result2<Boolean> validate(Object params) { return executeSync(params); }

    /** executeSync under the name ConditionEvaluator2 calls. */
    @SuppressWarnings("unchecked")
    public final Result2<Boolean> observe(Object params) { return executeSync(params); }

    /**
     * Both converters are stored once here, and each evaluation reads from them again.
     */
    public CodeValidator(final StringConverter stringConverter, final NameConverter nameConverter) {
        super();
        nih.isCompatVectorFromResourcesEnabled((Object)stringConverter, "");
        nih.isCompatVectorFromResourcesEnabled((Object)nameConverter, "");
        this.stringConverter = stringConverter;
        this.nameConverter = nameConverter;
    }
    
    private Boolean evaluate(final Unit unit) {
        int i = 2 % 2;
        int i1 = primaryCounter + 121;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)unit, "");
        // ArraysKt.indexOf compares with equals, so only an exact, case-sensitive match of a whole
        // entry counts. A null s finds nothing, since no entry is null, and gives false.
        final String[] array = { "", "666666", "699", "123", "555", "77040", "77241" };
        final StringConverter stringConverter = this.stringConverter;
        final Unit instance = ncu.dispatchDisplayHint;
        // StringIdentity returns the loaded string unchanged, and ErrorLabel's messageOf returns
        // null. A result from the latter therefore reaches the fallback check below.
        String s = (String) Results.fold(stringConverter.load(instance), (nha)StringIdentity.INSTANCE, (nha)ErrorLabel.INSTANCE, (ngs)CodeValidatorEmptySupplier.INSTANCE);
        // Fall back to the second source when the first one yields nothing
        if (s == null || s.length() == 0) {
            // The second source is folded with StringPassthrough and ExceptionMapper. Its result
            // is used as is, even if null or empty, with no third attempt.
            s = (String) Results.fold(this.nameConverter.load(instance), (nha)StringPassthrough.INSTANCE, (nha)ExceptionMapper.INSTANCE, (ngs)CodeValidatorNullSupplier.INSTANCE);
            int i3 = secondaryCounter + 47;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        nih.isCompatVectorFromResourcesEnabled((Object)array, "");
        return ArraysKt.indexOf(array, s) >= 0;
    }

    static void initChars() {
        decodeChars = new char[] {};
    }
    
    public static final class Holder
    {
        private Holder() {
        }

        public Holder(final byte b) {
            this();
        }
    }
}
