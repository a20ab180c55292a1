/*
 * The activity component as MainActivity's injector sees it.
 */
package app.export.ui;

public interface MainComponentBase {
}
