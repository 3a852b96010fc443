/*
 * Holds the icon, label and container of each of four buttons in an included layout. The class has
 * no inflate or bind of its own, so whoever constructs it must pass views that already sit in one
 * tree. getRoot derives the root from that tree instead of storing it.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class IncludeCustomBottomNavBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView ivFiles;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTools;

  @NonNull
  public final LinearLayoutCompat llFilesButton;

  @NonNull
  public final LinearLayoutCompat llHomeButton;

  @NonNull
  public final LinearLayoutCompat llSearchButton;

  @NonNull
  public final LinearLayoutCompat llToolsButton;

  @NonNull
  public final AppCompatTextView tvFiles;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTools;

  public IncludeCustomBottomNavBinding(@NonNull AppCompatImageView ivFiles,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivTools, @NonNull LinearLayoutCompat llFilesButton,
      @NonNull LinearLayoutCompat llHomeButton, @NonNull LinearLayoutCompat llSearchButton,
      @NonNull LinearLayoutCompat llToolsButton, @NonNull AppCompatTextView tvFiles,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTools) {
    this.ivFiles = ivFiles;
    this.ivHome = ivHome;
    this.ivSearch = ivSearch;
    this.ivTools = ivTools;
    this.llFilesButton = llFilesButton;
    this.llHomeButton = llHomeButton;
    this.llSearchButton = llSearchButton;
    this.llToolsButton = llToolsButton;
    this.tvFiles = tvFiles;
    this.tvHome = tvHome;
    this.tvSearch = tvSearch;
    this.tvTools = tvTools;
  }

  /** The included layout's root: the container of the four buttons. */
  @Override
  @NonNull
  public View getRoot() {
    // The parent is read on each call, so the result follows the current tree. A detached
    // llFilesButton gives null, and a parent that is not a View makes the cast throw
    // ClassCastException. Nesting llFilesButton deeper in the layout would change what this
    // returns.
    return (View) llFilesButton.getParent();
  }
}
