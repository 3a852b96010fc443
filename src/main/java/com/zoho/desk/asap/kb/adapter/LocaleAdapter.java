/*
 * Shows ASAPLocale items in a spinner, replacing each row's default text with the locale's name in
 * both the closed view and the drop-down rows.
 */
package com.zoho.desk.asap.kb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.desk.asap.api.response.ASAPLocale;

import java.util.ArrayList;
import java.util.List;

public final class LocaleAdapter extends ArrayAdapter<ASAPLocale> {

    /**
     * Copy of the constructor list, taken once. The view methods look up names in it by position.
     */
    public final ArrayList<ASAPLocale> locales = new ArrayList<>();

    public LocaleAdapter(Context context, int textViewResourceId, List<ASAPLocale> objects) {
        super(context, textViewResourceId, objects);
        this.locales.addAll(objects);
    }

    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The view built for drop-down rows must be a CheckedTextView, or this cast throws
        // ClassCastException.
        final CheckedTextView spinnerRow = (CheckedTextView) super.getDropDownView(position, convertView, parent);
        spinnerRow.setText(locales.get(position).getName());
        return spinnerRow;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The layout given as textViewResourceId must inflate to an AppCompatTextView for this
        // cast to hold.
        AppCompatTextView itemLabel = (AppCompatTextView) super.getView(position, convertView, parent);
        itemLabel.setText(locales.get(position).getName());
        return itemLabel;
    }
}
