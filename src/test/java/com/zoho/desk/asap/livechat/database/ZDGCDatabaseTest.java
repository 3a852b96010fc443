package com.zoho.desk.asap.livechat.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zoho.desk.asap.kb.localdata.SessionDao;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZDGCDatabaseTest {

    @After
    public void closeDatabase() {
        ZDGCDatabase.instance.close();
        ZDGCDatabase.instance = null;
    }

    private static SessionEntity session(String sessionId, String appId, boolean initiated) {
        SessionEntity entity = new SessionEntity();
        entity.sessionId = sessionId;
        entity.appId = appId;
        entity.isInitiated = initiated;
        entity.scopeId = "scope-1";
        entity.wmsId = "wms-1";
        entity.type = "chat";
        return entity;
    }

    @Test
    public void insertedSessionIsFoundByAppId() throws Exception {
        // Room refuses the main thread; the SDK reaches the DAO from its IO threads.
        Executors.newSingleThreadExecutor().submit(ZDGCDatabaseTest::insertAndFind).get();
    }

    private static Void insertAndFind() {
        SessionDao dao = ZDGCDatabase.getInstance(RuntimeEnvironment.getApplication()).sessionDao();
        dao.insertSession(session("s-1", "app-1", true));
        dao.insertSession(session("s-2", "app-2", false));

        SessionEntity found = (SessionEntity) dao.findSessionMaybe("app-1").blockingGet();
        assertEquals("s-1", found.sessionId);
        assertTrue(found.isInitiated);
        assertEquals("scope-1", found.scopeId);
        assertEquals("wms-1", found.wmsId);
        assertEquals("chat", found.type);
        assertEquals("s-2", dao.findSessionFlowable("app-2").blockingFirst().sessionId);
        assertNull(dao.findSessionMaybe("app-3").blockingGet());
        return null;
    }
}
