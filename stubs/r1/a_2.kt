/*
 * Stand-in for lifecycle's CloseableCoroutineScope (a view model's scope) under its obfuscated name.
 */
package r1

import kotlinx.coroutines.CoroutineScope

class a_2(scope: CoroutineScope) : CoroutineScope by scope
