package app.ui;

/**
 * The card view a CardDelegate works on (sizes, padding, corners, elevation and background tint
 * of one card). No caller reads a member of it yet, so it declares none.
 */
interface CardContainer {
}
