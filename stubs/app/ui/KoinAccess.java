// Join: app.ui.KoinAccess stands for org.koin.core.component.KoinComponent (as the app.ui.KoinComponent join).
package app.ui;

public interface KoinAccess extends KoinComponent {
}
