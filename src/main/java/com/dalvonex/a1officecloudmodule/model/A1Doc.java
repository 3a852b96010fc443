package com.dalvonex.a1officecloudmodule.model;

/**
 * Public fields and a public no-argument constructor let Firestore fill rows by field name.
 */
public class A1Doc {

    public String title;
    public double size;
    /** Download URL of the file in the storage bucket. */
    public String file_url;
    public A1Doc(){

    }

    public String getUrl() {
        return file_url;
    }
}
