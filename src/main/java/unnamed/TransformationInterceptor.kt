/*
 * Lets the rest of the chain produce a result first, then applies the request's transformations to
 * that result's image on the loader's work context. Without transformations, or when the chain's
 * value is a Failure2, that value is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class TransformationInterceptor : ExecutionInterceptor {

    override val sortWeight: Int get() = 75

    override suspend fun intercept(chain: Chain): Any? {
        val params = chain.params
        val request = params.request
        val proceeded = chain.proceed(request).value

        val transformations = request.transformations ?: return proceeded
        val original = (if (proceeded is Failure2) null else proceeded) as Result2? ?: return proceeded
        val image = original.image

        val usedKeys = ArrayList<String>()
        val computeContext = params.loader.workContext
        // The task fills usedKeys, and if it fails, its exception is wrapped in a new Failure2.
        val result = withContext(computeContext, VideoSuspendTask(transformations, image, params, usedKeys, null, 9) as suspend CoroutineScope.() -> Any?).value

        val transformedImage = (if (result is Failure2) null else result) as CacheImage?
            ?: return Failure2(ResultBox.exceptionOrNull(result)!!)

        // When no keys were recorded, the transformed image is dropped and the original result is
        // returned.
        return if (usedKeys.isNotEmpty()) {
            Result2.copyWith(original, transformedImage, Lambda(13, usedKeys))
        } else {
            original
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other?.javaClass == TransformationInterceptor::class.java
    }

    override fun hashCode(): Int = TransformationInterceptor::class.hashCode()

    override fun toString(): String = "TransformationInterceptor"
}
