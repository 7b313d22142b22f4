/*
 * Builds a fetch task for requests whose resource is a file URI, pairing the parsed path with the
 * request's loader. Any other resource yields null.
 */
package unnamed;

public final class FileUriFetcher implements FetchTaskFactory {
    @Override
    public final FetchTask create(Params params) {
        NamedResource resId = params.request.resource;
        if (!Helper.isFileUri(resId)) return null;
        String separator = FilePath.SEPARATOR;
        String value = (String) resId.path.getValue();
        // A null path value is parsed as an empty string rather than passed on as null.
        FilePath filePath = AssetAccess.parseFileUri(value == null ? "" : value);
        return new FileUriLoader(params.options.loader, filePath);
    }

    @Override
    public final int getSortWeight() {
        return 75;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances of this class are equal, which matches hashCode depending only on the
        // class.
        return this == other || other != null && FileUriFetcher.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        return TypeRefs.of(FileUriFetcher.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FileUriFetcher";
    }
}
