package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.livechat.database.SessionEntity;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/**
 * The live-chat sessions of table zd_gc_sessions (ZDGCDatabase); SessionDaoImpl runs the queries.
 */
public abstract class SessionDao {
    public final int classId;

    public SessionDao(int classId) {
        this.classId = classId;
    }

    public abstract void insertSession(SessionEntity entity);

    /** The first session of the app id, or none. */
    public abstract MaybeFromCallable findSessionMaybe(String appId);

    public abstract Flowable<SessionEntity> findSessionFlowable(String appId);
}
