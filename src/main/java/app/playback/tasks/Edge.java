/*
 * Names the four sides of a rectangle, with no data or behaviour attached.
 */
package app.playback.tasks;

public enum Edge {
   LEFT,
   RIGHT,
   TOP,
   BOTTOM;
}
