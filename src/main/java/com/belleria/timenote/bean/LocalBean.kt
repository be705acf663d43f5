/*
 * Location record with coordinates and altitude as strings, a Long time, place names and a
 * nullable Address.
 */
package com.belleria.timenote.bean

import android.location.Address

data class LocalBean(
    val provider: String,
    val latitude: String,
    val longitude: String,
    val altitude: String,
    val time: Long,
    val CountryName: String,
    val Address: Address?,
    val Locality: String,
    val Street: String
)
