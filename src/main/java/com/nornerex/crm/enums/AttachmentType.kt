/*
 * Enumerates four attachment categories: EMPTY, PHOTO, PICTURE and FILE.
 */
package com.nornerex.crm.enums

enum class AttachmentType {
    EMPTY,
    PHOTO,
    PICTURE,
    FILE
}
