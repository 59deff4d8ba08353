/*
 * Maps one ResultCallback6 to the next; every implementation shown accepts a null prior state.
 */
package app.ui;

interface StateTransform {
    ResultCallback6 transform(ResultCallback6 state);
}
