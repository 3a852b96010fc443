// Stand-in for the Firebase Installations SDK's token result (not served).
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
