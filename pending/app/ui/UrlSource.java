package app.ui;

import kotlin.Unit;
import java.net.URL;

public abstract class UrlSource extends UseCase<URL, Unit> {
}
