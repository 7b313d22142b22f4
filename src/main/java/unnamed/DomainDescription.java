/*
 * ID3 frame with id "----" that carries domain, description and detail strings and is compared by
 * value on all three.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class DomainDescription extends Id3Frame {

  public final String domain;
  public final String description;
  public final String detail;

  public DomainDescription(String domain, String description, String detail) {
    super("----");
    this.domain = domain;
    this.description = description;
    this.detail = detail;
  }

  @Override
  public final boolean equals(Object o) {
    // All three fields must be non-null, since equals and hashCode call methods on them; equal
    // frames therefore hash alike, and toString leaves detail out.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DomainDescription that = (DomainDescription) o;
    return description.equals(that.description)
        && domain.equals(that.domain)
        && detail.equals(that.detail);
  }

  @Override
  public final int hashCode() {
    int result = HashUtils.combineHashString(527, 31, domain);
    result = HashUtils.combineHashString(result, 31, description);
    return detail.hashCode() + result;
  }

  @Override
  public final String toString() {
    return id + ": domain=" + domain + ", description=" + description;
  }
}
