// Join of the made-up name app.ui.LifecycleHost to the real com.google.android.gms.common.api.internal.LifecycleFragment (an interface).
package app.ui;

public interface LifecycleHost extends com.google.android.gms.common.api.internal.LifecycleFragment {
}
