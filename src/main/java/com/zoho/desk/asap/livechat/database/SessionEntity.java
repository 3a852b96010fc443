package com.zoho.desk.asap.livechat.database;

/** A row of zd_gc_sessions: one live-chat session, keyed by sessionId. */
public class SessionEntity {
    public String sessionId;
    public boolean isInitiated;
    public String scopeId;
    public String appId;
    public String wmsId;
    public String type;
}
