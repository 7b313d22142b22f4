/*
 * Marks a decode request as canceled, with equality, hashing and toString all deferring to the
 * wrapped request. That request must be non-null, since equals and hashCode call it directly.
 */
package unnamed;

public final class CanceledRequest {
    public final DecodeRequest request;

    public CanceledRequest(DecodeRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CanceledRequest) && this.request.equals(((CanceledRequest) obj).request);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Canceled(request=" + this.request + ")";
    }
}
