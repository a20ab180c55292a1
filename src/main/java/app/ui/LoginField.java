/*
 * Marks which login text field, if any, receives on-screen keyboard input.
 */
package app.ui;

public enum LoginField { NONE, SERVER_URL, USERNAME, PASSWORD }
