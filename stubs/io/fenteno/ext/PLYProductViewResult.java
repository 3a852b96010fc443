// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.ext;

public enum PLYProductViewResult {
    PURCHASED,
    CANCELLED,
    RESTORED
}
