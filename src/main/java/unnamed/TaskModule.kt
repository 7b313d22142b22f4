/*
 * Adds a thumbnail load to an image request. When the request's extras hold a "sketch#thumbnail"
 * entry and the request has a target, intercept launches requestThumbnail in a child coroutine and
 * proceeds with the main request alongside it, then cancels the thumbnail job once the main result
 * is back. requestThumbnail turns the extra into its own ImageRequest, runs it through a new Chain
 * of the engine's interceptors, and hands a successful image to the original target as a result of
 * the original request. Instances compare equal by class alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Loads the thumbnail given in the request extras while the request itself is loading.
class TaskModule : ChainInterceptor {
    override fun getSortWeight(): Int = 60

    override suspend fun intercept(chain: Chain): Result<LoadedImage> {
        val params = chain.params as Params
        val request = params.request
        val target = request.target
        val thumbnail = request.extras?.get("sketch#thumbnail")
        // A request without both a thumbnail extra and a target passes straight through, and no
        // extra coroutine is started.
        if (thumbnail == null || target == null) return chain.proceed(request)
        // coroutineScope returns only after the launched child finishes, so the cancel below keeps
        // the main result from waiting on an unfinished thumbnail load.
        return coroutineScope {
            val thumbnailJob = launch {
                requestThumbnail(this, params, request, target, thumbnail)
            }
            val result = chain.proceed(request)
            // The thumbnail is no longer needed once the image itself has loaded.
            thumbnailJob.cancel()
            result
        }
    }

    suspend fun requestThumbnail(
        scope: CoroutineScope,
        params: Params,
        request: ImageRequest,
        target: AsyncImageFactory?,
        thumbnail: Any?,
    ): Boolean {
        val engine = params.engine
        if (engine.logger.isLoggable(Log2Level.Debug)) {
            Newer2.log(Log2Level.Debug, "Request thumbnail started. '" + params.logKey() + "'", null)
        }

        val thumbnailRequest: ImageRequest? = when (thumbnail) {
            is ImageRequest -> {
                // An ImageRequest extra is rebuilt from itself with its own uri, and only its
                // target is replaced.
                val builder = RequestBuilder(thumbnail, thumbnail.source.uri)
                val extras = (builder.config as Config).extras
                if (extras != null) {
                    // With the extra removed, if the thumbnail chain reaches this interceptor
                    // again, intercept passes it straight through instead of launching another
                    // thumbnail load. The String branch below removes it the same way.
                    extras.entries.remove("sketch#thumbnail")
                }
                builder.target = TargetWrapper(target)
                builder.build()
            }
            is String -> {
                // A String extra is used as the uri of a copy of the original request.
                val builder = RequestBuilder(request, thumbnail)
                val config = builder.config as Config
                val extras = config.extras
                if (extras != null) {
                    extras.entries.remove("sketch#thumbnail")
                }
                builder.target = TargetWrapper(target)
                // A thumbnail built from the request must not inherit its callbacks.
                config.listener = null
                config.progressListener = null
                config.lifecycle = null
                val options = builder.options as Options
                options.sizeResolver = null
                options.sizeMultiplier = null
                builder.build()
            }
            else -> null
        }

        // Any other type of extra is only logged as a warning. Nothing is loaded and the result is
        // false.
        if (thumbnailRequest == null) {
            if (engine.logger.isLoggable(Log2Level.Warn)) {
                val key = params.logKey()
                Newer2.log(
                    Log2Level.Warn,
                    "Request thumbnail failed. Thumbnail extra must be String or ImageRequest. '" + thumbnail + "'. '" + key + "'",
                    null
                )
            }
            return false
        }

        val thumbnailParams = Params(engine, thumbnailRequest, params.info)
        var components = engine.registry.components
        // Components set on the thumbnail request are merged with the registry's. Empty request
        // components are ignored, and a null merge result leaves the registry's components in use.
        val requestComponents = thumbnailRequest.components?.takeIf { ComponentUtils.isNotEmpty(it) }
        if (requestComponents != null) {
            val merged = ComponentUtils.merged(requestComponents, components)
            if (merged != null) {
                components = merged
            }
        }
        // The thumbnail request runs through the whole interceptor list from index 0, with its own
        // Params sharing the original info.
        val chainResult = Chain(thumbnailParams, components.interceptors, 0).proceed(thumbnailRequest)

        val data = chainResult.getOrNull()
        var succeeded = false
        // isActive is checked after the load. If the main request has already finished and
        // cancelled the job, a thumbnail that still completed is dropped and only logged.
        if (!scope.isActive) {
            if (engine.logger.isLoggable(Log2Level.Info)) {
                Newer2.log(Log2Level.Info, "Request thumbnail canceled. '" + params.logKey() + "'", null)
            }
        } else if (data == null) {
            val error = chainResult.exceptionOrNull()
            if (engine.logger.isLoggable(Log2Level.Warn)) {
                val key = params.logKey()
                Newer2.log(
                    Log2Level.Warn,
                    "Request thumbnail failed. " + chainResult.exceptionOrNull() + ". '" + key + "'",
                    error
                )
            }
        } else {
            val image = data.image
            ImageChecks.check(image, request, thumbnailParams.info)
            // The success result is built against the original request, so the target and the
            // transition treat the thumbnail as that request's image.
            val displayResult = ResultFactory.createSuccess(thumbnailParams, request, data, image)
            val resultImage = displayResult.image
            val thumbnailEngine = thumbnailParams.engine
            val transition = if (target == null) {
                null
            } else {
                displayResult.request.transitionFactory?.create(thumbnailEngine, request, target, displayResult)
            }
            // When there is no transition factory, or it yields null, the image goes straight to
            // the target. target is non-null here because intercept only launches this call with a
            // target.
            if (transition == null) {
                target!!.onSuccess(thumbnailEngine, request, displayResult, resultImage)
            } else {
                transition.transition()
            }
            if (engine.logger.isLoggable(Log2Level.Debug)) {
                val key = params.logKey()
                Newer2.log(Log2Level.Debug, "Request thumbnail successful. " + data + " '" + key + "'", null)
            }
            // true is set only on this branch, so cancellation, a failed load or an unsupported
            // extra all return false.
            succeeded = true
        }
        return succeeded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any two TaskModule instances are equal, which matches hashCode, since that depends only
        // on the class.
        return other != null && TaskModule::class.java == other.javaClass
    }

    override fun hashCode(): Int {
        return TaskModule::class.hashCode()
    }

    override fun toString(): String {
        return "ThumbnailInterceptor"
    }
}
