/*
 * History list entry type that adds no fields or behaviour to A1Doc.
 */
package com.dalvonex.a1officecloudmodule.History;

import com.dalvonex.a1officecloudmodule.model.A1Doc;

public final class HistoryItem extends A1Doc {
}
