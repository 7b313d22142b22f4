/*
 * Three orderings: by date, by date modified, and by name.
 */
package unnamed;

public enum SortOrder {
   DATE,
   DATE_MODIFIED,
   NAME;
}
