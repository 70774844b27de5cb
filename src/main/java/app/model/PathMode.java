/*
 * Two-way choice between absolute and relative paths.
 */
package app.model;

public enum PathMode {
    Absolute,
    Relative,
}
