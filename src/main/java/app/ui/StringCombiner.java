/*
 * Joins two strings; lookup defaults to combine with the same arguments.
 */
package app.ui;

interface StringCombiner {

    String combine(String s1, String s2);

    default String lookup(String s1, String s2) { return combine(s1, s2); }
}
