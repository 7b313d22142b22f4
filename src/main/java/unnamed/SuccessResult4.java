/*
 * A successful worker outcome carrying WorkManager output Data, compared by value.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult4 extends WorkerOutcome {
    public final Data outputData;

    public SuccessResult4(Data outputData) {
        this.outputData = outputData;
    }

    /**
     * Equal only to another instance of this exact class whose output data is equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        SuccessResult4 that = (SuccessResult4) other;
        return outputData.equals(that.outputData);
    }

    /**
     * Combines the class name's hash with the data's hash, so it depends only on what equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = SuccessResult4.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success {");
        sb.append("mOutputData=");
        sb.append(outputData);
        sb.append('}');
        return sb.toString();
    }
}
