package com.belleria.timenote.event

/**
 * Bundle key names, each matching the payload kind it names: string, int, boolean, Parcelable or
 * Serializable.
 */
private const val KEY_STRING = "key_string"
private const val KEY_INT = "key_int"
private const val KEY_BOOL = "key_bool"
private const val KEY_PARCELABLE = "key_parcelable"
private const val KEY_SERIALIZABLE = "key_serializable"

/**
 * Posted through EventBus; subscribers branch on type.
 */
data class MessageEvent(val type: MessageType)
