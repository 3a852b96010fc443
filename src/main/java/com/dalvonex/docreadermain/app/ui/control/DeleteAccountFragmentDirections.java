/*
 * Navigation directions from the delete-account screen to the support screen. The static factory
 * builds an action object that carries an optional topic. The navigation component reads its
 * action id and its arguments bundle.
 */
package com.dalvonex.docreadermain.app.ui.control;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalvonex.docreadermain.R;

/** Safe Args directions of DeleteAccountFragment: to the support screen, with an optional topic. */
public final class DeleteAccountFragmentDirections {
    /**
     * Not instantiable; the static factory is the entry point.
     */
    private DeleteAccountFragmentDirections() {
    }

    @NonNull
    public static ActionDeleteAccountFragmentToSupportFragment actionDeleteAccountFragmentToSupportFragment(@Nullable String topic) {
        return new ActionDeleteAccountFragmentToSupportFragment(topic);
    }

    public static final class ActionDeleteAccountFragmentToSupportFragment implements NavDirections {
        @Nullable
        private final String topic;

        /**
         * This constructor is package-private, so callers in other packages must use the factory
         * method.
         */
        ActionDeleteAccountFragmentToSupportFragment(@Nullable String topic) {
            this.topic = topic;
        }

        @Nullable
        public String getTopic() {
            return topic;
        }

        @Override
        public int getActionId() {
            return R.id.action_deleteAccountFragment_to_supportFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            // The key is written even when topic is null, so the bundle always holds "topic",
            // possibly with a null value.
            arguments.putString("topic", topic);
            return arguments;
        }
    }
}
