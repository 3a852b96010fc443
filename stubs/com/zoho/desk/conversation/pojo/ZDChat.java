// Stand-in for the Zoho conversation SDK's chat row (com.zoho.desk.conversation.pojo.ZDChat). Only what the
// chat window's picker listeners use: a value the user answered with, and clone().
package com.zoho.desk.conversation.pojo;

public class ZDChat implements Cloneable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ZDChat clone() throws CloneNotSupportedException {
        return (ZDChat) super.clone();
    }
}
