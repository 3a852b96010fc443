/*
 * Provides one shared, empty chat screen state made of four false flags and an empty list. When
 * the class loads, it also builds a larger empty message state that reuses that shared state.
 */
package app.chat.state;

import com.melvinia.beacon.internal.core.model.ApiModelsKt;
import com.melvinia.beacon.internal.presentation.ui.message.c_2;
import com.melvinia.beacon.model.ModelsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class EmptyChatStates {
    /**
     * Declared before the static block so it is already set when the block passes it on, since
     * Java runs static initializers from top to bottom.
     */
    public static final ChatScreenState emptyState = new ChatScreenState(
            false,
            false,
            false,
            false,
            CollectionsKt.emptyList()
    );

    static {
        // The built state is not kept
        c_2.b_2 emptyMessagesState = new c_2.b_2(
                new MessageListState(CollectionsKt.emptyList()),
                CollectionsKt.emptyList(),
                ApiModelsKt.getInvalidContactFormConfig(),
                MapsKt.emptyMap(),
                emptyState,
                ModelsKt.getEMPTY_PREFILLED_FORM(),
                true
        );
    }
}
