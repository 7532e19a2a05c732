/*
 * Three size classes in the order COMPACT, MEDIUM, EXPANDED, which fixes their ordinals at 0, 1
 * and 2.
 */
package app.imageviewer;

public enum WindowSizeClass {
   COMPACT,
   MEDIUM,
   EXPANDED;

   WindowSizeClass() {
   }
}
