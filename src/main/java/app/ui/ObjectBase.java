/*
 * Empty base class with no members; Equality extends it.
 */
package app.ui;

class ObjectBase {
}
