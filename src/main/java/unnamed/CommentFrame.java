/*
 * Models a comment-type ID3 frame, passing the frame id "COMM" to the superclass, with a language,
 * description and text. Equality and hashing cover all three values; only the text is handled
 * null-safely.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
  /**
   * Compared with a plain equals call in equals(), so a null language throws there rather than
   * matching.
   */
  public final String language;
  public final String description;
  public final String text;

  public CommentFrame(String language, String description, String text) {
    super("COMM");
    this.language = language;
    this.description = description;
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || getClass() != o.getClass()) {
      return false;
    } else {
      CommentFrame other = (CommentFrame) o;
      // Description and language are dereferenced directly, while the text goes through
      // Objects.equals, so two frames with null text still compare equal.
      return description.equals(other.description)
          && language.equals(other.language)
          && Objects.equals(text, other.text);
    }
  }

  @Override
  public int hashCode() {
    // Starts from 527 and folds in language and description through HashUtils before adding the
    // text's hash.
    int result = 527;
    result = HashUtils.combine(result, 31, language);
    result = HashUtils.combine(result, 31, description);
    // A null text adds 0, matching the null-tolerant text comparison in equals().
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The id comes from the Id3Frame superclass and is "COMM" for every instance built by the
    // constructor.
    return id + ": language=" + language + ", description=" + description + ", text=" + text;
  }
}
