/*
 * The two kinds a face link takes, stored in face_links as the converter's text.
 */
package com.lanvenor.gallery.cloud.data.entity

/** A manual face link either adds a face to a person or excludes it from that person. */
enum class FaceLinkKind {
    INCLUDE,
    EXCLUDE,
}
