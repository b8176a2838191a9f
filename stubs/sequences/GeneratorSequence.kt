/*
 * Stand-in for kotlin.sequences.GeneratorSequence, which is private to the stdlib: a seed function
 * and a next-value function.
 */
package sequences

@Suppress("UNUSED_PARAMETER")
class GeneratorSequence(seed: () -> Any?, next: (Any) -> Any?, id: Int) : Sequence<Any> by generateSequence(seed, next)
