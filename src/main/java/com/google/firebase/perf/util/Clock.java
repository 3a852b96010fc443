package com.google.firebase.perf.util;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import kotlinx.coroutines.internal.ConcurrentLinkedListKt;
import kotlinx.coroutines.internal.Segment;

import org.spongycastle.crypto.digests.SHA3Digest;

public final class Clock {

  /**
   * Output sizes are in bits, so this digest yields a 28-byte hash.
   */
  public static SHA3Digest createSHA3_224() {
    return new SHA3Digest(224);
  }

  public static SHA3Digest createSHA3_256() {
    return new SHA3Digest(256);
  }

  public static SHA3Digest createSHA3_384() {
    return new SHA3Digest(384);
  }

  public static SHA3Digest createSHA3_512() {
    return new SHA3Digest(512);
  }

  /** Returns the wrapped segment, failing if the value is the closed marker. */
  public static final Segment getSegment_impl(Object value) {
    // Identity comparison, so only the shared marker instance counts as closed.
    if (value == ConcurrentLinkedListKt.CLOSED) {
      throw new IllegalStateException("Does not contain segment".toString());
    }
    return (Segment) value;
  }

  public static final boolean isClosed_impl(Object value) {
    return value == ConcurrentLinkedListKt.CLOSED;
  }

  /**
   * Fills in the editor hint from the nearest ancestor that provides one, when the connection
   * exists and no hint is set yet.
   */
  public static void onCreateInputConnection(
      View view, EditorInfo info, InputConnection connection) {
    // An existing hint is never overwritten. Without a connection, nothing changes.
    if (connection != null && info.hintText == null) {
      // The walk ends at the first parent that is not a View, such as the root.
      for (ViewParent parent = view.getParent();
          parent instanceof View;
          parent = parent.getParent()) {
        if (parent instanceof WithHint) {
          info.hintText = ((WithHint) parent).getHint();
          return;
        }
      }
      return;
    }
  }
}
