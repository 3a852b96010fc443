/*
 * Gson type token for TicketEntity, so fromJson can resolve the target type through this subclass.
 */
package com.zoho.desk.asap.asap_tickets.repository;

import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity;

final class TicketEntityTypeToken extends TypeToken<TicketEntity> {
    public TicketEntityTypeToken() {}
}
