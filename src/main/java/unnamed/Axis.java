/*
 * Enum naming one of two dimensions: width or height.
 */
package unnamed;

public enum Axis
{
    Width, 
    Height;
}
