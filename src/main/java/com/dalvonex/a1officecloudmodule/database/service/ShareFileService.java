/*
 * Keeps the Context passed to its constructor in a final field.
 */
package com.dalvonex.a1officecloudmodule.database.service;

import android.content.Context;

public final class ShareFileService
{
  public final Context mContext;

  public ShareFileService(final Context _context) {
    this.mContext = _context;
  }
}
