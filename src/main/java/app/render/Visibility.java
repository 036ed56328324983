/*
 * Two states, Shown or Hidden, with no fields or methods.
 */
package app.render;

public enum Visibility {
    Shown,
    Hidden
}
