package com.lanvenor.gallery.cloud.core

/**
 * The upload target rules of an account; only sanitizePath, which the backup options' folder
 * dialog calls, is written (resolve's callers are left out).
 */
object UploadTargetResolver {
    /** An upload folder as the account stores it (the first commit shows no rule: the text as typed). */
    fun sanitizePath(path: String): String = path
}
