package app.ui;

import java.net.URL;

public abstract class UrlSource extends UseCase<URL, Unit2> {
}
