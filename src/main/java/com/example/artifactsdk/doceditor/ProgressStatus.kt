/*
 * Progress indicator visibility; DocViewModel starts at VISIBLE.
 */
package com.example.artifactsdk.doceditor

enum class ProgressStatus {
    VISIBLE,
    GONE
}
