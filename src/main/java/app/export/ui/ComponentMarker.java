/*
 * Marks the application's singleton component, the object SolridorTvApp's component manager
 * hands out.
 */
package app.export.ui;

public interface ComponentMarker {
}
