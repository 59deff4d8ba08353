package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name a field of the service model classes (InfectedFile, ScanHistoryData, FileScanError,
 * the Cosmos schema) has on the wire, written as name or as value. The type adapters that read
 * and write these classes spell the names out themselves; no code reads this annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ApiName {
    String name() default "";

    String value() default "";
}
