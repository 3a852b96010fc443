/*
 * Combines no-op gRPC stream tracing hooks, font retrieval callbacks and abstract lookup and
 * storage operations over ids, lists and community or ticket entities in one base class. A few
 * concrete methods choose between abstract calls. Methods d and e pick an overload by whether the
 * first id is empty. Methods a(String, ArrayList) and a$1 run c_6 or b first, then a(ArrayList).
 * The classId field set at construction decides how toString behaves.
 */
package io.grpc;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class StreamTracer {
    /**
     * Only value 2 changes behaviour here: toString then prints the delegate map instead of the
     * default object text.
     */
    public final int $r8$classId;

    public StreamTracer(int classId) {
        this.$r8$classId = classId;
    }

    public abstract void a();

    public abstract void c_6(String id);

    public abstract void b();

    public abstract int c_5(String id);

    public abstract int d_5(String id);

    public abstract void d(String id);

    public abstract void b(ArrayList list);

    public abstract CommunityCategoryEntity b_6(String id);

    public abstract String c(String id);

    public abstract TicketThreadEntity b_7(String id);

    public abstract HashMap delegate();

    /**
     * Tracing hooks default to doing nothing, so a subclass overrides only those it needs.
     */
    public void inboundMessage(int seqNo) {
    }

    public void inboundMessageRead(int seqNo, long size) {
    }

    public void inboundUncompressedSize(long bytes) {
    }

    public void inboundWireSize(long bytes) {
    }

    public abstract ArrayList a_6();

    public abstract ArrayList c();

    public abstract ArrayList a(String id);

    public abstract ArrayList b(String id);

    public abstract ArrayList a(String id, String otherId);

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    public void outboundMessage(int seqNo) {
    }

    public void outboundMessageSent(int seqNo, long wireSize, long uncompressedSize) {
    }

    public void outboundUncompressedSize(long bytes) {
    }

    public void outboundWireSize(long bytes) {
    }

    public void a(String id, ArrayList list) {
        c_6(id);
        a(list);
    }

    public void a$1(ArrayList list) {
        b();
        a(list);
    }

    public abstract void c(ArrayList list);

    public abstract void a(CommunityCategoryEntity entity);

    public abstract void a(TicketThreadEntity entity);

    public abstract void a(ArrayList list);

    public void streamClosed(Status status) {
    }

    public abstract int b(TicketThreadEntity entity);

    public List d(String id, String otherId) {
        // TextUtils.isEmpty treats null and "" alike, so either one sends the call to b(otherId),
        // dropping id.
        return TextUtils.isEmpty(id) ? b(otherId) : a(id, otherId);
    }

    public List e(String id) {
        return !TextUtils.isEmpty(id) ? a(id) : a_6();
    }

    @Override
    public String toString() {
        switch (this.$r8$classId) {
            case 2:
                return delegate().toString();
            default:
                return super.toString();
        }
    }
}
