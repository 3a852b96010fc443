/*
 * Names the editor's bottom tabs; DocViewModel starts with NONE.
 */
package com.example.artifactsdk.doceditor

enum class BottomTabsList {
    EDIT,
    TOOLS,
    SELECTION,
    ANNOTATE,
    PAGES,
    ORGANIZE,
    FIND,
    FREEZE,
    NONE
}
