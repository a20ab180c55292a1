/*
 * Two constants, CLEAR_CONFIG and LOGOUT, with no fields or behaviour of their own.
 */
package app.settings2;

public enum SessionAction {
    CLEAR_CONFIG,
    LOGOUT
}
