package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

/**
 * A phenotype flag of the measurement code: a named value read, once the flags are initialised
 * with a context, from the phenotype content provider of the flag's namespace or from GServices
 * (in the order the factory asks for), and otherwise its declared default. Subclasses turn the raw
 * value into their type (parse answers null for a value they cannot read).
 */
public abstract class Flag<T> {
    private static volatile Context context;

    final FlagConfig config;
    final String name;
    private final T defaultValue;

    @SuppressWarnings("unchecked")
    Flag(FlagConfig config, String name, Object defaultValue, boolean buildTime, Object unused) {
        if (config.packageName == null && config.uri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.config = config;
        this.name = name;
        this.defaultValue = (T) defaultValue;
    }

    /** Hands the flags the context they read through. */
    public static void init(Context appContext) {
        if (appContext == null) {
            return;
        }
        Context applicationContext = appContext.getApplicationContext();
        context = applicationContext != null ? applicationContext : appContext;
    }

    abstract Object parse(Object value);

    /** The flag's name with the factory's prefix. */
    public final String getName() {
        return config.prefix + name;
    }

    public final T getDefault() {
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        Context ctx = context;
        if (ctx == null) {
            throw new IllegalStateException("Must call PhenotypeFlagInitializer.maybeInit() first");
        }
        Object value;
        if (config.deviceProtected) {
            value = fromGservices(ctx);
            if (value == null) {
                value = fromProvider(ctx);
            }
        } else {
            value = fromProvider(ctx);
            if (value == null) {
                value = fromGservices(ctx);
            }
        }
        return value != null ? (T) value : defaultValue;
    }

    private Object fromGservices(Context ctx) {
        if (config.skipGservices) {
            return null;
        }
        if (config.condition != null && Boolean.TRUE.equals(config.condition.apply(ctx))) {
            return null;
        }
        String raw;
        try {
            raw = Gservices.getString(ctx.getContentResolver(), config.gservicesPrefix + name, null);
        } catch (SecurityException | IllegalStateException e) {
            return null;
        }
        return raw != null ? parse(raw) : null;
    }

    private Object fromProvider(Context ctx) {
        if (config.uri == null) {
            return null;
        }
        ContentResolver resolver = ctx.getContentResolver();
        String key = getName();
        try (Cursor cursor = resolver.query(config.uri, null, null, null, null)) {
            if (cursor == null) {
                return null;
            }
            while (cursor.moveToNext()) {
                if (key.equals(cursor.getString(0))) {
                    String raw = cursor.getString(1);
                    return raw != null ? parse(raw) : null;
                }
            }
        } catch (RuntimeException e) {
            // no phenotype provider on this device
        }
        return null;
    }

    static Flag<Boolean> defineBoolean(FlagConfig config, String name, boolean defaultValue, boolean buildTime) {
        return new BooleanFlag(config, name, defaultValue, buildTime);
    }

    static Flag<Long> defineLong(FlagConfig config, String name, long defaultValue, boolean buildTime) {
        return new LongFlag(config, name, defaultValue, buildTime);
    }

    static Flag<Double> defineDouble(FlagConfig config, String name, double defaultValue, boolean buildTime) {
        return new DoubleFlag(config, name, defaultValue, buildTime);
    }

    static Flag<String> defineString(FlagConfig config, String name, String defaultValue, boolean buildTime) {
        return new StringFlag(config, name, defaultValue, buildTime);
    }
}
