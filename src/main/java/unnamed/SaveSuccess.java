/*
 * Value-style result carrying the saved URIs and a warning count, with equality and hashing based
 * on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SaveSuccess implements UiState2
{
	public final ArrayList savedUris;
	public final int warnings;
	
	public SaveSuccess(ArrayList savedUris, int warnings)
	{
		this.savedUris = savedUris;
		this.warnings = warnings;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof SaveSuccess)
			{
				SaveSuccess other = (SaveSuccess) obj;
				return this.savedUris.equals(other.savedUris) && this.warnings == other.warnings;
			} else
			{
				return false;
			}
		} else
		{
			return true;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Uses the same two fields as equals: a list hashing to 10 with 2 warnings gives 31 * 10 +
		// 2 = 312.
		return Integer.hashCode(this.warnings) + this.savedUris.hashCode() * 31;
	}
	
	@Override
	public final String toString()
	{
		return "Success(savedUris=" + this.savedUris + ", warnings=" + this.warnings + ")";
	}
}
