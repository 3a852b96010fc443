// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.ext;

public enum Attribute {
    FIREBASE_APP_INSTANCE_ID
}
