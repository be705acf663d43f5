/*
 * Casts the receiver to T and runs block on it; returns null otherwise.
 */
package com.belleria.timenote.extension

inline fun <reified T> Any.asIf(block: (T) -> Unit): T? {
    if (this !is T) return null
    block(this)
    return this
}
