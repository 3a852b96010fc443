package com.DalnoVo.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A store plan as last read from Play Billing; title has the app name in brackets cut off.
 */
@Entity(tableName = "skudetails")
public class SkuDetailsEntity {
    @PrimaryKey
    @NonNull
    public String productId = "";
    public String type;
    public String title;
    public String description;
    public String price;
    public Long priceAmountMicros;
    public String priceCurrencyCode;
}
