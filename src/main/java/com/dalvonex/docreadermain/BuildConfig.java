package com.dalvonex.docreadermain;

/** The build settings the code reads. */
public final class BuildConfig {
    /**
     * The OAuth web client id Google sign-in issues ID tokens for; set with the system property
     * docreader.webClientId (none here).
     */
    public static final String WEB_CLIENT_ID = System.getProperty("docreader.webClientId", "");

    private BuildConfig() {
    }
}
