/*
 * Three filter choices, EVERYWHERE, NON_TRASH and TRASH_ONLY, with ordinals 0 to 2.
 */
package unnamed;

public enum TrashFilter
{
    EVERYWHERE, 
    NON_TRASH, 
    TRASH_ONLY;
}
