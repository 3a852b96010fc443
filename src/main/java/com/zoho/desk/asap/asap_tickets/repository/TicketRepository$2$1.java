package com.zoho.desk.asap.asap_tickets.repository;

import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity;

/**
 * Type token that keeps the TicketEntity type for Gson deserialization
 */
final class TicketRepository$2$1 extends TypeToken<TicketEntity> {
    public TicketRepository$2$1() {}
}
