// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package w6

import kotlinx.coroutines.flow.Flow

interface h : Flow<Any?> {
    companion object {
        /** A real Flow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): h = flow as? h ?: object : h, Flow<Any?> by (flow as Flow<Any?>) {}
    }
}
