/*
 * Schedules a background network security check worker through WorkManager: a periodic run kept
 * under the unique name PERIODIC_PROBING, a one-off run, or cancellation of the periodic one. Both
 * scheduling methods first ask the security module whether the runtime is enabled. If it is not,
 * they enqueue nothing and send a message to LogFileDumper with a tag produced by decryptString.
 * The periodic interval comes from the endpoint source's TimestampSource, and the connectivity
 * checker decides which of its two intervals is used. decryptString builds strings from charTable
 * through helper methods found by reflection, cached in ReflectionCache and named by
 * buildKeyString.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityStatusCheckWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.ExistingPeriodicWorkPolicy;

public class ProbeScheduler {

    /**
     * Its isEnabled result picks which of the two intervals the periodic probe uses.
     */
    private NetworkConnectivityChecker connectivityChecker;

    /**
     * Used to obtain the WorkManager instance for every enqueue and cancel.
     */
    private Context context;

    /**
     * Supplies the TimestampSource that holds both probe intervals.
     */
    private EndpointSource endpointSource;

    /**
     * When isRuntimeEnabled is false, both scheduling methods only log.
     */
    private NetworkSecurityModule2 securityModule;

    /**
     * buildKeyString adds these entries one by one to a running byte value.
     */
    private static final byte[] keyBytes = {};

    private static final int keySeed;

    /**
     * Source characters for decryptString, which maps each entry through a helper before copying a
     * slice; initCharTable sets it.
     */
    private static char[] charTable;

    // The counters below only feed opaque predicates; they never change the result.
    private static int cursorA;
    private static int cursorB;
    private static int stateCounter;
    private static int stateIndex;

    static {
        keySeed = 140;
        cursorA = 0;
        cursorB = 1;
        stateCounter = 0;
        stateIndex = 1;
        // Must run before any decryptString call, because that method reads charTable.
        initCharTable();
        int sum = stateIndex + 79;
        stateCounter = sum % 128;
        int divPad2 = sum % 2;
    }

    /**
     * Creates its own NetworkConnectivityChecker from the context; the private constructor takes a
     * checker supplied by the caller.
     */
    ProbeScheduler(Context context, EndpointSource endpointSource, NetworkSecurityModule2 securityModule) {
        this(context, endpointSource, new NetworkConnectivityChecker(context), securityModule);
    }

    private ProbeScheduler(Context context, EndpointSource endpointSource,
                           NetworkConnectivityChecker connectivityChecker, NetworkSecurityModule2 networkSecurityModule2) {
        this.context = context;
        this.endpointSource = endpointSource;
        this.connectivityChecker = connectivityChecker;
        this.securityModule = networkSecurityModule2;
    }

    public final void schedulePeriodicProbe() {
        int divPad = 2 % 2;
        // With the runtime off, nothing is enqueued and the else branch only writes a log line.
        if (this.securityModule.isRuntimeEnabled()) {
            boolean isEnabled = this.connectivityChecker.isEnabled();
            TimestampSource timestampSource = this.endpointSource.getTimestampSource();
            long frequencyMs;
            int sum;
            // An enabled checker selects getEnabledInterval, otherwise getDefaultInterval; the
            // value is in milliseconds.
            if (isEnabled) {
                frequencyMs = timestampSource.getEnabledInterval();
                sum = stateIndex + 77;
                stateCounter = sum % 128;
            } else {
                frequencyMs = timestampSource.getDefaultInterval();
                sum = stateCounter + 43;
                stateIndex = sum % 128;
            }
            int divPad2 = sum % 2;
            // Reports back which of the two intervals was read, with the same condition as the
            // choice above.
            if (isEnabled) {
                timestampSource.onEnabledIntervalUsed();
            } else {
                timestampSource.onDefaultIntervalUsed();
            }
            // The worker runs only while some network connection is available.
            Constraints.Builder builder = new Constraints.Builder();
            NetworkType networkType = NetworkType.CONNECTED;
            Preconditions2.checkNotNull(networkType, "");
            builder.setRequiredNetworkType(networkType);
            Constraints constraints = builder.build();
            // WorkManager raises periodic intervals below its minimum of fifteen minutes to that
            // minimum, so a smaller value from the timestamp source does not run more often.
            WorkRequest.Builder workRequestBuilder =
                    new PeriodicWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class,
                    frequencyMs, TimeUnit.MILLISECONDS);
            Preconditions2.checkNotNull(constraints, "");
            workRequestBuilder.setConstraints(constraints);
            PeriodicWorkRequest request =
                    (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) workRequestBuilder).build();
            // KEEP leaves an already enqueued PERIODIC_PROBING request untouched, so a new
            // interval only takes effect once cancelPeriodicProbe has removed the old request.
            WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork(
                    "PERIODIC_PROBING", ExistingPeriodicWorkPolicy.KEEP, request);
        } else {
            // The log tag comes from decryptString rather than a literal; the mask picks, per
            // character, which of two decoding helpers is applied.
            byte[] mask = {1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1};
            int[] params = {};
            Object[] logArgs = new Object[4];
            Object[] decryptArgs = new Object[1];
            decryptString(mask, false, params, decryptArgs);
            String tag = ((String) decryptArgs[0]).intern();
            logArgs[0] = LogFileDumper.instance;
            logArgs[1] = tag;
            logArgs[2] = "NetworkSecurityStatus not scheduled as Runtime is not enabled";
            logArgs[3] = true;
            // dispatch receives the logger, tag, message and a true flag packed in one array, plus
            // the same three int arguments used in triggerProbe.
            LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode((LogFileDumper) logArgs[0]));
            int sum3 = stateCounter + 97;
            stateIndex = sum3 % 128;
            if (sum3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Enqueues a single run of the same worker, under the same network constraint as the periodic
     * probe.
     */
    public final void triggerProbe() {
        int divPad = 2 % 2;
        int sum = stateIndex + 5;
        stateCounter = sum % 128;
        int divPad2 = sum % 2;
        if (this.securityModule.isRuntimeEnabled()) {
            Constraints.Builder builder = new Constraints.Builder();
            NetworkType networkType = NetworkType.CONNECTED;
            Preconditions2.checkNotNull(networkType, "");
            builder.setRequiredNetworkType(networkType);
            Constraints constraints = builder.build();
            WorkRequest.Builder workRequestBuilder =
                    new OneTimeWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class);
            Preconditions2.checkNotNull(constraints, "");
            workRequestBuilder.setConstraints(constraints);
            OneTimeWorkRequest request =
                    (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) workRequestBuilder).build();
            // There is no unique name here, so repeated calls queue repeated checks instead of
            // being merged.
            WorkManagerImpl.getInstance(this.context).enqueue(Collections.singletonList(request));
            int sum3 = stateCounter + 69;
            stateIndex = sum3 % 128;
            int divPad3 = sum3 % 2;
        } else {
            byte[] mask = {1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1};
            int[] params = {};
            Object[] logArgs = new Object[4];
            Object[] decryptArgs = new Object[1];
            decryptString(mask, false, params, decryptArgs);
            String tag = ((String) decryptArgs[0]).intern();
            logArgs[0] = LogFileDumper.instance;
            logArgs[1] = tag;
            logArgs[2] = "Probe not triggered as Runtime is not enabled";
            logArgs[3] = true;
            LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode((LogFileDumper) logArgs[0]));
        }
    }

    /**
     * The name must match the one used in schedulePeriodicProbe exactly, or the periodic request
     * stays scheduled.
     */
    final void cancelPeriodicProbe() {
        int divPad = 2 % 2;
        int sum = stateIndex + 43;
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            WorkManagerImpl.getInstance(this.context).cancelUniqueWork("PERIODIC_PROBING");
            ((Object) null).hashCode();
            throw null;
        }
        WorkManagerImpl.getInstance(this.context).cancelUniqueWork("PERIODIC_PROBING");
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decryptString(byte[] mask, boolean reverse, int[] params, Object[] result) {
        try {
            int divPad = 2 % 2;
            CountHolder holder = new CountHolder();
            // params holds offset, length, shift and rotation in that order; length sets the size
            // of every buffer below.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // When a table exists, each entry is mapped through a one-argument helper, and the
            // slice below is taken from the mapped copy.
            if (table != null) {
                int sum = cursorA + 87;
                cursorB = sum % 128;
                char[] decoded = new char[table.length];
                for (int i = sum % 2 == 0 ? 1 : 0; i < table.length; i++) {
                    char c = table[i];
                    try {
                        Object[] charArgs = {(int) c};
                        // Each helper Method is looked up once and then reused from
                        // ReflectionCache under a fixed integer key, so only the first call pays
                        // for the lookup.
                        Object cached = ReflectionCache.methodCache.get(2017116826);
                        if (cached == null) {
                            float pointLength = PointF.length(0.0f, 0.0f);
                            // The platform calls only yield constants: PointF.length(0, 0) is 0,
                            // giving char 0; 15 minus the trimmed length of "" is 15; a zero
                            // MeasureSpec plus 5 is 5.
                            cached = ((Class) ReflectionCache.loadClass(
                                    (char) (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1),
                                    15 - TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(2017116826, cached);
                        }
                        decoded[i] = (Character) ((Method) cached).invoke(null, charArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // Copies length characters starting at offset; a range past the end of the table
            // throws ArrayIndexOutOfBoundsException, which leaves through rethrow.
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] unmasked = new char[length];
                holder.index = 0;
                char previous = 0;
                // Each position is decoded from its own character and the previously decoded one,
                // so order matters: position 2 uses the output at position 1, and position 0
                // starts from char 0.
                while (holder.index < length) {
                    // A mask value of 1 selects one two-argument helper and any other value the
                    // second; the mask must be at least length entries long.
                    if (mask[holder.index] == 1) {
                        int index = holder.index;
                        char current = chars[holder.index];
                        try {
                            Object[] pairArgs = new Object[2];
                            pairArgs[1] = (int) previous;
                            pairArgs[0] = (int) current;
                            Object cached = ReflectionCache.methodCache.get(1213496589);
                            if (cached == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class decoderClass = (Class) ReflectionCache.loadClass(
                                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                                        Color.green(0) + 20,
                                        4 - TextUtils.indexOf("", '0', 0, 0));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameArgs = new Object[1];
                                // The method name comes from buildKeyString; start 0 here and
                                // start 1 in the other branch give the two helpers different
                                // names.
                                buildKeyString(start, count, (byte) count, nameArgs);
                                cached = decoderClass.getMethod((String) nameArgs[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1213496589, cached);
                            }
                            unmasked[index] = (Character) ((Method) cached).invoke(null, pairArgs);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        int sum2 = cursorB + 13;
                        cursorA = sum2 % 128;
                        int divPad3 = sum2 % 2;
                    } else {
                        int index = holder.index;
                        char current = chars[holder.index];
                        try {
                            Object[] pairArgs = new Object[2];
                            pairArgs[1] = (int) previous;
                            pairArgs[0] = (int) current;
                            Object cached = ReflectionCache.methodCache.get(-833850286);
                            if (cached == null) {
                                char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1));
                                byte start = (byte) 1;
                                byte count = (byte) (start - 1);
                                Object[] nameArgs = new Object[1];
                                buildKeyString(start, count, (byte) count, nameArgs);
                                cached = decoderClass.getMethod((String) nameArgs[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-833850286, cached);
                            }
                            unmasked[index] = (Character) ((Method) cached).invoke(null, pairArgs);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    }
                    // Carries the decoded output, not the input, into the next position.
                    previous = unmasked[holder.index];
                    // Advances holder.index through a reflectively loaded helper.
                    try {
                        // No other statement in this loop changes holder.index, so the loop
                        // depends on this call to move it forward and terminates only when it
                        // reaches length.
                        Object[] holderArgs = {holder, holder};
                        Object cached = ReflectionCache.methodCache.get(-1930735152);
                        if (cached == null) {
                            char mode = (char) View.MeasureSpec.getMode(0);
                            int size = View.resolveSize(0, 0) + 20;
                            long uptime = SystemClock.uptimeMillis();
                            Class advanceClass = (Class) ReflectionCache.loadClass(mode, size,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);
                            byte start = (byte) 3;
                            byte count = (byte) (start - 3);
                            Object[] nameArgs = new Object[1];
                            buildKeyString(start, count, (byte) count, nameArgs);
                            cached = advanceClass.getMethod((String) nameArgs[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1930735152, cached);
                        }
                        ((Method) cached).invoke(null, holderArgs);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                chars = unmasked;
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                int sum3 = cursorA + 109;
                cursorB = sum3 % 128;
                int divPad4 = sum3 % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, and this order of steps fixes the output.
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = chars[(length - holder.index) - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    // Subtracts params[2], the same value as shift, from every character; for
                    // example, shift 3 turns code 100 into 97.
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th4) {
            // Lets checked exceptions from reflection leave without a throws clause.
            throw rethrow(th4);
        }
    }

    static void initCharTable() {
        // With an empty table the mapping loop in decryptString runs zero times.
        charTable = new char[]{};
    }

    // Builds a helper method name from the key bytes.
    private static void buildKeyString(short start, short count, byte offset, Object[] result) {
        // The result holds count*4+1 bytes: the first is start+103, and each later byte adds the
        // next keyBytes entry, starting at index 4-offset*2. With count 0 the size is 1, so only
        // start+103 is stored and the loop stops at once.
        int size = (count * 4) + 1;
        int value = start + 103;
        int index = 4 - (offset * 2);
        byte[] bytes = new byte[size];
        int position = 0;
        if (keyBytes == null) {
            value = size + value;
            index++;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The hibyte constructor makes each char the unsigned byte value with a zero high
                // byte.
                result[0] = new String(bytes, 0);
                return;
            } else {
                value += keyBytes[index];
                index++;
                position = next;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets the compiler accept throwing any Throwable.
        // The RuntimeException return type is never produced; callers write throw rethrow(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
