/*
 * Saves a downloaded ticket thread and publishes it as a stored TicketThreadEntity. A request
 * failure is reported instead by putting the exception into the caller's wrapper. Both paths
 * publish that same wrapper object through the caller's LiveData.
 */
package com.zoho.desk.asap.asap_tickets.repository;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;

public final class ThreadDetailsCallbackImpl2 implements ZDPortalCallback.ThreadDetailsCallback {

    public final TicketRepository repository;
    public final DeskModelWrapper<TicketThreadEntity> wrapper;
    public final String threadId;
    public final MutableLiveData<DeskModelWrapper<TicketThreadEntity>> liveData;

    public ThreadDetailsCallbackImpl2(MutableLiveData<DeskModelWrapper<TicketThreadEntity>> liveData, TicketRepository repository, DeskModelWrapper<TicketThreadEntity> wrapper, String threadId) {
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
