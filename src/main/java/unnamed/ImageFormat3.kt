package unnamed

/** ImageFormat, under the name MediaWorkerCoroutine uses. */
typealias ImageFormat3 = ImageFormat
