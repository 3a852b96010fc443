/*
 * Wraps a lambda as a LiveData Observer that forwards each onChanged value to it; equality and
 * hash code follow the wrapped function, so two adapters around the same lambda compare equal.
 */
package com.dalvonex.docreadermainV2.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FormatDashboardObserverAdapter (
    val function: (Any?) -> Unit
) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
