package com.dalvonex.a1officecloudmodule.model;

/**
 * Public fields and a public no-argument constructor let Firestore fill rows by field name.
 */
public class A1Doc {

    public String title;
    public double size;
    public A1Doc(){

    }
}
