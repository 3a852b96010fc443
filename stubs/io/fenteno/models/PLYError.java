// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.models;

public class PLYError extends Exception {
    public PLYError(String message) {
        super(message);
    }
}
