/*
 * What a home shelf opens a route with (a view-all route such as viewall:year), given to the
 * shelf by the home screen.
 */
package app.home;

public interface ViewAllHandler extends x4.c_2 {
}
