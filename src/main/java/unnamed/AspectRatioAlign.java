/*
 * Alignment options for fitting content into an aspect ratio.
 */
package unnamed;

public enum AspectRatioAlign
{
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
