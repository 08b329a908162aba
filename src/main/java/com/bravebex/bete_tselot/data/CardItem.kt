/*
 * Parcelable track record passed between screens. writeToParcel and CREATOR must write and read
 * the four fields in the same order: title, subtitle, image, url.
 */
package com.bravebex.bete_tselot.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One audio track (or a title-only list card). The download id is the title, so [name] is the title.
 */
data class CardItem(
    val title: String,
    val subtitle: String?,
    val image: Int?,
    val url: String?
) : Parcelable {

    val name: String get() = title

    val imageRes: Int? get() = image

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // writeValue stores the nullable image with a type tag, so a null image survives, which
        // writeInt could not carry.
        dest.writeValue(image)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardItem> = object : Parcelable.Creator<CardItem> {
            // The title is read back with !!, since writeToParcel always writes the non-null
            // title. The image comes back as Int? through readValue.
            override fun createFromParcel(source: Parcel): CardItem = CardItem(
                source.readString()!!,
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString()
            )

            override fun newArray(size: Int): Array<CardItem?> = arrayOfNulls(size)
        }
    }
}
