/*
 * Declares an empty singleton object with no members or state.
 */
package com.belleria.timenote.util

object PhotoViewerUtil {
}
