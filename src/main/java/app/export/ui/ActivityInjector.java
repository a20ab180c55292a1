/*
 * MainActivity's injector role of the activity component, under the name the component lists.
 */
package app.export.ui;

public interface ActivityInjector extends MainComponentBase {
}
