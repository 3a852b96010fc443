/*
 * Plain mutable holder for a document type's title, ID and selection flag.
 */
package com.dalvonex.docreadermainV2.model;

public final class TypesOfDocData {
    public String title;
    public String ID;
    public boolean isSelected = false;

    public TypesOfDocData() {
    }
}
