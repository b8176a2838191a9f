/*
 * Stand-in for the annotation the compiler puts on a generated $serializer (kotlin.Deprecated with
 * level HIDDEN); it carries no behaviour.
 */
package j3;

public @interface c_2 {
}
