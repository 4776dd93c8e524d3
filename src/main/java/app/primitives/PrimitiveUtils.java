package app.primitives;

/**
 * Base of the primitive helpers; holds nothing of its own.
 */
public abstract class PrimitiveUtils {
}
