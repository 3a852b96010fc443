/*
 * Declares an empty internal class that holds no state and defines no behavior.
 */
package com.artifex.sonui.editor

internal class NUIDocViewApiModelOutline1
