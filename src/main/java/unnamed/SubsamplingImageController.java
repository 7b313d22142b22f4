/*
 * Forwards a new image to the subsampling state held by state. An equal image is ignored;
 * otherwise the old tiles and decoder are cleaned, the image is replaced, and a refresh runs only
 * once content info is known.
 */
package unnamed;

public class SubsamplingImageController {
    public final ImageSource imageSource;
    public final SubsamplingHolder state;

    public SubsamplingImageController(Logger logger, ImageSource imageSource, SubsamplingHolder state) {
        // getClass here only throws NullPointerException on a null logger or state; the logger is
        // not kept.
        logger.getClass();
        state.getClass();
        this.imageSource = imageSource;
        this.state = state;
    }

    public final void setImage(SubsamplingImage subsamplingImage) {
        SubsamplingState subsamplingState = this.state.subsampling;
        subsamplingState.getClass();
        CompositionUtils.assertMainThread();
        if (ComposableLambdas.areEqual(subsamplingState.image, subsamplingImage)) {
            return;
        }
        Logger logger = subsamplingState.logger;
        logger.getClass();
        LogLevel logLevel = LogLevel.Debug;
        if (logger.isLoggable(logLevel)) {
            // The message is built only when Debug logging is enabled.
            String message = "SubsamplingState. setImage. '" + subsamplingState.image + "' -> '" + subsamplingImage + "'";
            LogWriter.write(logLevel, logger.tag, message);
        }
        subsamplingState.cleanTiles("setImage");
        subsamplingState.cleanDecoder("setImage");
        subsamplingState.image = subsamplingImage;
        // Setting null, or setting an image before contentInfo exists, only clears the old tiles
        // and decoder; no refresh runs.
        if (subsamplingState.contentInfo == null || subsamplingImage == null) {
            return;
        }
        subsamplingState.refresh("setImage");
    }
}
