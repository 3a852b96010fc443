/*
 * Bridges a portal thread-details request to a LiveData observer. A downloaded thread is saved to
 * the ticket database and read back as an entity, while a failure is stored in the same
 * caller-supplied wrapper. Either outcome is published through the caller's LiveData.
 */
package com.zoho.desk.asap.asap_tickets.repository;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;

public final class ThreadDetailsCallbackImpl implements ZDPortalCallback.ThreadDetailsCallback {

    public final TicketRepository repository;
    public final DeskModelWrapper<TicketThreadEntity> wrapper;
    public final String threadId;
    public final MutableLiveData<DeskModelWrapper<TicketThreadEntity>> liveData;

    public ThreadDetailsCallbackImpl(MutableLiveData<DeskModelWrapper<TicketThreadEntity>> liveData, TicketRepository repository, DeskModelWrapper<TicketThreadEntity> wrapper, String threadId) {
        this.repository = repository;
        this.wrapper = wrapper;
        this.threadId = threadId;
        this.liveData = liveData;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        wrapper.setException(exception);
        liveData.postValue(wrapper);
    }

    @Override
    public final void onThreadDetailsCallback(TicketThread ticketThread) {
        repository.database.saveThread(ticketThread);
        TicketThreadEntity threadEntity = repository.database.threadDao().getThread(threadId);
        wrapper.setData(threadEntity);
        liveData.setValue(wrapper);
    }
}
