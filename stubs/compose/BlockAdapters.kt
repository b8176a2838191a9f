/*
 * The blocks of the composable lambdas of ComposableLambdaAdapter: each calls the app's
 * block in whichever form it takes (a function of two, three or four arguments). There is one
 * class per arity, as Compose casts a lambda's block to the function type of the arity it calls.
 */
package compose

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class BlockAdapter(private val block: Any) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (block as (Any?, Any?) -> Any?)(composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
class ItemBlockAdapter(private val block: Any) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (block is Function2<*, *, *>) (block as (Any?, Any?) -> Any?)(composer, changed)
        else (block as (Any?, Any?, Any?) -> Any?)(scope, composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
class ItemsBlockAdapter(private val block: Any) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        (block as (Any?, Any?, Any?, Any?) -> Any?)(scope, index, composer, changed)
    }
}
