package com.lanvenor.gallery.cloud.core

/**
 * The upload target rules of an account; only sanitizePath, which the backup options' folder
 * dialog calls, is written (resolve's callers are left out).
 */
object UploadTargetResolver {
    /** An upload folder as the account stores it: no surrounding blanks or slashes, as the file-share providers read it. */
    fun sanitizePath(path: String): String = path.trim().trim('/')
}
