/*
 * Property delegate that builds a fragment's view binding from its view on first read and keeps
 * it. It registers itself on the view lifecycle, so the cached binding is dropped at onDestroy and
 * rebuilt on the next read.
 */
package com.melvinia.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.melvinia.beacon.internal.presentation.ui.chat.ChatViewBindingFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBindingProperty(
    private val fragment: Fragment,
    private val factory: ChatViewBindingFactory
) : ReadOnlyProperty<Fragment, ViewBinding>, DefaultLifecycleObserver {

    private var binding: ViewBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewBinding {
        var binding = this.binding
        if (binding == null) {
            // requireView throws if the fragment has no view yet or it has been destroyed.
            val viewBinding = factory.invoke(fragment.requireView())
            binding = viewBinding
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // Only cache the binding while the view lifecycle can still notify onDestroy
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                lifecycle.addObserver(this)
                this.binding = binding
            }
        }
        return binding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing here makes the next read after view recreation build a binding for the new
        // view.
        binding = null
    }
}
