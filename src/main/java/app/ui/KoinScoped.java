/*
 * Joins pea to the KoinScoped contract without declaring any members of its own.
 */
package app.ui;

import app.ui.pea;

public interface KoinScoped extends pea {
}
