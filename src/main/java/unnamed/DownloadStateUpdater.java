/*
 * Starts a media download job for a bound holder unless that holder already has an active job.
 * Before launching, it derives an initial phase from the item and seeds the holder's state flow
 * with the item size and that phase. The launched coroutine receives every argument, and its Job
 * is kept on the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadStateUpdater extends FunctionReferenceImpl implements Layout3 {
    public DownloadStateUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // unnamed.Layout3
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        CloudMediaItem cloudMediaItem = (CloudMediaItem) first;
        LocationTag locationTag = (LocationTag) second;
        WorkRequest workRequest = (WorkRequest) third;
        LinkTarget linkTarget = (LinkTarget) fourth;
        Long longArg = (Long) fifth;
        ConversionInfo conversionInfo = (ConversionInfo) sixth;
        cloudMediaItem.getClass();
        linkTarget.getClass();
        // The bound receiver is the holder whose job and state flow are shared across calls.
        PersonMediaHolder personMediaHolder = (PersonMediaHolder) this.receiver;
        personMediaHolder.getClass();
        Job job = personMediaHolder.job;
        // Only one job runs per holder. A call made while the previous job is active does nothing
        // beyond the null checks.
        if (job == null || !job.isActive()) {
            MutableStateFlow mutableStateFlow = personMediaHolder.stateFlow;
            long size = cloudMediaItem.getSize();
            boolean isEncrypted = CloudMediaUtils.isEncrypted(cloudMediaItem);
            // The phase defaults to DECRYPTING. For example, an unencrypted item that is not
            // locally available and not remote, with conversion info present, gets CONVERTING. An
            // encrypted item that is not local and has no work request gets DOWNLOADING if it is
            // remote, else PREPARING.
            DownloadPhase phase = DownloadPhase.DECRYPTING;
            DownloadPhase preparing = DownloadPhase.PREPARING;
            DownloadPhase downloading = DownloadPhase.DOWNLOADING;
            if (isEncrypted) {
                if (!CloudMediaUtils.isLocallyAvailable(cloudMediaItem) && workRequest == null) {
                    phase = CloudMediaUtils.isRemote(cloudMediaItem) ? downloading : preparing;
                }
            } else if (!CloudMediaUtils.isLocallyAvailable(cloudMediaItem)) {
                if (CloudMediaUtils.isRemote(cloudMediaItem)) {
                    phase = downloading;
                } else if (conversionInfo != null) {
                    phase = DownloadPhase.CONVERTING;
                } else {
                    phase = preparing;
                }
            }
            // compareAndSet from null seeds the state only when none is set, so an existing state
            // is left as it is.
            mutableStateFlow.compareAndSet(null, new SourceInfo(size, phase, null));
            // The new job is stored back on the holder, so the active check above sees it on the
            // next call.
            personMediaHolder.job = Coroutines.launch$default(StreamUtils.getScope(personMediaHolder), null, null, new Continuation2(personMediaHolder, cloudMediaItem, locationTag, workRequest, longArg, conversionInfo, linkTarget, null, 14), 3);
        }
        return Unit.INSTANCE;
    }
}
