// Stand-in: a marker annotation that the app's copy of Play services' GoogleApiAvailability names in its
// @RestrictedInheritance allow-list (who may extend the class); the published libraries ship no such annotation
// under a public name. No members, no effect at run time.
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ClientLibrary {
}
