/*
 * Runs one of two jobs depending on which constructor built it, with both jobs sharing six generic
 * fields. With the list constructor, invoke fills a list builder with an in-group section and a
 * not-in-group section, each an optional header plus one row per element. With the status
 * constructor, it treats the receiver as an SQLite connection and finishes a running smart-scan
 * phase row by writing its status, timestamps and error code and clearing the lease. The receiver
 * must match the variant, because each branch casts it directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SmartScanPhaseUpdater implements Function1
{
    /**
     * The fields hold different values per variant: runId, for example, holds lastErrorCode in
     * variant 1 and otherCards in variant 0.
     */
    public final Object phase;
    public final long updatedAtMillis;
    public final Object runId;
    public final Object statusText;
    public final Object leaseInfo;
    public final Object errorCode;
    public final int variant;

    /**
     * Variant 1 mapping: runId holds lastErrorCode, statusText holds runIdText, leaseInfo holds
     * the phase key and errorCode holds the lease owner.
     */
    public SmartScanPhaseUpdater(final CacheEntryStatus status, final long updatedAtMillis, final String lastErrorCode, final String runIdText, final CacheKey phaseKey, final String leaseOwner) {
        variant = 1;
        this.phase = status;
        this.updatedAtMillis = updatedAtMillis;
        this.runId = lastErrorCode;
        this.statusText = runIdText;
        this.leaseInfo = phaseKey;
        this.errorCode = leaseOwner;
    }

    /**
     * Variant 0 mapping: phase and runId hold the two card lists, statusText holds the trailing
     * icon group, and leaseInfo and errorCode hold the two callbacks.
     */
    public SmartScanPhaseUpdater(final List crossAppCards, final List otherCards, final ChatItemGroup trailingIcon, final Function2 onAction, final long updatedAtMillis, final Function2 onLearnMore) {
        variant = 0;
        this.phase = crossAppCards;
        this.runId = otherCards;
        this.statusText = trailingIcon;
        this.leaseInfo = onAction;
        this.updatedAtMillis = updatedAtMillis;
        this.errorCode = onLearnMore;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // Only variant 0 builds list content; every other value takes the SQL branch.
        switch (variant) {
            case 0:
                final List list = (List)this.phase;
                final List list2 = (List)this.runId;
                final ChatItemGroup trailingIcon = (ChatItemGroup)this.statusText;
                final Function2 onAction = (Function2)this.leaseInfo;
                final long updatedAtMillis = this.updatedAtMillis;
                final Function2 onLearnMore = (Function2)this.errorCode;
                final ListBuilder listBuilder = (ListBuilder)receiver;
                // An empty first list skips its header, but items is still called, with a count of
                // 0.
                if (!list.isEmpty()) {
                    final KeyProvider keyProvider = new KeyProvider(20);
                    final HeaderCell headerCell = new HeaderCell(2, list);
                    ListBuilder.header(listBuilder, "header_in_group", keyProvider, ComposableLambdaKt.composableLambdaInstance(-1922410611, true, headerCell), 4);
                }
                final KeyProvider keyProvider2 = new KeyProvider(17);
                final int size = list.size();
                final ItemFactory itemFactory = new ItemFactory(keyProvider2, list, 8);
                final ItemTypeLambda itemTypeLambda = new ItemTypeLambda(2, list);
                // First-list rows get onAction and second-list rows get onLearnMore; both share
                // trailingIcon and updatedAtMillis.
                final GroupItemContent groupItemContent = new GroupItemContent(list, trailingIcon, onAction, updatedAtMillis, 1);
                final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, groupItemContent);
                final ListScope listScope = (ListScope)listBuilder;
                listScope.items(size, itemFactory, null, itemTypeLambda, composableLambda);
                if (!list2.isEmpty()) {
                    // The second header uses the shared AbstractBase.defaultLambda instead of
                    // content built from the list.
                    ListBuilder.header(listBuilder, "header_not_in_group", new KeyProvider(18), AbstractBase.defaultLambda, 4);
                }
                final KeyProvider keyProvider3 = new KeyProvider(19);
                final int size2 = list2.size();
                final ItemFactory itemFactory2 = new ItemFactory(keyProvider3, list2, 9);
                final ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(3, list2);
                final GroupItemContent groupItemContent2 = new GroupItemContent(list2, trailingIcon, onLearnMore, updatedAtMillis, 0);
                listScope.items(size2, itemFactory2, null, itemTypeLambda2, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, groupItemContent2));
                return Unit.INSTANCE;
            default:
                final CacheEntryStatus cacheEntryStatus = (CacheEntryStatus)this.phase;
                final long updatedAtMillis2 = this.updatedAtMillis;
                final String lastErrorCode = (String)this.runId;
                final String runIdText = (String)this.statusText;
                final CacheKey cacheKey = (CacheKey)this.leaseInfo;
                final String leaseOwner = (String)this.errorCode;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)receiver;
                // The WHERE clause matches only the row for this run and phase that is still
                // running and leased by leaseOwner. A phase leased by another owner, or already
                // out of the running status, is left untouched.
                final SQLiteStatement prepare = sqLiteConnection.prepare("\n        UPDATE smart_scan_phases\n        SET status = ?,\n            finishedAt = ?,\n            updatedAt = ?,\n            leaseOwner = NULL,\n            leaseExpiresAt = NULL,\n            lastErrorCode = ?\n        WHERE runId = ? AND phase = ?\n          AND status = 'running' AND leaseOwner = ?\n        ");
                try {
                    // Bind indices follow the placeholder order: status, finishedAt, updatedAt,
                    // lastErrorCode, runId, phase, leaseOwner. Both timestamps get
                    // updatedAtMillis.
                    prepare.bindText(1, cacheEntryStatus.status);
                    prepare.bindLong(2, updatedAtMillis2);
                    prepare.bindLong(3, updatedAtMillis2);
                    // A null error code is written as SQL NULL, replacing any earlier code.
                    if (lastErrorCode == null) {
                        prepare.bindNull(4);
                    }
                    else {
                        prepare.bindText(4, lastErrorCode);
                    }
                    prepare.bindText(5, runIdText);
                    prepare.bindText(6, cacheKey.phase);
                    prepare.bindText(7, leaseOwner);
                    prepare.step();
                    // Returns whatever ComposerUtil.changes reads from the connection after the
                    // single step.
                    return ComposerUtil.changes(sqLiteConnection);
                }
                finally {
                    // The statement is closed even when binding or stepping throws.
                    prepare.close();
                }
        }
    }
}
