package com.dalvonex.docreadermain.app.tools.utils;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

/**
 * Helpers for storage paths, memory sizes and file deletion.
 */
public final class StorageUtils {

  /**
   * Trying to get total external memory.
   *
   * @param path Need to pass path as a param.
   * @return long value
   */
  @SuppressWarnings("deprecation")
  public static long getTotalExternalMemorySize(String path) {
    // Returns 0 unless the primary external storage is mounted; only then is path itself queried.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      StatFs stat = new StatFs(path);
      long blockSize = stat.getBlockSizeLong();
      long totalBlocks = stat.getBlockCountLong();
      // Both factors are long, so the product does not overflow int, e.g. 4,096-byte blocks ×
      // 15,000,000 blocks = 61,440,000,000 bytes.
      return totalBlocks * blockSize;
    } else {
      return 0;
    }
  }

  /**
   * Trying to get total internal memory.
   *
   * @return total internal memory
   */
  @SuppressWarnings("deprecation")
  public static long getTotalInternalMemorySize() {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    long blockSize = stat.getBlockSizeLong();
    long totalBlocks = stat.getBlockCountLong();
    return totalBlocks * blockSize;
  }

  /**
   * Trying to get available external memory.
   *
   * @param path Need to pass path as a param.
   * @return long value
   */
  @SuppressWarnings("deprecation")
  public static long getAvailableExternalMemorySize(String path) {
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      StatFs stat = new StatFs(path);
      long blockSize = stat.getBlockSizeLong();
      // Counts only blocks available to the app, which can be fewer than the free blocks.
      long availableBlocks = stat.getAvailableBlocksLong();
      return availableBlocks * blockSize;
    } else {
      return 0;
    }
  }

  /**
   * Trying to get available internal memory.
   *
   * @return long.
   */
  @SuppressWarnings("deprecation")
  public static long getAvailableInternalMemorySize() {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    long blockSize = stat.getBlockSizeLong();
    long availableBlocks = stat.getAvailableBlocksLong();
    return availableBlocks * blockSize;
  }

  /**
   * Trying to format the size in KB, MB, GB.
   *
   * @param size Need to pass a size.
   * @return String value
   */
  public static String formatSize(long size) {
    // Each division truncates, so 1,572,864 bytes becomes 1,536 KB and then "1MB". Values under
    // 1024 get no suffix ("512"). GB is the top unit, so 5 TB shows as "5,120GB".
    String suffix = null;
    if (size >= 1024) {
      suffix = "KB";
      size /= 1024;
      if (size >= 1024) {
        suffix = "MB";
        size /= 1024;
        if (size >= 1024) {
          suffix = "GB";
          size /= 1024;
        }
      }
    }
    StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

    // Offsets are counted from the end, so an insert never shifts the positions still to be
    // filled, e.g. "1234567" becomes "1,234,567".
    int commaOffset = resultBuffer.length() - 3;
    while (commaOffset > 0) {
      resultBuffer.insert(commaOffset, ',');
      commaOffset -= 3;
    }

    if (suffix != null) resultBuffer.append(suffix);
    return resultBuffer.toString();
  }

  /**
   * Trying to remove all folder data and folders.
   *
   * @param file which file or folder wants to remove.
   */
  public static void deleteFile(File file) {
    try {
      // Children are removed first because a directory that still has entries cannot be deleted.
      if (file.isDirectory()) {
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be read; the directory delete is then
        // still attempted.
        if (files != null)
          for (File child : files)
            deleteFile(child);
        // Results of delete() are ignored, so a failed removal leaves no trace; only exceptions
        // are logged.
        file.delete();
      } else {
        file.delete();
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().log(e.getMessage());
      Log.e("StorageUtils", "[Exception]: deleteFile(file)");
    }
  }

  /**
   * Returns the first existing removable storage path, or "0" if none exists.
   */
  public static String checkExternalStorageSpace() {
    // "0" is the value returned when none of the three paths exists.
    String sdCardStr = "0";
    boolean isExists = false;
    boolean isExists2 = false;
    boolean isExists3 = false;
    //Sd card path
    String sdCardExtStr = "/storage/extSdCard/";
    File sdCardExtInternalPath = new File(sdCardExtStr);
    if (sdCardExtInternalPath.exists()) {
      isExists = true;
      Log.i("Sd Cardext Path", sdCardExtStr);
    } else {
      sdCardExtStr = "0";
    }
    //External Sd card path
    String ExsdCardStr = "/storage/sdcard1/";
    File ExsdCardPath = new File(ExsdCardStr);
    if (ExsdCardPath.exists()) {
      isExists2 = true;
      Log.i("Sd Card1 Path", ExsdCardStr);
    } else {
      ExsdCardStr = "0";
    }
    //OTG card path
    String UsbOtgCardStr = "/storage/usbcard1/";
    File UsbOtgPath = new File(UsbOtgCardStr);
    if (UsbOtgPath.exists()) {
      isExists3 = true;
      Log.i("USB Path", UsbOtgCardStr);
    } else {
      UsbOtgCardStr = "0";
    }
    // The first existing path wins, in the order extSdCard, sdcard1, usbcard1.
    if (isExists) {
      sdCardStr = sdCardExtStr;
    } else if (isExists2) {
      sdCardStr = ExsdCardStr;
    } else if (isExists3) {
      sdCardStr = UsbOtgCardStr;
    }
    return sdCardStr;
  }
}
