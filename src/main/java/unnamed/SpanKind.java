/*
 * Names seven span kinds, Paragraph through String.
 */
package unnamed;

public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
