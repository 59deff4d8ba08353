/*
 * Holds two public static references, null until something assigns them.
 */
package app.ui;

public final class SingletonHolder {
     public static SingletonHolder instance;
     public static ScanService scanService;
}
