/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
 */
package I3;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
}
