/*
 * Bundles access and refresh tokens with optional permission and storage-location lists, and
 * implements Parcelable so Android can pass it between components. The Parcel constructor must
 * read in exactly the order writeToParcel writes: access token, permission block, refresh token,
 * storage-location block.
 */
package com.privivia.smarttrax.responses

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
    val accessToken: String? = null,
    val permissions: List<Permission>? = null,
    val refreshToken: String? = null,
    val storageLocationList: List<StorageLocation>? = null,

    ) : Parcelable {
    // Each list is stored as a presence flag followed by its element count and elements
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { it ->
            if (it != 0) {
                ArrayList<Permission>().apply {
                    // A count of zero still gives an empty list, not null, because the flag was
                    // nonzero.
                    var size = parcel.readInt()
                    while (size != 0) {
                        // Permission's companion object is its CREATOR, so it can be called on the
                        // class directly.
                        add(Permission.createFromParcel(parcel))
                        size --
                    }
                }

            } else null
        },
        parcel.readString(),
        if( parcel.readInt() != 0) {
            ArrayList<StorageLocation>().apply {
                var size = parcel.readInt()
                while (size != 0) {
                    add(StorageLocation.CREATOR.createFromParcel(parcel))
                    size --
                }
            }
        }
        else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        // For two permissions this writes 1, 2, then each Type and Value string.
        if (permissions != null) {
            parcel.writeInt(1)
            val size = permissions.size
            parcel.writeInt(size)
            permissions.forEach { p ->
                p.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        parcel.writeString(refreshToken)
        // Same block layout as permissions; writing the blocks in another order would misalign
        // every later read.
        if (storageLocationList != null) {
            parcel.writeInt(1)
            val size = storageLocationList.size
            parcel.writeInt(size)
            storageLocationList.forEach { s ->
                s.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            return LoginResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }

}
