/*
 * Three constants, NONE, TOGGLE and REMOVE, with no fields or behaviour.
 */
package app.help.content;

public enum LogAction {
    NONE,
    TOGGLE,
    REMOVE;

    LogAction() {}
}
