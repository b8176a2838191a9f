/*
 * Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: the real composable
 * lambda of that key, whose block is the app's block behind an adapter of the arity it is
 * called with (content, item content, or items content).
 */
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(private val key: Int, private val block: Any, private val tracked: Boolean) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit> {
    private val content: ComposableLambda by lazy { composableLambdaInstance(key, tracked, Adapter(block)) }
    private val item: ComposableLambda by lazy { composableLambdaInstance(key, tracked, ItemAdapter(block)) }
    private val items: ComposableLambda by lazy { composableLambdaInstance(key, tracked, ItemsAdapter(block)) }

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
