// Stand-in for the Zoho conversation SDK's layout row of a message (com.zoho.desk.conversation.pojo.ZDLayoutDetail):
// the chat database code (ZDChatDao) only passes it through, so it has no members.
package com.zoho.desk.conversation.pojo;

public class ZDLayoutDetail {
}
