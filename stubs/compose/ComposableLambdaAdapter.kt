/*
 * Stand-in for Compose's ComposableLambdaImpl, which the app's Java code builds: the real
 * composable lambda of that key, whose block is the app's block behind an adapter of the arity it
 * is called with (content, item content, or items content).
 */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaAdapter(private val key: Int, private val block: Any, private val tracked: Boolean) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit> {
    private val content: ComposableLambda by lazy { composableLambdaInstance(key, tracked, BlockAdapter(block)) }
    private val item: ComposableLambda by lazy { composableLambdaInstance(key, tracked, ItemBlockAdapter(block)) }
    private val items: ComposableLambda by lazy { composableLambdaInstance(key, tracked, ItemsBlockAdapter(block)) }

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        item.invoke(scope, composer, changed)
    }

    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        items.invoke(scope, index, composer, changed)
    }
}
