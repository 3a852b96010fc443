/*
 * Holds a single SessionDao reference in an immutable public field.
 */
package com.zoho.desk.asap.livechat.database;

import com.zoho.desk.asap.kb.localdata.SessionDao;

public final class SessionDaoHolder {
    public final SessionDao dao;

    public SessionDaoHolder(SessionDao dao) {
        this.dao = dao;
    }
}
