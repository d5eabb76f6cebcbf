// Stand-in for Jetpack Compose: LazyListScope, the receiver of LazyColumn/LazyRow content (see LazyListScopeImpl).
package androidx.compose.foundation.lazy

interface LazyListScope {
    /** One item; content is a composable LazyItemScope.() -> Unit. */
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    /** count items; itemContent is a composable LazyItemScope.(index) -> Unit, key an optional (index) -> key. */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any)
}
