package unnamed;

import android.net.Uri;

public final class UriSerializer implements fk4 {
    public static final UriSerializer INSTANCE = new UriSerializer();
    public static final j77 uriDescriptor = TopBarHost.descriptorNamed("Uri");

    @Override
    public final Object deserialize(hz1 decoder) {
        // The encoded form is the Uri's string form, so deserialize simply reparses what serialize
        // wrote.
        String uriString = decoder.s();
        Uri result = Uri.parse(uriString);
        // getClass() serves as a null check, throwing NullPointerException on null.
        result.getClass();
        return result;
    }

    @Override
    public final c78 getDescriptor() {
        return uriDescriptor;
    }

    @Override
    public final void serialize(yr2 encoder, Object value) {
        Uri uri = (Uri) value;
        // Null checks on the value and its string before encoding.
        uri.getClass();
        String uriString = uri.toString();
        uriString.getClass();
        encoder.r(uriString);
    }
}
