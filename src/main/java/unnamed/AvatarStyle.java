/*
 * Adds no members of its own to AnimatedVisibilityScope; implementers are such scopes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface AvatarStyle extends AnimatedVisibilityScope {
}
