/*
 * Turns an update-service payload into a list of SmartTask entries, one for each requirement whose
 * condition holds and whose date is present and parseable. buildTasks resolves the installed app
 * and OS versions through injected use cases, then for each requirement (supported OS, supported
 * app, non-critical and critical latest update, end of life, sidegrade) pairs a boolean condition
 * with a date and hands both to scheduleTask. scheduleTask goes through invokeState to runState,
 * which evaluates the condition, parses the date against the current UTC time and appends either
 * the base id or the in-future id. All of this writes into one shared tasks field, which is
 * cleared at the start of each build and returned as it is.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class UpdateRequirementsValidator extends UseCase {

    /**
     * Turns payload date strings into ZonedDateTime through parseDate; runState catches any
     * exception from it and logs instead of adding a task.
     */
    private final DateTimeParser dateParser;
    /**
     * Supplies the installed app version, which feeds the supported-app, non-critical and critical
     * checks.
     */
    private final TextResultMapper textMapper;
    /**
     * Supplies the installed OS version, used only by the supported-OS check.
     */
    private final OsVersionProvider osVersionProvider;
    /**
     * Compares a current version with a required one; compareVersions calls it only when both
     * strings are non-empty.
     */
    private final VersionChecker versionChecker;

    /**
     * Output list shared by buildTasks and runState: buildTasks clears it, runState appends to it,
     * and buildTasks returns this same instance rather than a copy.
     */
    private final ArrayList<SmartTask> tasks;

    /**
     * Static entry that the local check classes call with their captured validator to reach the
     * private compareVersions.
     */
    public static final boolean checkVersions(UpdateRequirementsValidator validator, String version, String baseVersion) {
        return validator.compareVersions(version, baseVersion);
    }

    /**
     * Casts the input to UpdateServicePayload, so an object of another type fails with
     * ClassCastException, while null yields an empty list.
     */
    @Override
    public Object execute(Object data) {
        return buildTasks((UpdateServicePayload) data);
    }

    /**
     * Each dependency goes through the non-null parameter check before it is stored; the task list
     * starts empty.
     */
    public UpdateRequirementsValidator(DateTimeParser dateParser,
                                       TextResultMapper textMapper,
                                       OsVersionProvider osVersionProvider,
                                       VersionChecker versionChecker) {

        Preconditions2.checkNotNullParameter(dateParser, "");
        Preconditions2.checkNotNullParameter(textMapper, "");
        Preconditions2.checkNotNullParameter(osVersionProvider, "");
        Preconditions2.checkNotNullParameter(versionChecker, "");

        this.dateParser = dateParser;
        this.textMapper = textMapper;
        this.osVersionProvider = osVersionProvider;
        this.versionChecker = versionChecker;
        this.tasks = new ArrayList<>();
    }

    /**
     * Calls scheduleTask synchronously in a fixed order (OS, app, non-critical, critical, end of
     * life, sidegrade), so the returned list keeps that order among the tasks that were added.
     */
    private ArrayList<SmartTask> buildTasks(UpdateServicePayload data) {

        // A null payload returns a fresh empty list and leaves the tasks field untouched.
        if (data == null) {
            return new ArrayList<>();
        }

        // Clearing is needed so tasks from an earlier payload don't carry over; because the
        // returned list is this field, any list handed out by an earlier call is emptied here too.
        tasks.clear();

        // Folds the mapper's result to the current app version; StringPassThrough handles success,
        // and ErrorLogger and NullSupplier handle the other outcomes.
        String appVersion = (String) ResultKt.fold(
                textMapper.executeSync(Unit2.INSTANCE),
                StringPassThrough.INSTANCE,
                ErrorLogger.INSTANCE,
                NullSupplier.INSTANCE);

        // Folds the provider's result to the current OS version via ResultValueExtractor, with
        // ExceptionLogger and EmptySupplier handling the other outcomes.
        String osVersion = (String) ResultKt.fold(
                osVersionProvider.resolve(Unit2.INSTANCE),
                ResultValueExtractor.INSTANCE,
                ExceptionLogger.INSTANCE,
                EmptySupplier.INSTANCE);

        // Compares the installed OS version with the supported OS version of the payload
        final class OsVersionExpiredCheck extends LambdaBase implements Function0 {
            private final UpdateRequirementsValidator validator;
            private final String currentVersion;
            private final UpdateServicePayload payload;

            /**
             * Captures the validator, the installed OS version and the payload so the comparison
             * can run later, when runState invokes the condition.
             */
            OsVersionExpiredCheck(UpdateRequirementsValidator validator, String currentVersion,
                                  UpdateServicePayload payload) {
                super(0);
                this.validator = validator;
                this.currentVersion = currentVersion;
                this.payload = payload;
            }

            /**
             * Walks the nested optional requirement objects; if any level is missing, the required
             * version stays null, so compareVersions returns false and no task is added.
             */
            @Override
            public final Object invoke() {
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidRequirements;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported;
                UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersionRequirement;
                String requiredVersion;
                if (requirements != null && (androidRequirements = requirements.getAndroid()) != null
                        && (supported = androidRequirements.getSupported()) != null
                        && (osVersionRequirement = supported.getOsVersion()) != null) {
                    requiredVersion = osVersionRequirement.getVersion();
                } else {
                    requiredVersion = null;
                }
                return checkVersions(validator, currentVersion, requiredVersion);
            }
        }

        // The supported-OS requirement has both an expired id and an in-future id, so runState
        // picks one by comparing its start date with now.
        Function0<Boolean> osVersionExpiredCheck = new OsVersionExpiredCheck(this, osVersion, data);
        SmartTask.TaskId osExpiredId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        SmartTask.TaskId osInFutureId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements osRequirements = data.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android osAndroid;
        UpdateServicePayload.UpdateRequirements.Android.Supported osSupported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersionRequirement;
        // Reads the start date through the same null-safe chain; a null date makes runState add
        // nothing even when the condition holds.
        String startDate = osRequirements != null
                && (osAndroid = osRequirements.getAndroid()) != null
                && (osSupported = osAndroid.getSupported()) != null
                && (osVersionRequirement = osSupported.getOsVersion()) != null
                ? osVersionRequirement.getStartDate() : null;
        // This runs at once rather than deferred, so the tasks field already holds this result
        // before the next check starts.
        scheduleTask(osVersionExpiredCheck, osExpiredId, osInFutureId, startDate);

        // Compares the installed app version with the supported app version of the payload
        final class AppVersionExpiredCheck extends LambdaBase implements Function0 {
            private final UpdateRequirementsValidator validator;
            private final String currentVersion;
            private final UpdateServicePayload payload;

            /**
             * Holds the installed app version as well as the payload for the supported-app
             * comparison.
             */
            AppVersionExpiredCheck(UpdateRequirementsValidator validator, String currentVersion,
                                   UpdateServicePayload payload) {
                super(0);
                this.validator = validator;
                this.currentVersion = currentVersion;
                this.payload = payload;
            }

            /**
             * Same chain as the OS check, but it ends at the supported app version; a missing
             * level gives a null requirement and so false.
             */
            @Override
            public final Object invoke() {
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidRequirements;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported;
                UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersionRequirement;
                String requiredVersion;
                if (requirements != null && (androidRequirements = requirements.getAndroid()) != null
                        && (supported = androidRequirements.getSupported()) != null
                        && (appVersionRequirement = supported.getAppVersion()) != null) {
                    requiredVersion = appVersionRequirement.getVersion();
                } else {
                    requiredVersion = null;
                }
                return checkVersions(validator, currentVersion, requiredVersion);
            }
        }

        // Condition for the supported-app task; like the OS task, it has an in-future variant
        // chosen by start date.
        Function0<Boolean> appVersionExpiredCheck = new AppVersionExpiredCheck(this, appVersion, data);
        SmartTask.TaskId appExpiredId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        SmartTask.TaskId appInFutureId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements appRequirements = data.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android appAndroid;
        UpdateServicePayload.UpdateRequirements.Android.Supported appSupported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersionRequirement;
        // A null app start date means runState adds no app task, whatever the version comparison
        // gives.
        String appStartDate = appRequirements != null
                && (appAndroid = appRequirements.getAndroid()) != null
                && (appSupported = appAndroid.getSupported()) != null
                && (appVersionRequirement = appSupported.getAppVersion()) != null
                ? appVersionRequirement.getStartDate() : null;
        scheduleTask(appVersionExpiredCheck, appExpiredId, appInFutureId, appStartDate);

        // Compares the installed app version with the latest non-critical update
        final class NonCriticalExpiredCheck extends LambdaBase implements Function0 {
            private final UpdateRequirementsValidator validator;
            private final String currentVersion;
            private final UpdateServicePayload payload;

            NonCriticalExpiredCheck(UpdateRequirementsValidator validator, String currentVersion,
                                    UpdateServicePayload payload) {
                super(0);
                this.validator = validator;
                this.currentVersion = currentVersion;
                this.payload = payload;
            }

            /**
             * Reads the version from the latest non-critical update rather than from the supported
             * section, still comparing it against the installed app version.
             */
            @Override
            public final Object invoke() {
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidRequirements;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
                String requiredVersion;
                if (requirements != null && (androidRequirements = requirements.getAndroid()) != null
                        && (latestUpdate = androidRequirements.getLatestUpdate()) != null
                        && (nonCritical = latestUpdate.getNonCritical()) != null) {
                    requiredVersion = nonCritical.getVersion();
                } else {
                    requiredVersion = null;
                }
                return checkVersions(validator, currentVersion, requiredVersion);
            }
        }

        // The non-critical check uses the installed app version, not the OS version.
        Function0<Boolean> nonCriticalCheck = new NonCriticalExpiredCheck(this, appVersion, data);
        SmartTask.TaskId nonCriticalExpiredId = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements nonCriticalRequirements = data.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android nonCriticalAndroid;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate nonCriticalLatestUpdate;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCriticalVersion;
        // This requirement is keyed on its publish date rather than a start date.
        String publishDate = nonCriticalRequirements != null
                && (nonCriticalAndroid = nonCriticalRequirements.getAndroid()) != null
                && (nonCriticalLatestUpdate = nonCriticalAndroid.getLatestUpdate()) != null
                && (nonCriticalVersion = nonCriticalLatestUpdate.getNonCritical()) != null
                ? nonCriticalVersion.getPublishDate() : null;
        // With no in-future id, runState always adds the expired id once the condition holds and
        // the date parses; a publish date one day ahead of now still yields the expired task.
        scheduleTask(nonCriticalCheck, nonCriticalExpiredId, null, publishDate);

        // Compares the installed app version with the latest critical update
        final class CriticalExpiredCheck extends LambdaBase implements Function0 {
            private final UpdateRequirementsValidator validator;
            private final String currentVersion;
            private final UpdateServicePayload payload;

            CriticalExpiredCheck(UpdateRequirementsValidator validator, String currentVersion,
                                 UpdateServicePayload payload) {
                super(0);
                this.validator = validator;
                this.currentVersion = currentVersion;
                this.payload = payload;
            }

            /**
             * Same as the non-critical check but reads the critical entry of the latest update.
             */
            @Override
            public final Object invoke() {
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidRequirements;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical;
                String requiredVersion;
                if (requirements != null && (androidRequirements = requirements.getAndroid()) != null
                        && (latestUpdate = androidRequirements.getLatestUpdate()) != null
                        && (critical = latestUpdate.getCritical()) != null) {
                    requiredVersion = critical.getVersion();
                } else {
                    requiredVersion = null;
                }
                return checkVersions(validator, currentVersion, requiredVersion);
            }
        }

        // Compares the installed app version against the critical update version.
        Function0<Boolean> criticalCheck = new CriticalExpiredCheck(this, appVersion, data);
        SmartTask.TaskId criticalExpiredId = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements criticalRequirements = data.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android criticalAndroid;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate criticalLatestUpdate;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version criticalVersion;
        String criticalPublishDate = criticalRequirements != null
                && (criticalAndroid = criticalRequirements.getAndroid()) != null
                && (criticalLatestUpdate = criticalAndroid.getLatestUpdate()) != null
                && (criticalVersion = criticalLatestUpdate.getCritical()) != null
                ? criticalVersion.getPublishDate() : null;
        // As with the non-critical update, there is no in-future id, so a future publish date
        // still yields the expired id.
        scheduleTask(criticalCheck, criticalExpiredId, null, criticalPublishDate);

        // Runs only when requireSidegrade is exactly Boolean.FALSE; a null flag skips both this
        // block and the sidegrade block below.
        UpdateServicePayload.UpdateRequirements endOfLifeRequirements = data.getUpdateRequirements();
        if (endOfLifeRequirements != null) {

            UpdateServicePayload.UpdateRequirements.Android endOfLifeAndroid = endOfLifeRequirements.getAndroid();
            if (endOfLifeAndroid != null) {

                UpdateServicePayload.UpdateRequirements.Android.EndOfLife life = endOfLifeAndroid.getEndOfLife();
                if (life != null && Preconditions2.areEqual(life.getRequireSidegrade(), Boolean.FALSE)) {

                    // The condition always holds, so the start date alone decides whether the
                    // end-of-life task is added and which of its two ids is used.
                    Function0<Boolean> endOfLifeCheck = EndOfLifeTrueSupplier.INSTANCE;
                    SmartTask.TaskId endOfLifeExpiredId = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
                    SmartTask.TaskId endOfLifeInFutureId = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
                    UpdateServicePayload.UpdateRequirements lifeDateRequirements = data.getUpdateRequirements();
                    UpdateServicePayload.UpdateRequirements.Android lifeDateAndroid;
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife lifeDateEndOfLife;
                    // Re-reads the end-of-life object through a fresh null-safe chain instead of
                    // reusing the one checked above.
                    String endOfLifeStartDate = lifeDateRequirements != null
                            && (lifeDateAndroid = lifeDateRequirements.getAndroid()) != null
                            && (lifeDateEndOfLife = lifeDateAndroid.getEndOfLife()) != null
                            ? lifeDateEndOfLife.getStartDate() : null;

                    scheduleTask(endOfLifeCheck, endOfLifeExpiredId, endOfLifeInFutureId, endOfLifeStartDate);
                }
            }
        }

        // Runs only when requireSidegrade is exactly Boolean.TRUE, so at most one of the
        // end-of-life and sidegrade blocks adds a task for a given payload.
        UpdateServicePayload.UpdateRequirements sideGradeRequirements = data.getUpdateRequirements();
        if (sideGradeRequirements != null) {

            UpdateServicePayload.UpdateRequirements.Android sideGradeAndroid = sideGradeRequirements.getAndroid();
            if (sideGradeAndroid != null) {

                UpdateServicePayload.UpdateRequirements.Android.EndOfLife sideGradeLife = sideGradeAndroid.getEndOfLife();
                if (sideGradeLife != null && Preconditions2.areEqual(sideGradeLife.getRequireSidegrade(), Boolean.TRUE)) {

                    // Always-true condition: like end of life, the start date alone decides
                    // between the expired and in-future sidegrade ids.
                    Function0<Boolean> sideGradeCheck = SideGradeTrueSupplier.INSTANCE;
                    SmartTask.TaskId sideGradeExpiredId = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
                    SmartTask.TaskId sideGradeInFutureId = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
                    UpdateServicePayload.UpdateRequirements sideGradeDateRequirements = data.getUpdateRequirements();
                    UpdateServicePayload.UpdateRequirements.Android sideGradeDateAndroid;
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife sideGradeDateEndOfLife;
                    String sideGradeStartDate = sideGradeDateRequirements != null
                            && (sideGradeDateAndroid = sideGradeDateRequirements.getAndroid()) != null
                            && (sideGradeDateEndOfLife = sideGradeDateAndroid.getEndOfLife()) != null
                            ? sideGradeDateEndOfLife.getStartDate() : null;

                    scheduleTask(sideGradeCheck, sideGradeExpiredId, sideGradeInFutureId, sideGradeStartDate);
                }
            }
        }

        // Returns the field itself, so a later buildTasks call clears and refills the list the
        // caller holds.
        return this.tasks;
    }

    /**
     * Packs the four values in the order runState unpacks them; the result is discarded, since the
     * only effect is an optional add to tasks.
     */
    private final void scheduleTask(Function0<Boolean> condition, SmartTask.TaskId baseId, SmartTask.TaskId futureId, String date) {
        invokeState(new Object[]{this, condition, baseId, futureId, date}, -596658162, 596658162,
                System.identityHashCode(this));
    }

    /**
     * Either string null or empty short-circuits to false without calling versionChecker; for
     * example ("3.1", "") gives false. Otherwise BooleanUnboxer handles success, and
     * VersionCheckFailureHandler logs a failure and yields false.
     */
    private final boolean compareVersions(String version, String baseVersion) {
        return version != null && version.length() != 0 && baseVersion != null && baseVersion.length() != 0
                && (Boolean) ResultKt.fold(
                versionChecker.executeSync(new VersionChecker.Version(version, baseVersion)),
                BooleanUnboxer.INSTANCE,
                VersionCheckFailureHandler.INSTANCE,
                FalseSupplier.INSTANCE);
    }

    /**
     * ZonedDateTimeIdentity returns a successful value unchanged; the other branches come from
     * ExceptionRethrower and UnsupportedLoadingSupplier, the latter of which always throws, so
     * callers must be ready for an exception.
     */
    private final ZonedDateTime parseDate(String date) {

        return (ZonedDateTime) ResultKt.fold(
                dateParser.executeSync(date),
                ZonedDateTimeIdentity.INSTANCE,
                ExceptionRethrower.INSTANCE,
                UnsupportedLoadingSupplier.INSTANCE);
    }

    /**
     * Sets the table, seed and path flags that decryptString reads; the static block calls it
     * before any other code of the class runs.
     */
    static void initStatics() {
        charTable = new char[]{};
        useKeyArrayPath = true;
        keySeed = 1996760617;
        useEncodedPath = true;
    }

    /**
     * Byte table read only by decodeKeyString.
     */
    private static final byte[] encodedData = {};
    private static char[] charTable;
    private static int keySeed;
    private static boolean useEncodedPath, useKeyArrayPath;
    static {
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Sentinel((byte) 0);
    }

    // Builds the name of a reflectively resolved helper method
    private static void decodeKeyString(short count, byte base, short offset, Object[] out) {
        // Writes count*2+1 bytes: the first comes from base*2+121, and each later byte adds the
        // next table entry to the running value, starting at index 4 - 3*offset. The table is
        // first read only after the first byte is written, so a call with count 0 returns without
        // reading it.
        int index = 3 - offset * 3;
        int value = base * 2 + 121;
        int length = count * 2 + 1;
        byte[] data = encodedData;
        byte[] bytes = new byte[length];
        int position = 0;
        if (data == null) {
            value = length + index;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // This String constructor uses the given value as the high byte of every char, so
                // each byte maps to a char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[index];
            position = next;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private static void decryptString(byte[] encoded, int[] encodedInts, char[] encodedChars, int shift, Object[] out) {
        // First maps every table char through a reflectively found int-to-char helper, then gets
        // an int key from a second helper, and then builds the result back to front from one of
        // three inputs. The reflective lookups are cached in ReflectionCache under fixed keys, so
        // findClass and getMethod run once per key.
        try {
            RangePair range = new RangePair();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // A null table skips the mapping loop and is used as it is by the paths below.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(1931795402);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.findClass((char) (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1),
                                        10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (android.os.Process.myTid() >> 22) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(1931795402, method);
                            }
                            // Any failure from the helper, including its own exception wrapped by
                            // invoke, is kept and handled after the decode block.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                int seed = keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(1931825193);
                    if (method == null) {
                        char first = (char) TextUtils.getCapsMode("", 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.findClass(first,
                                11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                5 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1931825193, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Selects the input path. With the flags initStatics sets, the byte path is the
                // one taken: char i is table[encoded[n-1-i] + shift] - key.
                if (useEncodedPath) {
                    range.end = encoded.length;
                    char[] result = new char[range.end];
                    range.start = 0;
                    // This loop has no increment of its own: it relies on the reflective helper,
                    // given the same range object twice, to advance range.start.
                    while (range.start < range.end) {
                        result[range.start] = (char) (table[encoded[range.end - 1 - range.start] + shift] - key);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.cache.get(2048008994);
                            if (method == null) {
                                Class lookup = (Class) ReflectionCache.findClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 30,
                                        5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeKeyString(zero, zero, zero, name);
                                method = lookup.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path: same formula as the byte path but subtracts shift, and it advances the
                // index itself.
                if (!useKeyArrayPath) {
                    range.end = encodedInts.length;
                    char[] result = new char[range.end];
                    range.start = 0;
                    while (range.start < range.end) {
                        result[range.start] = (char) (table[encodedInts[range.end - 1 - range.start] - shift] - key);
                        range.start++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: like the int path in formula, but it advances the index through the
                // same reflective helper as the byte path.
                range.end = encodedChars.length;
                char[] result = new char[range.end];
                range.start = 0;
                while (range.start < range.end) {
                    result[range.start] = (char) (table[encodedChars[range.end - 1 - range.start] - shift] - key);
                    try {
                        Object[] args = {range, range};
                        Object method = ReflectionCache.cache.get(2048008994);
                        if (method == null) {
                            Class lookup = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 30 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    5 - TextUtils.getCapsMode("", 0, 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyString(zero, zero, zero, name);
                            method = lookup.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2048008994, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break from a failed reflective step; it unwraps the cause so
            // the helper's own exception, not the reflection wrapper, is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchecked, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds nothing when the date is null, when the condition is false, or when parsing throws.
     * Otherwise it adds the in-future id if one was given and now is before the date, and the base
     * id in every other case. For example, a start date one day ahead with an in-future id adds
     * the in-future task, and a date one day behind adds the expired one.
     */
    private static Object runState(Object[] args) {
        UpdateRequirementsValidator validator = (UpdateRequirementsValidator) args[0];
        Function0 condition = (Function0) args[1];
        SmartTask.TaskId baseId = (SmartTask.TaskId) args[2];
        SmartTask.TaskId futureId = (SmartTask.TaskId) args[3];
        String date = (String) args[4];
        if (date != null) {
            // The condition runs only when a date is present, so a requirement without a date
            // never triggers a version comparison or its failure logging.
            if (((Boolean) condition.invoke()).booleanValue()) {
                ZonedDateTime endOfSupportDateTime;
                try {
                    endOfSupportDateTime = validator.parseDate(date);
                } catch (Exception e) {
                    // On a parse failure, the log tag is produced by decryptString and interned,
                    // then the failure is logged and the requirement is skipped while the other
                    // checks continue.
                    byte[] input = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int shift = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] result = new Object[1];
                    decryptString(input, null, null, shift, result);
                    String tag = ((String) result[0]).intern();
                    LogFileDumper.INSTANCE.log(tag, "Failed to parse date", true);
                    return null;
                }
                // isBefore compares instants, so the offset in the parsed date is honoured even
                // though now is taken in UTC.
                ZonedDateTime current = ZonedDateTime.now(ZoneId.of("UTC"));
                // A date equal to now is not before it, so it yields the base id.
                if (futureId != null && current.isBefore(endOfSupportDateTime)) {
                    SmartTask futureTask = new SmartTask(futureId);
                    validator.tasks.add(futureTask);
                    return null;
                } else {
                    SmartTask task = new SmartTask(baseId);
                    validator.tasks.add(task);
                    return null;
                }
            }
        }
        return null;
    }

    // Entry point for the task scheduling; the extra arguments are not used
    public static Object invokeState(Object[] args, int token, int tokenComplement, int identityHash) {
        return runState(args);
    }

    /**
     * Generic erasure turns the cast into a no-op, so the throwable propagates without being
     * declared; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one.
     */
    public static final class Sentinel {

        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
