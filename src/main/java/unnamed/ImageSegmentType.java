/*
 * Six image segment kinds; the enum has no fields or methods.
 */
package unnamed;

public enum ImageSegmentType {
	WEEKLY,
	DEFAULT,
	EXTENDED,
	HEADER,
	EXTENDED_HEADER,
	EXIF
}
