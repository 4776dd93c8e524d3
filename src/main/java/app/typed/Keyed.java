/*
 * Declares Keyed, a generic interface over N with no members.
 */
package app.typed;

public interface Keyed<N> {}
