/*
 * Pairs a settings row's title with the Int that SettingAdapter passes to its image loader for the
 * icon.
 */
package com.belleria.timenote.ui.adapter

data class Setting(val res: Int, val title: String)
