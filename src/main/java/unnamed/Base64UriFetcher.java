/*
 * Turns data URIs of the form data:image/...;base64,... or data:img/...;base64,... into an m90
 * holding the payload text, a mime type and an optional j90 read from the request extras. Any
 * other URI makes create return null.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Base64UriFetcher implements t13 {
    @Override
    public final boolean equals(Object other) {
        // Every Base64UriFetcher equals every other one, and hashCode matches this because it
        // depends only on the class.
        return this == other || (other != null && Base64UriFetcher.class == other.getClass());
    }

    @Override
    public final int getSortWeight() {
        return 60;
    }

    @Override
    public final int hashCode() {
        return zg7.a(Base64UriFetcher.class).hashCode();
    }

    @Override
    public final u13 create(uj7 params) throws at9 {
        z74 imageRequest = params.d;
        zs9 rawUri = imageRequest.m;
        String uriString = rawUri.a;
        boolean isImageData = StringsKt.startsWith(uriString, "data:image/", false);
        j90 spec = null;
        // Prefix matching is case-sensitive. A URI with the right prefix but no ';base64,' also
        // returns null instead of throwing.
        if ((!isImageData && !StringsKt.startsWith(uriString, "data:img/", false)) || w19.E0(uriString, ";base64,", 0, false, 6) == -1) {
            return null;
        }
        // Each index below is the first occurrence in the whole string. For
        // data:image/png;base64,AAAA the mime slice is image/png and the payload is AAAA.
        Integer colonIndex = w19.E0(uriString, ":", 0, false, 6);
        if (colonIndex == -1) {
            colonIndex = null;
        }
        if (colonIndex == null) {
            throw new at9("Invalid base64 image uri: " + rawUri, null);
        }
        int colon = colonIndex.intValue();
        Integer semicolonIndex = w19.E0(uriString, ";", 0, false, 6);
        if (semicolonIndex == -1) {
            semicolonIndex = null;
        }
        if (semicolonIndex == null) {
            throw new at9("Invalid base64 image uri: " + rawUri, null);
        }
        int semicolon = semicolonIndex.intValue();
        Integer commaIndex = w19.E0(uriString, ",", 0, false, 6);
        if (commaIndex == -1) {
            commaIndex = null;
        }
        if (commaIndex == null) {
            throw new at9("Invalid base64 image uri: " + rawUri, null);
        }
        int comma = commaIndex.intValue();
        // the mime type sits between ':' and ';', the payload follows the ','
        String mimeType = d29.q0(uriString.substring(colon + 1, semicolon), "img/", "image/");
        String data = uriString.substring(comma + 1);
        vy2 extras = imageRequest.v;
        if (extras != null) {
            // The j90 comes from the extras entry under sketch#base64_uri_spec and is looked up by
            // name with valueOf; without extras or that entry, spec stays null.
            String specKey = (String) extras.j("sketch#base64_uri_spec");
            if (specKey != null) {
                spec = j90.valueOf(specKey);
            }
        }
        return new m90(data, mimeType, spec);
    }

    @Override
    public final String toString() {
        return "Base64UriFetcher";
    }
}
