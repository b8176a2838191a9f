/*
 * Stand-in for kotlin.sequences.GeneratorSequence: a seed function and a next-value function.
 */
package sequences

@Suppress("UNUSED_PARAMETER")
class FilteringSequence(seed: () -> Any?, next: (Any) -> Any?, id: Int) : Sequence<Any> by generateSequence(seed, next)
