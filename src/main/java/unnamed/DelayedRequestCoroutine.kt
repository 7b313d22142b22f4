/*
 * Runs one of four deferred actions chosen by an integer variant fixed at construction. Variants 0
 * to 2 cast the target to Entity and reach its RoomRepository database. They pass an update object
 * for the record or state DAO's db to gga.K, always with false and true. Any other variant casts
 * the target to aq and passes the value through its l member. The scope parameter is never read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
final class DelayedRequestCoroutine private constructor(
    private val variant: Int,
    private val target: Any,
    private val value: Long,
    private val flag: Boolean
) {
    constructor(entity: Entity, value: Long, flag: Boolean, variant: Int) : this(variant, entity, value, flag)

    /**
     * This constructor always sets variant 3, so invoke takes the else branch and the target must
     * be an aq.
     */
    constructor(flag: Boolean, holder: aq, value: Long) : this(3, holder, value, flag)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The timestamp is read when invoke runs, not when the object is built.
                val dao = ((target as Entity).repository as RoomRepository).database.recordDao()
                val currentTimeMillis = System.currentTimeMillis()
                gga.K(dao.db, false, true, RecordTimestampUpdate(currentTimeMillis, value, flag))
            }
            1 -> gga.K(
                ((target as Entity).repository as RoomRepository).database.stateDao().db,
                false,
                true,
                StateUpdate(value, flag, 1)
            )
            2 -> gga.K(
                ((target as Entity).repository as RoomRepository).database.stateDao().db,
                false,
                true,
                StateUpdate(value, flag, 0)
            )
            else -> {
                val dispatcher = (target as aq).l
                // the flag decides which side of the call receives the value; the other gets zero
                if (!flag) {
                    dispatcher.a(0L, value)
                } else {
                    dispatcher.a(value, 0L)
                }
            }
        }
    }
}
