/*
 * Stand-in for the annotation the compiler puts on a generated $serializer (kotlin.Deprecated with
 * level HIDDEN); it carries no behaviour.
 */
package annotations;

public @interface Serializable {
}
