/*
 * Renders a tab-separated text table of WorkManager work specs, one line per spec under a header
 * row. For each spec it runs three blocking lookups through CommonOps.performBlocking, on the
 * system id store, the view model holder and the tag store. It then writes the id, worker class
 * name, system id, state name, names and tags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;

public abstract class WorkerDiagnostics {

    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildDiagnostics(ViewModelHolder viewModelHolder, WorkTagStore tagStore, SystemIdStore systemIdStore, List list) {
        
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        
        // An empty list yields only the header line.
        for (WorkSpec spec : (List<WorkSpec>) list) {
            
            WorkGenerationalId generationalId = WorkSpecs.generationalId(spec);
            String str = spec.id;
            // The lookup uses the spec's generational id, so it matches one specific generation of
            // the work; when no row is found, numValueOf stays null.
            SystemIdInfo systemIdInfo = (SystemIdInfo) CommonOps.performBlocking(systemIdStore.database, true, false, new SystemIdLookup(generationalId.workSpecId, generationalId.generation, 0));
            Integer numValueOf = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            String names = CollectionsKt.G0((List) CommonOps.performBlocking(viewModelHolder.database, true, false, new IdLookup(str, 1)), ",", null, null, null, 62);
            String tags = CollectionsKt.G0((List) CommonOps.performBlocking(tagStore.database, true, false, new IdLookup(str, 15)), ",", null, null, null, 62);
            String className = spec.workerClassName;
            String stateName = spec.state.name();
            builder.append(ComposeRuntime.appendAll(ComposeRuntime.builderOf("\n", str, "\t ", className, "\t ").append(numValueOf).append("\t ").append(stateName).append("\t "), names, "\t ", tags, "\t"));
        }
        return builder.toString();
    }
}
