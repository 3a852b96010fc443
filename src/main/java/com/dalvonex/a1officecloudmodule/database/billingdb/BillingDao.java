package com.dalvonex.a1officecloudmodule.database.billingdb;

import java.util.ArrayList;

/**
 * The billing_data table: the purchase tokens seen in the Play purchase history and the state the
 * server last gave for each.
 */
public interface BillingDao {

    /** Saves the row, replacing the one with the same purchase token. */
    void saveData(BillingDetailsEntity billingDetailsEntity);

    void deleteBilling();

    /** Every stored row, as BillingDetailsEntity. */
    ArrayList getAllDetails();
}
