// Stand-in for the Zoho Desk ASAP SDK's help-centre locale (com.zoho.desk.asap.api.response.ASAPLocale): the
// knowledge base's language picker (LocaleAdapter) shows its name.
package com.zoho.desk.asap.api.response;

public class ASAPLocale {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
