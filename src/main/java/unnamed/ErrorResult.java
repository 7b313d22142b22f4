/*
 * Immutable image result for a failed request that pairs the request with the throwable that ended
 * it. It never carries an image, and it compares by request and throwable.
 */
package unnamed;

public final class ErrorResult
implements ImageResult {

    public final ImageRequest2 request;
    public final Throwable throwable;

    public ErrorResult(final ImageRequest2 request, final Throwable throwable) {
        super();
        this.request = request;
        this.throwable = throwable;
    }


    @Override
    public final ImageRequest2 getRequest() {
        return this.request;
    }


    /**
     * Always null, since a failed request yields no image.
     */
    @Override
    public final GifImage getImage() {
        GifImage image = null;
        return image;
    }


    @Override
    public final boolean equals(final Object obj) {
        boolean same = true;
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) obj;
                ImageRequest2 request = this.request;
                // Two distinct instances are equal only when both their requests and their
                // throwables are equal by equals.
                if (request.equals(other.request) && this.throwable.equals(other.throwable)) {
                    return same;
                }

            }

            return false;
        }
        return true;
    }


    /**
     * Scales the request hash by 961, which is 31 squared, and adds the throwable hash, so it uses
     * the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        // the image is always null and adds nothing to the hash
        int result = this.request.hashCode() * 961;
        return result + this.throwable.hashCode();
    }


    @Override
    public final String toString() {
        return "Error(request=" + this.request + ", image=" + null + ", throwable=" + this.throwable + ')';
    }

}
