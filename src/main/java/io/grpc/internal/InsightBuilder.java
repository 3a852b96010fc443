/*
 * Wraps a single Serializable buffer whose kind is fixed by the constructor and recorded in
 * classId: 0 for a list of strings, 1 for a fixed string, and 2 for a Hashtable of ASN.1
 * attributes keyed by object identifier. append and appendKeyValue add to the list, getAll reads
 * the table, and toString renders the list or the string. Each of these methods casts buffer, so
 * calling one on a builder of another kind throws ClassCastException.
 */
package io.grpc.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.cms.Attribute;

public final class InsightBuilder {
    public Serializable buffer;
    public final int classId;

    public InsightBuilder(String logPrefix) {
        this.classId = 1;
        this.buffer = logPrefix;
    }

    public InsightBuilder() {
        this.classId = 0;
        this.buffer = new ArrayList();
    }

    public InsightBuilder(ASN1Set attrSet) {
        this.classId = 2;
        this.buffer = new Hashtable();
        // Attributes that share an OID are grouped. The first one is stored alone, and a repeat
        // turns the entry into a Vector in set order. For example, A1, B1, A2 gives {A: [A1, A2],
        // B: B1}.
        for (int i = 0; i != attrSet.size(); i++) {
            Attribute attr = Attribute.getInstance(attrSet.getObjectAt(i));
            ASN1ObjectIdentifier oid = attr.getAttrType();
            Hashtable hashtable = (Hashtable) this.buffer;
            Object obj = hashtable.get(oid);
            if (obj == null) {
                hashtable.put(oid, attr);
            } else {
                Vector vector;
                if (obj instanceof Attribute) {
                    vector = new Vector();
                    vector.addElement(obj);
                    vector.addElement(attr);
                } else {
                    vector = (Vector) obj;
                    vector.addElement(attr);
                }
                hashtable.put(oid, vector);
            }
        }
    }

    public InsightBuilder(Hashtable insight) {
        this.classId = 2;
        this.buffer = new Hashtable();
        // Copies the entries one by one into a new table, so later key changes to insight do not
        // reach this builder. The values themselves are shared.
        Hashtable hashtable = new Hashtable();
        Enumeration eNum = insight.keys();
        while (eNum.hasMoreElements()) {
            Object key = eNum.nextElement();
            hashtable.put(key, insight.get(key));
        }
        this.buffer = hashtable;
    }

    public final void append(Object insight) {
        ((ArrayList) this.buffer).add(String.valueOf(insight));
    }

    /**
     * Note the parameter order: appendKeyValue(5, "id") adds "id=5".
     */
    public final void appendKeyValue(Object value, String key) {
        ((ArrayList) this.buffer).add(key + "=" + value);
    }

    public final ASN1EncodableVector getAll(ASN1ObjectIdentifier oid) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        Hashtable hashtable = (Hashtable) this.buffer;
        Object obj = hashtable.get(oid);
        // A Vector holds every attribute for oid in insertion order. An unknown oid yields an
        // empty vector.
        if (obj instanceof Vector) {
            Enumeration e = ((Vector) obj).elements();
            while (e.hasMoreElements()) {
                v.add((Attribute) e.nextElement());
            }
        } else if (obj != null) {
            v.add((Attribute) obj);
        }
        return v;
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 0:
                return ((ArrayList) this.buffer).toString();
            case 1:
                return (String) this.buffer;
            default:
                // Kind 2 has no textual form here and falls back to Object.toString.
                return super.toString();
        }
    }
}
