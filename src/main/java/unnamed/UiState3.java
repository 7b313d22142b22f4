/*
 * Groups four state flows for an installation: status, progress, error and content information,
 * each with its initial value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Holds the installation state flows
public final class UiState3 {
    public final MutableStateFlow installState = StateFlows.create(InstallStatus.NOT_INSTALLED);
    public final MutableStateFlow progress = StateFlows.create(0.0f);
    /**
     * A null error means no failure has been reported yet.
     */
    public final MutableStateFlow error = StateFlows.create(null);
    public final MutableStateFlow contentState = StateFlows.create(new ContentInfo());
}
