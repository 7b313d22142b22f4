/*
 * A failure outcome for androidx.work that carries output Data.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult2 extends WorkerOutcome {
    public final Data mOutputData;

    /**
     * With no argument, the output data defaults to Data.EMPTY.
     */
    public FailureResult2() {
        this(Data.EMPTY);
    }

    public FailureResult2(Data workData) {
        this.mOutputData = workData;
    }

    @Override
    public final int hashCode() {
        // Mixes the class-name hash times 31 with the data hash, so equal output data gives an
        // equal hash.
        return this.mOutputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then compares the output data by equals.
        if (obj != null && FailureResult2.class == obj.getClass()) {
            return this.mOutputData.equals(((FailureResult2) obj).mOutputData);
        }
        return false;
    }
}
