// Stand-in: kotlinx.coroutines' MutableSharedFlow under its shrunk name (o = tryEmit); hands on
// to the real flow.
package a9

import kotlinx.coroutines.flow.MutableSharedFlow

class B_2(@JvmField val flow: MutableSharedFlow<Any>) {
    fun o(value: Any): Boolean = flow.tryEmit(value)
}
