/*
 * Singleton nha function that CodeValidator uses as a handler when folding its fallback source.
 * invoke casts its argument to Exception and returns what messageOf gives. messageOf passes the
 * exception to nih.isCompatVectorFromResourcesEnabled, queries the current thread id and returns
 * null. A result from this handler therefore leaves CodeValidator comparing null against its list,
 * which matches nothing.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionMapper extends nik implements nha
{
    private static char keySecond;
    private static char keyFourth;
    private static int primaryCounter = 1;
    private static char keyThird;
    private static char keyFirst;
    public static final ExceptionMapper INSTANCE;
    private static int secondaryCounter;
    
    static {
        initChars();
        INSTANCE = new ExceptionMapper();
        int i = primaryCounter + 55;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 63 / 0;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 21;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not an Exception fails here with ClassCastException.
        final Exception e = (Exception) o;
        if (i2 == 0) {
            messageOf(e);
            throw null;
        }
        return messageOf(e);
    }

    private static String messageOf(final Exception e) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 67;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)e, "");
        android.os.Process.myTid();
        int i3 = primaryCounter + 11;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }
    
    static void initChars() {
        ExceptionMapper.keyFirst = '\ua09f';
        ExceptionMapper.keySecond = '\u62fd';
        ExceptionMapper.keyThird = '\ue41b';
        ExceptionMapper.keyFourth = '\u5aaf';
    }
    
    ExceptionMapper() {
        super(1);
    }
}
