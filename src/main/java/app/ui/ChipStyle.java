/*
 * Declares no members of its own, so implementers take on just what TaskStepFactory declares.
 */
package app.ui;

public interface ChipStyle extends TaskStepFactory {
}
