package com.lanvenor.gallery.cloud.core

/**
 * The upload target rules of an account: sanitizePath (the backup options' folder dialog) and
 * resolve (the upload details' queue), which hands on to the backup worker's rule.
 */
object UploadTargetResolver {
    /** An upload folder as the account stores it (the first commit shows no rule: the text as typed). */
    fun sanitizePath(path: String): String = path

    /** The folder [media] of [pref]'s album uploads to on [config]'s server, as the backup worker places it ("" for the root). */
    fun resolve(config: com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity, pref: com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity,
        media: unnamed.MediaItem): String = com.lanvenor.gallery.cloud.sync.CloudUploadWorker.uploadTargetPath(config, pref, media).orEmpty()
}
