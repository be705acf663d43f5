/*
 * Lists the kinds of event that MessageEvent carries; currently only addNoteFinish.
 */
package com.belleria.timenote.event

enum class MessageType {
    addNoteFinish
}
