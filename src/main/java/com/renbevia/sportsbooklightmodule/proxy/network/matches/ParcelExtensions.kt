package com.renbevia.sportsbooklightmodule.proxy.network.matches

import android.os.Parcel

/**
 * Writes a presence flag, then the value when it is not null.
 */
internal inline fun <T : Any> Parcel.writeNullable(value: T?, write: (T) -> Unit) {
    // The flag is always written, even for null, so reader and writer must call in the same order.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        write(value)
    }
}

/**
 * Reads what writeNullable wrote: null when the presence flag is 0.
 */
internal inline fun <T> Parcel.readNullable(read: () -> T): T? =
    if (readInt() == 0) null else read()
