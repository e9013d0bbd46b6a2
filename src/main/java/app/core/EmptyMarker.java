/*
 * Declares an abstract class with no members, so it carries no behavior.
 */
package app.core;

public abstract class EmptyMarker {
}
