package com.lanvenor.gallery.cloud.sync

import android.content.Context

/**
 * The cloud backup screen's index progress manager (binding 67, built from the application
 * context). Its callers show no member yet: CloudBackupViewModel only receives it.
 */
class CloudIndexProgressManager(@Suppress("UNUSED_PARAMETER") context: Context)
