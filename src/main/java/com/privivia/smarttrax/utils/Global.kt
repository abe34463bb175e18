package com.privivia.smarttrax.utils

/**
 * AppTest points BASE_URL at its stub server before it starts MainActivity.
 */
object Global {
    /**
     * Base address of the back-end server for every API. It points at this machine unless a run
     * or a test sets another address.
     */
    var BASE_URL = "http://127.0.0.1:8080/"
}
