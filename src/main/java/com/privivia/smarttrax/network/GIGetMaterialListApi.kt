/*
 * Declares an interface with no members, so it defines no network calls.
 */
package com.privivia.smarttrax.network

interface GIGetMaterialListApi
